/*
 * Filters the first client dropdown as the user types. The activity builds a new adapter each time
 * a client list opens, and the adapter is null before that, so the null checks skip filtering
 * until then. Returning false leaves the SearchView's own handling in place.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import androidx.appcompat.widget.SearchView;

class ClientSearchQueryListener implements SearchView.OnQueryTextListener {
    public final TLClientSelectActivity activity;

    public ClientSearchQueryListener(TLClientSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // filter your list from your input
        if (TLClientSelectActivity.getClientDropDownAdapter(this.activity) != null && TLClientSelectActivity.getClientDropDownAdapter(this.activity).getFilter() != null) {
            TLClientSelectActivity.getClientDropDownAdapter(this.activity).getFilter().filter(newText);
        }
        return false;
    }
}
