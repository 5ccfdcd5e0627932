/*
 * Google Maps click listener whose handler takes no action on the tapped position.
 */
package in.ralronia.mobycy.activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

class MapClickListener implements GoogleMap.OnMapClickListener {

    @Override
    public void onMapClick(LatLng latLng) {

    }
}
