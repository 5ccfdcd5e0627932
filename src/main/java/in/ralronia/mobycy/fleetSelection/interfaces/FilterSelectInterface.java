/*
 * Paired callbacks for one filter item turning on or off, each also passing the item's list
 * position.
 */
package in.ralronia.mobycy.fleetSelection.interfaces;

import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;

public interface FilterSelectInterface {
    void onFilterSelected(int position, AllFiltersResponse.FilterItem filterItem);

    void onFilterUnSelected(int position, AllFiltersResponse.FilterItem filterItem);
}
