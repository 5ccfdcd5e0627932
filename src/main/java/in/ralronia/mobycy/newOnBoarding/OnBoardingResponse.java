/*
 * Holds the onboarding reply that Jackson maps from JSON: a status code and message, plus a data
 * block with extra settings and the list of steps. Every class here skips JSON properties it does
 * not know and leaves out null fields when written back. Missing primitive fields read as 0 or
 * false, while the wrapper fields stay null.
 */
package in.ralronia.mobycy.newOnBoarding;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Unknown properties are skipped, so added server fields do not break parsing; NON_NULL applies
 * only when this object is serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OnBoardingResponse {
    /**
     * Stays 0 when the reply has no code, so 0 cannot be told apart from a missing code.
     */
    private int code;
    /**
     * Null when the reply carries no data block, so check it before calling its getters.
     */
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


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private OnboardingExtraDetails onboardingExtraDetails;
        /**
         * Null, not empty, when the reply has no step list; element order follows the JSON array.
         */
        private List<OnboardingStep> onboardingStepList;

        public OnboardingExtraDetails getOnboardingExtraDetails() {
            return onboardingExtraDetails;
        }

        public List<OnboardingStep> getOnboardingStepList() {
            return onboardingStepList;
        }

        public void setOnboardingExtraDetails(OnboardingExtraDetails onboardingExtraDetails) {
            this.onboardingExtraDetails = onboardingExtraDetails;
        }

        public void setOnboardingStepList(List<OnboardingStep> onboardingStepList) {
            this.onboardingStepList = onboardingStepList;
        }
    }

    /**
     * One onboarding step as sent by the server, with its screen, labels, logo and flags.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class OnboardingStep {

        /**
         * Matched to a PilotProfileScreen constant by name when the JSON is read.
         */
        private PilotProfileScreen code;
        private String disabledRemark;
        private String displayName;
         /**
          * The primitive flags here read as false whenever the JSON leaves them out.
          */
         private boolean enableExpand;
        private boolean enabled;
        private String logo;

        private boolean mandatory;


        private String remark;

        /**
         * state and stateCode are kept as free strings; nothing here checks them against
         * OnboardingState.
         */
        private String state;

        private String stateCode;

        public PilotProfileScreen getCode(){
            return code;
        }

        public String getDisabledRemark() {
            return disabledRemark;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getLogo() {
            return logo;
        }

        public String getRemark() {
            return remark;
        }

        public String getState() {
            return state;
        }

        public String getStateCode() {
            return stateCode;
        }

        public boolean isEnableExpand() {
            return enableExpand;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isMandatory() {
            return mandatory;
        }

        public  void setCode(PilotProfileScreen code) {
            this.code = code;
        }

        public void setDisabledRemark(String disabledRemark) {
            this.disabledRemark = disabledRemark;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setEnableExpand(boolean enableExpand) {
            this.enableExpand = enableExpand;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMandatory(boolean mandatory) {
            this.mandatory = mandatory;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }
    }

    /**
     * Extra settings sent beside the steps.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class OnboardingExtraDetails {
        /**
         * Primitive, so a missing value reads as false, unlike the wrapper fields below.
         */
        private boolean clientPlanSelection;

        /**
         * Boolean and Long wrappers stay null when absent, so unboxing them straight into a
         * condition throws NullPointerException.
         */
        private Boolean fleetBookingExpired;

        private String fleetExpiryMessage;

        /**
         * Null when the reply has no ttl.
         */
        private Long ttl;

        private Boolean ttlEnabled;

        public Boolean getFleetBookingExpired() {
            return fleetBookingExpired;
        }

        public String getFleetExpiryMessage() {
            return fleetExpiryMessage;
        }

        public Long getTtl() {
            return ttl;
        }

        public Boolean getTtlEnabled() {
            return ttlEnabled;
        }

        public boolean isClientPlanSelection() {
            return clientPlanSelection;
        }

        public void setClientPlanSelection(boolean clientPlanSelection) {
            this.clientPlanSelection = clientPlanSelection;
        }

        public void setFleetBookingExpired(Boolean fleetBookingExpired) {
            this.fleetBookingExpired = fleetBookingExpired;
        }

        public void setFleetExpiryMessage(String fleetExpiryMessage) {
            this.fleetExpiryMessage = fleetExpiryMessage;
        }

        public void setTtl(Long ttl) {
            this.ttl = ttl;
        }

        public void setTtlEnabled(Boolean ttlEnabled) {
            this.ttlEnabled = ttlEnabled;
        }
    }


}
