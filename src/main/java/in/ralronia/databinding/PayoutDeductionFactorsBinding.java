/*
 * Inflates the payout_deduction_factors layout, or wraps an existing root, and resolves eight
 * views under its ConstraintLayout root into public fields. The two inflate overloads differ only
 * in whether a parent takes part; both hand the result to bind. bind is the one place ids are
 * looked up and stops at the first absent view, so a binding that is returned has no null fields.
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

public final class PayoutDeductionFactorsBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind casts the incoming view to ConstraintLayout, so a layout with
   * another top-level type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCL;

  /**
   * This class configures nothing on the list; adapter and layout manager are the caller's to set.
   */
  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView rentTextTV;

  @NonNull
  public final TextView rentTotalTV;

  @NonNull
  public final TextView subHeadingTV;

  @NonNull
  public final TextView txtPaymentReview;

  /**
   * Private, so instances come only from bind with every argument already checked for null.
   */
  private PayoutDeductionFactorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCL, @NonNull RecyclerView clientsRV,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCrossPopup,
      @NonNull TextView rentTextTV, @NonNull TextView rentTotalTV, @NonNull TextView subHeadingTV,
      @NonNull TextView txtPaymentReview) {
    this.rootView = rootView;
    this.bottomCL = bottomCL;
    this.clientsRV = clientsRV;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.rentTextTV = rentTextTV;
    this.rentTotalTV = rentTotalTV;
    this.subHeadingTV = subHeadingTV;
    this.txtPaymentReview = txtPaymentReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutDeductionFactorsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params; add it
    // to a container with explicit params if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutDeductionFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; attaching, when asked,
    // happens through addView below.
    View root = inflater.inflate(R.layout.payout_deduction_factors, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutDeductionFactorsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    // Views are looked up in field-name order, and only the first absent one is reported even if
    // several are missing.
    missingId: {
      id = R.id.bottomCL;
      ConstraintLayout bottomCL = ViewBindings.findChildViewById(rootView, id);
      if (bottomCL == null) {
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

      // Reached only after all eight lookups returned views.
      return new PayoutDeductionFactorsBinding((ConstraintLayout) rootView, bottomCL, clientsRV,
          constraintLayout17, imgCrossPopup, rentTextTV, rentTotalTV, subHeadingTV,
          txtPaymentReview);
    }
    // The resource name, e.g. package:id/rentTotalTV, makes the error name the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
