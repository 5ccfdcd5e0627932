/*
 * Relays LiveData emissions to one of four static handlers on ProductDetailFragment. The callback
 * id fixed at construction selects the branch; ids 1 and 2 both take an Event but go to different
 * handlers, so swapping them mixes up update and result handling.
 */
package in.ralronia.ecom.ui;

import androidx.lifecycle.Observer;

import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.utils.Event;

// Forwards observed values to the fragment callback selected by callbackId.
public final class ProductDetailObserver implements Observer {
    public final int callbackId;

    public final ProductDetailFragment fragment;

    public ProductDetailObserver(ProductDetailFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object object) {
        switch(callbackId) {
            case 0: {
                ProductDetailFragment.handleCartDetailChange(fragment, (CartDetail) object);
                break;
            }
            case 1: {
                ProductDetailFragment.handleUpdateEvent(fragment, (Event) object);
                break;
            }
            case 2: {
                ProductDetailFragment.handleResultEvent(fragment, (Event) object);
                break;
            }
            default: {
                // Ids 3 and above land here; a null value passes the Integer cast unchanged, so
                // the handler must cope with null.
                ProductDetailFragment.handleCountChange(fragment, (Integer) object);
                break;
            }
        }
    }
}
