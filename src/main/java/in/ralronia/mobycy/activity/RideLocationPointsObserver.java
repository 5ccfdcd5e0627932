/*
 * Observer that converts each ride location with non-zero latitude and longitude into a map
 * coordinate and appends it to a caller-owned list. The list is never cleared, so each update adds
 * to the points from earlier ones.
 */
package in.ralronia.mobycy.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import in.ralronia.mobycy.dto.RideLocation;

import java.util.ArrayList;
import java.util.List;

class RideLocationPointsObserver implements Observer<List<RideLocation>> {

    public final ArrayList points;

    public RideLocationPointsObserver(ArrayList points) {
        this.points = points;
    }

    @Override
    public void onChanged(@Nullable List<RideLocation> pathPoints) {
        if (pathPoints != null) {
            for (RideLocation location : pathPoints) {
                // A zero in either coordinate drops the point, so (0.0, 77.25) is skipped; a null
                // list adds nothing.
                if (location.getLatitude() != 0d && location.getLongitude() != 0d) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    points.add(latLng);
                }
            }
        }
    }
}
