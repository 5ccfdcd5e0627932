/*
 * Connects the three price text fields of the cart's summary holder to their views by ID, and
 * clears them on unbind. unbind releases the holder reference before nulling the fields, so
 * calling it twice throws IllegalStateException.
 */
package in.ralronia.ecom.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class CartAdapter$SummaryViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.SummaryViewHolder target;

  @UiThread
  public CartAdapter$SummaryViewHolder_ViewBinding(CartAdapter.SummaryViewHolder target,
      View source) {
    this.target = target;

    // Each field gets a TextView found by ID. The quoted field name labels the error if the view
    // is absent or is of another type.
    target.totalMrpTextView = Utils.findRequiredViewAsType(source, R.id.textViewTotalMrp, "field 'totalMrpTextView'", TextView.class);
    target.shippingChargesTextView = Utils.findRequiredViewAsType(source, R.id.textViewShippingCharges, "field 'shippingChargesTextView'", TextView.class);
    target.payableAmountTextView = Utils.findRequiredViewAsType(source, R.id.textViewPayableAmount, "field 'payableAmountTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.SummaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalMrpTextView = null;
    target.shippingChargesTextView = null;
    target.payableAmountTextView = null;
  }
}
