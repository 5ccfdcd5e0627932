/*
 * Jackson model for a job estimate reply: a code and message wrapping Data. Data carries the
 * ticket and mechanic, several cost figures, the current and previous part lists and two flags.
 * Each part is a Part, which serves both as a deserialized estimate line and as a selectable row.
 * RsaJobEstimateAdapter reads the name, selected flag, discount and price fields from it. Unknown
 * keys are skipped on read, and null fields are omitted on write.
 */
package in.ralronia.mobycy.activity.rsa.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(Include.NON_NULL)
public class JobEstimateInfoResponse {

    /**
     * A primitive int, so a reply without code leaves 0, and code is always written even under
     * NON_NULL.
     */
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every cost is a boxed Double, so a key missing from the reply stays null and must be checked
     * before unboxing.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(Include.NON_NULL)
    public static class Data {

        private Long ticketId;
        private String mechanicName;
        private Double totalCost;
        private Double requiredCost;
        private Double qrtBufferAmount;
        private Double strikeCharges;
        private Double serviceCharge;
        private Double nonDiscountedTotalCost;
        private List<Part> partsList;
        /**
         * The annotation binds the JSON key isJobReStarted, keeping its is prefix, to this field,
         * while the Java accessors are named getJobReStarted and setJobReStarted.
         */
        @JsonProperty("isJobReStarted")
        private Boolean isJobReStarted;
        private List<Part> previousPartsList;

        /**
         * The accessors getIsProductRevisionAllowed and setIsProductRevisionAllowed already give
         * the property name isProductRevisionAllowed under Jackson's bean naming, so no annotation
         * is needed here.
         */
        private Boolean isProductRevisionAllowed;

        /**
         * No-argument constructor used by Jackson to create the object before calling the setters.
         */
        public Data() {
        }

        public Boolean getIsProductRevisionAllowed() {
            return isProductRevisionAllowed;
        }

        public Boolean getJobReStarted() {
            return isJobReStarted;
        }

        public String getMechanicName() {
            return mechanicName;
        }

        public Double getNonDiscountedTotalCost() {
            return nonDiscountedTotalCost;
        }

        public List<Part> getPartsList() {
            return partsList;
        }

        public List<Part> getPreviousPartsList() {
            return previousPartsList;
        }

        public Double getQrtBufferAmount() {
            return qrtBufferAmount;
        }

        public Double getRequiredCost() {
            return requiredCost;
        }

        public Double getServiceCharge() {
            return serviceCharge;
        }

        public Double getStrikeCharges() {
            return strikeCharges;
        }

        public Long getTicketId() {
            return ticketId;
        }

        public Double getTotalCost() {
            return totalCost;
        }

        public void setIsProductRevisionAllowed(Boolean productRevisionAllowed) {
            isProductRevisionAllowed = productRevisionAllowed;
        }

        public void setJobReStarted(Boolean jobReStarted) {
            isJobReStarted = jobReStarted;
        }

        public void setMechanicName(String mechanicName) {
            this.mechanicName = mechanicName;
        }

        public void setNonDiscountedTotalCost(Double nonDiscountedTotalCost) {
            this.nonDiscountedTotalCost = nonDiscountedTotalCost;
        }

        public void setPartsList(List<Part> partsList) {
            this.partsList = partsList;
        }

        public void setPreviousPartsList(List<Part> previousPartsList) {
            this.previousPartsList = previousPartsList;
        }

        public void setQrtBufferAmount(Double qrtBufferAmount) {
            this.qrtBufferAmount = qrtBufferAmount;
        }

        public void setRequiredCost(Double requiredCost) {
            this.requiredCost = requiredCost;
        }

        public void setServiceCharge(Double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setStrikeCharges(Double strikeCharges) {
            this.strikeCharges = strikeCharges;
        }

        public void setTicketId(Long ticketId) {
            this.ticketId = ticketId;
        }

        public void setTotalCost(Double totalCost) {
            this.totalCost = totalCost;
        }
    }

    /**
     * Implements Serializable, so a Part, or a list of them, can be written with Java
     * serialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(Include.NON_NULL)
    public static class Part implements Serializable {

        private Long feedbackMasterId;
        private Long oId;
        private String part;
        /**
         * price is a whole-number Long, while discount, discountedPrice and nonDiscountedPrice are
         * Doubles.
         */
        private Long price;
        private Double discount;
        private Double discountedPrice;
        private Double nonDiscountedPrice;
        private Boolean isAvailable;
        /**
         * Starts as true, so a Part built in code, or read without a value for this flag, shows as
         * checked in RsaJobEstimateAdapter until set to false.
         */
        private Boolean isSelected = true;
        private Integer issueType;
        private Long penaltyEstimateId;

        public Part() {
        }

        /**
         * Sets only the identity and price fields. The discount fields stay null and isSelected
         * stays true.
         */
        public Part(Long feedbackMasterId, Long oId, String part, Long price, Integer issueType) {
            this.feedbackMasterId = feedbackMasterId;
            this.oId = oId;
            this.part = part;
            this.price = price;
            this.issueType = issueType;
        }

        /**
         * Equality uses only feedbackMasterId, oId, part and price, compared null-safely. Two
         * parts with the same values for these but different selection or discount are equal. This
         * affects List.contains, indexOf, remove and any hash-based collection.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;

            Part part1 = (Part) o;

            return Objects.equals(feedbackMasterId,
                    part1.feedbackMasterId) && Objects.equals(oId,
                    part1.oId) && Objects.equals(part, part1.part)
                    && Objects.equals(price, part1.price);
        }

        public Boolean getAvailable() {
            return isAvailable;
        }

        public Double getDiscount() {
            return discount;
        }

        public Double getDiscountedPrice() {
            return discountedPrice;
        }

        public Long getFeedbackMasterId() {
            return feedbackMasterId;
        }

        public Integer getIssueType() {
            return issueType;
        }

        public Double getNonDiscountedPrice() {
            return nonDiscountedPrice;
        }

        public String getPart() {
            return part;
        }

        public Long getPenaltyEstimateId() {
            return penaltyEstimateId;
        }

        public Long getPrice() {
            return price;
        }

        public Boolean getSelected() {
            return isSelected;
        }

        public Long getoId() {
            return oId;
        }

        /**
         * Hashes the same four fields that equals compares, so equal parts always share a hash
         * code.
         */
        @Override
        public int hashCode() {
            return Objects.hash(feedbackMasterId, oId, part, price);
        }

        public void setAvailable(Boolean available) {
            isAvailable = available;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        public void setDiscountedPrice(Double discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public void setFeedbackMasterId(Long feedbackMasterId) {
            this.feedbackMasterId = feedbackMasterId;
        }

        public void setIssueType(Integer issueType) {
            this.issueType = issueType;
        }

        public void setNonDiscountedPrice(Double nonDiscountedPrice) {
            this.nonDiscountedPrice = nonDiscountedPrice;
        }

        public void setPart(String part) {
            this.part = part;
        }

        public void setPenaltyEstimateId(Long penaltyEstimateId) {
            this.penaltyEstimateId = penaltyEstimateId;
        }

        public void setPrice(Long price) {
            this.price = price;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        public void setoId(Long oId) {
            this.oId = oId;
        }

    }
}
