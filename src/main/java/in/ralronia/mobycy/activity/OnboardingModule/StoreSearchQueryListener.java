/*
 * Filters the store dropdown as the user types. The store adapter is built only when the store
 * list opens and is null before that, so the null checks skip filtering until then. A fresh
 * adapter replaces it on each opening. Returning false keeps default handling.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import androidx.appcompat.widget.SearchView;

class StoreSearchQueryListener implements SearchView.OnQueryTextListener {
    public final TLClientSelectActivity activity;

    public StoreSearchQueryListener(TLClientSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // filter your list from your input
        if (TLClientSelectActivity.getShopDropDownAdapter(this.activity) != null && TLClientSelectActivity.getShopDropDownAdapter(this.activity).getFilter() != null) {
            TLClientSelectActivity.getShopDropDownAdapter(this.activity).getFilter().filter(newText);
        }
        return false;
    }
}
