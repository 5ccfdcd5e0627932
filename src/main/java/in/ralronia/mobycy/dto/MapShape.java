/*
 * Wraps one map shape, either a Circle or a Polygon. Each constructor sets one of them and leaves
 * the other null, so callers must check which getter returns non-null.
 */
package in.ralronia.mobycy.dto;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Polygon;

public class MapShape {


    private  Circle circle;

    private  Polygon polygon;

    public MapShape(Circle circle) {
        this.circle = circle;
    }

    public Circle getCircle() {
        return circle;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public MapShape(Polygon polygon) {
        this.polygon = polygon;
    }
}
