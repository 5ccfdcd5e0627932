package in.ralronia.commons.db.locationtracking;

import in.ralronia.mobycy.dto.locationtracking.LocationTrackDto;

import java.util.List;

/**
 * Receives, on the main thread, the result of a LocationTrackingRepo read.
 */
public interface LocationTrackDataCallback {

    void onDataRead(List<LocationTrackDto> data);

    void onCountRead(int count);
}
