/*
 * Wraps the item_feedback_tag layout, a lone AppCompatTextView exposed both as the root and as
 * txtIssueType. inflate passes the inflated view to bind, which throws NullPointerException on
 * null and otherwise casts it without any id lookup.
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

public final class ItemFeedbackTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtIssueType;

  private ItemFeedbackTagBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false hands back the view itself rather than the parent. addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Another view type here throws ClassCastException.
    AppCompatTextView txtIssueType = (AppCompatTextView) rootView;

    return new ItemFeedbackTagBinding((AppCompatTextView) rootView, txtIssueType);
  }
}
