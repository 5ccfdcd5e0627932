/*
 * Holds a set of status values bound from JSON, with unknown properties ignored and null fields
 * left out of the output, and is Serializable. The dates, lockLastTimeUpdated and batteryLevel are
 * kept as strings with no parsing here. Every field is a wrapper or a String, so any value absent
 * from the JSON stays null.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetStats implements Serializable {

    private String batteryLevel;
    /**
     * Boxed Boolean, so null means the value was absent, which is distinct from false.
     */
    private Boolean connected;
    private String iotName;
    private String lastServiceDate;
    private String lockLastTimeUpdated;
    private String nextServiceDate;
    private String qrCode;
    /**
     * Double, so a missing reading is null rather than 0.0.
     */
    private Double rssi;

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public Boolean getConnected() {
        return connected;
    }

    public String getIotName() {
        return iotName;
    }

    public String getLastServiceDate() {
        return lastServiceDate;
    }

    public String getLockLastTimeUpdated() {
        return lockLastTimeUpdated;
    }

    public String getNextServiceDate() {
        return nextServiceDate;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Double getRssi() {
        return rssi;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setConnected(Boolean connected) {
        this.connected = connected;
    }

    public void setIotName(String iotName) {
        this.iotName = iotName;
    }

    public void setLastServiceDate(String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

    public void setLockLastTimeUpdated(String lockLastTimeUpdated) {
        this.lockLastTimeUpdated = lockLastTimeUpdated;
    }

    public void setNextServiceDate(String nextServiceDate) {
        this.nextServiceDate = nextServiceDate;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRssi(Double rssi) {
        this.rssi = rssi;
    }
}
