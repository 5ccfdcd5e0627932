/*
 * Models a JSON reply with a status code, a message and a Data payload. The payload is nested
 * three levels deep: the outer response holds one Data, and Data holds a merchants list, a
 * fleetAllotted flag and a maxCount. Every level skips JSON keys it has no field for and leaves
 * null fields out when written. All three classes implement Serializable, so the whole tree can go
 * through Java serialization.
 */
package in.ralronia.mobycy.clientSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.clientSelection.enums.ClientActivationStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys are skipped rather than failing the read, so extra fields in the reply do not break
 * parsing. A null code, data or message is left out of any JSON written from this object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SelectedMerchantListResponse implements Serializable {
    /**
     * Boxed, so a reply without a code reads as null rather than 0.
     */
    private Integer code;
    private Data data;
    private String message;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Java serialization of the outer object walks into its data field, so Data must itself be
     * Serializable or writing the response would throw NotSerializableException.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable{
        /**
         * A primitive, so a missing key reads as false, and NON_NULL never drops it on output
         * because it can never be null.
         */
        private boolean fleetAllotted;
        private Integer maxCount;
        /**
         * Null when the reply has no merchants key, so code that iterates it needs a null check as
         * well as an empty check.
         */
        private List<Merchant> merchants;

        public Integer getMaxCount() {
            return maxCount;
        }

        public List<Merchant> getMerchants() {
            return merchants;
        }

        public boolean isFleetAllotted() {
            return fleetAllotted;
        }

        public void setFleetAllotted(boolean fleetAllotted) {
            this.fleetAllotted = fleetAllotted;
        }

        public void setMaxCount(Integer maxCount) {
            this.maxCount = maxCount;
        }

        public void setMerchants(List<Merchant> merchants) {
            this.merchants = merchants;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Merchant implements Serializable{
        /**
         * Kept as a Boolean, unlike the other flags here, so an absent value stays null and can be
         * told apart from false; the primitive flags below default to false instead.
         */
        private Boolean emailRequired;
        private String estimatedEarning;
        /**
         * Jackson maps isHasTokenBooked and setHasTokenBooked to the JSON key hasTokenBooked, and
         * hasVerifyClientId the same way, so the keys match the field names.
         */
        private boolean hasTokenBooked;
        private boolean hasVerifyClientId;
        private Long merchantIcon;
        private String merchantIconUrl;
        private Long merchantId;
        private String merchantName;
        private String merchantTiming;
        private ClientActivationStatus status;
        private String waitingMessage;
        /**
         * The explicit false matches the primitive default, so JSON without a dontHaveClientFlow
         * key leaves the value false.
         */
        private boolean dontHaveClientFlow = false ;

        public Boolean getEmailRequired() {
            return emailRequired;
        }

        public String getEstimatedEarning() {
            return estimatedEarning;
        }

        public Long getMerchantIcon() {
            return merchantIcon;
        }

        public String getMerchantIconUrl() {
            return merchantIconUrl;
        }

        public Long getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantTiming() {
            return merchantTiming;
        }

        public ClientActivationStatus getStatus() {
            return status;
        }

        public String getWaitingMessage() {
            return waitingMessage;
        }

        public boolean isDontHaveClientFlow() {
            return dontHaveClientFlow;
        }

        public boolean isHasTokenBooked() {
            return hasTokenBooked;
        }

        public boolean isHasVerifyClientId() {
            return hasVerifyClientId;
        }

        public void setDontHaveClientFlow(boolean dontHaveClientFlow) {
            this.dontHaveClientFlow = dontHaveClientFlow;
        }

        public void setEmailRequired(Boolean emailRequired) {
            this.emailRequired = emailRequired;
        }

        public void setEstimatedEarning(String estimatedEarning) {
            this.estimatedEarning = estimatedEarning;
        }

        public void setHasTokenBooked(boolean hasTokenBooked) {
            this.hasTokenBooked = hasTokenBooked;
        }

        public void setHasVerifyClientId(boolean hasVerifyClientId) {
            this.hasVerifyClientId = hasVerifyClientId;
        }

        public void setMerchantIcon(Long merchantIcon) {
            this.merchantIcon = merchantIcon;
        }

        public void setMerchantIconUrl(String merchantIconUrl) {
            this.merchantIconUrl = merchantIconUrl;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantTiming(String merchantTiming) {
            this.merchantTiming = merchantTiming;
        }

        public void setStatus(ClientActivationStatus status) {
            this.status = status;
        }

        public void setWaitingMessage(String waitingMessage) {
            this.waitingMessage = waitingMessage;
        }
    }
}
