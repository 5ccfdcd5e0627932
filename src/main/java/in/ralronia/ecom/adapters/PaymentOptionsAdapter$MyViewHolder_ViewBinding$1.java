package in.ralronia.ecom.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards pay-button taps to the holder. The debouncing base ignores rapid repeat taps, so a
 * double tap yields one onPayNowClick.
 */
class PaymentOptionsAdapter$MyViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
   public final PaymentOptionsAdapter.MyViewHolder val$target;

   public PaymentOptionsAdapter$MyViewHolder_ViewBinding$1(PaymentOptionsAdapter.MyViewHolder holder) {
      this.val$target = holder;
   }

   @Override
   public void doClick(View p0) {
      this.val$target.onPayNowClick();
   }
}
