/*
 * Jackson model that reads a JSON object keyed by numeric strings into named Banner arrays. Each
 * getter and setter pair carries the same @JsonProperty key, so the JSON uses keys such as "1" or
 * "10" rather than the Java names, and the same keys are used when writing. Keys with no matching
 * accessor are skipped by ignoreUnknown, and arrays that stay null are left out on output. Each
 * getter hands back the stored array itself, so changes to its elements are seen by every holder
 * of this object.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BannerResponse implements Serializable {
    /**
     * Each array is filled from one numeric key; for example {"1":[{"id":5}]} puts one Banner with
     * id 5 into homeScreenBanner and leaves every other array null.
     */
    private Banner[] addMobycoinsBanner;
    private Banner[] adBanner;
    private Banner[] commonBanner;
    private Banner[] couponScreenBanner;
    private Banner[] ecomBanner;
    private Banner[] homeScreenBanner;
    private Banner[] homeScreenEveryTimeBanner;
    private Banner[] howToBanner;
    private Banner[] inviteFriendsBanner;
    /**
     * The field name differs from its accessors, getLeaderboardBanner and setLeaderboardBanner;
     * Jackson binds this property through key 13 on those accessors, so the field spelling does
     * not affect the JSON.
     */
    private Banner[] leaderbaordBanner;
    private Banner[] mobycoinsBanner;
    private Banner[] paymentCardBanner;
    private Banner[] pickUpNDropBanner;
    private Banner[] rateCardBanner;
    /**
     * Same case as above: the accessors are named referAndEarnBanner and the JSON key is 25.
     */
    private Banner[] referAndEarnBaner;
    private Banner[] shareBanner;
    private Banner[] socialShareBanner;
    private Banner[] subscriptionBanner;
    private Banner[] incentiveBanner;
    /**
     * The twenty keys in use are 1, 2, 4 to 18, 21, 22 and 25, so a reply key such as 3, 19 or 20
     * maps to no field and is discarded.
     */
    private Banner[] deductionBanner;

    /**
     * The key here must match the one on setAdBanner so that a banner array read from key 10 is
     * written back under key 10.
     */
    @JsonProperty("10")
    public Banner[] getAdBanner() {
        return adBanner;
    }

    @JsonProperty("12")
    public Banner[] getAddMobycoinsBanner() {
        return addMobycoinsBanner;
    }

    @JsonProperty("2")
    public Banner[] getCommonBanner() {
        return commonBanner;
    }

    @JsonProperty("14")
    public Banner[] getCouponScreenBanner() {
        return couponScreenBanner;
    }

    /**
     * Key 22; the numbering does not follow declaration order, so look keys up by annotation, not
     * by field position.
     */
    @JsonProperty("22")
    public Banner[] getDeductionBanner() {
        return deductionBanner;
    }

    @JsonProperty("16")
    public Banner[] getEcomBanner() {
        return ecomBanner;
    }

    @JsonProperty("1")
    public Banner[] getHomeScreenBanner() {
        return homeScreenBanner;
    }

    @JsonProperty("7")
    public Banner[] getHomeScreenEveryTimeBanner() {
        return homeScreenEveryTimeBanner;
    }

    @JsonProperty("8")
    public Banner[] getHowToBanner() {
        return howToBanner;
    }

    @JsonProperty("21")
    public Banner[] getIncentiveBanner() {
        return incentiveBanner;
    }

    @JsonProperty("17")
    public Banner[] getInviteFriendsBanner() {
        return inviteFriendsBanner;
    }

    @JsonProperty("13")
    public Banner[] getLeaderboardBanner() {
        return leaderbaordBanner;
    }

    @JsonProperty("11")
    public Banner[] getMobycoinsBanner() {
        return mobycoinsBanner;
    }

    @JsonProperty("9")
    public Banner[] getPaymentCardBanner() {
        return paymentCardBanner;
    }

    @JsonProperty("18")
    public Banner[] getPickUpNDropBanner() {
        return pickUpNDropBanner;
    }

    @JsonProperty("5")
    public Banner[] getRateCardBanner() {
        return rateCardBanner;
    }

    @JsonProperty("25")
    public Banner[] getReferAndEarnBanner() {
        return referAndEarnBaner;
    }

    @JsonProperty("4")
    public Banner[] getShareBanner() {
        return shareBanner;
    }

    @JsonProperty("15")
    public Banner[] getSocialShareBanner() {
        return socialShareBanner;
    }

    @JsonProperty("6")
    public Banner[] getSubscriptionBanner() {
        return subscriptionBanner;
    }

    /**
     * Setters store the given array as is, without copying; a JSON null for a key sets the field
     * to null, and an empty JSON array gives a zero-length array.
     */
    @JsonProperty("10")
    public void setAdBanner(Banner[] adBanner) {
        this.adBanner = adBanner;
    }

    @JsonProperty("12")
    public void setAddMobycoinsBanner(Banner[] addMobycoinsBanner) {
        this.addMobycoinsBanner = addMobycoinsBanner;
    }

    @JsonProperty("2")
    public void setCommonBanner(Banner[] commonBanner) {
        this.commonBanner = commonBanner;
    }

    @JsonProperty("14")
    public void setCouponScreenBanner(Banner[] couponScreenBanner) {
        this.couponScreenBanner = couponScreenBanner;
    }

    @JsonProperty("22")
    public void setDeductionBanner(Banner[] deductionBanner) {
        this.deductionBanner = deductionBanner;
    }

    @JsonProperty("16")
    public void setEcomBanner(Banner[] ecomBanner) {
        this.ecomBanner = ecomBanner;
    }

    @JsonProperty("1")
    public void setHomeScreenBanner(Banner[] homeScreenBanner) {
        this.homeScreenBanner = homeScreenBanner;
    }

    @JsonProperty("7")
    public void setHomeScreenEveryTimeBanner(Banner[] homeScreenEveryTimeBanner) {
        this.homeScreenEveryTimeBanner = homeScreenEveryTimeBanner;
    }

    @JsonProperty("8")
    public void setHowToBanner(Banner[] howToBanner) {
        this.howToBanner = howToBanner;
    }

    @JsonProperty("21")
    public void setIncentiveBanner(Banner[] incentiveBanner) {
        this.incentiveBanner = incentiveBanner;
    }

    @JsonProperty("17")
    public void setInviteFriendsBanner(Banner[] inviteFriendsBanner) {
        this.inviteFriendsBanner = inviteFriendsBanner;
    }

    /**
     * The parameter follows the field spelling; only key 13 matters for JSON.
     */
    @JsonProperty("13")
    public void setLeaderboardBanner(Banner[] leaderbaordBanner) {
        this.leaderbaordBanner = leaderbaordBanner;
    }

    @JsonProperty("11")
    public void setMobycoinsBanner(Banner[] mobycoinsBanner) {
        this.mobycoinsBanner = mobycoinsBanner;
    }

    @JsonProperty("9")
    public void setPaymentCardBanner(Banner[] paymentCardBanner) {
        this.paymentCardBanner = paymentCardBanner;
    }

    @JsonProperty("18")
    public void setPickUpNDropBanner(Banner[] pickUpNDropBanner) {
        this.pickUpNDropBanner = pickUpNDropBanner;
    }

    @JsonProperty("5")
    public void setRateCardBanner(Banner[] rateCardBanner) {
        this.rateCardBanner = rateCardBanner;
    }

    @JsonProperty("25")
    public void setReferAndEarnBanner(Banner[] referAndEarnBaner) {
        this.referAndEarnBaner = referAndEarnBaner;
    }

    @JsonProperty("4")
    public void setShareBanner(Banner[] shareBanner) {
        this.shareBanner = shareBanner;
    }

    @JsonProperty("15")
    public void setSocialShareBanner(Banner[] socialShareBanner) {
        this.socialShareBanner = socialShareBanner;
    }

    @JsonProperty("6")
    public void setSubscriptionBanner(Banner[] subscriptionBanner) {
        this.subscriptionBanner = subscriptionBanner;
    }
}
