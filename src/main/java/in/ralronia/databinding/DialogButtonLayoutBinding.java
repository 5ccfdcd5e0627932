/*
 * Binds the dialog_button_layout views, a LinearLayout root with a fail and a success MyButton,
 * into one object with final typed fields. inflate loads the layout and hands the root to bind.
 * bind looks up both buttons by ID and throws if either is absent, so a built binding never holds
 * a null button.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;

public final class DialogButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton failButton;

  @NonNull
  public final MyButton successButton;

  private DialogButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyButton failButton,
      @NonNull MyButton successButton) {
    this.rootView = rootView;
    this.failButton = failButton;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_button_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The root is added after inflating rather than by
      // the inflater, so bind receives the root view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.failButton;
      MyButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogButtonLayoutBinding((LinearLayout) rootView, failButton, successButton);
    }
    // If failButton is missing, successButton is never looked up, so only the first absent ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
