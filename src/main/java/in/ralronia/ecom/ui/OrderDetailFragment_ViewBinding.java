/*
 * Looks up each of OrderDetailFragment's ten annotated views by id in a view tree and assigns it
 * to the matching field; unbind clears the same fields. The fields hold views only between
 * construction and unbind.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it both as the object to clear
   * and as the already-cleared flag.
   */
  private OrderDetailFragment target;

  @UiThread
  public OrderDetailFragment_ViewBinding(OrderDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the tree or the view is not of the
    // given class; the quoted text names the field in that error.
    target.orderDateTextView = Utils.findRequiredViewAsType(source, R.id.textViewOrderDate, "field 'orderDateTextView'", TextView.class);
    target.orderNumberTextView = Utils.findRequiredViewAsType(source, R.id.textViewOrderNumber, "field 'orderNumberTextView'", TextView.class);
    target.orderTotalTextView = Utils.findRequiredViewAsType(source, R.id.textViewOrderTotal, "field 'orderTotalTextView'", TextView.class);
    target.deliveryStatusTextView = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryStatus, "field 'deliveryStatusTextView'", TextView.class);
    target.paymentMethodTextView = Utils.findRequiredViewAsType(source, R.id.textViewPaymentMethod, "field 'paymentMethodTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'addressTextView'", TextView.class);
    target.totalMrpTextView = Utils.findRequiredViewAsType(source, R.id.textViewTotalMrp, "field 'totalMrpTextView'", TextView.class);
    target.shippingChargesTextView = Utils.findRequiredViewAsType(source, R.id.textViewShippingCharges, "field 'shippingChargesTextView'", TextView.class);
    target.payableAmountTextView = Utils.findRequiredViewAsType(source, R.id.textViewPayableAmount, "field 'payableAmountTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragment target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after its view is destroyed.
    target.orderDateTextView = null;
    target.orderNumberTextView = null;
    target.orderTotalTextView = null;
    target.deliveryStatusTextView = null;
    target.paymentMethodTextView = null;
    target.addressTextView = null;
    target.totalMrpTextView = null;
    target.shippingChargesTextView = null;
    target.payableAmountTextView = null;
    target.recyclerView = null;
  }
}
