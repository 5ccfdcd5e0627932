/*
 * Callback for age items whose two methods default to empty bodies, so implementers override only
 * the events they need.
 */
package in.ralronia.mobycy.fleetSelection.interfaces;

import in.ralronia.mobycy.fleetSelection.responseModel.FleetAgeListResponse;

public interface AgeSelectInterface {

    public default void onApply(FleetAgeListResponse.FleetItem fleetAgeItem){

    };

    public default void onItemSelected(FleetAgeListResponse.FleetItem fleetAgeItem){

    };
}
