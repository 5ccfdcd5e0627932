/*
 * Wraps the payout rental item layout, a ConstraintLayout root with four text views, in typed
 * fields. Inflating leads to bind, which finds chargedTV, grossRentTV, incentiveTV and
 * rentalDatesTV by id in that order. It then either constructs the holder or throws naming the
 * first one missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Its four text fields use the same ids as fields in the rental factors binding, but lookups stay
 * within this item's own root.
 */
public final class PayoutRentalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargedTV;

  @NonNull
  public final TextView grossRentTV;

  @NonNull
  public final TextView incentiveTV;

  @NonNull
  public final TextView rentalDatesTV;

  private PayoutRentalItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chargedTV,
      @NonNull TextView grossRentTV, @NonNull TextView incentiveTV,
      @NonNull TextView rentalDatesTV) {
    this.rootView = rootView;
    this.chargedTV = chargedTV;
    this.grossRentTV = grossRentTV;
    this.incentiveTV = incentiveTV;
    this.rentalDatesTV = rentalDatesTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutRentalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a root containing only chargedTV and incentiveTV breaks out at grossRentTV, so
    // the message names grossRentTV even though rentalDatesTV is also absent.
    missingId: {
      id = R.id.chargedTV;
      TextView chargedTV = ViewBindings.findChildViewById(rootView, id);
      if (chargedTV == null) {
        break missingId;
      }

      id = R.id.grossRentTV;
      TextView grossRentTV = ViewBindings.findChildViewById(rootView, id);
      if (grossRentTV == null) {
        break missingId;
      }

      id = R.id.incentiveTV;
      TextView incentiveTV = ViewBindings.findChildViewById(rootView, id);
      if (incentiveTV == null) {
        break missingId;
      }

      id = R.id.rentalDatesTV;
      TextView rentalDatesTV = ViewBindings.findChildViewById(rootView, id);
      if (rentalDatesTV == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a ConstraintLayout still fails even with
      // all four children present, with ClassCastException instead of the missing-id message.
      return new PayoutRentalItemBinding((ConstraintLayout) rootView, chargedTV, grossRentTV,
          incentiveTV, rentalDatesTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PayoutRentalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutRentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for parent without attaching it; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.payout_rental_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
