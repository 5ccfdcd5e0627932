/*
 * Wraps the toast_custom layout, whose root element is itself the only bound view, an
 * AppCompatTextView. bind therefore does no child lookup; it checks for null and casts the root.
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

public final class ToastCustomBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, because the root text view is the message view.
   */
  @NonNull
  public final AppCompatTextView txtToastMsg;

  private ToastCustomBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtToastMsg) {
    this.rootView = rootView;
    this.txtToastMsg = txtToastMsg;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup here that would otherwise reject a
    // missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView txtToastMsg = (AppCompatTextView) rootView;

    return new ToastCustomBinding((AppCompatTextView) rootView, txtToastMsg);
  }
}
