/*
 * Binds the min_recharge_now_popup layout to seven typed child views: two image views, two
 * buttons, a nested ConstraintLayout and two text views. inflate builds the tree under an optional
 * parent, and bind resolves each ID in turn before building the binding. Any absent view stops the
 * lookup and throws, so callers either get every field non-null or no binding at all.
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

public final class MinRechargeNowPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView girlIv;

  @NonNull
  public final AppCompatButton goBackBtn;

  @NonNull
  public final AppCompatImageView imgCrossed;

  @NonNull
  public final AppCompatTextView planExpireTv;

  @NonNull
  public final AppCompatButton rechargeNowBtn;

  /**
   * Found by ID below the root, so it is a separate layout object from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final AppCompatTextView walletTv;

  /**
   * The constructor only stores references, and bind is its only caller, so every field is
   * non-null by the time a binding exists.
   */
  private MinRechargeNowPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView girlIv, @NonNull AppCompatButton goBackBtn,
      @NonNull AppCompatImageView imgCrossed, @NonNull AppCompatTextView planExpireTv,
      @NonNull AppCompatButton rechargeNowBtn, @NonNull ConstraintLayout topCl,
      @NonNull AppCompatTextView walletTv) {
    this.rootView = rootView;
    this.girlIv = girlIv;
    this.goBackBtn = goBackBtn;
    this.imgCrossed = imgCrossed;
    this.planExpireTv = planExpireTv;
    this.rechargeNowBtn = rechargeNowBtn;
    this.topCl = topCl;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinRechargeNowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinRechargeNowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.min_recharge_now_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinRechargeNowPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that ID. For
    // example, if topCl and walletTv are both missing, only topCl is reported.
    missingId: {
      id = R.id.girlIv;
      AppCompatImageView girlIv = ViewBindings.findChildViewById(rootView, id);
      if (girlIv == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      AppCompatButton goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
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
      // The variable type forces a cast of the found view, so a view with this ID that is not a
      // ConstraintLayout gives a ClassCastException, not the missing-view error.
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.walletTv;
      AppCompatTextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new MinRechargeNowPopupBinding((ConstraintLayout) rootView, girlIv, goBackBtn,
          imgCrossed, planExpireTv, rechargeNowBtn, topCl, walletTv);
    }
    // The message carries the full resource name, for example in.ralronia:id/walletTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
