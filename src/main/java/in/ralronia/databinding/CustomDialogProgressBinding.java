/*
 * Wraps the custom_dialog_progress layout, whose LinearLayout root is the only view it exposes, so
 * bind needs no child lookups.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

public final class CustomDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomDialogProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogProgressBinding bind(@NonNull View rootView) {
    // With no children to check, a null root is the one failure bind reports, as a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new CustomDialogProgressBinding((LinearLayout) rootView);
  }
}
