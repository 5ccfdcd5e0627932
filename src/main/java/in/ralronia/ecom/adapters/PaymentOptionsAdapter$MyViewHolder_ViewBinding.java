/*
 * Binds a payment-option row's card, image, title and pay button to its holder and connects the
 * button's click handler. The button is first looked up as a plain View, kept in payNowView, and
 * cast separately, so its click listener can be detached later. unbind clears the holder fields,
 * removes that listener, and can run only once.
 */
package in.ralronia.ecom.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public class PaymentOptionsAdapter$MyViewHolder_ViewBinding implements Unbinder {
   private PaymentOptionsAdapter.MyViewHolder target;
   /**
    * Kept only so unbind can detach the click listener from the button.
    */
   private View payNowView;

   @UiThread
   public PaymentOptionsAdapter$MyViewHolder_ViewBinding(final PaymentOptionsAdapter.MyViewHolder target, View source) {
      this.target = target;
      target.cardView = Utils.findRequiredViewAsType(source, R.id.cardViewPaymentOption, "field 'cardView'", MaterialCardView.class);
      target.paymentOptionsImageView = Utils.findRequiredViewAsType(source, R.id.imageViewPaymentOption, "field 'paymentOptionsImageView'", ImageView.class);
      target.paymentTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewPaymentTitle, "field 'paymentTitleTextView'", TextView.class);
      View view = Utils.findRequiredView(source, R.id.buttonPayNow, "field 'payNowButton' and method 'onPayNowClick'");
      target.payNowButton = Utils.castView(view, R.id.buttonPayNow, "field 'payNowButton'", Button.class);
      this.payNowView = view;
      // The listener is built around the holder passed in and stays on the button until unbind
      // removes it.
      view.setOnClickListener(new PayNowButtonClickListener(target));
   }

   @Override
   @CallSuper
   public void unbind() {
      PaymentOptionsAdapter.MyViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.cardView = null;
         target.paymentOptionsImageView = null;
         target.paymentTitleTextView = null;
         target.payNowButton = null;
         // Removing the listener stops the button from holding onto the holder after unbinding.
         this.payNowView.setOnClickListener(null);
         this.payNowView = null;
      }
   }
}
