/*
 * Inflates the payout_client_deduction_factors layout, or wraps an already inflated root, and
 * resolves thirteen views under it into typed public fields beside the ConstraintLayout root. Both
 * inflate overloads end in bind, the only place ids are looked up, and the private constructor
 * just stores what bind found. An instance therefore exists only after every lookup succeeded, so
 * callers can read any field without a null check.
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

import in.ralronia.R;

public final class PayoutClientDeductionFactorsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final TextView chargedTV;

  @NonNull
  public final ConstraintLayout clientCL;

  /**
   * Nothing here sets an adapter or layout manager on it; that is left to whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView deductionTypeTV;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView rentTextTV;

  @NonNull
  public final TextView rentTotalTV;

  @NonNull
  public final TextView rentalDatesTV;

  @NonNull
  public final TextView subHeadingNoteTV;

  @NonNull
  public final TextView subHeadingTV;

  @NonNull
  public final TextView txtPaymentReview;

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private PayoutClientDeductionFactorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCL, @NonNull TextView chargedTV,
      @NonNull ConstraintLayout clientCL, @NonNull RecyclerView clientsRV,
      @NonNull ConstraintLayout constraintLayout17, @NonNull TextView deductionTypeTV,
      @NonNull ImageView imgCrossPopup, @NonNull TextView rentTextTV,
      @NonNull TextView rentTotalTV, @NonNull TextView rentalDatesTV,
      @NonNull TextView subHeadingNoteTV, @NonNull TextView subHeadingTV,
      @NonNull TextView txtPaymentReview) {
    this.rootView = rootView;
    this.bottomCL = bottomCL;
    this.chargedTV = chargedTV;
    this.clientCL = clientCL;
    this.clientsRV = clientsRV;
    this.constraintLayout17 = constraintLayout17;
    this.deductionTypeTV = deductionTypeTV;
    this.imgCrossPopup = imgCrossPopup;
    this.rentTextTV = rentTextTV;
    this.rentTotalTV = rentTotalTV;
    this.rentalDatesTV = rentalDatesTV;
    this.subHeadingNoteTV = subHeadingNoteTV;
    this.subHeadingTV = subHeadingTV;
    this.txtPaymentReview = txtPaymentReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutClientDeductionFactorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its XML attributes, so the caller
    // must supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutClientDeductionFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching stays
    // false, so the inflater returns the layout root itself and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.payout_client_deduction_factors, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutClientDeductionFactorsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    // Lookups run in field-name order, so if chargedTV and rentTotalTV were both absent, only
    // chargedTV would be reported.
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

      id = R.id.deductionTypeTV;
      TextView deductionTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (deductionTypeTV == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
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

      id = R.id.subHeadingNoteTV;
      TextView subHeadingNoteTV = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingNoteTV == null) {
        break missingId;
      }

      id = R.id.subHeadingTV;
      TextView subHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTV == null) {
        break missingId;
      }

      id = R.id.txtPaymentReview;
      TextView txtPaymentReview = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentReview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new PayoutClientDeductionFactorsBinding((ConstraintLayout) rootView, bottomCL,
          chargedTV, clientCL, clientsRV, constraintLayout17, deductionTypeTV, imgCrossPopup,
          rentTextTV, rentTotalTV, rentalDatesTV, subHeadingNoteTV, subHeadingTV, txtPaymentReview);
    }
    // getResourceName gives a name such as package:id/clientsRV, so the message names the view and
    // not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
