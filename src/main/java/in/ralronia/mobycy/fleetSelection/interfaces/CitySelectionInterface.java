/*
 * Single-method callback handing one filter item to the implementer.
 */
package in.ralronia.mobycy.fleetSelection.interfaces;

import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;

public interface CitySelectionInterface {
    void onCitySelected(AllFiltersResponse.FilterItem filterItem);
}
