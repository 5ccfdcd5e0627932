/*
 * Binds the common_dialog_yes_no layout, giving typed access to its root ConstraintLayout and
 * seven required descendants built from AppCompat widgets: two buttons, two container
 * ConstraintLayouts, two image views and an instruction text view. Both inflate overloads delegate
 * to bind, which resolves the descendants in field order and throws on the first one not found.
 * The resulting instance is immutable: views are assigned once in the private constructor. The
 * root is kept private and exposed through getRoot, which satisfies the ViewBinding contract.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class CommonDialogYesNoBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is the only way to reach it from outside.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout constraintButtons;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatImageView imgRedAlert;

  @NonNull
  public final AppCompatTextView instructionsTv;

  private CommonDialogYesNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull ConstraintLayout constraintButtons, @NonNull ConstraintLayout constraintLayout17,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatImageView imgRedAlert,
      @NonNull AppCompatTextView instructionsTv) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.constraintButtons = constraintButtons;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.imgRedAlert = imgRedAlert;
    this.instructionsTv = instructionsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is deferred to addView so that bind works
    // on the inflated root itself.
    View root = inflater.inflate(R.layout.common_dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogYesNoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnNo;
      // Each view must be an instance of the declared AppCompat class. A view of another class
      // under this id makes the assignment throw a ClassCastException.
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.constraintButtons;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // Because of this, the root's own id never satisfies any of these lookups.
      ConstraintLayout constraintButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintButtons == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.imgRedAlert;
      AppCompatImageView imgRedAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgRedAlert == null) {
        break missingId;
      }

      id = R.id.instructionsTv;
      AppCompatTextView instructionsTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTv == null) {
        break missingId;
      }

      // Seven successful lookups lead here. The root cast requires a ConstraintLayout at the top
      // of the layout.
      return new CommonDialogYesNoBinding((ConstraintLayout) rootView, btnNo, btnYes,
          constraintButtons, constraintLayout17, imgCrossPopup, imgRedAlert, instructionsTv);
    }
    // The first id that failed is still in id. getResourceName renders it as package:id/entry, for
    // example ending in id/instructionsTv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
