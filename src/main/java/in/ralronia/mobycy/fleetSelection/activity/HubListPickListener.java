/*
 * Applies a hub picked from the inline list: it shows the hub's name, stores its pid as the
 * selected hub id and its name as the pickup location, then closes the list card.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.view.View;

import in.ralronia.mobycy.fleetSelection.interfaces.HubSelectionInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.OnboardingParkingList;

class HubListPickListener implements HubSelectionInterface {
    public final HubListCallback hubListCallback;

    public HubListPickListener(HubListCallback hubListCallback) {
        this.hubListCallback = hubListCallback;
    }

    @Override
    public void onHubSelected(OnboardingParkingList.ParkingDataItem parkingDataItem) {
        AllFiltersActivity.getBinding(this.hubListCallback.activity).pickupNameTv.setText(parkingDataItem.getParkingAreaName());
        // A non-null hub id is what lets applyFilters get past its city-without-hub check.
        AllFiltersActivity.setSelectedHubId(this.hubListCallback.activity, parkingDataItem.getPid());
        AllFiltersActivity.setSelectedPickupLocation(this.hubListCallback.activity, parkingDataItem.getParkingAreaName());
        // Rotation 0 returns the arrow to the closed position, the state
        // toggleHubListCv would show.
        AllFiltersActivity.getBinding(this.hubListCallback.activity).pickupCityListCv.setVisibility(View.GONE);
        AllFiltersActivity.getBinding(this.hubListCallback.activity).selectHubDropdownIv.setRotation(0.0f);
    }

    @Override
    public void onCancelTapped() {
    }
}
