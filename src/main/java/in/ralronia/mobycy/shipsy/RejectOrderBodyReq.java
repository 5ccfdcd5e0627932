/*
 * Serializable carrier of an order number, a latitude/longitude pair and an autoAllocate flag,
 * each exposed by a plain getter and setter; unset fields keep the Java defaults of 0 and false.
 */
package in.ralronia.mobycy.shipsy;

import java.io.Serializable;

public class RejectOrderBodyReq implements Serializable {

    private boolean autoAllocate;

    private double latitude;

    private double longitude;

    /**
     * A long, so order numbers beyond the int range fit.
     */
    private long orderNumber;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public boolean isAutoAllocate() {
        return autoAllocate;
    }

    public void setAutoAllocate(boolean autoAllocate) {
        this.autoAllocate = autoAllocate;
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
}
