/*
 * Holds typed references to the views of the ride_status_bar_expanded layout so callers can reach
 * them without their own lookups. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from calling bind on a root that is already inflated. bind looks
 * up each child by ID in a fixed order and stops at the first one it cannot find, so a binding
 * that is returned has every field set. The private constructor only stores the references, and
 * nothing is shared between instances.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot; here
 * the root is a RelativeLayout, and bind casts to that type.
 */
public final class RideStatusBarExpandedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every other reference is a public final field
   * fixed at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bleStatusIV;

  @NonNull
  public final TextView bleStatusTv;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final RelativeLayout headerCL;

  @NonNull
  public final TextView labelBle;

  @NonNull
  public final LinearLayout llDrinkWater;

  @NonNull
  public final LinearLayout llPlusMinus;

  @NonNull
  public final TextView lockTextView;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLL;

  @NonNull
  public final LinearLayout progressBarMainLL;

  @NonNull
  public final ProgressBar progressBarRide;

  @NonNull
  public final LinearLayout progressBarRideLL;

  @NonNull
  public final ImageView rideStatusIV;

  @NonNull
  public final TextView rideStatusTv;

  @NonNull
  public final TextView txtNoOfOrdersVal;

  /**
   * Private, so bind is the only way to create an instance, which keeps the rule that no field is
   * null.
   */
  private RideStatusBarExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bleStatusIV, @NonNull TextView bleStatusTv, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull RelativeLayout headerCL, @NonNull TextView labelBle,
      @NonNull LinearLayout llDrinkWater, @NonNull LinearLayout llPlusMinus,
      @NonNull TextView lockTextView, @NonNull TextView orderCountTv,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarLL,
      @NonNull LinearLayout progressBarMainLL, @NonNull ProgressBar progressBarRide,
      @NonNull LinearLayout progressBarRideLL, @NonNull ImageView rideStatusIV,
      @NonNull TextView rideStatusTv, @NonNull TextView txtNoOfOrdersVal) {
    this.rootView = rootView;
    this.bleStatusIV = bleStatusIV;
    this.bleStatusTv = bleStatusTv;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.headerCL = headerCL;
    this.labelBle = labelBle;
    this.llDrinkWater = llDrinkWater;
    this.llPlusMinus = llPlusMinus;
    this.lockTextView = lockTextView;
    this.orderCountTv = orderCountTv;
    this.progressBar = progressBar;
    this.progressBarLL = progressBarLL;
    this.progressBarMainLL = progressBarMainLL;
    this.progressBarRide = progressBarRide;
    this.progressBarRideLL = progressBarRideLL;
    this.rideStatusIV = rideStatusIV;
    this.rideStatusTv = rideStatusTv;
    this.txtNoOfOrdersVal = txtNoOfOrdersVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideStatusBarExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideStatusBarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the root from the parent, while attaching is left to the next step; the call therefore
    // returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.ride_status_bar_expanded, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideStatusBarExpandedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left by break it still holds the ID
    // that was not found. For example, if bleStatusIV, bleStatusTv and btnMinus resolve but
    // btnPlus does not, id ends as R.id.btnPlus and no later lookup runs.
    int id;
    missingId: {
      id = R.id.bleStatusIV;
      // findChildViewById returns null when no view with this ID is found, which sends control to
      // the error path. If a view with the ID exists but is of another class, the assignment fails
      // with ClassCastException instead.
      ImageView bleStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (bleStatusIV == null) {
        break missingId;
      }

      id = R.id.bleStatusTv;
      TextView bleStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bleStatusTv == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.headerCL;
      RelativeLayout headerCL = ViewBindings.findChildViewById(rootView, id);
      if (headerCL == null) {
        break missingId;
      }

      id = R.id.labelBle;
      TextView labelBle = ViewBindings.findChildViewById(rootView, id);
      if (labelBle == null) {
        break missingId;
      }

      id = R.id.llDrinkWater;
      LinearLayout llDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (llDrinkWater == null) {
        break missingId;
      }

      id = R.id.llPlusMinus;
      LinearLayout llPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinus == null) {
        break missingId;
      }

      id = R.id.lockTextView;
      TextView lockTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockTextView == null) {
        break missingId;
      }

      id = R.id.orderCountTv;
      TextView orderCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLL;
      LinearLayout progressBarLL = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLL == null) {
        break missingId;
      }

      id = R.id.progressBarMainLL;
      LinearLayout progressBarMainLL = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMainLL == null) {
        break missingId;
      }

      id = R.id.progressBarRide;
      ProgressBar progressBarRide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRide == null) {
        break missingId;
      }

      id = R.id.progressBarRideLL;
      LinearLayout progressBarRideLL = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRideLL == null) {
        break missingId;
      }

      id = R.id.rideStatusIV;
      ImageView rideStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (rideStatusIV == null) {
        break missingId;
      }

      id = R.id.rideStatusTv;
      TextView rideStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (rideStatusTv == null) {
        break missingId;
      }

      id = R.id.txtNoOfOrdersVal;
      TextView txtNoOfOrdersVal = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfOrdersVal == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the root itself is a
      // RelativeLayout; any other root type raises ClassCastException here.
      return new RideStatusBarExpandedBinding((RelativeLayout) rootView, bleStatusIV, bleStatusTv,
          btnMinus, btnPlus, headerCL, labelBle, llDrinkWater, llPlusMinus, lockTextView,
          orderCountTv, progressBar, progressBarLL, progressBarMainLL, progressBarRide,
          progressBarRideLL, rideStatusIV, rideStatusTv, txtNoOfOrdersVal);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
