/*
 * Stores each tracked position of a ride as a Room row in ridelocation_table, with coordinates,
 * accuracy, distance, track time and a synced flag. Room reads and writes the private fields
 * through the matching getters and setters.
 */
package in.ralronia.mobycy.dto;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "ridelocation_table")
public class RideLocation implements Serializable {

    /**
     * Boxed Long with autoGenerate, so a null id lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String imei;
    private Long rideId;
    private Long taskRideId;
    private Long trackTime;
    private double latitude;
    private double longitude;
    private float distance;
    private double accuracy;
    /**
     * Defaults to false for a new row; only setSynced changes it.
     */
    private boolean synced;

    public Long getId() {
        return id;
    }

    public double getAccuracy() {
        return accuracy;
    }

    /**
     * Computed and not stored: with id 42 and trackTime 123456 it gives "42_123456", and before
     * insert, while id is still null, it gives "null_123456".
     */
    public String getClientTrackId() {
        return "" + id + "_" + trackTime;
    }

    public float getDistance() {
        return distance;
    }

    public String getImei() {
        return imei;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Long getRideId() {
        return rideId;
    }

    public Long getTaskRideId() {
        return taskRideId;
    }

    public Long getTrackTime() {
        return trackTime;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRideId(Long rideId) {
        this.rideId = rideId;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public void setTaskRideId(Long taskRideId) {
        this.taskRideId = taskRideId;
    }

    public void setTrackTime(Long trackTime) {
        this.trackTime = trackTime;
    }
}
