/*
 * Holds a user profile reply read by Jackson: a status code, a message and a nested Data payload
 * with address, city, next-of-kin, friend or relative contact, address-proof and earnings details.
 * Unknown JSON properties are ignored, so extra server fields do not break parsing, and null
 * fields are left out on serialization. AddressProofTypeCode entries fill a list inside Data and
 * return their display name from toString, so any view that renders items through toString shows
 * that name.
 */
package in.ralronia.mobycy.newOnBoarding;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserProfileResponse {

    /**
     * Primitive int, so a reply without a code reads as 0 rather than null.
     */
    private int code;
    private String message;
    /**
     * Stays null when the reply has no data object, so callers must check it before reading any
     * field.
     */
    private Data data;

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
     * One selectable address-proof type, pairing a code with its display name.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AddressProofTypeCode {
        private String addressProofTypeCode;
        private String addressProofTypeName;

        public String getAddressProofTypeCode() {
            return addressProofTypeCode;
        }

        public String getAddressProofTypeName() {
            return addressProofTypeName;
        }

        public void setAddressProofTypeCode(String addressProofTypeCode) {
            this.addressProofTypeCode = addressProofTypeCode;
        }

        public void setAddressProofTypeName(String addressProofTypeName) {
            this.addressProofTypeName = addressProofTypeName;
        }

        @NonNull
        @Override
        public String toString() {
            // Returns the display name, not the code, so a list of these objects renders as names.
            return addressProofTypeName;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Boxed Long ids stay null when the reply omits them, unlike the primitive booleans
         * further down.
         */
        private Long profilePicId;
        private String currentCity;
        private String pinCode;
        private String currentCityCode;
        private String currentAddress;
        private String nokName;
        private String nokNumber;
        private String friendRelativeName;
        private String friendRelativeNumber;
        /**
         * Stored separately from addressProofTypeName below; nothing in this class keeps the code
         * and the name matched.
         */
        private String addressProofTypeCode;
        private Long addressProofId;
        private String cityCode;
        /**
         * Primitive booleans read as false when the reply omits them, so a missing flag cannot be
         * told apart from an explicit false.
         */
        private boolean pinCodeEdit;
        private boolean addressProofRequired;
        /**
         * The address-proof types a user may choose; null when the reply leaves the list out.
         */
        private List<AddressProofTypeCode> addressProofList;
        private String addressProofTypeName;
        private Long cityId;
        private String locality;
        private String landmark;
        /**
         * Boxed so an absent earnings value stays null and differs from 0; monthlyEarningsFlag is
         * a separate boolean.
         */
        private Long monthlyEarnings;
        private boolean monthlyEarningsFlag;
        private boolean nokNumberVerified;
        private boolean friendRelativeNumberVerified;
        private boolean personalInfoStatus;

        public Long getAddressProofId() {
            return addressProofId;
        }

        public List<AddressProofTypeCode> getAddressProofList() {
            return addressProofList;
        }

        public String getAddressProofTypeCode() {
            return addressProofTypeCode;
        }

        public String getAddressProofTypeName() {
            return addressProofTypeName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public Long getCityId() {
            return cityId;
        }

        public String getCurrentAddress() {
            return currentAddress;
        }

        public String getCurrentCity() {
            return currentCity;
        }

        public String getCurrentCityCode() {
            return currentCityCode;
        }

        public String getFriendRelativeName() {
            return friendRelativeName;
        }

        public String getFriendRelativeNumber() {
            return friendRelativeNumber;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLocality() {
            return locality;
        }

        public Long getMonthlyEarnings() {
            return monthlyEarnings;
        }

        /**
         * Jackson names properties from accessors, so this getX form maps to monthlyEarningsFlag
         * while isPinCodeEdit below maps to pinCodeEdit; renaming either getter changes the JSON
         * key.
         */
        public boolean getMonthlyEarningsFlag() {
            return monthlyEarningsFlag;
        }

        public String getNokName() {
            return nokName;
        }

        public String getNokNumber() {
            return nokNumber;
        }

        public String getPinCode() {
            return pinCode;
        }

        public Long getProfilePicId() {
            return profilePicId;
        }

        public boolean isAddressProofRequired() {
            return addressProofRequired;
        }

        public boolean isFriendRelativeNumberVerified() {
            return friendRelativeNumberVerified;
        }

        public boolean isNokNumberVerified() {
            return nokNumberVerified;
        }

        public boolean isPersonalInfoStatus() {
            return personalInfoStatus;
        }

        public boolean isPinCodeEdit() {
            return pinCodeEdit;
        }

        /**
         * The fields are private, so Jackson fills them through these setters, and each setter's
         * name fixes the JSON key it accepts.
         */
        public void setAddressProofId(Long addressProofId) {
            this.addressProofId = addressProofId;
        }

        /**
         * Keeps the caller's list reference as is, so later changes to that list show through
         * getAddressProofList.
         */
        public void setAddressProofList(List<AddressProofTypeCode> addressProofList) {
            this.addressProofList = addressProofList;
        }

        public void setAddressProofRequired(boolean addressProofRequired) {
            this.addressProofRequired = addressProofRequired;
        }

        public void setAddressProofTypeCode(String addressProofTypeCode) {
            this.addressProofTypeCode = addressProofTypeCode;
        }

        public void setAddressProofTypeName(String addressProofTypeName) {
            this.addressProofTypeName = addressProofTypeName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityId(Long cityId) {
            this.cityId = cityId;
        }

        public void setCurrentAddress(String currentAddress) {
            this.currentAddress = currentAddress;
        }

        public void setCurrentCity(String currentCity) {
            this.currentCity = currentCity;
        }

        public void setCurrentCityCode(String currentCityCode) {
            this.currentCityCode = currentCityCode;
        }

        public void setFriendRelativeName(String friendRelativeName) {
            this.friendRelativeName = friendRelativeName;
        }

        public void setFriendRelativeNumber(String friendRelativeNumber) {
            this.friendRelativeNumber = friendRelativeNumber;
        }

        public void setFriendRelativeNumberVerified(boolean friendRelativeNumberVerified) {
            this.friendRelativeNumberVerified = friendRelativeNumberVerified;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public void setMonthlyEarnings(Long monthlyEarnings) {
            this.monthlyEarnings = monthlyEarnings;
        }

        public void setMonthlyEarningsFlag(boolean monthlyEarningsFlag) {
            this.monthlyEarningsFlag = monthlyEarningsFlag;
        }

        public void setNokName(String nokName) {
            this.nokName = nokName;
        }

        public void setNokNumber(String nokNumber) {
            this.nokNumber = nokNumber;
        }

        public void setNokNumberVerified(boolean nokNumberVerified) {
            this.nokNumberVerified = nokNumberVerified;
        }

        public void setPersonalInfoStatus(boolean personalInfoStatus) {
            this.personalInfoStatus = personalInfoStatus;
        }

        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

        public void setPinCodeEdit(boolean pinCodeEdit) {
            this.pinCodeEdit = pinCodeEdit;
        }

        public void setProfilePicId(Long profilePicId) {
            this.profilePicId = profilePicId;
        }
    }
}
