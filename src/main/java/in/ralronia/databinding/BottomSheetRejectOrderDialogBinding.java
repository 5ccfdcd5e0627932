/*
 * Gives typed, non-null access to the views of the bottom_sheet_reject_order_dialog layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by ID, then either builds the binding or throws with the name of the first ID it could not
 * find. Instances come only from bind through the private constructor, so every public field is
 * set once and holds a view that was found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

public final class BottomSheetRejectOrderDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextView confirmationTV;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView penaltyDetailsTV;

  @NonNull
  public final TextView penaltyTV;

  /**
   * Private so that bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private BottomSheetRejectOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmBtn,
      @NonNull TextView confirmationTV, @NonNull ConstraintLayout constraintLayout17,
      @NonNull MaterialDivider divider, @NonNull ImageView imgCrossPopup,
      @NonNull TextView penaltyDetailsTV, @NonNull TextView penaltyTV) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmBtn = confirmBtn;
    this.confirmationTV = confirmationTV;
    this.constraintLayout17 = constraintLayout17;
    this.divider = divider;
    this.imgCrossPopup = imgCrossPopup;
    this.penaltyDetailsTV = penaltyDetailsTV;
    this.penaltyTV = penaltyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent and
   * sits in no hierarchy until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static BottomSheetRejectOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRejectOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout params for the root;
    // attach is passed as false here and done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_reject_order_dialog, parent, false);
    // Asking to attach needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding refers to views that are already under the
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetRejectOrderDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id always holds the
    // ID being looked up, so after a break it names the view that was absent.
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirmationTV;
      TextView confirmationTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.penaltyDetailsTV;
      TextView penaltyDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (penaltyDetailsTV == null) {
        break missingId;
      }

      id = R.id.penaltyTV;
      TextView penaltyTV = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTV == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new BottomSheetRejectOrderDialogBinding((ConstraintLayout) rootView, cancelButton,
          confirmBtn, confirmationTV, constraintLayout17, divider, imgCrossPopup, penaltyDetailsTV,
          penaltyTV);
    }
    // getResourceName gives the full package:type/entry name. If confirmBtn were the first absent
    // view, the message would end in id/confirmBtn, even if penaltyTV were absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
