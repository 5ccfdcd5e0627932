/*
 * Relays LiveData emissions to one of three static handlers on PaymentOptionsFragment: id 0 takes
 * a list, id 1 an Event, and any other id a CartDetail. The id is fixed at construction, so each
 * instance always routes to the same handler.
 */
package in.ralronia.ecom.ui;

import androidx.lifecycle.Observer;

import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.utils.Event;

import java.util.List;

// Forwards observed values to the fragment callback selected by callbackId.
public final class PaymentOptionsObserver implements Observer {
    public final int callbackId;

    public final PaymentOptionsFragment fragment;

    public PaymentOptionsObserver(PaymentOptionsFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object object) {
        switch(callbackId) {
            case 0: {
                // The raw List cast checks nothing about element types; a mismatch would only
                // surface when the handler reads an element.
                PaymentOptionsFragment.updatePaymentOptionsList(fragment, (List) object);
                break;
            }
            case 1: {
                PaymentOptionsFragment.handleCheckoutResponse(fragment, (Event) object);
                break;
            }
            default: {
                PaymentOptionsFragment.updateCartDetail(fragment, (CartDetail) object);
                break;
            }
        }
    }
}
