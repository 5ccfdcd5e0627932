/*
 * Jackson model for a charges reply: an envelope of code, message and one FleetData, which carries
 * hub, token, schedule and amount fields plus a list of Charge rows. Setters fill the fields when
 * JSON is read, and getters return them unchanged; the only logic is in Charge.getIsRefundable,
 * which folds null into false. Unknown keys are skipped on read, and null fields are left out on
 * write. The outer class and both nested classes implement Serializable, so they can go through
 * Java object streams.
 */
package in.ralronia.mobycy.fleetSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetChargesResponse  implements Serializable {

    /**
     * Primitive, so a reply without a code key leaves 0 here rather than null; callers cannot tell
     * an absent code from zero.
     */
    private int code;
    private FleetData data;
    private String message;
    public int getCode() {
        return code;
    }
    public FleetData getData() {
        return data;
    }
    public String getMessage() {
        return message;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public void setData(FleetData data) {
        this.data = data;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every field is a reference or wrapper type, so any key missing from the reply stays null
     * here; check before unboxing the Double, Long or Boolean values.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FleetData implements Serializable {
        private String batteryIcon;
        private String batteryType;
        private List<String> benefitList;
        private List<Charge> charges;
        /**
         * Wrapper type: null when absent, and unboxing it into a double throws
         * NullPointerException.
         */
        private Double currentWalletBalance;
        /**
         * With default visibility Jackson names this property from getExpired and setExpired, so
         * it binds to the JSON key expired; a key spelled isExpired matches no accessor and is
         * dropped by ignoreUnknown.
         */
        private Boolean isExpired;
        /**
         * Date and time values are kept as raw text; nothing in this class parses them, so any
         * format check falls to the code that reads them.
         */
        private String expiryDateTime;
        private String fleetAge;
        /**
         * Numeric codes sit beside their text forms (fleetAge with fleetAgeCode, fleetType with
         * fleetTypeCode); each pair is stored independently, and nothing here keeps them
         * consistent.
         */
        private Long fleetAgeCode;
        /**
         * Held as a Long, unlike the String entries of imageList.
         */
        private Long fleetImage;
        private String fleetType;
        private Long fleetTypeCode;
        private String hubAddress;
        private Long hubId;
        private String hubName;
        private List<String> imageList;
        /**
         * Wrapper Doubles, so a reply without coordinates leaves both null rather than 0.0.
         */
        private Double latitude;
        private Double longitude;
        private String qrCode;
        private String scheduledDateTime;
        /**
         * Plain String rather than FleetSelectionStatus, so any value sent is kept as-is;
         * converting with FleetSelectionStatus.valueOf throws IllegalArgumentException for text
         * that matches no constant and NullPointerException for null.
         */
        private String status;
        private List<String> tcList;
        private String tokenNumber;
        private String tokenQrImage;
        private Double totalPayableAmount;
        private Double totalRefundAmount;
        /**
         * Boolean rather than boolean, so it has three states: true, false, and null for a missing
         * key.
         */
        private Boolean trainingStatus;

        public String getBatteryIcon() {
            return batteryIcon;
        }

        public String getBatteryType() {
            return batteryType;
        }

        public List<String> getBenefitList() {
            return benefitList;
        }

        public List<Charge> getCharges() {
            return charges;
        }

        public Double getCurrentWalletBalance() {
            return currentWalletBalance;
        }

        /**
         * Returns the wrapper as stored, so null reaches the caller, and NON_NULL omits the key on
         * write; unlike Charge.getIsRefundable, it does not fold null to false.
         */
        public Boolean getExpired() {
            return isExpired;
        }

        public String getExpiryDateTime() {
            return expiryDateTime;
        }

        public String getFleetAge() {
            return fleetAge;
        }

        public Long getFleetAgeCode() {
            return fleetAgeCode;
        }

        public Long getFleetImage() {
            return fleetImage;
        }

        public String getFleetType() {
            return fleetType;
        }

        public Long getFleetTypeCode() {
            return fleetTypeCode;
        }

        public String getHubAddress() {
            return hubAddress;
        }

        public Long getHubId() {
            return hubId;
        }

        public String getHubName() {
            return hubName;
        }

        public List<String> getImageList() {
            return imageList;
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

        public String getTokenQrImage() {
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

        public void setBatteryIcon(String batteryIcon) {
            this.batteryIcon = batteryIcon;
        }

        public void setBatteryType(String batteryType) {
            this.batteryType = batteryType;
        }

        public void setBenefitList(List<String> benefitList) {
            this.benefitList = benefitList;
        }

        public void setCharges(List<Charge> charges) {
            this.charges = charges;
        }

        public void setCurrentWalletBalance(Double currentWalletBalance) {
            this.currentWalletBalance = currentWalletBalance;
        }

        /**
         * Jackson calls this setter for the expired key; it assigns the field directly because the
         * parameter name differs from isExpired.
         */
        public void setExpired(Boolean expired) {
            isExpired = expired;
        }

        public void setExpiryDateTime(String expiryDateTime) {
            this.expiryDateTime = expiryDateTime;
        }

        public void setFleetAge(String fleetAge) {
            this.fleetAge = fleetAge;
        }

        public void setFleetAgeCode(Long fleetAgeCode) {
            this.fleetAgeCode = fleetAgeCode;
        }

        public void setFleetImage(Long fleetImage) {
            this.fleetImage = fleetImage;
        }

        public void setFleetType(String fleetType) {
            this.fleetType = fleetType;
        }

        public void setFleetTypeCode(Long fleetTypeCode) {
            this.fleetTypeCode = fleetTypeCode;
        }

        public void setHubAddress(String hubAddress) {
            this.hubAddress = hubAddress;
        }

        public void setHubId(Long hubId) {
            this.hubId = hubId;
        }

        public void setHubName(String hubName) {
            this.hubName = hubName;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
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

        public void setTokenQrImage(String tokenQrImage) {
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
    }

    /**
     * One fee row. Only its refundable flag has logic; every other accessor passes its field
     * through unchanged.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Charge implements Serializable {
        /**
         * Null when the key is absent; nothing in this class sums the amounts or checks them
         * against totalPayableAmount.
         */
        private Double amount;
        /**
         * Integer, unlike the envelope's primitive int code, so it can be null.
         */
        private Integer code;
        private String feeType;
        /**
         * Wrapper, so it can be null until set, but both public accessors expose only a primitive
         * boolean.
         */
        private Boolean isRefundable;
        private String reference1;
        private String reference2;

        public Double getAmount() {
            return amount;
        }

        public Integer getCode() {
            return code;
        }

        public String getFeeType() {
            return feeType;
        }

        /**
         * Folds null into false: the null check runs first and short-circuits, so unboxing never
         * sees null. Jackson takes the property name isRefundable from this getter and its setter.
         * Because the return type is primitive, NON_NULL never omits the key on write, so a
         * never-set flag is written as false.
         */
        public boolean getIsRefundable() {
            return isRefundable != null && isRefundable;
        }

        public String getReference1() {
            return reference1;
        }

        public String getReference2() {
            return reference2;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        /**
         * Takes a primitive that is autoboxed into the field, so after any call the field can no
         * longer be null.
         */
        public void setIsRefundable(boolean isRefundable) {
            this.isRefundable = isRefundable;
        }

        public void setReference1(String reference1) {
            this.reference1 = reference1;
        }

        public void setReference2(String reference2) {
            this.reference2 = reference2;
        }
    }



}
