/*
 * Jackson-mapped payload for a vehicle allotment, carried as the data field of
 * FleetAllotmentDataModel. It holds vehicle images and location, QR and token codes, rental plans,
 * payable, refund, penalty and wallet amounts, and hub details. It also holds training and client
 * flags, battery details, and lists of benefits, terms, charges, verifications and coverages. Form
 * URLs, allotment video settings and autopay mandate state complete it. Jackson fills it through
 * the setters and reads it through the getters; unknown JSON keys are skipped on read and null
 * fields are left out on write.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import in.ralronia.mobycy.autopay.enums.AutoPayMandateType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetData implements Serializable {

    /**
     * imageList holds FleetImage entries, while fleetImage is a separate Integer. The two are not
     * tied together anywhere in this class.
     */
    private List<FleetImage> imageList;
    private Integer fleetImage;
    /**
     * The annotation fixes the JSON key of this field as "isExpired". Because the field is a
     * primitive boolean, a payload without the key leaves it false, and NON_NULL never drops it
     * since it can't be null.
     */
    @JsonProperty("isExpired")
    private boolean isExpired;
    /**
     * Both coordinates are Double wrappers, so they stay null when the payload has no location.
     */
    private Double latitude;
    private Double longitude;
    private String qrCode;
    private List<AllRentalPlanFleet> allRentalPlan;
    /**
     * tokenQrCode and tokenQrImage are Integers, kept apart from the String qrCode and
     * tokenNumber.
     */
    private Integer tokenQrCode;
    /**
     * These two totals have no default, so they are null when absent. penaltyAmount,
     * currentWalletBalance and amount differ because they start at 0.0.
     */
    private Double totalPayableAmount;
    private Double totalRefundAmount;
    private Integer tokenQrImage;
    /**
     * Both date-times are kept as raw strings, and no parsing or time zone handling happens in
     * this class.
     */
    private String expiryDateTime;
    private String scheduledDateTime;
    private String status;
    private List<RejectionReason> rejectionReasonList;
    private String tokenNumber;
    private Integer hubId;
    private String hubName;
    private String hubAddress;
    private String waitingScreenMessage;
    private Long videoUploadSkipTime;
    /**
     * Each of fleetType and fleetAge comes with an Integer code field. Nothing here keeps a label
     * and its code consistent.
     */
    private String fleetType;
    private Integer fleetTypeCode;
    private String fleetAge;
    private Integer fleetAgeCode;
    /**
     * These are Boolean wrappers, so each of the three flags can be true, false or null (absent).
     * Callers unboxing them into a boolean must handle null first.
     */
    private Boolean byPassTraining;
    private Boolean trainingStatus;
    private Boolean clientStatus;
    private String batteryName;
    private String batteryType;
    private String batteryIcon;
    private List<String> benefitList;
    private CheckInPageResponse checkInPageResponse;
    private List<String> tcList;
    private List<Charge> charges;
    private List<VerificationList> verificationList;
    private List<Coverage> coverageList;
    private String emiName;
    private String damageFormUrl;
    private String undertakingFormUrl;
    /**
     * Starts at 0.0, so a payload missing this key keeps 0.0. An explicit JSON null goes through
     * the setter and leaves null. Because 0.0 is not null, NON_NULL still writes it out.
     */
    @JsonProperty("penaltyAmount")
    private Double penaltyAmount = 0.0;
    private Integer allotmentVideoFlag;
    private Long allotmentVideoLength;
    /**
     * Like penaltyAmount, these start at 0.0 and stay so unless the payload or a setter replaces
     * them, and they can be replaced with null.
     */
    private Double currentWalletBalance = 0.0;
    private Double amount = 0.0;
    /**
     * A Boolean flag and an AutoPayMandateType status are kept side by side. By default Jackson
     * maps the status from the enum constant name and fails on an unknown name unless the mapper
     * is configured otherwise, since ignoreUnknown only covers unknown keys.
     */
    private Boolean autopayMandateActive;
    private String autoPayNote;
    private AutoPayMandateType autopayMandateActiveStatus;

    /* Getter/Setter */
    public List<AllRentalPlanFleet> getAllRentalPlan() {
        // This and the other list getters return the stored list itself, so a caller that changes
        // it changes this object.
        return allRentalPlan;
    }

    public Integer getAllotmentVideoFlag() {
        return allotmentVideoFlag;
    }

    public Long getAllotmentVideoLength() {
        return allotmentVideoLength;
    }

    public Double getAmount() {
        return amount;
    }

    public String getAutoPayNote() {
        return autoPayNote;
    }

    public Boolean getAutopayMandateActive() {
        return autopayMandateActive;
    }

    public AutoPayMandateType getAutopayMandateActiveStatus() {
        return autopayMandateActiveStatus;
    }

    public String getBatteryIcon() {
        return batteryIcon;
    }

    public String getBatteryName() {
        return batteryName;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public List<String> getBenefitList() {
        return benefitList;
    }

    public Boolean getByPassTraining() {
        return byPassTraining;
    }

    public List<Charge> getCharges() {
        return charges;
    }

    public CheckInPageResponse getCheckInPageResponse() {
        return checkInPageResponse;
    }

    public Boolean getClientStatus() {
        return clientStatus;
    }

    public List<Coverage> getCoverageList() {
        return coverageList;
    }

    public Double getCurrentWalletBalance() {
        return currentWalletBalance;
    }

    public String getDamageFormUrl() {
        return damageFormUrl;
    }

    public String getEmiName() {
        return emiName;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public String getFleetAge() {
        return fleetAge;
    }

    public Integer getFleetAgeCode() {
        return fleetAgeCode;
    }

    public Integer getFleetImage() {
        return fleetImage;
    }

    public String getFleetType() {
        return fleetType;
    }

    public Integer getFleetTypeCode() {
        return fleetTypeCode;
    }

    public String getHubAddress() {
        return hubAddress;
    }

    public Integer getHubId() {
        return hubId;
    }

    public String getHubName() {
        return hubName;
    }

    public List<FleetImage> getImageList() {
        return imageList;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getQrCode() {
        return qrCode;
    }

    public List<RejectionReason> getRejectionReasonList() {
        return rejectionReasonList;
    }

    public String getScheduledDateTime() {
        return scheduledDateTime;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTcList() {
        return tcList;
    }

    public String getTokenNumber() {
        return tokenNumber;
    }

    public Integer getTokenQrCode() {
        return tokenQrCode;
    }

    public Integer getTokenQrImage() {
        return tokenQrImage;
    }

    public Double getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public Double getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public Boolean getTrainingStatus() {
        return trainingStatus;
    }

    public String getUndertakingFormUrl() {
        return undertakingFormUrl;
    }

    public List<VerificationList> getVerificationList() {
        return verificationList;
    }

    public Long getVideoUploadSkipTime() {
        return videoUploadSkipTime;
    }

    public String getWaitingScreenMessage() {
        return waitingScreenMessage;
    }

    /**
     * Reads the primitive flag, which is false when the payload had no isExpired key.
     */
    public boolean isExpired() {
        return isExpired;
    }

    public void setAllRentalPlan(List<AllRentalPlanFleet> allRentalPlan) {
        this.allRentalPlan = allRentalPlan;
    }

    public void setAllotmentVideoFlag(Integer allotmentVideoFlag) {
        this.allotmentVideoFlag = allotmentVideoFlag;
    }

    public void setAllotmentVideoLength(Long allotmentVideoLength) {
        this.allotmentVideoLength = allotmentVideoLength;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAutoPayNote(String autoPayNote) {
        this.autoPayNote = autoPayNote;
    }

    public void setAutopayMandateActive(Boolean autopayMandateActive) {
        this.autopayMandateActive = autopayMandateActive;
    }

    public void setAutopayMandateActiveStatus(AutoPayMandateType autopayMandateActiveStatus) {
        this.autopayMandateActiveStatus = autopayMandateActiveStatus;
    }

    public void setBatteryIcon(String batteryIcon) {
        this.batteryIcon = batteryIcon;
    }

    public void setBatteryName(String batteryName) {
        this.batteryName = batteryName;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public void setBenefitList(List<String> benefitList) {
        this.benefitList = benefitList;
    }

    public void setByPassTraining(Boolean byPassTraining) {
        this.byPassTraining = byPassTraining;
    }

    public void setCharges(List<Charge> charges) {
        this.charges = charges;
    }

    public void setCheckInPageResponse(CheckInPageResponse checkInPageResponse) {
        this.checkInPageResponse = checkInPageResponse;
    }

    public void setClientStatus(Boolean clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setCoverageList(List<Coverage> coverageList) {
        this.coverageList = coverageList;
    }

    public void setCurrentWalletBalance(Double currentWalletBalance) {
        this.currentWalletBalance = currentWalletBalance;
    }

    public void setDamageFormUrl(String damageFormUrl) {
        this.damageFormUrl = damageFormUrl;
    }

    public void setEmiName(String emiName) {
        this.emiName = emiName;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public void setFleetAge(String fleetAge) {
        this.fleetAge = fleetAge;
    }

    public void setFleetAgeCode(Integer fleetAgeCode) {
        this.fleetAgeCode = fleetAgeCode;
    }

    public void setFleetImage(Integer fleetImage) {
        this.fleetImage = fleetImage;
    }

    public void setFleetType(String fleetType) {
        this.fleetType = fleetType;
    }

    public void setFleetTypeCode(Integer fleetTypeCode) {
        this.fleetTypeCode = fleetTypeCode;
    }

    public void setHubAddress(String hubAddress) {
        this.hubAddress = hubAddress;
    }

    public void setHubId(Integer hubId) {
        this.hubId = hubId;
    }

    public void setHubName(String hubName) {
        this.hubName = hubName;
    }

    public void setImageList(List<FleetImage> imageList) {
        this.imageList = imageList;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * A null here replaces the 0.0 default, so getPenaltyAmount can return null after this call or
     * after a JSON null.
     */
    public void setPenaltyAmount(Double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRejectionReasonList(List<RejectionReason> rejectionReasonList) {
        this.rejectionReasonList = rejectionReasonList;
    }

    public void setScheduledDateTime(String scheduledDateTime) {
        this.scheduledDateTime = scheduledDateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTcList(List<String> tcList) {
        this.tcList = tcList;
    }

    public void setTokenNumber(String tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    public void setTokenQrCode(Integer tokenQrCode) {
        this.tokenQrCode = tokenQrCode;
    }

    public void setTokenQrImage(Integer tokenQrImage) {
        this.tokenQrImage = tokenQrImage;
    }

    public void setTotalPayableAmount(Double totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setTotalRefundAmount(Double totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public void setTrainingStatus(Boolean trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    public void setUndertakingFormUrl(String undertakingFormUrl) {
        this.undertakingFormUrl = undertakingFormUrl;
    }

    public void setVerificationList(List<VerificationList> verificationList) {
        this.verificationList = verificationList;
    }

    public void setVideoUploadSkipTime(Long videoUploadSkipTime) {
        this.videoUploadSkipTime = videoUploadSkipTime;
    }

    public void setWaitingScreenMessage(String waitingScreenMessage) {
        this.waitingScreenMessage = waitingScreenMessage;
    }

}
