/*
 * Jackson-bound record for one cycle, identified by cycleId. equals and hashCode both key on that
 * id, so two instances with the same id count as one cycle in sets and maps even when their other
 * fields differ. Battery level is stored as the raw string received and becomes a rounded int only
 * when read. Unknown JSON keys are ignored, and null boxed fields are omitted on writing.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Cycle implements Serializable {
    private Long cycleId;
    private String cycleNo;
    private String qrCode;
    private int cycleType;
    private String imei;
    private Integer status;
    private String createdTime;
    private String modifiedTime;
    private Double lastLatitude;
    private Double lastLongitude;
    private String bleMac;
    private String batteryLevel;
    private Integer lockLastStatus;
    private String lockLastTimeUpdated;
    private boolean connected;
    private boolean deleted;
    /**
     * cycleType and cyclePriceFactor are primitive ints, so a missing JSON key leaves them at 0,
     * and they are always written.
     */
    private int cyclePriceFactor;
    private boolean bikeTaxi;

    public Cycle() {
    }

    /**
     * Builds a cycle from an id given as text. Long.parseLong throws NumberFormatException for
     * null or non-numeric input, so the string must be a plain decimal long such as "42".
     */
    public Cycle(String cycleId) {
        this.cycleId=Long.parseLong(cycleId);
    }
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Cycle){
            Cycle temp=(Cycle) obj;
            if(temp.getCycleId()!=null&&temp.getCycleId().longValue()==cycleId.longValue())
                return true;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes by cycleId when one is set, which keeps it consistent with equals. A Cycle with
        // id 7 and another built with new Cycle("7") land in the same hash bucket. With no id, it
        // uses the identity hash.
        return cycleId != null ? cycleId.hashCode() : super.hashCode();
    }

    public int getBatteryLevel() {
        // Strips every percent sign and writes the result back into the field, so the first read
        // changes the stored string and toString afterwards shows it without %. A null level
        // throws NullPointerException here.
        batteryLevel=batteryLevel.replace("%","");
        // Parses the remainder as a double and rounds half up. For example, "87.5%" becomes 87.5
        // and then 88, while non-numeric text throws NumberFormatException.
        return (int) Math.round(Double.parseDouble (batteryLevel));
    }

    public String getBleMac() {
        return bleMac;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Long getCycleId() {
        return cycleId;
    }

    public String getCycleNo() {
        return cycleNo;
    }

    public int getCyclePriceFactor() {
        return cyclePriceFactor;
    }

    public int getCycleType() {
        return cycleType;
    }

    public String getImei() {
        return imei;
    }

    public Double getLastLatitude() {
        return lastLatitude;
    }

    public Double getLastLongitude() {
        return lastLongitude;
    }

    public Integer getLockLastStatus() {
        return lockLastStatus;
    }

    public String getLockLastTimeUpdated() {
        return lockLastTimeUpdated;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Integer getStatus() {
        return status;
    }

    public boolean isBikeTaxi() {
        return bikeTaxi;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setBikeTaxi(boolean bikeTaxi) {
        this.bikeTaxi = bikeTaxi;
    }

    public void setBleMac(String bleMac) {
        this.bleMac = bleMac;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCycleId(Long cycleId) {
        this.cycleId = cycleId;
    }

    public void setCycleNo(String cycleNo) {
        this.cycleNo = cycleNo;
    }

    public void setCyclePriceFactor(int cyclePriceFactor) {
        this.cyclePriceFactor = cyclePriceFactor;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLastLatitude(Double lastLatitude) {
        this.lastLatitude = lastLatitude;
    }

    public void setLastLongitude(Double lastLongitude) {
        this.lastLongitude = lastLongitude;
    }

    public void setLockLastStatus(Integer lockLastStatus) {
        this.lockLastStatus = lockLastStatus;
    }

    public void setLockLastTimeUpdated(String lockLastTimeUpdated) {
        this.lockLastTimeUpdated = lockLastTimeUpdated;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Cycle{" +
                "cycleId=" + cycleId +
                ", cycleNo='" + cycleNo + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", cycleType=" + cycleType +
                ", imei='" + imei + '\'' +
                ", status=" + status +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", lastLatitude=" + lastLatitude +
                ", lastLongitude=" + lastLongitude +
                ", bleMac='" + bleMac + '\'' +
                ", batteryLevel='" + batteryLevel + '\'' +
                ", lockLastStatus=" + lockLastStatus +
                ", lockLastTimeUpdated='" + lockLastTimeUpdated + '\'' +
                ", connected=" + connected +
                ", deleted=" + deleted +
                ", cyclePriceFactor=" + cyclePriceFactor +
                ", bikeTaxi=" + bikeTaxi +
                '}';
    }
}
