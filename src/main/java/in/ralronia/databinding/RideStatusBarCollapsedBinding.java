/*
 * Holds typed references to the views of the ride_status_bar_collapsed layout. It has the same
 * fields as RideStatusBarBinding plus headerCL, a nested RelativeLayout. inflate inflates the
 * layout and hands the root to bind. bind resolves each required id in declaration order and
 * constructs the object only when every lookup succeeds. A missing view ends binding with a
 * NullPointerException naming the first absent id, so a layout edit that drops or renames one of
 * these ids fails at bind time rather than later at use.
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
 * Each public field is a child view of rootView matched by its R.id, and getRoot exposes the root
 * so the layout can be placed in a container.
 */
public final class RideStatusBarCollapsedBinding implements ViewBinding {
  /**
   * Taken from the View passed to bind by casting, so the root element of the collapsed layout has
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and set only by the private constructor, and bind passes only views it has
   * checked for null.
   */
  @NonNull
  public final ImageView bleStatusIV;

  @NonNull
  public final TextView bleStatusTv;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * Found by id under rootView like the other fields, so it is a child of the root and never the
   * root itself.
   */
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
   * Only bind calls this, so an instance never holds a null view.
   */
  private RideStatusBarCollapsedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bleStatusIV, @NonNull TextView bleStatusTv, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull RelativeLayout headerCL, @NonNull TextView labelBle,
      @NonNull LinearLayout llDrinkWater, @NonNull LinearLayout llPlusMinus,
      @NonNull TextView lockTextView, @NonNull TextView orderCountTv, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarLL, @NonNull LinearLayout progressBarMainLL,
      @NonNull ProgressBar progressBarRide, @NonNull LinearLayout progressBarRideLL,
      @NonNull ImageView rideStatusIV, @NonNull TextView rideStatusTv,
      @NonNull TextView txtNoOfOrdersVal) {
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
    // Returns the root passed to bind, which is the inflated layout's top view when created
    // through inflate.
    return rootView;
  }

  @NonNull
  public static RideStatusBarCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root receives no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideStatusBarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only to derive layout params, because the false argument
    // keeps it from adding the view.
    View root = inflater.inflate(R.layout.ride_status_bar_collapsed, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so if bind throws, the view may already be
    // attached.
    return bind(root);
  }

  @NonNull
  public static RideStatusBarCollapsedBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after an early exit from the block, it names the view
    // that was absent.
    int id;
    // Any null lookup breaks to the end of this block, skipping construction. Checks run in the
    // order written, so only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.bleStatusIV;
      // findChildViewById looks among the descendants of rootView for this id and yields null when
      // it is not present.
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

      // The only lookup not shared with RideStatusBarBinding, so the collapsed layout must also
      // define headerCL.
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

      // Reached only when all eighteen views were found, and the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new RideStatusBarCollapsedBinding((RelativeLayout) rootView, bleStatusIV, bleStatusTv,
          btnMinus, btnPlus, headerCL, labelBle, llDrinkWater, llPlusMinus, lockTextView,
          orderCountTv, progressBar, progressBarLL, progressBarMainLL, progressBarRide,
          progressBarRideLL, rideStatusIV, rideStatusTv, txtNoOfOrdersVal);
    }
    // Resolves the id that failed into its full resource name, for example package:id/headerCL,
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the collapsed layout lacks a required view, naming the first one missing in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
