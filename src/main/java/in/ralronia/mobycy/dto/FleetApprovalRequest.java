/*
 * Jackson-mapped record of a fleet approval. It holds the user, cycle and approver IDs, a fleet
 * type code, the vehicle QR code, two sets of battery and charger QR codes, a picture ID, five
 * side image IDs and created and modified times. Jackson fills it through the setters and reads it
 * through the getters. Unknown JSON keys are ignored, and with NON_NULL any field left unset is
 * dropped from the output. The class holds no logic beyond toString.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetApprovalRequest {

    /**
     * These are the two codes this class defines for fleetType, 0 and 1. Being static, they never
     * become JSON properties.
     */
    @JsonIgnore
    public final static Integer FLEET_TYPE_ZYPP = 0;
    @JsonIgnore
    public final static Integer FLEET_TYPE_OWN = 1;

    /**
     * Every field is a wrapper type, so an unset value stays null. With NON_NULL, such a field is
     * omitted from the JSON rather than sent as 0, false or an empty string.
     */
    private Long id;
    private Long userId;
    private Integer fleetType;
    private Long cycleId;
    /**
     * The vehicle code comes first, then the battery and charger codes. The Second fields keep a
     * second battery code and a second charger code apart from the first ones.
     */
    private String qrCode;
    private String batteryQrCode;
    private String chargerQrCode;
    private String batteryQrCodeSecond;
    private String chargerQrCodeSecond;
    private Long fleetPicId;
    private Long approveBy;
    /**
     * Both times are plain strings. Nothing here parses or checks their format, so the sender's
     * format passes through unchanged.
     */
    private String createdTime;
    private String modifiedTime;
    /**
     * There is one Long per side named in the field, and toString leaves all five out.
     */
    private Long frontImgS;
    private Long backImgS;
    private Long leftImgS;
    private Long rightImgS;
    private Long topImgS;

    public Long getApproveBy() {
        return approveBy;
    }

    public Long getBackImgS() {
        return backImgS;
    }

    public String getBatteryQrCode() {
        return batteryQrCode;
    }

    public String getBatteryQrCodeSecond() {
        return batteryQrCodeSecond;
    }

    public String getChargerQrCode() {
        return chargerQrCode;
    }

    public String getChargerQrCodeSecond() {
        return chargerQrCodeSecond;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Long getCycleId() {
        return cycleId;
    }

    public Long getFleetPicId() {
        return fleetPicId;
    }

    public Integer getFleetType() {
        return fleetType;
    }

    public Long getFrontImgS() {
        return frontImgS;
    }

    public Long getId() {
        return id;
    }

    public Long getLeftImgS() {
        return leftImgS;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Long getRightImgS() {
        return rightImgS;
    }

    public Long getTopImgS() {
        return topImgS;
    }

    public Long getUserId() {
        return userId;
    }

    public void setApproveBy(Long approveBy) {
        this.approveBy = approveBy;
    }

    public void setBackImgS(Long backImgS) {
        this.backImgS = backImgS;
    }

    public void setBatteryQrCode(String batteryQrCode) {
        this.batteryQrCode = batteryQrCode;
    }

    public void setBatteryQrCodeSecond(String batteryQrCodeSecond) {
        this.batteryQrCodeSecond = batteryQrCodeSecond;
    }

    public void setChargerQrCode(String chargerQrCode) {
        this.chargerQrCode = chargerQrCode;
    }

    public void setChargerQrCodeSecond(String chargerQrCodeSecond) {
        this.chargerQrCodeSecond = chargerQrCodeSecond;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCycleId(Long cycleId) {
        this.cycleId = cycleId;
    }

    public void setFleetPicId(Long fleetPicId) {
        this.fleetPicId = fleetPicId;
    }

    /**
     * Any Integer is accepted, so nothing here limits fleetType to FLEET_TYPE_ZYPP (0) or
     * FLEET_TYPE_OWN (1).
     */
    public void setFleetType(Integer fleetType) {
        this.fleetType = fleetType;
    }

    public void setFrontImgS(Long frontImgS) {
        this.frontImgS = frontImgS;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLeftImgS(Long leftImgS) {
        this.leftImgS = leftImgS;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRightImgS(Long rightImgS) {
        this.rightImgS = rightImgS;
    }

    public void setTopImgS(Long topImgS) {
        this.topImgS = topImgS;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Builds a one-line dump in field order with string values in single quotes. A null field
     * prints as null without quotes, for example qrCode='null' becomes qrCode=null only for
     * non-string fields. The frontImgS through topImgS values are not included.
     */
    @Override
    public String toString() {
        return "FleetApprovalRequest{" +
                "id=" + id +
                ", userId=" + userId +
                ", fleetType=" + fleetType +
                ", cycleId=" + cycleId +
                ", qrCode='" + qrCode + '\'' +
                ", batteryQrCode='" + batteryQrCode + '\'' +
                ", chargerQrCode='" + chargerQrCode + '\'' +
                ", batteryQrCodeSecond='" + batteryQrCodeSecond + '\'' +
                ", chargerQrCodeSecond='" + chargerQrCodeSecond + '\'' +
                ", fleetPicId=" + fleetPicId +
                ", approveBy=" + approveBy +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                '}';
    }
}
