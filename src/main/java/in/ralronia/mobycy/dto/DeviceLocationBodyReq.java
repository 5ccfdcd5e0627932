/*
 * Request body holding a user id, a latitude and longitude pair, and a QR code string. The id and
 * coordinates are primitives, so they read 0 until set, while qrCode stays null.
 */
package in.ralronia.mobycy.dto;

import java.io.Serializable;

public class DeviceLocationBodyReq implements Serializable {

    private long userId;
    private double lat;
    private double lng;
    private String qrCode;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getQrCode() {
        return qrCode;
    }

    public long getUserId() {
        return userId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
