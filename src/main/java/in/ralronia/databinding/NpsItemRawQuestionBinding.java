/*
 * Gives typed access to the NPS raw question item layout, whose root ConstraintLayout is also
 * exposed as mainClick and which holds one number text. inflate hands the inflated root to bind,
 * which looks up only numberTv before building the binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NpsItemRawQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root for it.
   */
  @NonNull
  public final ConstraintLayout mainClick;

  @NonNull
  public final AppCompatTextView numberTv;

  private NpsItemRawQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainClick, @NonNull AppCompatTextView numberTv) {
    this.rootView = rootView;
    this.mainClick = mainClick;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsItemRawQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsItemRawQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, which would otherwise return parent. addView attaches instead
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.nps_item_raw_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsItemRawQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException,
      // and the only ID a break can report is numberTv.
      ConstraintLayout mainClick = (ConstraintLayout) rootView;

      id = R.id.numberTv;
      AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      return new NpsItemRawQuestionBinding((ConstraintLayout) rootView, mainClick, numberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
