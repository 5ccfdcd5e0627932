/*
 * Holds one ride-detail payload as a Jackson bean: keys map through the getter/setter pairs,
 * unknown keys are skipped on read and null fields are left out on write. code and
 * currenttaskRideId are primitives, so they are always written and read as 0 when absent.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RideDetail implements Serializable {

    private String batteryLevel;
    private int code;
    private long currenttaskRideId;
    /**
     * Java serialization of this object walks into data, so a non-null data needs RideData to be
     * Serializable as well.
     */
    private RideData data;
    private String message;

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public int getCode() {
        return code;
    }

    public long getCurrenttaskRideId() {
        return currenttaskRideId;
    }

    public RideData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrenttaskRideId(long currenttaskRideId) {
        this.currenttaskRideId = currenttaskRideId;
    }

    public void setData(RideData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
