/*
 * Jackson-mapped response wrapper: a Long code and a message, plus Data carrying a display name,
 * an EMI name, an advance rental, a down payment and a list of EmiPlan rows, each with a rental
 * name and amount. Every class skips unknown JSON properties on reading and omits null properties
 * on writing.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnEmiListModel {

    /**
     * A Long rather than an int, so a response without a code leaves this null instead of 0;
     * compare with equals, or unbox only after a null check.
     */
    private Long code;
    private String message;
    private Data data;

    public Long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /* ---------------- Nested Data ---------------- */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        /**
         * Advance rental and down payment are nullable Doubles read straight from the JSON, with
         * no rounding done here.
         */
        private Double advanceRental;
        private String displayName;
        private Double downPayment;
        private String emiName;
        /**
         * Null when the property is absent and empty when the JSON array is empty; callers see the
         * same list reference that the setter stored.
         */
        private List<EmiPlan> emiPlans;

        public Double getAdvanceRental() {
            return advanceRental;
        }

        public String getDisplayName() {
            return displayName;
        }

        public Double getDownPayment() {
            return downPayment;
        }

        public String getEmiName() {
            return emiName;
        }

        public List<EmiPlan> getEmiPlans() {
            return emiPlans;
        }

        public void setAdvanceRental(Double advanceRental) {
            this.advanceRental = advanceRental;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setDownPayment(Double downPayment) {
            this.downPayment = downPayment;
        }

        public void setEmiName(String emiName) {
            this.emiName = emiName;
        }

        public void setEmiPlans(List<EmiPlan> emiPlans) {
            this.emiPlans = emiPlans;
        }
    }

    /* ---------------- Nested EmiPlan ---------------- */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class EmiPlan {

        /**
         * May be null in any row, independently of rentalName.
         */
        private Double rentalAmount;
        private String rentalName;

        public Double getRentalAmount() {
            return rentalAmount;
        }

        public String getRentalName() {
            return rentalName;
        }

        public void setRentalAmount(Double rentalAmount) {
            this.rentalAmount = rentalAmount;
        }

        public void setRentalName(String rentalName) {
            this.rentalName = rentalName;
        }
    }
}
