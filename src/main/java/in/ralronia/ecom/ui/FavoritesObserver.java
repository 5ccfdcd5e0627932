/*
 * Relays LiveData emissions to one of three static handlers on FavoritesFragment, chosen by the
 * callback id fixed at construction. Each branch casts the untyped value to the type its handler
 * takes.
 */
package in.ralronia.ecom.ui;

import androidx.lifecycle.Observer;

import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.utils.Event;

import java.util.List;

// Forwards observed values to the fragment callback selected by callbackId.
public final class FavoritesObserver implements Observer {
    public final int callbackId;

    public final FavoritesFragment fragment;

    public FavoritesObserver(FavoritesFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object object) {
        switch(callbackId) {
            case 0: {
                FavoritesFragment.handleFavoritesList(fragment, (List) object);
                break;
            }
            case 1: {
                FavoritesFragment.handleFavoriteUpdate(fragment, (Event) object);
                break;
            }
            // Ids other than 0 and 1 all fall here, so an observer built with an unexpected id
            // treats its value as a CartDetail, and a wrong type throws ClassCastException.
            default: {
                FavoritesFragment.handleCartDetail(fragment, (CartDetail) object);
                break;
            }
        }
    }
}
