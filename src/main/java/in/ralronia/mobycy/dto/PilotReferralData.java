/*
 * Holds one referred user's record: the user id and the referrer id, name and mobile, and the
 * sign-up, KYC and first-order times. It also holds three ride values with their times and
 * incentives, active days and an enabled value. Every field is boxed or a String, so any value the
 * JSON omits stays null. Under NON_NULL, such a field is also left out when the object is written
 * back. toString prints only part of the fields.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PilotReferralData implements Serializable {
    private Long userId;
    private Long referredBy;
    /**
     * The three ride values are Doubles, while the matching time fields are Strings that are kept
     * as received and never parsed here.
     */
    private Double firstRide;
    private Double secondRide;
    private Double thirdRide;
    private String signUpTime;
    private String firstRideTime;
    private String secondRideTime;
    private String thirdRideTime;
    private String name;
    private String mobile;

    /**
     * Incentives are kept as text, so any numeric use needs parsing by the caller.
     */
    private String incentiveThird;
    private String incentiveSecond;
    private String incentiveFirst;
    private String kycTime;
    private Double activeDays;
    private String firstOrderTime;
    /**
     * An Integer rather than a boolean, so it holds whatever number the data supplies, or null
     * when the key is missing.
     */
    private Integer enabled;

    public Double getActiveDays() {
        return activeDays;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public String getFirstOrderTime() {
        return firstOrderTime;
    }

    public Double getFirstRide() {
        return firstRide;
    }

    public String getFirstRideTime() {
        return firstRideTime;
    }

    public String getIncentiveFirst() {
        return incentiveFirst;
    }

    public String getIncentiveSecond() {
        return incentiveSecond;
    }

    public String getIncentiveThird() {
        return incentiveThird;
    }

    public String getKycTime() {
        return kycTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Long getReferredBy() {
        return referredBy;
    }

    public Double getSecondRide() {
        return secondRide;
    }

    public String getSecondRideTime() {
        return secondRideTime;
    }

    public String getSignUpTime() {
        return signUpTime;
    }

    public Double getThirdRide() {
        return thirdRide;
    }

    public String getThirdRideTime() {
        return thirdRideTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setActiveDays(Double activeDays) {
        this.activeDays = activeDays;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setFirstOrderTime(String firstOrderTime) {
        this.firstOrderTime = firstOrderTime;
    }

    public void setFirstRide(Double firstRide) {
        this.firstRide = firstRide;
    }

    public void setFirstRideTime(String firstRideTime) {
        this.firstRideTime = firstRideTime;
    }

    public void setIncentiveFirst(String incentiveFirst) {
        this.incentiveFirst = incentiveFirst;
    }

    public void setIncentiveSecond(String incentiveSecond) {
        this.incentiveSecond = incentiveSecond;
    }

    public void setIncentiveThird(String incentiveThird) {
        this.incentiveThird = incentiveThird;
    }

    public void setKycTime(String kycTime) {
        this.kycTime = kycTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferredBy(Long referredBy) {
        this.referredBy = referredBy;
    }

    public void setSecondRide(Double secondRide) {
        this.secondRide = secondRide;
    }

    public void setSecondRideTime(String secondRideTime) {
        this.secondRideTime = secondRideTime;
    }

    public void setSignUpTime(String signUpTime) {
        this.signUpTime = signUpTime;
    }

    public void setThirdRide(Double thirdRide) {
        this.thirdRide = thirdRide;
    }

    public void setThirdRideTime(String thirdRideTime) {
        this.thirdRideTime = thirdRideTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints only the first eleven fields, from userId through mobile. The incentives,
        // kycTime, activeDays, firstOrderTime and enabled never appear in this string.
        return "PilotReferralData [userId=" + userId + ", referredBy=" + referredBy + ", firstRide=" + firstRide
                + ", secondRide=" + secondRide + ", thirdRide=" + thirdRide + ", signUpTime=" + signUpTime
                + ", firstRideTime=" + firstRideTime + ", secondRideTime=" + secondRideTime + ", thirdRideTime="
                + thirdRideTime + ", name=" + name + ", mobile=" + mobile + "]";
    }
}
