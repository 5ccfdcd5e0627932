/*
 * Jackson-mapped response tree: an int code and a message, then Data holding a list of Plan
 * entries. Each Plan holds PlanType variants, and each PlanType holds Tenure columns of EMI
 * values. Every class skips unknown JSON properties when reading and leaves out null properties
 * when writing. Fields are plain mutable state reached only through getters and setters, and the
 * setters store the given list references as they are.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.clientSelection.enums.ClientSelectionPlan;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlanResponse {

    /**
     * This is a primitive int, so an absent code reads as 0 and is always written, unlike the
     * nullable Long code of the sibling response classes.
     */
    private int code;
    private String message;
    private Data data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public Data getData() { return data; }

    public void setCode(int code) { this.code = code; }
    public void setMessage(String message) { this.message = message; }
    public void setData(Data data) { this.data = data; }

    /* ---------- inner DTOs ---------- */

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Stays null when the JSON has no such property, so callers must check it before
         * iterating.
         */
        private List<Plan> rentToOwnPlanResponses;

        public List<Plan> getRentToOwnPlanResponses() { return rentToOwnPlanResponses; }

        public void setRentToOwnPlanResponses(List<Plan> rentToOwnPlanResponses) {
            this.rentToOwnPlanResponses = rentToOwnPlanResponses;
        }
    }

    /** Top-level plan holding its plan types */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Plan {
        /**
         * Typed as ClientSelectionPlan, so Jackson converts the JSON value into that type while
         * reading.
         */
        private ClientSelectionPlan planId;
        private String  label;
        private String recommendedLabel;
        private String  buttonText;
        private List<PlanType> plans;

        public ClientSelectionPlan getPlanId() { return planId; }
        public String  getLabel() { return label; }
        public String getRecommendedLabel() { return recommendedLabel; }
        public String  getButtonText() { return buttonText; }
        public List<PlanType> getPlans() { return plans; }

        public void setPlanId(ClientSelectionPlan planId) { this.planId = planId; }
        public void setLabel(String label) { this.label = label; }
        public void setRecommendedLabel(String recommendedLabel) { this.recommendedLabel = recommendedLabel; }
        public void setButtonText(String buttonText) { this.buttonText = buttonText; }
        public void setPlans(List<PlanType> plans) { this.plans = plans; }
    }

    /** One variant of a plan */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PlanType {
        private Integer emiPlanId;
        private String  planTypeName;
        private List<String> notes;
        private List<Tenure> tenureColumns;
        /**
         * Starts false, so JSON without this flag leaves the variant unselected. Jackson names the
         * property selected from the isSelected and setSelected pair, and always writes it because
         * a primitive is never null.
         */
        private boolean isSelected = false;

        public Integer getEmiPlanId() { return emiPlanId; }
        public String  getPlanTypeName() { return planTypeName; }
        public List<String> getNotes() { return notes; }
        public List<Tenure> getTenureColumns() { return tenureColumns; }
        public boolean isSelected() {
            return isSelected;
        }
        public void setEmiPlanId(Integer emiPlanId) { this.emiPlanId = emiPlanId; }
        public void setNotes(List<String> notes) { this.notes = notes; }
        public void setPlanTypeName(String planTypeName) { this.planTypeName = planTypeName; }
        public void setTenureColumns(List<Tenure> tenureColumns) { this.tenureColumns = tenureColumns; }
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /** EMI values for one tenure column */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Tenure {
        /**
         * Nullable Integer, so a missing tenureId reads as null, and unboxing it to int throws
         * NullPointerException.
         */
        private Integer tenureId;
        private String  title;
        /**
         * Each Double in this list may itself be null if the JSON array holds nulls.
         */
        private List<Double> emiValues;
        public Integer getTenureId() { return tenureId; }
        public String  getTitle()    { return title;    }
        public List<Double> getEmiValues() { return emiValues; }
        public void setEmiValues(List<Double> emiValues) { this.emiValues = emiValues; }
        public void setTenureId(Integer tenureId) { this.tenureId = tenureId; }
        public void setTitle(String title) { this.title = title; }
    }
}
