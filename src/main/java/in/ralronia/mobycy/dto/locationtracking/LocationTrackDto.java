/*
 * Holds one location sample both as a Room row in location_track_table and as a JSON object
 * through Jackson, carrying coordinates, the ride, cycle, user and device it belongs to, two time
 * strings and a tampered flag. Room creates the object with the no-arg constructor and fills and
 * reads the private fields through the getter/setter pairs. Jackson leaves null fields out when
 * writing and skips unknown keys when reading. Serializable lets an instance be passed whole
 * between components.
 */
package in.ralronia.mobycy.dto.locationtracking;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "location_track_table")
public class LocationTrackDto implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long seq;

    /**
     * Times are kept as strings, so Room and Jackson store and send them without parsing them or
     * checking any format.
     */
    @ColumnInfo(name = "createdTime")
    private String createdTime;

    @ColumnInfo(name = "cycleId")
    private Long cycleId;

    @ColumnInfo(name = "deviceId")
    private String deviceId;

    @ColumnInfo(name = "latitude")
    private Double latitude;

    @ColumnInfo(name = "longitude")
    private Double longitude;

    @ColumnInfo(name = "qrCode")
    private String qrCode;

    @ColumnInfo(name = "referenceTime")
    private String referenceTime;

    @ColumnInfo(name = "rideId")
    private Long rideId;

    /**
     * Boxed, so null stays distinct from false; Room stores the Boolean in an integer column.
     */
    @ColumnInfo(name = "tampered")
    private Boolean tampered;

    @ColumnInfo(name = "userId")
    private Long userId;

    public LocationTrackDto() {
    }
    public String getCreatedTime() {
        return createdTime;
    }

    public Long getCycleId() {
        return cycleId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getReferenceTime() {
        return referenceTime;
    }

    public Long getRideId() {
        return rideId;
    }

    public Long getSeq() {
        return seq;
    }

    public Boolean getTampered() {
        return tampered;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCycleId(Long cycleId) {
        this.cycleId = cycleId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReferenceTime(String referenceTime) {
        this.referenceTime = referenceTime;
    }

    public void setRideId(Long rideId) {
        this.rideId = rideId;
    }

    public void setSeq(Long seq) {
        this.seq = seq;
    }

    public void setTampered(Boolean tampered) {
        this.tampered = tampered;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
