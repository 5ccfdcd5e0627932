package in.ralronia.mobycy.fleetSelection.activity;

import in.ralronia.mobycy.fleetSelection.interfaces.HubSelectionInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.OnboardingParkingList;

/**
 * Handles a hub pick from the dialog opened after a city is chosen. Unlike HubListPickListener,
 * it leaves the list card and arrow as they are.
 */
class HubDialogPickListener implements HubSelectionInterface {
    public final CityPickListener this$1;

    public HubDialogPickListener(CityPickListener citySelectListener) {
        this.this$1 = citySelectListener;
    }

    @Override
    public void onHubSelected(OnboardingParkingList.ParkingDataItem parkingDataItem) {
        AllFiltersActivity.getBinding(this.this$1.this$0).pickupNameTv.setText(parkingDataItem.getParkingAreaName());
        AllFiltersActivity.setSelectedHubId(this.this$1.this$0, parkingDataItem.getPid());
        AllFiltersActivity.setSelectedPickupLocation(this.this$1.this$0, parkingDataItem.getParkingAreaName());
    }

    @Override
    public void onCancelTapped() {
    }
}
