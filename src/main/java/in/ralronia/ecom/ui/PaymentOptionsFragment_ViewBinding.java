/*
 * Assigns PaymentOptionsFragment's annotated view fields from the inflated layout and sends taps
 * on the order summary card to onCardViewClick. The constructor looks up each required view by id
 * and fails if it is missing or of the wrong type. unbind nulls every field and removes the click
 * listener, and it may run only once.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public class PaymentOptionsFragment_ViewBinding implements Unbinder {
  private PaymentOptionsFragment target;

  /**
   * Holds the card view so unbind can detach its click listener.
   */
  private View view7f0b0406;

  @UiThread
  public PaymentOptionsFragment_ViewBinding(final PaymentOptionsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not in the layout or the view has another type;
    // the quoted text names the field in that error.
    target.totalTextView = Utils.findRequiredViewAsType(source, R.id.textViewTotalMrp, "field 'totalTextView'", TextView.class);
    target.shippingChargesTextView = Utils.findRequiredViewAsType(source, R.id.textViewShippingCharges, "field 'shippingChargesTextView'", TextView.class);
    target.payableAmountTextView = Utils.findRequiredViewAsType(source, R.id.textViewPayableAmount, "field 'payableAmountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardViewOrderSummary, "field 'orderSummaryCardView' and method 'onCardViewClick'");
    target.orderSummaryCardView = Utils.castView(view, R.id.cardViewOrderSummary, "field 'orderSummaryCardView'", MaterialCardView.class);
    view7f0b0406 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardViewClick();
      }
    });
    target.orderSummaryGroup = Utils.findRequiredViewAsType(source, R.id.viewGroupOrderSummary, "field 'orderSummaryGroup'", Group.class);
    target.paymentOptionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewPaymentOptions, "field 'paymentOptionsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentOptionsFragment target = this.target;
    // Because the first call clears target, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalTextView = null;
    target.shippingChargesTextView = null;
    target.payableAmountTextView = null;
    target.orderSummaryCardView = null;
    target.orderSummaryGroup = null;
    target.paymentOptionsRecyclerView = null;

    view7f0b0406.setOnClickListener(null);
    view7f0b0406 = null;
  }
}
