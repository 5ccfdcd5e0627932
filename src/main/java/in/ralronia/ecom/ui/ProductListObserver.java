/*
 * Relays LiveData emissions to one of six static handlers on ProductListFragment, chosen by the
 * callback id fixed at construction. Ids 0, 2 and 3 all receive raw Lists and ids 4 and 5 both
 * receive Events, so among those the cast cannot catch an observer built with the wrong id; only
 * the id decides which handler sees the data.
 */
package in.ralronia.ecom.ui;

import androidx.lifecycle.Observer;

import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.utils.Event;

import java.util.List;

// Forwards observed values to the fragment callback selected by callbackId.
public final class ProductListObserver implements Observer {
    public final int callbackId;

    public final ProductListFragment fragment;

    public ProductListObserver(ProductListFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object object) {
        switch(callbackId) {
            case 0: {
                ProductListFragment.handleProductList(fragment, (List) object);
                break;
            }
            case 1: {
                ProductListFragment.handleCartDetailChange(fragment, (CartDetail) object);
                break;
            }
            case 2: {
                ProductListFragment.handleUpdatedProductList(fragment, (List) object);
                break;
            }
            case 3: {
                ProductListFragment.handleDealsList(fragment, (List) object);
                break;
            }
            case 4: {
                ProductListFragment.handleFavoriteUpdate(fragment, (Event) object);
                break;
            }
            // Id 5, and any larger id, arrives here.
            default: {
                ProductListFragment.handleEventUpdate(fragment, (Event) object);
                break;
            }
        }
    }
}
