/*
 * Extends User with login-session data: an access token, social login tokens, ride totals, support
 * numbers, a referral code and two login flags. The constructor taking a User copies that user's
 * values through its getters into the superclass constructor. getUser goes the other way and
 * builds a fresh User from the inherited fields. Both conversions pass the same fixed argument
 * list. Inherited fields outside that list, such as dlDetailStatus, dlSkipped and city, are passed
 * by neither. Jackson reads and writes the object with unknown keys skipped and null values left
 * out, and getUser is kept out of the JSON.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginData extends User implements Serializable {

    /**
     * Boxed, so a missing code stays null and is omitted on write.
     */
    private Integer code;

    private String accessToken;

    private String mediaSecret;

    private String socialAccessToken;

    private String socialAccessTokenSecret;

    private String socialProvider;

    /**
     * Boxed ride figures: null when the response carries none, and not treated as 0.
     */
    private Double distance;

    private Double carbon;

    private Double calories;

    private String payoutIssueNumber;

    private String techSupportNumber;

    private String referralCode;

    /**
     * A primitive boolean, so a response without this key leaves it false. NON_NULL never drops
     * it, so it is always written.
     */
    private boolean rideExist;

    /**
     * A public, boxed Boolean, so it can be null. isEligibleForLogin then returns null, and using
     * that result directly in an if throws NullPointerException on unboxing.
     */
    public Boolean eligibleForLogin;

    /**
     * Jackson uses this no-argument constructor before calling setters, including the inherited
     * ones. It leaves every field at its Java default.
     */
    public LoginData() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Double getCalories() {
        return calories;
    }

    public Double getCarbon() {
        return carbon;
    }

    public Integer getCode() {
        return code;
    }

    public Double getDistance() {
        return distance;
    }

    public String getMediaSecret() {
        return mediaSecret;
    }

    public String getPayoutIssueNumber() {
        return payoutIssueNumber;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getSocialAccessToken() {
        return socialAccessToken;
    }

    public String getSocialAccessTokenSecret() {
        return socialAccessTokenSecret;
    }

    public String getSocialProvider() {
        return socialProvider;
    }

    public String getTechSupportNumber() {
        return techSupportNumber;
    }

    @JsonIgnore
    public User getUser() {
        return new User(profilingCategory, userId, serviceId, name, username, password, locked, enabled, expired, authority, email, mobile, gender, dob, otp, credit, profilePicId, idProof, rideId, pendingAmount, deposit, profileType, depositStatus, depositAmount, totalRides, totalDistance, totalRideTime, totalCaloriesBurned, totalCarbonEmission, profileDetails, emailVerified, mobileVerified, notification, address, paymentOption, orderId, transactionId, createdTime, modifiedTime, aadharDetailStatus, panDetailStatus, bankDetailStatus, referencesStatus, onboardingStatus, formStatus, clTlStatus, totalCarbonSaved, petrolSaved, rentalClient, oodLogin, oodSessionId, oodUserId, fleetName, riderDeviceId, profileStatus, documentFront, documentBack, lang, cityName,autoOodLogin, payoutCycleStatus);
    }

    /**
     * Returns the boxed field as is, so null comes back when eligibility was never set.
     */
    public Boolean isEligibleForLogin() {
        return eligibleForLogin;
    }

    public boolean isRideExist() {
        return rideExist;
    }


    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCalories(Double calories) {
        this.calories = calories;
    }

    public void setCarbon(Double carbon) {
        this.carbon = carbon;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setEligibleForLogin(Boolean eligibleForLogin) {
        this.eligibleForLogin = eligibleForLogin;
    }

    public void setMediaSecret(String mediaSecret) {
        this.mediaSecret = mediaSecret;
    }

    public void setPayoutIssueNumber(String payoutIssueNumber) {
        this.payoutIssueNumber = payoutIssueNumber;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setRideExist(boolean rideExist) {
        this.rideExist = rideExist;
    }

    public void setSocialAccessToken(String socialAccessToken) {
        this.socialAccessToken = socialAccessToken;
    }

    public void setSocialAccessTokenSecret(String socialAccessTokenSecret) {
        this.socialAccessTokenSecret = socialAccessTokenSecret;
    }

    public void setSocialProvider(String socialProvider) {
        this.socialProvider = socialProvider;
    }

    public void setTechSupportNumber(String techSupportNumber) {
        this.techSupportNumber = techSupportNumber;
    }

    /**
     * Prints this class's own fields first, then the inherited ones. Strings appear inside single
     * quotes, so an unset token prints as 'null'. It also lists inherited fields, such as
     * aadharNo, city and nokName, that neither conversion in this class copies.
     */
    @Override
    public String toString() {
        return "LoginData{" +
                "code=" + code +
                ", accessToken='" + accessToken + '\'' +
                ", mediaSecret='" + mediaSecret + '\'' +
                ", socialAccessToken='" + socialAccessToken + '\'' +
                ", socialAccessTokenSecret='" + socialAccessTokenSecret + '\'' +
                ", socialProvider='" + socialProvider + '\'' +
                ", distance=" + distance +
                ", carbon=" + carbon +
                ", calories=" + calories +
                ", payoutIssueNumber='" + payoutIssueNumber + '\'' +
                ", techSupportNumber='" + techSupportNumber + '\'' +
                ", referralCode='" + referralCode + '\'' +
                ", aadharDetailStatus=" + aadharDetailStatus +
                ", profilingCategory='" + profilingCategory + '\'' +
                ", panDetailStatus=" + panDetailStatus +
                ", bankDetailStatus=" + bankDetailStatus +
                ", dlDetailStatus=" + dlDetailStatus +
                ", referencesStatus=" + referencesStatus +
                ", onboardingStatus=" + onboardingStatus +
                ", dlSkipped=" + dlSkipped +
                ", clTlStatus=" + clTlStatus +
                ", formStatus=" + formStatus +
                ", profileStatus=" + profileStatus +
                ", userId=" + userId +
                ", serviceId=" + serviceId +
                ", name='" + name + '\'' +
                ", username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", locked=" + locked +
                ", enabled=" + enabled +
                ", expired=" + expired +
                ", authority='" + authority + '\'' +
                ", email='" + email + '\'' +
                ", aadharNo='" + aadharNo + '\'' +
                ", mobile='" + mobile + '\'' +
                ", gender=" + gender +
                ", dob='" + dob + '\'' +
                ", otp='" + otp + '\'' +
                ", credit=" + credit +
                ", profilePicId=" + profilePicId +
                ", idProof=" + idProof +
                ", aadharNum='" + aadharNum + '\'' +
                ", city='" + city + '\'' +
                ", cityName='" + cityName + '\'' +
                ", state='" + state + '\'' +
                ", pincode='" + pincode + '\'' +
                ", currentAddress='" + currentAddress + '\'' +
                ", Locality='" + locality + '\'' +
                ", Landmark='" + landmark + '\'' +
                ", nokName='" + nokName + '\'' +
                ", nokMobile='" + nokMobile + '\'' +
                ", nokRelationship='" + nokRelationship + '\'' +
                ", bloodGroup='" + bloodGroup + '\'' +
                ", prevCompany='" + prevCompany + '\'' +
                ", workLoc='" + workLoc + '\'' +
                ", friendRelativeName='" + friendRelativeName + '\'' +
                ", friendRelativeNo='" + friendRelativeNo + '\'' +
                ", policeVerify=" + policeVerify +
                ", formVerify=" + formVerify +
                ", formSubmitted=" + formSubmitted +
                ", rideId=" + rideId +
                ", pendingAmount=" + pendingAmount +
                ", deposit=" + deposit +
                ", profileType=" + profileType +
                ", depositStatus=" + depositStatus +
                ", depositAmount=" + depositAmount +
                ", totalRides=" + totalRides +
                ", totalDistance=" + totalDistance +
                ", totalRideTime=" + totalRideTime +
                ", totalCaloriesBurned=" + totalCaloriesBurned +
                ", totalCarbonEmission=" + totalCarbonEmission +
                ", profileDetails=" + profileDetails +
                ", emailVerified=" + emailVerified +
                ", mobileVerified=" + mobileVerified +
                ", notification=" + notification +
                ", address='" + address + '\'' +
                ", paymentOption='" + paymentOption + '\'' +
                ", orderId=" + orderId +
                ", transactionId='" + transactionId + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", digitalSignatureId=" + digitalSignatureId +
                ", insuranceRequired=" + insuranceRequired +
                ", tlCcNumber='" + tlCcNumber + '\'' +
                ", fleetCcNumber='" + fleetCcNumber + '\'' +
                ", tlCcEmail='" + tlCcEmail + '\'' +
                ", fleetCcEmail='" + fleetCcEmail + '\'' +
                ", miliTL='" + miliTL + '\'' +
                ", miliHUB='" + miliHUB + '\'' +
                ", totalCarbonSaved=" + totalCarbonSaved +
                ", petrolSaved=" + petrolSaved +
                ", rentalClient=" + rentalClient +
                ", oodLogin=" + oodLogin +
                ", autoOodLogin=" + autoOodLogin +
                ", oodSessionId='" + oodSessionId + '\'' +
                ", oodUserId='" + oodUserId + '\'' +
                ", fleetName='" + fleetName + '\'' +
                ", riderDeviceId='" + riderDeviceId + '\'' +
                ", documentFront=" + documentFront +
                ", documentBack=" + documentBack +
                ", lang='" + lang + '\'' +
                ", payoutCycleStatus=" + payoutCycleStatus +
                '}';
    }

    /**
     * Passes every value from the given user in the same order the User constructor expects. All
     * LoginData-only fields keep their defaults: null for the boxed ones and false for rideExist.
     * A null user throws NullPointerException on the first getter call.
     */
    public LoginData(User user) {
        super(user.getProfilingCategory(), user.getUserId(), user.getServiceId(), user.getName(), user.getUsername(), user.getPassword(), user.isLocked(), user.isEnabled(), user.isExpired(), user.getAuthority(), user.getEmail(), user.getMobile(), user.getGender(), user.getDob(), user.getOtp(), user.getCredit(), user.getProfilePicId(), user.getIdProof(), user.getRideId(), user.getPendingAmount(), user.isDeposit(), user.getProfileType(), user.getDepositStatus(), user.getDepositAmount(), user.getTotalRides(), user.getTotalDistance(), user.getTotalRideTime(), user.getTotalCaloriesBurned(), user.getTotalCarbonEmission(), user.isProfileDetails(), user.isEmailVerified(), user.isMobileVerified(), user.isNotification(), user.getAddress(), user.getPaymentOption(), user.getOrderId(), user.getTransactionId(), user.getCreatedTime(), user.getModifiedTime(), user.isAadharDetailStatus(), user.isPanDetailStatus(), user.isBankDetailStatus(), user.isReferencesStatus(), user.isOnboardingStatus(), user.isFormStatus(), user.isClTlStatus(), user.getTotalCarbonSaved(), user.getPetrolSaved(), user.isRentalClient(), user.isOodLogin(), user.getOodSessionId(), user.getOodUserId(), user.getFleetName(), user.getRiderDeviceId(), user.isProfileStatus(), user.getDocumentFront(), user.getDocumentBack(), user.getLang(), user.getCityName(),user.isAutoOodLogin(), user.getPayoutCycleStatus());
    }
}
