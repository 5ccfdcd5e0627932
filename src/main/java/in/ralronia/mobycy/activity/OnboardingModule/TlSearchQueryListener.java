/*
 * Filters the TL dropdown as the user types. The TL adapter is built only when the TL list opens
 * and is null before that, so the null checks skip filtering until then. A fresh adapter replaces
 * it on each opening.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import androidx.appcompat.widget.SearchView;

class TlSearchQueryListener implements SearchView.OnQueryTextListener {
    public final TLClientSelectActivity activity;

    public TlSearchQueryListener(TLClientSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // filter your list from your input
        if (TLClientSelectActivity.getTlDropDownAdapter(this.activity) != null && TLClientSelectActivity.getTlDropDownAdapter(this.activity).getFilter() != null) {
            TLClientSelectActivity.getTlDropDownAdapter(this.activity).getFilter().filter(newText);
        }
        return false;
    }
}
