/*
 * Mutable, serializable holder for profile details: address and its proof, locality, pin code,
 * earnings, next-of-kin contact and a friend or relative contact. Every field has a plain getter
 * and setter with no checks or conversion, so a value is stored and returned exactly as set.
 */
package in.ralronia.mobycy.newOnBoarding;

import java.io.Serializable;

public class ProfileReqBody implements Serializable {

    /**
     * The Long wrapper fields stay null until set, unlike the boolean flags, which default to
     * false.
     */
    private Long addressProofId;
    private String addressProofType;
    private String currentAddress;
    private String currentCity;
    private String landmark;
    private String locality;
    /**
     * Exposed through getCurrentEarnings and setCurrentEarnings. A getter-based mapper sees a
     * property named currentEarnings, while a field-based one sees monthlyEarnings, so renaming
     * either side changes the serialized key for one kind of mapper.
     */
    private Long monthlyEarnings;
    private String pinCode;
    private String nokName;
    private String nokNumber;
    /**
     * By bean convention the accessor isNokNumberVerified maps to a property named
     * nokNumberVerified, while the field itself keeps the is prefix.
     */
    private boolean isNokNumberVerified;
    private String friendRelativeName;
    private String friendRelativeNumber;
    /**
     * Follows the same naming split as the next-of-kin flag: property
     * friendRelativeNumberVerified, field isFriendRelativeNumberVerified.
     */
    private boolean isFriendRelativeNumberVerified;

    public Long getAddressProofId() {
        return addressProofId;
    }

    public String getAddressProofType() {
        return addressProofType;
    }


    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public Long getCurrentEarnings() {
        return monthlyEarnings;
    }

    public String getFriendRelativeName() {
        return friendRelativeName;
    }

    public String getFriendRelativeNumber() {
        return friendRelativeNumber;
    }

    public boolean isFriendRelativeNumberVerified() {
        return isFriendRelativeNumberVerified;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocality() {
        return locality;
    }

    public String getNokName() {
        return nokName;
    }

    public String getNokNumber() {
        return nokNumber;
    }

    public boolean isNokNumberVerified() {
        return isNokNumberVerified;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setAddressProofId(Long addressProofId) {
        this.addressProofId = addressProofId;
    }

    public void setAddressProofType(String addressProofType) {
        this.addressProofType = addressProofType;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public void setCurrentEarnings(Long currentEarnings) {
        this.monthlyEarnings = currentEarnings;
    }

    public void setFriendRelativeName(String friendRelativeName) {
        this.friendRelativeName = friendRelativeName;
    }

    public void setFriendRelativeNumber(String friendRelativeNumber) {
        this.friendRelativeNumber = friendRelativeNumber;
    }

    public void setFriendRelativeNumberVerified(boolean friendRelativeNumberVerified) {
        isFriendRelativeNumberVerified = friendRelativeNumberVerified;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setNokName(String nokName) {
        this.nokName = nokName;
    }

    public void setNokNumber(String nokNumber) {
        this.nokNumber = nokNumber;
    }

    public void setNokNumberVerified(boolean nokNumberVerified) {
        isNokNumberVerified = nokNumberVerified;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
