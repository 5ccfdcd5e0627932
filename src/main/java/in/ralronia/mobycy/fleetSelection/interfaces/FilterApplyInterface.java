/*
 * Single-method callback receiving a whole list of filter items at once, rather than one item per
 * call.
 */
package in.ralronia.mobycy.fleetSelection.interfaces;

import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;

import java.util.List;

public interface FilterApplyInterface {
    void onFilterSelected(List<AllFiltersResponse.FilterItem> selectedList);
}
