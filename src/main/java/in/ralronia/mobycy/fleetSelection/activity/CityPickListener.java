/*
 * Reacts to a city picked from the city list by recording its code and name on AllFiltersActivity,
 * closing the list, enabling the pickup field and clearing any earlier hub. The pickup field then
 * gets a FleetDataClickListener that carries the picked item. showHubDialog opens the hub dialog
 * for that city's code, and HubDialogPickListener writes the dialog's pick back to the activity.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.view.View;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.interfaces.CitySelectionInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;

class CityPickListener implements CitySelectionInterface {
    public final AllFiltersActivity activity;

    public CityPickListener(AllFiltersActivity activity) {
        this.activity = activity;
    }

    public static void dispatchShowHubDialog(CityPickListener listener, AllFiltersResponse.FilterItem filterItem, View view) {
        listener.showHubDialog(filterItem, view);
    }

    @Override
    public void onCitySelected(AllFiltersResponse.FilterItem filterItem) {
        AllFiltersActivity.setSelectedCityCode(this.activity, filterItem.getCode());
        AllFiltersActivity.getBinding(this.activity).cityNameTv.setText(filterItem.getName());
        AllFiltersActivity.getBinding(this.activity).cityListCv.setVisibility(View.GONE);
        AllFiltersActivity.getBinding(this.activity).selectCityDropdownIv.setRotation(0.0f);
        AllFiltersActivity.getBinding(this.activity).pickupNameTv.setClickable(true);
        AllFiltersActivity.getBinding(this.activity).pickupNameTv.setBackgroundTintList(null);
        // Clearing the hub makes applyFilters refuse to finish until a hub is picked again for the
        // new city.
        AllFiltersActivity.setSelectedHubId(this.activity, null);
        AllFiltersActivity.getBinding(this.activity).pickupNameTv.setText(this.activity.getString(R.string.str_select_hub));
        AllFiltersActivity.getBinding(this.activity).pickupNameTv.setOnClickListener(new FleetDataClickListener(this, filterItem, 2));
    }

    private void showHubDialog(AllFiltersResponse.FilterItem filterItem, View view) {
        // Only the picked city's code is passed, so the dialog's hub choices follow whichever city
        // was picked last.
        FleetSelectionHelper.showHubSelectionDialog(this.activity, filterItem.getCode(), new HubDialogPickListener(this));
    }
}
