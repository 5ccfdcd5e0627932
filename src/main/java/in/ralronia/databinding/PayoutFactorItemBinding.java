/*
 * Inflates the payout_factor_item layout, or wraps an existing root, and exposes four TextViews
 * and the root again as mainCL. bind resolves the four text views by id in a fixed order and
 * throws on the first absent one; mainCL is the root cast to ConstraintLayout, not a looked-up
 * child. A returned binding therefore has every field set.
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

public final class PayoutFactorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView factorAmount;

  /**
   * Same instance as getRoot returns; changing it changes the root.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView payoutDate;

  @NonNull
  public final TextView payoutType;

  @NonNull
  public final TextView rs;

  private PayoutFactorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView factorAmount, @NonNull ConstraintLayout mainCL,
      @NonNull TextView payoutDate, @NonNull TextView payoutType, @NonNull TextView rs) {
    this.rootView = rootView;
    this.factorAmount = factorAmount;
    this.mainCL = mainCL;
    this.payoutDate = payoutDate;
    this.payoutType = payoutType;
    this.rs = rs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutFactorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutFactorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so bind always receives
    // the layout root; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.payout_factor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutFactorItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    // Order is factorAmount, payoutDate, payoutType, rs; with payoutType and rs both absent, only
    // payoutType is reported.
    missingId: {
      id = R.id.factorAmount;
      TextView factorAmount = ViewBindings.findChildViewById(rootView, id);
      if (factorAmount == null) {
        break missingId;
      }

      // Read straight from the root, so this step throws ClassCastException for a
      // non-ConstraintLayout root rather than the missing-view exception below.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.payoutDate;
      TextView payoutDate = ViewBindings.findChildViewById(rootView, id);
      if (payoutDate == null) {
        break missingId;
      }

      id = R.id.payoutType;
      TextView payoutType = ViewBindings.findChildViewById(rootView, id);
      if (payoutType == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      return new PayoutFactorItemBinding((ConstraintLayout) rootView, factorAmount, mainCL,
          payoutDate, payoutType, rs);
    }
    // The message carries the resource name, e.g. package:id/payoutDate, of the first id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
