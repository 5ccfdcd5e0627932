/*
 * Binds the bottom_sheet_accept_order_dialog layout, a ConstraintLayout root holding two
 * MaterialButtons, three text views, an inner ConstraintLayout, a Lottie animation and a close
 * image. Both inflate methods end in bind. bind looks up all eight child IDs in field order and
 * builds the binding only when every one is present, so each public field is non-null afterwards.
 * The first missing view stops the lookup and is reported by name in a NullPointerException.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class BottomSheetAcceptOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView confirmationTV;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final LottieAnimationView gameZopAnimation;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView penaltyDetailsTV;

  @NonNull
  public final TextView penaltyTV;

  /**
   * Private, so bind is the only caller, and every argument has been null-checked before it is
   * stored.
   */
  private BottomSheetAcceptOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmBtn,
      @NonNull TextView confirmationTV, @NonNull ConstraintLayout constraintLayout17,
      @NonNull LottieAnimationView gameZopAnimation, @NonNull ImageView imgCrossPopup,
      @NonNull TextView penaltyDetailsTV, @NonNull TextView penaltyTV) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmBtn = confirmBtn;
    this.confirmationTV = confirmationTV;
    this.constraintLayout17 = constraintLayout17;
    this.gameZopAnimation = gameZopAnimation;
    this.imgCrossPopup = imgCrossPopup;
    this.penaltyDetailsTV = penaltyDetailsTV;
    this.penaltyTV = penaltyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAcceptOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcceptOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call so it returns the layout root rather than the parent.
    // The parent is passed only so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.bottom_sheet_accept_order_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcceptOrderDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view that was not
    // found, so the constructor is never reached on a miss.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirmationTV;
      TextView confirmationTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmationTV);
      if (confirmationTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.gameZopAnimation;
      LottieAnimationView gameZopAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.gameZopAnimation);
      if (gameZopAnimation == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgCrossPopup);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.penaltyDetailsTV;
      TextView penaltyDetailsTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.penaltyDetailsTV);
      if (penaltyDetailsTV == null) {
        break missingId;
      }

      id = R.id.penaltyTV;
      TextView penaltyTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.penaltyTV);
      if (penaltyTV == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException here rather than the missing-view message.
      return new BottomSheetAcceptOrderDialogBinding((ConstraintLayout) rootView, cancelButton,
          confirmBtn, confirmationTV, constraintLayout17, gameZopAnimation, imgCrossPopup,
          penaltyDetailsTV, penaltyTV);
    }
    // Example: if the first four views are found but gameZopAnimation is not, id is
    // R.id.gameZopAnimation, and getResourceName turns it into a full name of the form
    // package:id/gameZopAnimation for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
