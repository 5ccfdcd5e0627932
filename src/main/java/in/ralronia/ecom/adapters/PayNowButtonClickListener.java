package in.ralronia.ecom.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards pay-button taps to the holder. The debouncing base ignores rapid repeat taps, so a
 * double tap yields one onPayNowClick.
 */
class PayNowButtonClickListener extends DebouncingOnClickListener {
   public final PaymentOptionsAdapter.MyViewHolder holder;

   public PayNowButtonClickListener(PaymentOptionsAdapter.MyViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public void doClick(View v) {
      this.holder.onPayNowClick();
   }
}
