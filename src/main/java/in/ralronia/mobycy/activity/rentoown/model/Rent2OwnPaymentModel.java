/*
 * Maps a rent-to-own payment summary response: an envelope with code and message, a Data object
 * with plan and vehicle fields and amounts, and a list of Charge entries, one per fee line. All
 * three classes implement Serializable, so a parsed response can be passed through Java
 * serialization as one object graph. Jackson fills the fields through setters. Nothing here adds
 * up the charges or checks that the total matches them.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * The nested Data and Charge classes also implement Serializable because this class holds them
 * through its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnPaymentModel implements Serializable {
    private Long code;
    private String message;
    private Data data;

    public Long getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Payment details. The charges list is the same reference the getter returns, so edits to it
     * affect this object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private String batteryName;
        private List<Charge> charges;
        private String chargingType;
        /**
         * Numeric Long, not a string, and null when absent.
         */
        private Long fleetImage;
        private String fleetName;
        private String planName;
        private String qrCode;
        /**
         * Only amount and currentWalletBalance start at 0.0; totalPayableAmount starts null. So a
         * response without amount still reads 0.0, but an explicit JSON null overwrites the
         * default with null through the setter.
         */
        private Double totalPayableAmount,
                amount = 0.0,
                currentWalletBalance = 0.0;

        /**
         * May still return null when the JSON sends an explicit null, despite the 0.0 default.
         */
        public Double getAmount() {
            return amount;
        }

        public String getBatteryName() {
            return batteryName;
        }

        public List<Charge> getCharges() {
            return charges;
        }

        public String getChargingType() {
            return chargingType;
        }

        public Double getCurrentWalletBalance() {
            return currentWalletBalance;
        }

        public Long getFleetImage() {
            return fleetImage;
        }

        public String getFleetName() {
            return fleetName;
        }

        public String getPlanName() {
            return planName;
        }

        public String getQrCode() {
            return qrCode;
        }

        /**
         * Not computed from amount or charges; it is whatever the response sent, or null.
         */
        public Double getTotalPayableAmount() {
            return totalPayableAmount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setBatteryName(String batteryName) {
            this.batteryName = batteryName;
        }

        public void setCharges(List<Charge> charges) {
            this.charges = charges;
        }

        public void setChargingType(String chargingType) {
            this.chargingType = chargingType;
        }

        public void setCurrentWalletBalance(Double currentWalletBalance) {
            this.currentWalletBalance = currentWalletBalance;
        }

        public void setFleetImage(Long fleetImage) {
            this.fleetImage = fleetImage;
        }

        public void setFleetName(String fleetName) {
            this.fleetName = fleetName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public void setTotalPayableAmount(Double totalPayableAmount) {
            this.totalPayableAmount = totalPayableAmount;
        }
    }

    /**
     * One fee line. Boxed fields stay null when their keys are absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Charge implements Serializable {
        private Double amount;
        /**
         * Integer, separate from the envelope's Long code.
         */
        private Integer code;
        /**
         * Null when absent, so check it before iterating.
         */
        private List<String> coverage;
        private String feeType;
        /**
         * The getter getIsRefundable and the setter setIsRefundable make Jackson use the JSON key
         * "isRefundable". A missing key leaves the primitive false, and the field is always
         * written out.
         */
        private boolean isRefundable;
        private Integer planId;
        /**
         * Kept as a bare Integer; no unit is stated or checked here.
         */
        private Integer validity;

        public Double getAmount() {
            return amount;
        }

        public Integer getCode() {
            return code;
        }

        public List<String> getCoverage() {
            return coverage;
        }

        public String getFeeType() {
            return feeType;
        }

        public boolean getIsRefundable() {
            return isRefundable;
        }

        public Integer getPlanId() {
            return planId;
        }

        public Integer getValidity() {
            return validity;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public void setCoverage(List<String> coverage) {
            this.coverage = coverage;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public void setIsRefundable(boolean isRefundable) {
            this.isRefundable = isRefundable;
        }

        public void setPlanId(Integer planId) {
            this.planId = planId;
        }

        public void setValidity(Integer validity) {
            this.validity = validity;
        }
    }
}
