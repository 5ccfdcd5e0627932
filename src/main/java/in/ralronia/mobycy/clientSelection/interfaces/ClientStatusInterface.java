/*
 * Callback that reports a FleetSelectionStatus value taken from the fleet selection package.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

import in.ralronia.mobycy.fleetSelection.enums.FleetSelectionStatus;

public interface ClientStatusInterface {
    void onStatus(FleetSelectionStatus fleetStatus);

}
