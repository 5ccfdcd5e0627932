/*
 * Binds the payout_factor_scooter layout to a holder of ten typed view references plus its
 * ConstraintLayout root. Both inflate overloads inflate without attaching, attach by hand when
 * asked, and then call bind, the only route to the private constructor. bind looks up each id in a
 * fixed order. It either returns an instance with every field set or throws, naming the first id
 * it could not find.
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

public final class PayoutFactorScooterBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView otherEarnings;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rsSymbolT;

  @NonNull
  public final TextView subHeadingTV;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView txtPaymentReview;

  /**
   * Private, so every instance comes from bind; no argument is checked here because bind has
   * already rejected nulls.
   */
  private PayoutFactorScooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clientsRV, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ImageView imgCrossPopup, @NonNull TextView otherEarnings,
      @NonNull RecyclerView recyclerView, @NonNull TextView rsSymbolT,
      @NonNull TextView subHeadingTV, @NonNull TextView totalAmountTv, @NonNull TextView totalTv,
      @NonNull TextView txtPaymentReview) {
    this.rootView = rootView;
    this.clientsRV = clientsRV;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.otherEarnings = otherEarnings;
    this.recyclerView = recyclerView;
    this.rsSymbolT = rsSymbolT;
    this.subHeadingTV = subHeadingTV;
    this.totalAmountTv = totalAmountTv;
    this.totalTv = totalTv;
    this.txtPaymentReview = txtPaymentReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutFactorScooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the root get no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutFactorScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than the parent.
    // Attaching, if requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.payout_factor_scooter, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true reaches addView on null, so callers asking
      // to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutFactorScooterBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that, after a break, it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails, id names that same view in the error
      // message.
      id = R.id.clientsRV;
      // Searches only beneath rootView; the root itself is never matched by this lookup.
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

      id = R.id.otherEarnings;
      TextView otherEarnings = ViewBindings.findChildViewById(rootView, id);
      if (otherEarnings == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rsSymbolT;
      TextView rsSymbolT = ViewBindings.findChildViewById(rootView, id);
      if (rsSymbolT == null) {
        break missingId;
      }

      id = R.id.subHeadingTV;
      TextView subHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTV == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.txtPaymentReview;
      TextView txtPaymentReview = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentReview == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new PayoutFactorScooterBinding((ConstraintLayout) rootView, clientsRV,
          constraintLayout17, imgCrossPopup, otherEarnings, recyclerView, rsSymbolT, subHeadingTV,
          totalAmountTv, totalTv, txtPaymentReview);
    }
    // The message names only the first missing view, e.g. "in.ralronia:id/subHeadingTV".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, keeping bind's @NonNull result true on every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
