/*
 * Maps a JSON response onto plain objects: a top-level code and message wrap a CycleAssignData,
 * which groups an AssignCycleResponse, a CycleResponse and a list of UidData. Every class has the
 * same Jackson annotations, so unknown properties are skipped while reading and null fields are
 * dropped while writing. The nested classes are static, so Jackson can create them through their
 * implicit no-argument constructors and fill them through the setters. Nothing here validates or
 * converts values; times, durations and ages stay as the strings or numbers the JSON holds.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetExchangeCycleModel {

    /**
     * Primitive int, so it reads as 0 when the JSON has no code, and NON_NULL never leaves it out
     * of the output.
     */
    private int code;
    private CycleAssignData data;
    private String message;

    public int getCode() {
        return code;
    }

    public CycleAssignData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(CycleAssignData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Container only. Each of its three parts is null when absent from the JSON, so callers need
     * to check before using them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CycleAssignData {
        private AssignCycleResponse assignCycleResponse;
        private CycleResponse cycleResponse;
        /**
         * Each array element is bound as a UidData; a missing array leaves null, while an empty
         * array gives an empty list.
         */
        private List<UidData> uidData;

        public AssignCycleResponse getAssignCycleResponse() {
            return assignCycleResponse;
        }

        public CycleResponse getCycleResponse() {
            return cycleResponse;
        }

        public List<UidData> getUidData() {
            return uidData;
        }

        public void setAssignCycleResponse(AssignCycleResponse assignCycleResponse) {
            this.assignCycleResponse = assignCycleResponse;
        }

        public void setCycleResponse(CycleResponse cycleResponse) {
            this.cycleResponse = cycleResponse;
        }

        public void setUidData(List<UidData> uidData) {
            this.uidData = uidData;
        }
    }

    /**
     * merchantId is boxed, so a missing id is null rather than 0; clientUserId stays a string with
     * no parsing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ClientDetail {
        private String clientUserId;
        private Integer merchantId;
        private String merchantName;

        public String getClientUserId() {
            return clientUserId;
        }

        public Integer getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setClientUserId(String clientUserId) {
            this.clientUserId = clientUserId;
        }

        public void setMerchantId(Integer merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }

    /**
     * The boolean flag is primitive, so it is false when absent. Its is-prefixed getter and
     * set-prefixed setter both map to a JSON property spelled like the field.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ClientMerchantResponse {
        private List<ClientDetail> clientDetails;
        private boolean hasZomatoMerchant;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<ClientDetail> getClientDetails() {
            return clientDetails;
        }

        public boolean isHasZomatoMerchant() {
            return hasZomatoMerchant;
        }

        public void setClientDetails(List<ClientDetail> clientDetails) {
            this.clientDetails = clientDetails;
        }

        public void setHasZomatoMerchant(boolean hasZomatoMerchant) {
            this.hasZomatoMerchant = hasZomatoMerchant;
        }
    }

    /**
     * currentTime and timeTakenByMechanicInMinutes are kept as raw strings, with no parsing into
     * times or numbers here. amount is a Double that stays null when absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AssignCycleResponse{
        private Double amount;
        private ClientMerchantResponse clientMerchantResponse;
        private String currentTime;
        private String timeTakenByMechanicInMinutes;

        public Double getAmount() {
            return amount;
        }

        public ClientMerchantResponse getClientMerchantResponse() {
            return clientMerchantResponse;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getTimeTakenByMechanicInMinutes() {
            return timeTakenByMechanicInMinutes;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setClientMerchantResponse(ClientMerchantResponse clientMerchantResponse) {
            this.clientMerchantResponse = clientMerchantResponse;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setTimeTakenByMechanicInMinutes(String timeTakenByMechanicInMinutes) {
            this.timeTakenByMechanicInMinutes = timeTakenByMechanicInMinutes;
        }

    }

    /**
     * The three flags are Boolean wrappers, so an absent flag is null, and callers must handle
     * that apart from false. escalationType is bound as its own EscalationType object, and
     * uidFileId is an Integer.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class UidData {

        private String displayName;
        private Boolean editableFlag;
        private EscalationType escalationType;
        private String key;
        private Boolean mandatory;
        private String uid;
        private Integer uidFileId;
        private Boolean uidSuggestionFlag;

        public String getDisplayName() {
            return displayName;
        }

        public Boolean getEditableFlag() {
            return editableFlag;
        }

        public EscalationType getEscalationType() {
            return escalationType;
        }

        public String getKey() {
            return key;
        }

        public Boolean getMandatory() {
            return mandatory;
        }

        public String getUid() {
            return uid;
        }

        public Integer getUidFileId() {
            return uidFileId;
        }

        public Boolean getUidSuggestionFlag() {
            return uidSuggestionFlag;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setEditableFlag(Boolean editableFlag) {
            this.editableFlag = editableFlag;
        }

        public void setEscalationType(EscalationType escalationType) {
            this.escalationType = escalationType;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMandatory(Boolean mandatory) {
            this.mandatory = mandatory;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUidFileId(Integer uidFileId) {
            this.uidFileId = uidFileId;
        }

        public void setUidSuggestionFlag(Boolean uidSuggestionFlag) {
            this.uidSuggestionFlag = uidSuggestionFlag;
        }
    }

    /**
     * imageId is an Integer here, while FleetImage in the same package holds its id as a Long.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ImageItem {
        private Integer imageId;
        private String imageType;

        public Integer getImageId() {
            return imageId;
        }

        public String getImageType() {
            return imageType;
        }

        public void setImageId(Integer imageId) {
            this.imageId = imageId;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

    }

    /**
     * Fields describing a single item. age and fleetAgeCode are numeric, while fleetAge is a
     * string. The four feature strings are separate slots with no ordering logic here. Any boxed
     * field missing from the JSON stays null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CycleResponse {
        private Integer age;
        private String feature1;
        private String feature2;
        private String feature3;
        private String feature4;
        private String fleetAge;
        private Integer fleetAgeCode;
        private String fleetType;
        private String hubAddress;
        private String hubName;
        /**
         * Elements are bound as ImageItem objects; a missing array leaves null.
         */
        private List<ImageItem> imageList;
        /**
         * Double, so a missing fee is null rather than 0.0.
         */
        private Double onboardingFee;
        private String qrCode;

        public Integer getAge() {
            return age;
        }

        public String getFeature1() {
            return feature1;
        }

        public String getFeature2() {
            return feature2;
        }

        public String getFeature3() {
            return feature3;
        }

        public String getFeature4() {
            return feature4;
        }

        public String getFleetAge() {
            return fleetAge;
        }

        public Integer getFleetAgeCode() {
            return fleetAgeCode;
        }

        public String getFleetType() {
            return fleetType;
        }

        public String getHubAddress() {
            return hubAddress;
        }

        public String getHubName() {
            return hubName;
        }

        public List<ImageItem> getImageList() {
            return imageList;
        }

        public Double getOnboardingFee() {
            return onboardingFee;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public void setFeature1(String feature1) {
            this.feature1 = feature1;
        }

        public void setFeature2(String feature2) {
            this.feature2 = feature2;
        }

        public void setFeature3(String feature3) {
            this.feature3 = feature3;
        }

        public void setFeature4(String feature4) {
            this.feature4 = feature4;
        }

        public void setFleetAge(String fleetAge) {
            this.fleetAge = fleetAge;
        }

        public void setFleetAgeCode(Integer fleetAgeCode) {
            this.fleetAgeCode = fleetAgeCode;
        }

        public void setFleetType(String fleetType) {
            this.fleetType = fleetType;
        }

        public void setHubAddress(String hubAddress) {
            this.hubAddress = hubAddress;
        }

        public void setHubName(String hubName) {
            this.hubName = hubName;
        }

        public void setImageList(List<ImageItem> imageList) {
            this.imageList = imageList;
        }

        public void setOnboardingFee(Double onboardingFee) {
            this.onboardingFee = onboardingFee;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }

}
