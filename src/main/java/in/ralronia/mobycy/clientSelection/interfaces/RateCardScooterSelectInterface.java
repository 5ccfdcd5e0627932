/*
 * Callback that receives the FleetTypeList.FleetTypeDetail entry chosen as a scooter.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

import in.ralronia.mobycy.clientSelection.responseModel.FleetTypeList;

public interface RateCardScooterSelectInterface {
    void onScooterSelected(FleetTypeList.FleetTypeDetail scooter);
}
