/*
 * Filters the client dropdown from the second client search box. Both client lists write to the
 * same adapter field, so this filters whichever client list opened last. The null checks skip
 * filtering until a client list has opened once. Returning false keeps the SearchView's own
 * handling.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import androidx.appcompat.widget.SearchView;

class SecondClientSearchQueryListener implements SearchView.OnQueryTextListener {
    public final TLClientSelectActivity activity;

    public SecondClientSearchQueryListener(TLClientSelectActivity activity) {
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
