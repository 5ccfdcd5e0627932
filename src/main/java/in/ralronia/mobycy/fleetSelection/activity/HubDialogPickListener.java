package in.ralronia.mobycy.fleetSelection.activity;

import in.ralronia.mobycy.fleetSelection.interfaces.HubSelectionInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.OnboardingParkingList;

/**
 * Handles a hub pick from the dialog opened after a city is chosen. Unlike HubListPickListener,
 * it leaves the list card and arrow as they are.
 */
class HubDialogPickListener implements HubSelectionInterface {
    public final CityPickListener cityPickListener;

    public HubDialogPickListener(CityPickListener cityPickListener) {
        this.cityPickListener = cityPickListener;
    }

    @Override
    public void onHubSelected(OnboardingParkingList.ParkingDataItem parkingDataItem) {
        AllFiltersActivity.getBinding(this.cityPickListener.activity).pickupNameTv.setText(parkingDataItem.getParkingAreaName());
        AllFiltersActivity.setSelectedHubId(this.cityPickListener.activity, parkingDataItem.getPid());
        AllFiltersActivity.setSelectedPickupLocation(this.cityPickListener.activity, parkingDataItem.getParkingAreaName());
    }

    @Override
    public void onCancelTapped() {
    }
}
