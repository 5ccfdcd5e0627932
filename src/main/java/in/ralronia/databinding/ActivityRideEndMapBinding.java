/*
 * Binds the views of the activity_ride_end_map layout to typed fields, following the same flow as
 * the feedback binding. inflate delegates to bind, and bind looks up every required child in a
 * fixed order, then either builds the object or throws an exception naming the first absent id. No
 * field aliases the root, so the ConstraintLayout cast of the root runs only once all lookups have
 * succeeded.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Built only by bind through the private constructor; holds view references and no further state.
 */
public final class ActivityRideEndMapBinding implements ViewBinding {
  /**
   * Returned by getRoot and, unlike in the feedback binding, not also exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView batteryStatusIV;

  @NonNull
  public final TextView batteryTV;

  @NonNull
  public final TextView batterystatusTV;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * Typed as plain View, so only View methods are available on it; its resource id is grey_line,
   * just as greyLine2's is grey_line2.
   */
  @NonNull
  public final View greyLine;

  @NonNull
  public final View greyLine2;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final Button rideendRequestButton;

  @NonNull
  public final SearchView rideendSearchView;

  @NonNull
  public final ImageView scooterIV;

  @NonNull
  public final TextView scooterNameTV;

  @NonNull
  public final TextView scooterNumberTV;

  /**
   * Stores the arguments unchanged; bind, the only caller, has already ensured none is null.
   */
  private ActivityRideEndMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView batteryStatusIV, @NonNull TextView batteryTV,
      @NonNull TextView batterystatusTV, @NonNull CardView cardView4,
      @NonNull ConstraintLayout constraintLayout17, @NonNull View greyLine,
      @NonNull View greyLine2, @NonNull ImageView imageViewBack, @NonNull ImageView imgCross,
      @NonNull TextView percentTextView, @NonNull Button rideendRequestButton,
      @NonNull SearchView rideendSearchView, @NonNull ImageView scooterIV,
      @NonNull TextView scooterNameTV, @NonNull TextView scooterNumberTV) {
    this.rootView = rootView;
    this.batteryStatusIV = batteryStatusIV;
    this.batteryTV = batteryTV;
    this.batterystatusTV = batterystatusTV;
    this.cardView4 = cardView4;
    this.constraintLayout17 = constraintLayout17;
    this.greyLine = greyLine;
    this.greyLine2 = greyLine2;
    this.imageViewBack = imageViewBack;
    this.imgCross = imgCross;
    this.percentTextView = percentTextView;
    this.rideendRequestButton = rideendRequestButton;
    this.rideendSearchView = rideendSearchView;
    this.scooterIV = scooterIV;
    this.scooterNameTV = scooterNameTV;
    this.scooterNumberTV = scooterNumberTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static ActivityRideEndMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideEndMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ride_end_map, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Verifies that each required child exists under rootView and wraps them all, or throws an
   * exception naming the first one missing.
   */
  @NonNull
  public static ActivityRideEndMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break leaves id holding the absent view's id, which the code after the block turns into
    // a resource name.
    missingId: {
      // Each id assignment must stay directly before its lookup so that the reported name matches
      // the failing view.
      id = R.id.batteryStatusIV;
      ImageView batteryStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusIV == null) {
        break missingId;
      }

      id = R.id.batteryTV;
      TextView batteryTV = ViewBindings.findChildViewById(rootView, id);
      if (batteryTV == null) {
        break missingId;
      }

      id = R.id.batterystatusTV;
      TextView batterystatusTV = ViewBindings.findChildViewById(rootView, id);
      if (batterystatusTV == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.grey_line;
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.grey_line2;
      View greyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (greyLine2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.rideendRequestButton;
      Button rideendRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (rideendRequestButton == null) {
        break missingId;
      }

      id = R.id.rideendSearchView;
      // This is the AppCompat SearchView, so the layout must use that class; a framework
      // SearchView under this id would throw ClassCastException when assigned to this local.
      SearchView rideendSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rideendSearchView == null) {
        break missingId;
      }

      id = R.id.scooterIV;
      ImageView scooterIV = ViewBindings.findChildViewById(rootView, id);
      if (scooterIV == null) {
        break missingId;
      }

      id = R.id.scooterNameTV;
      TextView scooterNameTV = ViewBindings.findChildViewById(rootView, id);
      if (scooterNameTV == null) {
        break missingId;
      }

      id = R.id.scooterNumberTV;
      TextView scooterNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (scooterNumberTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException only after every child was found; if a child is missing, the
      // missing-view error is raised first.
      return new ActivityRideEndMapBinding((ConstraintLayout) rootView, batteryStatusIV, batteryTV,
          batterystatusTV, cardView4, constraintLayout17, greyLine, greyLine2, imageViewBack,
          imgCross, percentTextView, rideendRequestButton, rideendSearchView, scooterIV,
          scooterNameTV, scooterNumberTV);
    }
    // Turns the numeric id into its package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout without a required view fails as soon as it is
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
