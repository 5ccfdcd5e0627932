/*
 * Jackson model for the plans offered for a merchant. Data holds the merchant name and a list of
 * Plan entries, each Plan holds PlanType options, and each PlanType holds Tenure columns with
 * their EMI values as strings. PlanType and Tenure also carry a selected flag that setSelected can
 * change after parsing, so a chosen option can be marked on the parsed objects themselves. Unlike
 * the other response models, none of these classes implements Serializable.
 */
package in.ralronia.mobycy.clientSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.clientSelection.enums.ClientSelectionPlan;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlanResponse {

    /**
     * Primitive int, so a missing code key reads as 0.
     */
    private int code;
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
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
     * Payload under the data key; its plan list is null, not empty, when the key is absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        private String merchantName;
        private List<Plan> rentToOwnPlanResponses;

        public String getMerchantName() {
            return merchantName;
        }

        public List<Plan> getRentToOwnPlanResponses() {
            return rentToOwnPlanResponses;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setRentToOwnPlanResponses(List<Plan> rentToOwnPlanResponses) {
            this.rentToOwnPlanResponses = rentToOwnPlanResponses;
        }
    }


    /**
     * One offered plan. planId is the ClientSelectionPlan enum, so an unrecognized id string fails
     * deserialization by default instead of arriving as null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Plan {

        private String bannerLink;
        private String buttonText;
        private String label;
        private String merchantName;
        private ClientSelectionPlan planId;
        private List<PlanType> plans;
        private String recommendedLabel;
        /**
         * A plain string at plan level, separate from the tenure string and numeric tenureId each
         * Tenure entry carries.
         */
        private String tenure;

        public String getBannerLink() {
            return bannerLink;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getLabel() {
            return label;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public ClientSelectionPlan getPlanId() {
            return planId;
        }

        public List<PlanType> getPlans() {
            return plans;
        }

        public String getRecommendedLabel() {
            return recommendedLabel;
        }

        public String getTenure() {
            return tenure;
        }

        public void setBannerLink(String bannerLink) {
            this.bannerLink = bannerLink;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setPlanId(ClientSelectionPlan planId) {
            this.planId = planId;
        }

        public void setPlans(List<PlanType> plans) {
            this.plans = plans;
        }

        public void setRecommendedLabel(String recommendedLabel) {
            this.recommendedLabel = recommendedLabel;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }
    }


    /**
     * One plan option in a plan's plans list; emiPlanId is boxed and stays null when absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PlanType {

        private Integer emiPlanId;
        private List<String> notes;
        private String planTypeName;
        private List<Tenure> tenureColumns;
        /**
         * The accessors are isSelected and setSelected, so Jackson maps this field to the JSON
         * name selected, not isSelected. It is always written on output, with false as its
         * default.
         */
        private boolean isSelected = false;

        public Integer getEmiPlanId() {
            return emiPlanId;
        }

        public List<String> getNotes() {
            return notes;
        }

        public String getPlanTypeName() {
            return planTypeName;
        }

        public List<Tenure> getTenureColumns() {
            return tenureColumns;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setEmiPlanId(Integer emiPlanId) {
            this.emiPlanId = emiPlanId;
        }

        public void setNotes(List<String> notes) {
            this.notes = notes;
        }

        public void setPlanTypeName(String planTypeName) {
            this.planTypeName = planTypeName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTenureColumns(List<Tenure> tenureColumns) {
            this.tenureColumns = tenureColumns;
        }
    }


    /**
     * One tenure column of a plan type; tenureId is boxed and null when absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Tenure {

        /**
         * Kept as strings exactly as sent; no numeric parsing happens here.
         */
        private List<String> emiValues;
        /**
         * This field has no initializer, but as a primitive it still starts false. Like PlanType's
         * flag, it is exposed to JSON under the name selected.
         */
        private boolean isSelected;
        private String tenure;
        private Integer tenureId;
        private String title;
        /**
         * The tenure column this entry belongs to; null when the key is absent.
         */
        private Long tenureColumn;

        public Long getTenureColumn() {
            return tenureColumn;
        }

        public void setTenureColumn(Long tenureColumn) {
            this.tenureColumn = tenureColumn;
        }

        public List<String> getEmiValues() {
            return emiValues;
        }

        public String getTenure() {
            return tenure;
        }

        public Integer getTenureId() {
            return tenureId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setEmiValues(List<String> emiValues) {
            this.emiValues = emiValues;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }

        public void setTenureId(Integer tenureId) {
            this.tenureId = tenureId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
