/*
 * Holds typed references to the views of the activity_coupon_redeem layout that this class looks
 * up by id, so callers use fields instead of repeated findViewById calls. A caller gets an
 * instance through inflate, which inflates the layout and hands its root to bind, or through bind
 * alone when the view tree already exists. bind looks up each required id under the root and stops
 * at the first one that is absent, throwing a NullPointerException that names it. An instance is
 * therefore only built with all 36 child references non-null, and the final fields never change
 * after construction.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;
import in.ralronia.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the view tree through
 * getRoot without knowing this concrete type.
 */
public final class ActivityCouponRedeemBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reachable only through getRoot; bind casts the view it is
   * given to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutMyntra;

  @NonNull
  public final ConstraintLayout aboutMyntraCL;

  @NonNull
  public final ConstraintLayout aboutMyntraCV;

  @NonNull
  public final ImageView aboutMyntraCollapseIV;

  @NonNull
  public final LinearLayout aboutMyntraExpandedLL;

  @NonNull
  public final ImageView aboutMyntraIV;

  @NonNull
  public final TextView aboutMyntraTV;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView codeTV;

  @NonNull
  public final TextView codeValue;

  @NonNull
  public final TextView copyTV;

  @NonNull
  public final ConstraintLayout couponCL;

  @NonNull
  public final CardView couponCV;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout detailsCL;

  @NonNull
  public final CardView detailsCV;

  @NonNull
  public final ImageView orderCollapseIV;

  @NonNull
  public final ConstraintLayout orderExpireCL;

  @NonNull
  public final TextView orderExpireDateTV;

  @NonNull
  public final MaterialDivider orderExpireDivider;

  @NonNull
  public final ImageView orderExpireIV;

  @NonNull
  public final TextView orderExpireTV;

  @NonNull
  public final ConstraintLayout productDesCL;

  @NonNull
  public final TextView redeemCardBT;

  @NonNull
  public final TextView safetyInsTv;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final ConstraintLayout termsConditionsCL;

  @NonNull
  public final ConstraintLayout termsConditionsCV;

  @NonNull
  public final MaterialDivider termsConditionsDivider;

  @NonNull
  public final LinearLayout termsConditionsExpandedLL;

  @NonNull
  public final ImageView termsConditionsIV;

  @NonNull
  public final TextView termsConditionsTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null; the constructor itself checks nothing and only stores the references.
   */
  private ActivityCouponRedeemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutMyntra, @NonNull ConstraintLayout aboutMyntraCL,
      @NonNull ConstraintLayout aboutMyntraCV, @NonNull ImageView aboutMyntraCollapseIV,
      @NonNull LinearLayout aboutMyntraExpandedLL, @NonNull ImageView aboutMyntraIV,
      @NonNull TextView aboutMyntraTV, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull TextView codeTV, @NonNull TextView codeValue,
      @NonNull TextView copyTV, @NonNull ConstraintLayout couponCL, @NonNull CardView couponCV,
      @NonNull TextView description, @NonNull ConstraintLayout detailsCL,
      @NonNull CardView detailsCV, @NonNull ImageView orderCollapseIV,
      @NonNull ConstraintLayout orderExpireCL, @NonNull TextView orderExpireDateTV,
      @NonNull MaterialDivider orderExpireDivider, @NonNull ImageView orderExpireIV,
      @NonNull TextView orderExpireTV, @NonNull ConstraintLayout productDesCL,
      @NonNull TextView redeemCardBT, @NonNull TextView safetyInsTv,
      @NonNull TextView termsConditions, @NonNull ConstraintLayout termsConditionsCL,
      @NonNull ConstraintLayout termsConditionsCV,
      @NonNull MaterialDivider termsConditionsDivider,
      @NonNull LinearLayout termsConditionsExpandedLL, @NonNull ImageView termsConditionsIV,
      @NonNull TextView termsConditionsTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.aboutMyntra = aboutMyntra;
    this.aboutMyntraCL = aboutMyntraCL;
    this.aboutMyntraCV = aboutMyntraCV;
    this.aboutMyntraCollapseIV = aboutMyntraCollapseIV;
    this.aboutMyntraExpandedLL = aboutMyntraExpandedLL;
    this.aboutMyntraIV = aboutMyntraIV;
    this.aboutMyntraTV = aboutMyntraTV;
    this.appBarLayout = appBarLayout;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.codeTV = codeTV;
    this.codeValue = codeValue;
    this.copyTV = copyTV;
    this.couponCL = couponCL;
    this.couponCV = couponCV;
    this.description = description;
    this.detailsCL = detailsCL;
    this.detailsCV = detailsCV;
    this.orderCollapseIV = orderCollapseIV;
    this.orderExpireCL = orderExpireCL;
    this.orderExpireDateTV = orderExpireDateTV;
    this.orderExpireDivider = orderExpireDivider;
    this.orderExpireIV = orderExpireIV;
    this.orderExpireTV = orderExpireTV;
    this.productDesCL = productDesCL;
    this.redeemCardBT = redeemCardBT;
    this.safetyInsTv = safetyInsTv;
    this.termsConditions = termsConditions;
    this.termsConditionsCL = termsConditionsCL;
    this.termsConditionsCV = termsConditionsCV;
    this.termsConditionsDivider = termsConditionsDivider;
    this.termsConditionsExpandedLL = termsConditionsExpandedLL;
    this.termsConditionsIV = termsConditionsIV;
    this.termsConditionsTV = termsConditionsTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityCouponRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // what bind needs; a given parent still supplies the layout parameters, and the root is added
    // to it only on request.
    View root = inflater.inflate(R.layout.activity_coupon_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponRedeemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, and the code after the block can report it.
    int id;
    // A break from this block skips the return and falls through to the throw; the only normal
    // exit is the return at the block's end.
    missingId: {
      // Each step first stores the id and then looks it up, and this order lets the error name the
      // right view; findChildViewById returns null when no view with that id is found under
      // rootView.
      id = R.id.aboutMyntra;
      // The result is assigned straight to the declared type, so a view that has this id but is of
      // another class fails with ClassCastException instead of being reported as missing.
      TextView aboutMyntra = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyntra == null) {
        break missingId;
      }

      id = R.id.aboutMyntraCL;
      ConstraintLayout aboutMyntraCL = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyntraCL == null) {
        break missingId;
      }

      id = R.id.aboutMyntraCV;
      ConstraintLayout aboutMyntraCV = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyntraCV == null) {
        break missingId;
      }

      id = R.id.aboutMyntraCollapseIV;
      ImageView aboutMyntraCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyntraCollapseIV == null) {
        break missingId;
      }

      id = R.id.aboutMyntraExpandedLL;
      LinearLayout aboutMyntraExpandedLL = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyntraExpandedLL == null) {
        break missingId;
      }

      id = R.id.aboutMyntraIV;
      ImageView aboutMyntraIV = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyntraIV == null) {
        break missingId;
      }

      id = R.id.aboutMyntraTV;
      TextView aboutMyntraTV = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyntraTV == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.codeTV;
      TextView codeTV = ViewBindings.findChildViewById(rootView, id);
      if (codeTV == null) {
        break missingId;
      }

      // If this were the only absent view, every earlier step would pass, id would hold
      // R.id.codeValue when the break runs, the message would name codeValue, and the lookups
      // below would never run.
      id = R.id.codeValue;
      TextView codeValue = ViewBindings.findChildViewById(rootView, id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.copyTV;
      TextView copyTV = ViewBindings.findChildViewById(rootView, id);
      if (copyTV == null) {
        break missingId;
      }

      id = R.id.couponCL;
      ConstraintLayout couponCL = ViewBindings.findChildViewById(rootView, id);
      if (couponCL == null) {
        break missingId;
      }

      id = R.id.couponCV;
      CardView couponCV = ViewBindings.findChildViewById(rootView, id);
      if (couponCV == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detailsCL;
      ConstraintLayout detailsCL = ViewBindings.findChildViewById(rootView, id);
      if (detailsCL == null) {
        break missingId;
      }

      id = R.id.detailsCV;
      CardView detailsCV = ViewBindings.findChildViewById(rootView, id);
      if (detailsCV == null) {
        break missingId;
      }

      id = R.id.orderCollapseIV;
      ImageView orderCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (orderCollapseIV == null) {
        break missingId;
      }

      id = R.id.orderExpireCL;
      ConstraintLayout orderExpireCL = ViewBindings.findChildViewById(rootView, id);
      if (orderExpireCL == null) {
        break missingId;
      }

      id = R.id.orderExpireDateTV;
      TextView orderExpireDateTV = ViewBindings.findChildViewById(rootView, id);
      if (orderExpireDateTV == null) {
        break missingId;
      }

      id = R.id.orderExpireDivider;
      MaterialDivider orderExpireDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderExpireDivider == null) {
        break missingId;
      }

      id = R.id.orderExpireIV;
      ImageView orderExpireIV = ViewBindings.findChildViewById(rootView, id);
      if (orderExpireIV == null) {
        break missingId;
      }

      id = R.id.orderExpireTV;
      TextView orderExpireTV = ViewBindings.findChildViewById(rootView, id);
      if (orderExpireTV == null) {
        break missingId;
      }

      id = R.id.productDesCL;
      ConstraintLayout productDesCL = ViewBindings.findChildViewById(rootView, id);
      if (productDesCL == null) {
        break missingId;
      }

      id = R.id.redeemCardBT;
      TextView redeemCardBT = ViewBindings.findChildViewById(rootView, id);
      if (redeemCardBT == null) {
        break missingId;
      }

      id = R.id.safetyInsTv;
      TextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.termsConditionsCL;
      ConstraintLayout termsConditionsCL = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCL == null) {
        break missingId;
      }

      id = R.id.termsConditionsCV;
      ConstraintLayout termsConditionsCV = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCV == null) {
        break missingId;
      }

      id = R.id.termsConditionsDivider;
      MaterialDivider termsConditionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsDivider == null) {
        break missingId;
      }

      id = R.id.termsConditionsExpandedLL;
      LinearLayout termsConditionsExpandedLL = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsExpandedLL == null) {
        break missingId;
      }

      id = R.id.termsConditionsIV;
      ImageView termsConditionsIV = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsIV == null) {
        break missingId;
      }

      id = R.id.termsConditionsTV;
      TextView termsConditionsTV = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTV == null) {
        break missingId;
      }

      // Checks run in the order written, so when several views are missing only the first one in
      // this order is reported; a fix for that one can reveal the next on the following run.
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found, so a root of the wrong type
      // shows up as ClassCastException rather than as a missing-view error.
      return new ActivityCouponRedeemBinding((CoordinatorLayout) rootView, aboutMyntra,
          aboutMyntraCL, aboutMyntraCV, aboutMyntraCollapseIV, aboutMyntraExpandedLL, aboutMyntraIV,
          aboutMyntraTV, appBarLayout, appBarTitleTv, appbarCV, backButtonIv, codeTV, codeValue,
          copyTV, couponCL, couponCV, description, detailsCL, detailsCV, orderCollapseIV,
          orderExpireCL, orderExpireDateTV, orderExpireDivider, orderExpireIV, orderExpireTV,
          productDesCL, redeemCardBT, safetyInsTv, termsConditions, termsConditionsCL,
          termsConditionsCV, termsConditionsDivider, termsConditionsExpandedLL, termsConditionsIV,
          termsConditionsTV, titleTV);
    }
    // Turns the numeric id into its full resource name, such as "in.ralronia:id/codeTV", for the
    // message. The id came from the same resources, so the name lookup is expected to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it travels up to
    // whatever code asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
