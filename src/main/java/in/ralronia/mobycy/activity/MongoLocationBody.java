package in.ralronia.mobycy.activity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * One rider location record for the location store: position, time, device and, during a ride,
 * the ride, cycle and QR code.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class MongoLocationBody implements Serializable {
    private String createdTime;
    private Long cycleId;
    private String deviceId;
    private double latitude;
    private double longitude;
    private String qrCode;
    private Long rideId;
    private Long userId;

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public Long getCycleId() {
        return cycleId;
    }

    public void setCycleId(Long cycleId) {
        this.cycleId = cycleId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Long getRideId() {
        return rideId;
    }

    public void setRideId(Long rideId) {
        this.rideId = rideId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
