/*
 * Wires each view of an order-history row to its holder field, and later clears those fields. The
 * constructor resolves every id inside the row's root view and casts it to the expected widget
 * type, so it must run once per holder before any field is read. unbind nulls every field and can
 * run only once, because a second call finds target already null and throws.
 */
package in.ralronia.ecom.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public class OrderHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
   /**
    * Holder being filled; null once unbind has run.
    */
   private OrderHistoryAdapter.MyViewHolder target;

   @UiThread
   public OrderHistoryAdapter$MyViewHolder_ViewBinding(OrderHistoryAdapter.MyViewHolder target, View source) {
      this.target = target;
      // Each lookup throws, naming the quoted field, when the id is missing from the layout or has
      // the wrong widget type.
      target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", MaterialCardView.class);
      target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.textViewTaskDetails, "field 'orderIdTextView'", TextView.class);
      target.itemCountTextView = Utils.findRequiredViewAsType(source, R.id.textViewItemCount, "field 'itemCountTextView'", TextView.class);
      target.deliveryStatusLabelTextView = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryStatusLabel, "field 'deliveryStatusLabelTextView'", TextView.class);
      target.deliveryStatusDetailTextView = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryStatusDetail, "field 'deliveryStatusDetailTextView'", TextView.class);
      target.addressTextView = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'addressTextView'", TextView.class);
      target.amountTextView = Utils.findRequiredViewAsType(source, R.id.textViewAmount, "field 'amountTextView'", TextView.class);
      target.paymentStatusTextView = Utils.findRequiredViewAsType(source, R.id.textViewPaymentStatus, "field 'paymentStatusTextView'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      OrderHistoryAdapter.MyViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the target first makes any repeated unbind throw, and the resets below release
         // each view the holder referenced.
         this.target = null;
         target.cardView = null;
         target.orderIdTextView = null;
         target.itemCountTextView = null;
         target.deliveryStatusLabelTextView = null;
         target.deliveryStatusDetailTextView = null;
         target.addressTextView = null;
         target.amountTextView = null;
         target.paymentStatusTextView = null;
      }
   }
}
