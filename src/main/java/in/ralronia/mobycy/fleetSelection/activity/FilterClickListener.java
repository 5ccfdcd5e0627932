/*
 * Keeps an AllFiltersActivity and a selector fixed at construction and, on each click, hands that
 * activity and the tapped view to one of five static AllFiltersActivity handlers.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.view.View;

// Routes a click to one of the AllFiltersActivity handlers, chosen by selector
public final class FilterClickListener implements View.OnClickListener {
    public final int selector;
    public final AllFiltersActivity activity;

    public FilterClickListener(AllFiltersActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                AllFiltersActivity.toggleCityList(activity, view);
                break;
            case 1:
                AllFiltersActivity.toggleHubListCv(activity, view);
                break;
            case 2:
                AllFiltersActivity.toggleHubListRv(activity, view);
                break;
            case 3:
                AllFiltersActivity.closeScreen(activity, view);
                break;
            // Anything outside 0 to 3, for example 4 or -1, reaches applyFilters.
            default:
                AllFiltersActivity.applyFilters(activity, view);
        }
    }
}
