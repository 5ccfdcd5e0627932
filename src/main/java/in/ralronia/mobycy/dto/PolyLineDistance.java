/*
 * An immutable pair of a list of LatLng point lists and a distance kept as text, both fixed at
 * construction.
 */
package in.ralronia.mobycy.dto;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class PolyLineDistance {

    private List<List<LatLng>> listList;
    private String distance;

    public PolyLineDistance(List<List<LatLng>> listList, String distance) {
        this.listList = listList;
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public List<List<LatLng>> getListList() {
        return listList;
    }
}
