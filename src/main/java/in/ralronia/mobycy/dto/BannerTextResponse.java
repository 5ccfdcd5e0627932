/*
 * Holds banner and text lists that the JSON keeps under numeric string keys, each key bound to one
 * Banner array through matching @JsonProperty annotations on its getter and setter. Jackson fills
 * the arrays through the setters when reading and reads them through the getters when writing.
 * Unknown keys are skipped and null arrays are left out of the output. Java serialization of an
 * instance needs Banner to be Serializable as soon as an array holds elements.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BannerTextResponse implements Serializable {


    /**
     * Each array stays null until its key appears in the input, so callers must check for null
     * before indexing.
     */
    private Banner[] adBanner ;
    private Banner[] commonText ;
    private Banner[] feedBackText ;
    private Banner[] homeScreenText ;
    private Banner[] paymentOptionText ;
    private Banner[] rateCardText ;
    private Banner[] rideHoldText ;
    private Banner[] rideTrackText ;
    private Banner[] subscriptionText ;

    /**
     * The getter and setter of each property carry the same key, for example "10" on both
     * getAdBanner and setAdBanner. Changing only one of them would make Jackson read the field
     * under one key and write it under another.
     */
    @JsonProperty("10")
    public Banner[] getAdBanner() {
        return this.adBanner;
    }
    @JsonProperty("5")
    public Banner[] getCommonText() {
        return this.commonText;
    }
    @JsonProperty("1")
    public Banner[] getFeedBackText() {
        return this.feedBackText;
    }
    @JsonProperty("3")
    public Banner[] getHomeScreenText() {
        return this.homeScreenText;
    }
    @JsonProperty("9")
    public Banner[] getPaymentOptionText() {
        return this.paymentOptionText;
    }
    @JsonProperty("2")
    public Banner[] getRateCardText() {
        return this.rateCardText;
    }
    @JsonProperty("8")
    public Banner[] getRideHoldText() {
        return this.rideHoldText;
    }
    @JsonProperty("7")
    public Banner[] getRideTrackText() {
        return this.rideTrackText;
    }
    @JsonProperty("6")
    public Banner[] getSubscriptionText() {
        return this.subscriptionText;
    }
    @JsonProperty("10")
    public void setAdBanner(Banner[] value) {
        this.adBanner = value;
    }
    @JsonProperty("5")
    public void setCommonText(Banner[] value) {
        this.commonText = value;
    }
    @JsonProperty("1")
    public void setFeedBackText(Banner[] value) {
        this.feedBackText = value;
    }
    @JsonProperty("3")
    public void setHomeScreenText(Banner[] value) {
        this.homeScreenText = value;
    }
    @JsonProperty("9")
    public void setPaymentOptionText(Banner[] value) {
        this.paymentOptionText = value;
    }
    @JsonProperty("2")
    public void setRateCardText(Banner[] value) {
        this.rateCardText = value;
    }
    @JsonProperty("8")
    public void setRideHoldText(Banner[] value) {
        this.rideHoldText = value;
    }
    @JsonProperty("7")
    public void setRideTrackText(Banner[] value) {
        this.rideTrackText = value;
    }
    @JsonProperty("6")
    public void setSubscriptionText(Banner[] value) {
        this.subscriptionText = value;
    }
}
