/*
 * Binds the ongoing ride layout, whose root is a LinearLayout, to eighteen typed child fields. The
 * two inflate overloads create the view tree and pass it to bind. bind then looks up each child by
 * id in a fixed sequence and builds the binding only when all of them are present. A missing id
 * ends the process with a NullPointerException naming it. Instances keep no state beyond these
 * final view references, all set once in the private constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class ActivityOngoingRideBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind; unlike the onboarding binding, no public
   * field exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextViewRegular applyCouponTV;

  @NonNull
  public final Button buzzmeButton;

  /**
   * The field name comes from the id calories_ll converted to camel case, and the same holds for
   * controlLl, couponLl, cycleTypeIv and endRideLl.
   */
  @NonNull
  public final LinearLayout caloriesLl;

  @NonNull
  public final MyTextViewLight caloriesValueTV;

  @NonNull
  public final MyTextViewLight carbonValueTV;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final Button currentLocationButton;

  @NonNull
  public final MyTextViewLight cycleNoTV;

  @NonNull
  public final ImageView cycleTypeIv;

  @NonNull
  public final MyTextViewMedium detailTV;

  @NonNull
  public final MyTextViewLight distanceValueTV;

  @NonNull
  public final LinearLayout endRideLl;

  @NonNull
  public final MyTextViewMedium manualLockTV;

  @NonNull
  public final Button navigate;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final LinearLayout timeDetailLL;

  @NonNull
  public final MyTextViewMedium timeTV;

  /**
   * Only bind calls this, and only after all eighteen lookups returned a view, so no field is ever
   * null on a constructed instance.
   */
  private ActivityOngoingRideBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextViewRegular applyCouponTV, @NonNull Button buzzmeButton,
      @NonNull LinearLayout caloriesLl, @NonNull MyTextViewLight caloriesValueTV,
      @NonNull MyTextViewLight carbonValueTV, @NonNull LinearLayout controlLl,
      @NonNull LinearLayout couponLl, @NonNull Button currentLocationButton,
      @NonNull MyTextViewLight cycleNoTV, @NonNull ImageView cycleTypeIv,
      @NonNull MyTextViewMedium detailTV, @NonNull MyTextViewLight distanceValueTV,
      @NonNull LinearLayout endRideLl, @NonNull MyTextViewMedium manualLockTV,
      @NonNull Button navigate, @NonNull Button refreshButton, @NonNull LinearLayout timeDetailLL,
      @NonNull MyTextViewMedium timeTV) {
    this.rootView = rootView;
    this.applyCouponTV = applyCouponTV;
    this.buzzmeButton = buzzmeButton;
    this.caloriesLl = caloriesLl;
    this.caloriesValueTV = caloriesValueTV;
    this.carbonValueTV = carbonValueTV;
    this.controlLl = controlLl;
    this.couponLl = couponLl;
    this.currentLocationButton = currentLocationButton;
    this.cycleNoTV = cycleNoTV;
    this.cycleTypeIv = cycleTypeIv;
    this.detailTV = detailTV;
    this.distanceValueTV = distanceValueTV;
    this.endRideLl = endRideLl;
    this.manualLockTV = manualLockTV;
    this.navigate = navigate;
    this.refreshButton = refreshButton;
    this.timeDetailLL = timeDetailLL;
    this.timeTV = timeTV;
  }

  /**
   * Returns the view handed to bind, the one a screen installs as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOngoingRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root's XML layout params are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOngoingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can generate matching layout params;
    // attachToRoot stays false so adding happens below.
    View root = inflater.inflate(R.layout.activity_ongoing_ride, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, and the returned binding refers to
    // that same view.
    return bind(root);
  }

  /**
   * Fails on the first absent view in the listed order; for example, if both navigate and timeTV
   * are absent, the message names navigate.
   */
  @NonNull
  public static ActivityOngoingRideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this labelled block through break skips the return, so control reaches the exception
    // code only after a failed lookup.
    missingId: {
      id = R.id.applyCouponTV;
      // findChildViewById looks only beneath rootView, and the implicit cast to the declared type
      // throws ClassCastException when a view of another class carries this id.
      MyTextViewRegular applyCouponTV = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponTV == null) {
        break missingId;
      }

      id = R.id.buzzmeButton;
      Button buzzmeButton = ViewBindings.findChildViewById(rootView, id);
      if (buzzmeButton == null) {
        break missingId;
      }

      // The resource id keeps its underscore form here, while the local variable and field use the
      // camel-case name.
      id = R.id.calories_ll;
      LinearLayout caloriesLl = ViewBindings.findChildViewById(rootView, id);
      if (caloriesLl == null) {
        break missingId;
      }

      id = R.id.caloriesValueTV;
      MyTextViewLight caloriesValueTV = ViewBindings.findChildViewById(rootView, id);
      if (caloriesValueTV == null) {
        break missingId;
      }

      id = R.id.carbonValueTV;
      MyTextViewLight carbonValueTV = ViewBindings.findChildViewById(rootView, id);
      if (carbonValueTV == null) {
        break missingId;
      }

      id = R.id.control_ll;
      LinearLayout controlLl = ViewBindings.findChildViewById(rootView, id);
      if (controlLl == null) {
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

      id = R.id.cycleNoTV;
      MyTextViewLight cycleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (cycleNoTV == null) {
        break missingId;
      }

      id = R.id.cycle_type_iv;
      ImageView cycleTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (cycleTypeIv == null) {
        break missingId;
      }

      id = R.id.detailTV;
      MyTextViewMedium detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.distanceValueTV;
      MyTextViewLight distanceValueTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceValueTV == null) {
        break missingId;
      }

      id = R.id.end_ride_ll;
      LinearLayout endRideLl = ViewBindings.findChildViewById(rootView, id);
      if (endRideLl == null) {
        break missingId;
      }

      id = R.id.manualLockTV;
      MyTextViewMedium manualLockTV = ViewBindings.findChildViewById(rootView, id);
      if (manualLockTV == null) {
        break missingId;
      }

      id = R.id.navigate;
      Button navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.timeDetailLL;
      LinearLayout timeDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (timeDetailLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      MyTextViewMedium timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityOngoingRideBinding((LinearLayout) rootView, applyCouponTV, buzzmeButton,
          caloriesLl, caloriesValueTV, carbonValueTV, controlLl, couponLl, currentLocationButton,
          cycleNoTV, cycleTypeIv, detailTV, distanceValueTV, endRideLl, manualLockTV, navigate,
          refreshButton, timeDetailLL, timeTV);
    }
    // id was assigned just before the lookup that returned null, so getResourceName resolves the
    // missing view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
