/*
 * Callback pair: one hands over a parking item, the other reports cancellation with no data.
 */
package in.ralronia.mobycy.fleetSelection.interfaces;

import in.ralronia.mobycy.fleetSelection.responseModel.OnboardingParkingList;

public interface HubSelectionInterface {
    void onHubSelected(OnboardingParkingList.ParkingDataItem parkingDataItem);
    void onCancelTapped();
}
