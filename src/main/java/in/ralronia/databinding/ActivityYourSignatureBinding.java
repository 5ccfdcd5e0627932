/*
 * Inflates or wraps a layout whose root must be a ConstraintLayout and keeps typed references to
 * its two buttons and a LinearLayout. Both inflate overloads end in bind, which finds the views
 * and is the only caller of the private constructor; getRoot returns the root view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class ActivityYourSignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llCanvas;

  private ActivityYourSignatureBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSave, @NonNull LinearLayout llCanvas) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.llCanvas = llCanvas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the root is not attached here, so the inflater can use the parent's
    // layout params while the caller's flag decides attachment; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_your_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order; if btnSave is missing, id still holds R.id.btnSave when control
    // leaves the block.
    missingId: {
      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.llCanvas;
      LinearLayout llCanvas = ViewBindings.findChildViewById(rootView, id);
      if (llCanvas == null) {
        break missingId;
      }

      return new ActivityYourSignatureBinding((ConstraintLayout) rootView, btnReset, btnSave,
          llCanvas);
    }
    // Turns the id into its full resource name, such as package:id/btnSave, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
