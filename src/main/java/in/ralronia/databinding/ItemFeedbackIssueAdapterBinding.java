/*
 * Wraps the item_feedback_issue_adapter layout, which is a single AppCompatTextView, so rootView
 * and txtIssueType are the same object. Both inflate overloads hand the inflated view to bind,
 * which checks for null and casts, with no id lookup.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

public final class ItemFeedbackIssueAdapterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtIssueType;

  private ItemFeedbackIssueAdapterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtIssueType) {
    this.rootView = rootView;
    this.txtIssueType = txtIssueType;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackIssueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the text view rather than the parent, and the parent
    // only provides layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_feedback_issue_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackIssueAdapterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView txtIssueType = (AppCompatTextView) rootView;

    return new ItemFeedbackIssueAdapterBinding((AppCompatTextView) rootView, txtIssueType);
  }
}
