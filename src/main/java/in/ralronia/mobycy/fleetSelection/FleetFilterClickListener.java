/*
 * Forwards a click to one FleetSelectionHelper apply handler, chosen by the action code fixed at
 * construction, and passes along the listener, the filter item and the clicked view.
 */
package in.ralronia.mobycy.fleetSelection;

import android.view.View;

import in.ralronia.mobycy.fleetSelection.interfaces.FilterApplyInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;

public final class FleetFilterClickListener implements View.OnClickListener {
    public final int action;
    public final FilterApplyInterface filterApplyListener;
    public final AllFiltersResponse.FilterDataItem filterItem;

    public FleetFilterClickListener(FilterApplyInterface fleetSelectionDialog, AllFiltersResponse.FilterDataItem filterDataItem, int action) {
        this.action = action;
        this.filterApplyListener = fleetSelectionDialog;
        this.filterItem = filterDataItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FleetSelectionHelper.onBatteryTypeApplyClick(this.filterApplyListener, this.filterItem, view);
                return;
            case 1:
                FleetSelectionHelper.onSpeedApplyClick(this.filterApplyListener, this.filterItem, view);
                return;
            // Any code other than 0 or 1, such as 2 or -1, falls through to the joining-rental
            // handler.
            default:
                FleetSelectionHelper.onJoiningRentalApplyClick(this.filterApplyListener, this.filterItem, view);
                return;
        }
    }
}
