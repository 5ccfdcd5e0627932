/*
 * Gives typed access to the payout rental factors layout, a ConstraintLayout root whose eighteen
 * required children include a RecyclerView, a MaterialDivider, an image, nested ConstraintLayouts
 * and many text views. Callers get an instance from either inflate overload, or by passing an
 * existing root to bind. bind looks each child up by id in field order and either builds the
 * holder or throws naming the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

/**
 * Every field is final and set once by the private constructor, so the references stay fixed to
 * the views found at bind time.
 */
public final class PayoutRentalFactorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final TextView chargedTV;

  @NonNull
  public final ConstraintLayout clientCL;

  /**
   * Only the RecyclerView reference is provided; no adapter or layout manager is set here, so
   * callers must attach both before it shows rows.
   */
  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView grossRentTV;

  @NonNull
  public final TextView grossTotalRentTV;

  /**
   * No click listener is set on this image here; callers wire any behaviour.
   */
  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView incentiveTV;

  @NonNull
  public final TextView rentTV;

  @NonNull
  public final TextView rentTextTV;

  @NonNull
  public final TextView rentTotalTV;

  @NonNull
  public final TextView rentalDatesTV;

  @NonNull
  public final TextView subHeadingTV;

  @NonNull
  public final TextView totalChargedTV;

  @NonNull
  public final TextView totalIncentiveTV;

  @NonNull
  public final TextView txtPaymentReview;

  /**
   * Arguments follow the order in which bind passes them. Swapping two TextView parameters would
   * still compile but would bind the wrong views.
   */
  private PayoutRentalFactorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCL, @NonNull TextView chargedTV,
      @NonNull ConstraintLayout clientCL, @NonNull RecyclerView clientsRV,
      @NonNull ConstraintLayout constraintLayout17, @NonNull MaterialDivider divider,
      @NonNull TextView grossRentTV, @NonNull TextView grossTotalRentTV,
      @NonNull ImageView imgCrossPopup, @NonNull TextView incentiveTV, @NonNull TextView rentTV,
      @NonNull TextView rentTextTV, @NonNull TextView rentTotalTV, @NonNull TextView rentalDatesTV,
      @NonNull TextView subHeadingTV, @NonNull TextView totalChargedTV,
      @NonNull TextView totalIncentiveTV, @NonNull TextView txtPaymentReview) {
    this.rootView = rootView;
    this.bottomCL = bottomCL;
    this.chargedTV = chargedTV;
    this.clientCL = clientCL;
    this.clientsRV = clientsRV;
    this.constraintLayout17 = constraintLayout17;
    this.divider = divider;
    this.grossRentTV = grossRentTV;
    this.grossTotalRentTV = grossTotalRentTV;
    this.imgCrossPopup = imgCrossPopup;
    this.incentiveTV = incentiveTV;
    this.rentTV = rentTV;
    this.rentTextTV = rentTextTV;
    this.rentTotalTV = rentTotalTV;
    this.rentalDatesTV = rentalDatesTV;
    this.subHeadingTV = subHeadingTV;
    this.totalChargedTV = totalChargedTV;
    this.totalIncentiveTV = totalIncentiveTV;
    this.txtPaymentReview = txtPaymentReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static PayoutRentalFactorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from bottomCL to txtPaymentReview. When several ids are absent, only the earliest
    // in that order appears in the exception, so fixing one may reveal the next.
    missingId: {
      id = R.id.bottomCL;
      ConstraintLayout bottomCL = ViewBindings.findChildViewById(rootView, id);
      if (bottomCL == null) {
        break missingId;
      }

      id = R.id.chargedTV;
      TextView chargedTV = ViewBindings.findChildViewById(rootView, id);
      if (chargedTV == null) {
        break missingId;
      }

      id = R.id.clientCL;
      ConstraintLayout clientCL = ViewBindings.findChildViewById(rootView, id);
      if (clientCL == null) {
        break missingId;
      }

      id = R.id.clientsRV;
      RecyclerView clientsRV = ViewBindings.findChildViewById(rootView, id);
      if (clientsRV == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.divider;
      // The generic lookup is assigned to MaterialDivider, so a view with the divider id that is
      // of another class throws ClassCastException here rather than taking the missing-id path.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grossRentTV;
      TextView grossRentTV = ViewBindings.findChildViewById(rootView, id);
      if (grossRentTV == null) {
        break missingId;
      }

      id = R.id.grossTotalRentTV;
      TextView grossTotalRentTV = ViewBindings.findChildViewById(rootView, id);
      if (grossTotalRentTV == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.incentiveTV;
      TextView incentiveTV = ViewBindings.findChildViewById(rootView, id);
      if (incentiveTV == null) {
        break missingId;
      }

      id = R.id.rentTV;
      TextView rentTV = ViewBindings.findChildViewById(rootView, id);
      if (rentTV == null) {
        break missingId;
      }

      id = R.id.rentTextTV;
      TextView rentTextTV = ViewBindings.findChildViewById(rootView, id);
      if (rentTextTV == null) {
        break missingId;
      }

      id = R.id.rentTotalTV;
      TextView rentTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (rentTotalTV == null) {
        break missingId;
      }

      id = R.id.rentalDatesTV;
      TextView rentalDatesTV = ViewBindings.findChildViewById(rootView, id);
      if (rentalDatesTV == null) {
        break missingId;
      }

      id = R.id.subHeadingTV;
      TextView subHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTV == null) {
        break missingId;
      }

      id = R.id.totalChargedTV;
      TextView totalChargedTV = ViewBindings.findChildViewById(rootView, id);
      if (totalChargedTV == null) {
        break missingId;
      }

      id = R.id.totalIncentiveTV;
      TextView totalIncentiveTV = ViewBindings.findChildViewById(rootView, id);
      if (totalIncentiveTV == null) {
        break missingId;
      }

      id = R.id.txtPaymentReview;
      TextView txtPaymentReview = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentReview == null) {
        break missingId;
      }

      // All eighteen lookups succeeded. The root cast is the last check and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new PayoutRentalFactorsBinding((ConstraintLayout) rootView, bottomCL, chargedTV,
          clientCL, clientsRV, constraintLayout17, divider, grossRentTV, grossTotalRentTV,
          imgCrossPopup, incentiveTV, rentTV, rentTextTV, rentTotalTV, rentalDatesTV, subHeadingTV,
          totalChargedTV, totalIncentiveTV, txtPaymentReview);
    }
    // Reached only by break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PayoutRentalFactorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutRentalFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but false, so parent only shapes layout params; attaching is
    // done below instead.
    View root = inflater.inflate(R.layout.payout_rental_factors, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when attaching, so an incomplete layout is still added to parent before the
    // exception.
    return bind(root);
  }
}
