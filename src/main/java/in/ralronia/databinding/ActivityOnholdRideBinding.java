/*
 * Binds the on-hold ride screen's layout to typed fields, so callers reach its views without their
 * own lookups. The inflate overloads build the view tree from the layout resource and then hand it
 * to bind; bind can also be called directly on a tree the caller already has. bind looks up all
 * eighteen required child views by ID in a fixed order. It builds the binding only if every lookup
 * succeeds; the first missing ID stops the search and is reported by resource name in a
 * NullPointerException. The result holds the root LinearLayout plus one final field per child
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * either directly or through inflate.
 */
public final class ActivityOnholdRideBinding implements ViewBinding {
  /**
   * Kept as the layout's top view and returned by getRoot; bind casts the given view to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextViewRegular applyCouponTV;

  @NonNull
  public final Button buzzmeButton;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final Button currentLocationButton;

  @NonNull
  public final MyTextViewLight cycleNoTV;

  @NonNull
  public final MyTextViewMedium detailTV;

  @NonNull
  public final LinearLayout endRideLl;

  @NonNull
  public final ImageView findNearestParkingIv;

  @NonNull
  public final LinearLayout findNearestParkingLl;

  @NonNull
  public final TextView findNearestParkingTv;

  @NonNull
  public final MyTextViewMedium manualLockTV;

  @NonNull
  public final Button navigate;

  @NonNull
  public final TextView ongoingTv;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final LinearLayout resumeRideLl;

  @NonNull
  public final LinearLayout timeDetailLL;

  @NonNull
  public final MyTextViewMedium timeTV;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of these arguments
   * arrives as null.
   */
  private ActivityOnholdRideBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextViewRegular applyCouponTV, @NonNull Button buzzmeButton,
      @NonNull LinearLayout controlLl, @NonNull LinearLayout couponLl,
      @NonNull Button currentLocationButton, @NonNull MyTextViewLight cycleNoTV,
      @NonNull MyTextViewMedium detailTV, @NonNull LinearLayout endRideLl,
      @NonNull ImageView findNearestParkingIv, @NonNull LinearLayout findNearestParkingLl,
      @NonNull TextView findNearestParkingTv, @NonNull MyTextViewMedium manualLockTV,
      @NonNull Button navigate, @NonNull TextView ongoingTv, @NonNull Button refreshButton,
      @NonNull LinearLayout resumeRideLl, @NonNull LinearLayout timeDetailLL,
      @NonNull MyTextViewMedium timeTV) {
    this.rootView = rootView;
    this.applyCouponTV = applyCouponTV;
    this.buzzmeButton = buzzmeButton;
    this.controlLl = controlLl;
    this.couponLl = couponLl;
    this.currentLocationButton = currentLocationButton;
    this.cycleNoTV = cycleNoTV;
    this.detailTV = detailTV;
    this.endRideLl = endRideLl;
    this.findNearestParkingIv = findNearestParkingIv;
    this.findNearestParkingLl = findNearestParkingLl;
    this.findNearestParkingTv = findNearestParkingTv;
    this.manualLockTV = manualLockTV;
    this.navigate = navigate;
    this.ongoingTv = ongoingTv;
    this.refreshButton = refreshButton;
    this.resumeRideLl = resumeRideLl;
    this.timeDetailLL = timeDetailLL;
    this.timeTV = timeTV;
  }

  /**
   * Satisfies ViewBinding by returning the very root the binding was built from, the same object
   * on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a tree with no parent: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityOnholdRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityOnholdRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout's own root as the return value, since LayoutInflater
    // returns the parent instead when it attaches; parent still supplies the root's layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_onhold_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView, not rootView itself, and the IDs are tried one
   * at a time in the order below. The exception therefore names the first missing ID in that
   * order: if both control_ll and navigate are absent, control_ll is reported and navigate is
   * never looked up.
   */
  @NonNull
  public static ActivityOnholdRideBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported.
    int id;
    // A labeled block gives an early exit: any null lookup breaks past the return, leaving id set
    // to the ID that was not found.
    missingId: {
      id = R.id.applyCouponTV;
      // The found view is cast to the local's declared type on assignment, so a view with this ID
      // but another class throws ClassCastException rather than counting as missing.
      MyTextViewRegular applyCouponTV = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponTV == null) {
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

      id = R.id.detailTV;
      MyTextViewMedium detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.end_ride_ll;
      LinearLayout endRideLl = ViewBindings.findChildViewById(rootView, id);
      if (endRideLl == null) {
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

      id = R.id.ongoing_tv;
      TextView ongoingTv = ViewBindings.findChildViewById(rootView, id);
      if (ongoingTv == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.resume_ride_ll;
      LinearLayout resumeRideLl = ViewBindings.findChildViewById(rootView, id);
      if (resumeRideLl == null) {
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

      // Reached only when all eighteen lookups returned a view.
      return new ActivityOnholdRideBinding((LinearLayout) rootView, applyCouponTV, buzzmeButton,
          controlLl, couponLl, currentLocationButton, cycleNoTV, detailTV, endRideLl,
          findNearestParkingIv, findNearestParkingLl, findNearestParkingTv, manualLockTV, navigate,
          ongoingTv, refreshButton, resumeRideLl, timeDetailLL, timeTV);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to recover from a
    // failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
