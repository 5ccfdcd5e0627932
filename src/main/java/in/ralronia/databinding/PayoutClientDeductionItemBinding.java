/*
 * Inflates the payout_client_deduction_item layout, or wraps an existing root, and resolves three
 * TextViews under its ConstraintLayout root. Both inflate overloads route through bind, which
 * checks each id in turn and throws on the first one it cannot find, so a returned binding always
 * has every field set.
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

public final class PayoutClientDeductionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargedTV;

  @NonNull
  public final TextView deductionTypeTV;

  @NonNull
  public final TextView rentalDatesTV;

  /**
   * Private; only bind calls it, after all three views were found.
   */
  private PayoutClientDeductionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargedTV, @NonNull TextView deductionTypeTV,
      @NonNull TextView rentalDatesTV) {
    this.rootView = rootView;
    this.chargedTV = chargedTV;
    this.deductionTypeTV = deductionTypeTV;
    this.rentalDatesTV = rentalDatesTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutClientDeductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutClientDeductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the root take that parent's layout
    // params while the method still gets the layout root back; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.payout_client_deduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutClientDeductionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    missingId: {
      // Checked in the order chargedTV, deductionTypeTV, rentalDatesTV; with the last two absent,
      // only deductionTypeTV is named in the exception.
      id = R.id.chargedTV;
      TextView chargedTV = ViewBindings.findChildViewById(rootView, id);
      if (chargedTV == null) {
        break missingId;
      }

      id = R.id.deductionTypeTV;
      TextView deductionTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (deductionTypeTV == null) {
        break missingId;
      }

      id = R.id.rentalDatesTV;
      TextView rentalDatesTV = ViewBindings.findChildViewById(rootView, id);
      if (rentalDatesTV == null) {
        break missingId;
      }

      return new PayoutClientDeductionItemBinding((ConstraintLayout) rootView, chargedTV,
          deductionTypeTV, rentalDatesTV);
    }
    // Turns the failing id into its resource name, e.g. package:id/rentalDatesTV, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
