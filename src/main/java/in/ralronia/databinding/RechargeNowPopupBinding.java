/*
 * Binds the views of the recharge_now_popup layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up six child ids in a fixed order and stops at the first one that is absent. Once built,
 * the binding does not change, and getRoot returns the ConstraintLayout that was bound.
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

/**
 * Holds the bound root and six children. The private constructor sets every field once, so an
 * instance can only come from bind after all lookups succeeded.
 */
public final class RechargeNowPopupBinding implements ViewBinding {
  /**
   * This field is private and is read only through getRoot. Its type is ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView girlIv;

  @NonNull
  public final AppCompatImageView imgCrossed;

  @NonNull
  public final AppCompatTextView planExpireTv;

  @NonNull
  public final AppCompatButton rechargeNowBtn;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final AppCompatTextView warningTv;

  private RechargeNowPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView girlIv, @NonNull AppCompatImageView imgCrossed,
      @NonNull AppCompatTextView planExpireTv, @NonNull AppCompatButton rechargeNowBtn,
      @NonNull ConstraintLayout topCl, @NonNull AppCompatTextView warningTv) {
    this.rootView = rootView;
    this.girlIv = girlIv;
    this.imgCrossed = imgCrossed;
    this.planExpireTv = planExpireTv;
    this.rechargeNowBtn = rechargeNowBtn;
    this.topCl = topCl;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and receives no layout params from
   * a parent.
   */
  @NonNull
  public static RechargeNowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeNowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. The parent can still supply layout params. If
    // attachToParent is true while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recharge_now_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left at the first null lookup, so only that id reaches the error. For
   * example, if both imgCrossed and warningTv are absent, the checks stop at imgCrossed and the
   * message names imgCrossed, not warningTv.
   */
  @NonNull
  public static RechargeNowPopupBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.girlIv;
      AppCompatImageView girlIv = ViewBindings.findChildViewById(rootView, id);
      if (girlIv == null) {
        break missingId;
      }

      id = R.id.imgCrossed;
      AppCompatImageView imgCrossed = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossed == null) {
        break missingId;
      }

      id = R.id.planExpireTv;
      AppCompatTextView planExpireTv = ViewBindings.findChildViewById(rootView, id);
      if (planExpireTv == null) {
        break missingId;
      }

      id = R.id.rechargeNowBtn;
      AppCompatButton rechargeNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNowBtn == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.warningTv;
      AppCompatTextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Even when all six children are found, this cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new RechargeNowPopupBinding((ConstraintLayout) rootView, girlIv, imgCrossed,
          planExpireTv, rechargeNowBtn, topCl, warningTv);
    }
    // This line is reached only through a break, and id still holds the failed lookup's value.
    // getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
