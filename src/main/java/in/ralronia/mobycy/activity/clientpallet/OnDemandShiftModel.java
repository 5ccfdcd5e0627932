/*
 * Maps the JSON response for on-demand shifts with Jackson: a code, a message, and a list of
 * clients. Each client carries a logo id, a merchant name, a potential earning and its shifts.
 * Every class ignores unknown JSON properties and leaves null fields out when serializing. The
 * public no-argument constructors and setters let Jackson fill the objects, and the adapters read
 * them through the getters.
 */
package in.ralronia.mobycy.activity.clientpallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class OnDemandShiftModel {

    /**
     * Boxed Long, so an absent code stays null rather than 0.
     */
    private Long code;
    private List<OnDemandData> data;
    private String message;

    public Long getCode() {
        return code;
    }

    public List<OnDemandData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(List<OnDemandData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class OnDemandData {
        /**
         * A numeric id, not a full address. OnDemandShiftAdapter appends it to Constants.FILE_URL
         * to load the image.
         */
        private Long logo;
        private String merchantName = "Example Merchant";
        /**
         * Null when the JSON omits it. The row adapter then shows an empty shift list.
         */
        private List<OnDemandShift> onDemandShift;
        /**
         * Starts at 0, but an explicit JSON null reaches the setter and makes it null, so readers
         * still need a null check.
         */
        private Double potentialEarning = (double) 0;

        public OnDemandData() {

        }

        public Long getLogo() {
            return logo;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public List<OnDemandShift> getOnDemandShift() {
            return onDemandShift;
        }

        public Double getPotentialEarning() {
            return potentialEarning;
        }

        public void setLogo(Long logo) {
            this.logo = logo;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setOnDemandShift(List<OnDemandShift> onDemandShift) {
            this.onDemandShift = onDemandShift;
        }

        public void setPotentialEarning(Double potentialEarning) {
            this.potentialEarning = potentialEarning;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class OnDemandShift {
        /**
         * Times are kept as text and shown as received. The shift adapter needs both start and end
         * to build a range.
         */
        private String endTime;
        private String shiftType;
        private String startTime;

        public OnDemandShift() {

        }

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

}
