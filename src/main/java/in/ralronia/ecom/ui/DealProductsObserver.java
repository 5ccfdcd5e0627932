/*
 * Relays LiveData emissions to one of two static handlers on DealProductsFragment. The constructor
 * fixes a fragment and a callback id, and onChanged switches on that id, casts the untyped value
 * and passes both on.
 */
package in.ralronia.ecom.ui;

import androidx.lifecycle.Observer;

import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.utils.Event;

// Forwards observed values to the fragment callback selected by callbackId.
public final class DealProductsObserver implements Observer {
    public final int callbackId;

    public final DealProductsFragment fragment;

    public DealProductsObserver(DealProductsFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object object) {
        switch(callbackId) {
            case 0: {
                DealProductsFragment.handleCartDetailChange(fragment, (CartDetail) object);
                break;
            }
            // Every id except 0 ends here, so the value must be an Event or the cast throws
            // ClassCastException.
            default: {
                DealProductsFragment.handleFavoriteUpdate(fragment, (Event) object);
                break;
            }
        }
    }
}
