/*
 * Keeps an EvCategoryActivity and an integer selector fixed at construction, and on each click
 * calls one static EvCategoryActivity handler with that activity and the clicked view, so one
 * listener class covers seven distinct handlers.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.view.View;

// Routes a click to one of the EvCategoryActivity handlers, chosen by selector
public final class EvCategoryClickListener implements View.OnClickListener {
    public final int selector;
    public final EvCategoryActivity activity;

    public EvCategoryClickListener(EvCategoryActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                EvCategoryActivity.onResetFiltersClick(activity, view);
                break;
            case 1:
                EvCategoryActivity.onAllFiltersClick(activity, view);
                break;
            case 2:
                EvCategoryActivity.onBackClick(activity, view);
                break;
            case 3:
                EvCategoryActivity.onHubNameClick(activity, view);
                break;
            case 4:
                EvCategoryActivity.onJoiningRentalClick(activity, view);
                break;
            case 5:
                EvCategoryActivity.onSpeedClick(activity, view);
                break;
            // Only selectors 0 to 5 are matched explicitly; every other value, such as 6 or -1,
            // lands on the battery-type handler.
            default:
                EvCategoryActivity.onBatteryTypeClick(activity, view);
        }
    }
}
