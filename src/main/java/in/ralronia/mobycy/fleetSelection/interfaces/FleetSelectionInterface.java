/*
 * Callbacks for a fleet item, its image and its video; the Long and String parameters match
 * FleetTypeItem's imageId and fleetVideo types.
 */
package in.ralronia.mobycy.fleetSelection.interfaces;

import in.ralronia.mobycy.fleetSelection.responseModel.FleetListResponse;

public interface FleetSelectionInterface {
    void onFleetSelected(FleetListResponse.FleetTypeItem fleetTypeItem);
    void onImageClick(Long imageId);
    void onVideoClick(String video);
}
