/*
 * Binds the dialog_client_change_recharge_info layout to final typed fields: a ConstraintLayout
 * root holding a close image, an instructions text view, a recharge button, a nested
 * ConstraintLayout and a wallet image. Callers inflate the layout or bind an existing root, and
 * both paths meet in bind, which resolves the five children in turn. A missing child stops the
 * search and raises a NullPointerException with that child's resource name, so callers never get a
 * partly filled binding.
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

public final class DialogClientChangeRechargeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCrossed;

  @NonNull
  public final AppCompatTextView instructionsTv;

  @NonNull
  public final AppCompatButton rechargeNowBtn;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final AppCompatImageView walletIv;

  private DialogClientChangeRechargeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCrossed, @NonNull AppCompatTextView instructionsTv,
      @NonNull AppCompatButton rechargeNowBtn, @NonNull ConstraintLayout topCl,
      @NonNull AppCompatImageView walletIv) {
    this.rootView = rootView;
    this.imgCrossed = imgCrossed;
    this.instructionsTv = instructionsTv;
    this.rechargeNowBtn = rechargeNowBtn;
    this.topCl = topCl;
    this.walletIv = walletIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientChangeRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The caller must then place getRoot() in a window or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientChangeRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so bind gets the root itself; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_client_change_recharge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientChangeRechargeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.imgCrossed;
      AppCompatImageView imgCrossed = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossed == null) {
        break missingId;
      }

      id = R.id.instructionsTv;
      AppCompatTextView instructionsTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTv == null) {
        break missingId;
      }

      id = R.id.rechargeNowBtn;
      AppCompatButton rechargeNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNowBtn == null) {
        break missingId;
      }

      id = R.id.topCl;
      // topCl is a separate view from the root. It is found under rootView by ID, while the root
      // is passed in and never looked up.
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.walletIv;
      AppCompatImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogClientChangeRechargeInfoBinding((ConstraintLayout) rootView, imgCrossed,
          instructionsTv, rechargeNowBtn, topCl, walletIv);
    }
    // If imgCrossed and instructionsTv are found but rechargeNowBtn is not, id last held
    // R.id.rechargeNowBtn. That name is reported, and topCl and walletIv are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
