/*
 * Inflates or wraps the hub selection dialog layout and holds typed references to its buttons,
 * inner layout, empty-state text, radio group, scroll view and title. Both inflate overloads end
 * in bind. bind finds the seven children in a fixed order and builds the binding only after every
 * one is present. If any is absent it throws, naming the first one it could not find, so a binding
 * never holds a null view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogHubSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once constructed, because the constructor is only reached
   * after all lookups succeed.
   */
  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so bind is the only way to create an instance, and it passes a found view for each
   * argument.
   */
  private DialogHubSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull AppCompatButton cancelBtn,
      @NonNull ConstraintLayout contentCl, @NonNull AppCompatTextView noDataTv,
      @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.contentCl = contentCl;
    this.noDataTv = noDataTv;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHubSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHubSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but with parent-based layout params. It is added to parent
    // only when asked, so bind always receives the inflated layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_hub_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHubSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: if scrollView is missing, the five earlier lookups succeed, the block breaks at
    // scrollView with id set to its ID, and titleTv is never searched for.
    missingId: {
      id = R.id.applyBtn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all seven lookups, so a root of
      // another type throws ClassCastException.
      return new DialogHubSelectionBinding((ConstraintLayout) rootView, applyBtn, cancelBtn,
          contentCl, noDataTv, radioGroup, scrollView, titleTv);
    }
    // The resource name of the failed lookup's ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
