/*
 * Wraps the custom_snackbar layout, whose root is itself the AppCompatTextView txtToastMsg. Unlike
 * the layouts with children, bind does no ID lookup: it casts the root and stores the same object
 * in both fields.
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

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtToastMsg;

  private CustomSnackbarBinding(@NonNull AppCompatTextView rootView,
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
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a binding with null fields would be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtToastMsg and getRoot return the same view; setting text through either changes the one
    // message view.
    AppCompatTextView txtToastMsg = (AppCompatTextView) rootView;

    return new CustomSnackbarBinding((AppCompatTextView) rootView, txtToastMsg);
  }
}
