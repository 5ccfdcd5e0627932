/*
 * Callback that receives the chosen FleetTypeList.FleetTypeDetail entry as a city.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

import in.ralronia.mobycy.clientSelection.responseModel.FleetTypeList;

public interface CityInterface {
    void onCitySelected(FleetTypeList.FleetTypeDetail city);
}
