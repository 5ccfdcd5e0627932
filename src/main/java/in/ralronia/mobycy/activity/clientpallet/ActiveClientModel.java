/*
 * Jackson model for a client response: a top-level code and message wrap a ClientData that holds
 * one Primary client and a list of Secondary clients. Primary and Secondary carry the same fields
 * (logo, merchant id, name, on-demand shifts, potential earning), and Jackson fills them through
 * their setters. Each class skips unknown JSON keys when reading and leaves out null fields when
 * writing, so a response with extra keys still parses.
 */
package in.ralronia.mobycy.activity.clientpallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActiveClientModel {
    /**
     * Boxed, so an absent code reads back as null rather than 0; callers must null-check before
     * unboxing.
     */
    private Long code;
    private ClientData data;
    private String message;

    public Long getCode() {
        return code;
    }

    public ClientData getData() {
        return data;

    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(ClientData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ClientData {
        private Primary primary;
        /**
         * Null when the JSON omits the key and empty when it sends an empty array; the two cases
         * are not merged here.
         */
        private List<Secondary> secondary;

        public Primary getPrimary() {
            return primary;

        }

        public List<Secondary> getSecondary() {
            return secondary;
        }

        public void setPrimary(Primary primary) {
            this.primary = primary;
        }

        public void setSecondary(List<Secondary> secondary) {
            this.secondary = secondary;
        }
    }

    /**
     * Plain holder of a shift type and its start and end times, all kept as unparsed strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class OnDemandShift {
        private String endTime;
        private String shiftType;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getShiftType() {
            return shiftType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setShiftType(String shiftType) {
            this.shiftType = shiftType;

        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;

        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Secondary {
        private Long logo;
        private Long merchantId;
        private String merchantName;
        /**
         * Shift entries deserialize into OnDemandShiftModel.OnDemandShift, not into the nested
         * OnDemandShift declared in this class.
         */
        private List<OnDemandShiftModel.OnDemandShift> onDemandShift;
        /**
         * Starts at 0.0, so a missing potentialEarning key reads as 0.0. An explicit JSON null
         * goes through the setter and leaves null. Because NON_NULL drops only nulls, 0.0 is still
         * written on output.
         */
        private Double potentialEarning = 0.0d;

        public Long getLogo() {
            return logo;

        }

        public Long getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public List<OnDemandShiftModel.OnDemandShift> getOnDemandShift() {
            return onDemandShift;
        }

        public Double getPotentialEarning() {
            return potentialEarning;
        }

        public void setLogo(Long logo) {
            this.logo = logo;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;

        }

        public void setOnDemandShift(List<OnDemandShiftModel.OnDemandShift> onDemandShift) {
            this.onDemandShift = onDemandShift;

        }

        public void setPotentialEarning(Double potentialEarning) {
            this.potentialEarning = potentialEarning;

        }
    }

    /**
     * Same shape as Secondary but a separate type, so a field added to one is not picked up by the
     * other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Primary {
        private Long logo;
        private Long merchantId;
        private String merchantName;
        private List<OnDemandShiftModel.OnDemandShift> onDemandShift;
        /**
         * Defaults to 0.0 for the same reason as in Secondary; the getter can still return null
         * after an explicit JSON null.
         */
        private Double potentialEarning = 0.0d;

        public Long getLogo() {
            return logo;
        }

        public Long getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public List<OnDemandShiftModel.OnDemandShift> getOnDemandShift() {
            return onDemandShift;
        }

        public Double getPotentialEarning() {
            return potentialEarning;
        }

        public void setLogo(Long logo) {
            this.logo = logo;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;

        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;

        }

        public void setOnDemandShift(List<OnDemandShiftModel.OnDemandShift> onDemandShift) {
            this.onDemandShift = onDemandShift;

        }

        public void setPotentialEarning(Double potentialEarning) {
            this.potentialEarning = potentialEarning;
        }
    }
}
