/*
 * Binds the views of the activity_onhold_ebike_ride layout to typed, final fields so that callers
 * can reach each one without repeated lookups. Both inflate overloads end in bind, which looks up
 * every required child of the root by ID. Only when all lookups succeed does bind pass the views
 * to the private constructor. If any lookup fails, bind throws before an instance exists, so a
 * constructed binding never holds a null view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

/**
 * Instances are immutable after construction: every field is final and is set once from bind's
 * results, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityOnholdEbikeRideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root as the ViewBinding
   * contract expects while the field itself cannot be swapped.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextViewRegular applyCouponTV;

  @NonNull
  public final LinearLayout backHeaderLL;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView batteryPercent;

  @NonNull
  public final Button buzzmeButton;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final LinearLayout controlsUpperLl;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final Button currentLocationButton;

  @NonNull
  public final TextView detailTV;

  @NonNull
  public final TextView distanceTravelled;

  @NonNull
  public final LinearLayout endRideLl;

  @NonNull
  public final LinearLayout fakegpsLl;

  @NonNull
  public final ImageView findNearestParkingIv;

  @NonNull
  public final LinearLayout findNearestParkingLl;

  @NonNull
  public final TextView findNearestParkingTv;

  /**
   * Typed as a LottieAnimationView, so callers can use animation methods on it directly even
   * though its name ends like the layout fields.
   */
  @NonNull
  public final LottieAnimationView helmetSubsLl;

  @NonNull
  public final ImageView howTo;

  @NonNull
  public final LottieAnimationView howToParkLl;

  @NonNull
  public final Button navigate;

  @NonNull
  public final TextView ongoingTv;

  @NonNull
  public final LinearLayout planEndLL;

  @NonNull
  public final TextView planEndTv;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final LinearLayout rideSummaryLL;

  @NonNull
  public final ImageView scooterNoteIv;

  @NonNull
  public final ImageView sosBt;

  @NonNull
  public final ImageView statusRideIv;

  @NonNull
  public final LinearLayout statusRideLl;

  @NonNull
  public final MaterialButton swapBt;

  @NonNull
  public final MyTextViewMedium textViewUpgradePlan;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final MyTextViewLight titleTV;

  /**
   * Typed as a CardView rather than a LinearLayout, so card-specific properties are available to
   * callers.
   */
  @NonNull
  public final CardView upgradePlansLl;

  private ActivityOnholdEbikeRideBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextViewRegular applyCouponTV, @NonNull LinearLayout backHeaderLL,
      @NonNull ImageView backIV, @NonNull TextView batteryPercent, @NonNull Button buzzmeButton,
      @NonNull LinearLayout controlLl, @NonNull LinearLayout controlsUpperLl,
      @NonNull LinearLayout couponLl, @NonNull Button currentLocationButton,
      @NonNull TextView detailTV, @NonNull TextView distanceTravelled,
      @NonNull LinearLayout endRideLl, @NonNull LinearLayout fakegpsLl,
      @NonNull ImageView findNearestParkingIv, @NonNull LinearLayout findNearestParkingLl,
      @NonNull TextView findNearestParkingTv, @NonNull LottieAnimationView helmetSubsLl,
      @NonNull ImageView howTo, @NonNull LottieAnimationView howToParkLl, @NonNull Button navigate,
      @NonNull TextView ongoingTv, @NonNull LinearLayout planEndLL, @NonNull TextView planEndTv,
      @NonNull Button refreshButton, @NonNull LinearLayout rideSummaryLL,
      @NonNull ImageView scooterNoteIv, @NonNull ImageView sosBt, @NonNull ImageView statusRideIv,
      @NonNull LinearLayout statusRideLl, @NonNull MaterialButton swapBt,
      @NonNull MyTextViewMedium textViewUpgradePlan, @NonNull TextView timeTV,
      @NonNull MyTextViewLight titleTV, @NonNull CardView upgradePlansLl) {
    // The assignments keep references to the views in the inflated tree, so changes made through
    // these fields show up on screen.
    this.rootView = rootView;
    this.applyCouponTV = applyCouponTV;
    this.backHeaderLL = backHeaderLL;
    this.backIV = backIV;
    this.batteryPercent = batteryPercent;
    this.buzzmeButton = buzzmeButton;
    this.controlLl = controlLl;
    this.controlsUpperLl = controlsUpperLl;
    this.couponLl = couponLl;
    this.currentLocationButton = currentLocationButton;
    this.detailTV = detailTV;
    this.distanceTravelled = distanceTravelled;
    this.endRideLl = endRideLl;
    this.fakegpsLl = fakegpsLl;
    this.findNearestParkingIv = findNearestParkingIv;
    this.findNearestParkingLl = findNearestParkingLl;
    this.findNearestParkingTv = findNearestParkingTv;
    this.helmetSubsLl = helmetSubsLl;
    this.howTo = howTo;
    this.howToParkLl = howToParkLl;
    this.navigate = navigate;
    this.ongoingTv = ongoingTv;
    this.planEndLL = planEndLL;
    this.planEndTv = planEndTv;
    this.refreshButton = refreshButton;
    this.rideSummaryLL = rideSummaryLL;
    this.scooterNoteIv = scooterNoteIv;
    this.sosBt = sosBt;
    this.statusRideIv = statusRideIv;
    this.statusRideLl = statusRideLl;
    this.swapBt = swapBt;
    this.textViewUpgradePlan = textViewUpgradePlan;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
    this.upgradePlansLl = upgradePlansLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, typically passed to setContentView or
    // added to a parent by the caller.
    return rootView;
  }

  @NonNull
  public static ActivityOnholdEbikeRideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the returned tree is detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnholdEbikeRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it. Attach is
    // always false here because, with attach set to true, LayoutInflater.inflate would return the
    // parent instead of the layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_onhold_ebike_ride, parent, false);
    // Attaching by hand keeps the return value pointing at the layout root. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so the same checks run whether the tree came from
    // inflate or was inflated elsewhere and passed straight to bind.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_onhold_ebike_ride, or an equivalent tree whose root is a
   * LinearLayout. Otherwise either a lookup fails or the cast at construction throws.
   */
  @NonNull
  public static ActivityOnholdEbikeRideBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the ID that failed. For example, if battery_percent is absent, the first three
    // lookups succeed, id is set to R.id.battery_percent, the null check breaks out, and the
    // exception names that ID.
    missingId: {
      id = R.id.applyCouponTV;
      // Each result is checked before the next lookup, so the lookups run in field order and only
      // the first missing view is reported, even if several are absent.
      MyTextViewRegular applyCouponTV = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponTV == null) {
        break missingId;
      }

      id = R.id.backHeaderLL;
      LinearLayout backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.battery_percent;
      TextView batteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercent == null) {
        break missingId;
      }

      id = R.id.buzzmeButton;
      Button buzzmeButton = ViewBindings.findChildViewById(rootView, id);
      if (buzzmeButton == null) {
        break missingId;
      }

      id = R.id.control_ll;
      LinearLayout controlLl = ViewBindings.findChildViewById(rootView, id);
      if (controlLl == null) {
        break missingId;
      }

      id = R.id.controls_upper_ll;
      LinearLayout controlsUpperLl = ViewBindings.findChildViewById(rootView, id);
      if (controlsUpperLl == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      Button currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.detailTV;
      TextView detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.distance_travelled;
      TextView distanceTravelled = ViewBindings.findChildViewById(rootView, id);
      if (distanceTravelled == null) {
        break missingId;
      }

      id = R.id.end_ride_ll;
      LinearLayout endRideLl = ViewBindings.findChildViewById(rootView, id);
      if (endRideLl == null) {
        break missingId;
      }

      id = R.id.fakegps_ll;
      LinearLayout fakegpsLl = ViewBindings.findChildViewById(rootView, id);
      if (fakegpsLl == null) {
        break missingId;
      }

      id = R.id.find_nearest_parking_iv;
      ImageView findNearestParkingIv = ViewBindings.findChildViewById(rootView, id);
      if (findNearestParkingIv == null) {
        break missingId;
      }

      id = R.id.find_nearest_parking_ll;
      LinearLayout findNearestParkingLl = ViewBindings.findChildViewById(rootView, id);
      if (findNearestParkingLl == null) {
        break missingId;
      }

      id = R.id.find_nearest_parking_tv;
      TextView findNearestParkingTv = ViewBindings.findChildViewById(rootView, id);
      if (findNearestParkingTv == null) {
        break missingId;
      }

      id = R.id.helmet_subs_ll;
      // The declared variable type fixes the class the found view is cast to, so if the layout
      // defines this ID on a different view class, a ClassCastException is thrown at this point
      // rather than a missing-view error.
      LottieAnimationView helmetSubsLl = ViewBindings.findChildViewById(rootView, id);
      if (helmetSubsLl == null) {
        break missingId;
      }

      id = R.id.how_to;
      ImageView howTo = ViewBindings.findChildViewById(rootView, id);
      if (howTo == null) {
        break missingId;
      }

      id = R.id.how_to_park_ll;
      LottieAnimationView howToParkLl = ViewBindings.findChildViewById(rootView, id);
      if (howToParkLl == null) {
        break missingId;
      }

      id = R.id.navigate;
      Button navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.ongoing_tv;
      TextView ongoingTv = ViewBindings.findChildViewById(rootView, id);
      if (ongoingTv == null) {
        break missingId;
      }

      id = R.id.planEndLL;
      LinearLayout planEndLL = ViewBindings.findChildViewById(rootView, id);
      if (planEndLL == null) {
        break missingId;
      }

      id = R.id.planEndTv;
      TextView planEndTv = ViewBindings.findChildViewById(rootView, id);
      if (planEndTv == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.rideSummaryLL;
      LinearLayout rideSummaryLL = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryLL == null) {
        break missingId;
      }

      id = R.id.scooter_note_iv;
      ImageView scooterNoteIv = ViewBindings.findChildViewById(rootView, id);
      if (scooterNoteIv == null) {
        break missingId;
      }

      id = R.id.sos_bt;
      ImageView sosBt = ViewBindings.findChildViewById(rootView, id);
      if (sosBt == null) {
        break missingId;
      }

      id = R.id.status_ride_iv;
      ImageView statusRideIv = ViewBindings.findChildViewById(rootView, id);
      if (statusRideIv == null) {
        break missingId;
      }

      id = R.id.status_ride_ll;
      LinearLayout statusRideLl = ViewBindings.findChildViewById(rootView, id);
      if (statusRideLl == null) {
        break missingId;
      }

      id = R.id.swap_bt;
      MaterialButton swapBt = ViewBindings.findChildViewById(rootView, id);
      if (swapBt == null) {
        break missingId;
      }

      id = R.id.textViewUpgradePlan;
      MyTextViewMedium textViewUpgradePlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpgradePlan == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      MyTextViewLight titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.upgrade_plans_ll;
      // This is the last required lookup; reaching the return below means all the views were
      // found.
      CardView upgradePlansLl = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlansLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a tree with a
      // different root type fails here with a ClassCastException instead of the missing-view
      // message.
      return new ActivityOnholdEbikeRideBinding((LinearLayout) rootView, applyCouponTV,
          backHeaderLL, backIV, batteryPercent, buzzmeButton, controlLl, controlsUpperLl, couponLl,
          currentLocationButton, detailTV, distanceTravelled, endRideLl, fakegpsLl,
          findNearestParkingIv, findNearestParkingLl, findNearestParkingTv, helmetSubsLl, howTo,
          howToParkLl, navigate, ongoingTv, planEndLL, planEndTv, refreshButton, rideSummaryLL,
          scooterNoteIv, sosBt, statusRideIv, statusRideLl, swapBt, textViewUpgradePlan, timeTV,
          titleTV, upgradePlansLl);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // in.ralronia:id/battery_percent, so the message names the view rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers of bind and
    // inflate never need a null check, but a layout missing any one of these IDs cannot be bound
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
