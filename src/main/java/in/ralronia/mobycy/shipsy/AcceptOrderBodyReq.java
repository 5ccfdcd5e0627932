/*
 * Serializable, mutable holder for a location, an order number and a trip distance, exposed
 * through plain getters and setters with no checks. Each field stays zero until its setter runs,
 * and the code fixes no unit for the distance.
 */
package in.ralronia.mobycy.shipsy;

import java.io.Serializable;

public class AcceptOrderBodyReq implements Serializable {

    private double latitude;
    private double longitude;
    private long orderNumber;
    private double tripDistance;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public double getTripDistance() {
        return tripDistance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setTripDistance(double tripDistance) {
        this.tripDistance = tripDistance;
    }
}
