/*
 * Binds the swap_question_options layout: a ConstraintLayout root with a CheckBox, a RadioButton,
 * an AppCompatTextView and an inner ConstraintLayout. Either inflate overload builds the views and
 * passes them to bind. bind resolves the four children by id and returns a binding only when all
 * exist. Both the CheckBox and the RadioButton are always present in the binding, so the binding
 * itself makes no choice between them.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SwapQuestionOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox optionCheckBox;

  @NonNull
  public final RadioButton optionRadioButton;

  @NonNull
  public final AppCompatTextView optionTv;

  /**
   * Inner ConstraintLayout found by id, distinct from the root field that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout radioCheckCl;

  private SwapQuestionOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox optionCheckBox, @NonNull RadioButton optionRadioButton,
      @NonNull AppCompatTextView optionTv, @NonNull ConstraintLayout radioCheckCl) {
    this.rootView = rootView;
    this.optionCheckBox = optionCheckBox;
    this.optionRadioButton = optionRadioButton;
    this.optionTv = optionTv;
    this.radioCheckCl = radioCheckCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwapQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly. With
   * false, the parent only supplies layout parameters to the inflated root.
   */
  @NonNull
  public static SwapQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swap_question_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwapQuestionOptionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Checks run checkbox, radio button, text, inner layout; the first one absent decides the id
      // reported.
      id = R.id.optionCheckBox;
      CheckBox optionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = R.id.optionRadioButton;
      RadioButton optionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (optionRadioButton == null) {
        break missingId;
      }

      id = R.id.optionTv;
      AppCompatTextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.radioCheckCl;
      ConstraintLayout radioCheckCl = ViewBindings.findChildViewById(rootView, id);
      if (radioCheckCl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, as getRoot's return
      // type promises.
      return new SwapQuestionOptionsBinding((ConstraintLayout) rootView, optionCheckBox,
          optionRadioButton, optionTv, radioCheckCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
