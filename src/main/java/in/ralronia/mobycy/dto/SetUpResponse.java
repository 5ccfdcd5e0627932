/*
 * Bundles the startup configuration the app receives: banner text and images, rate cards for
 * riding and for pausing, unlock charges, insurance and minimum amounts, and a fake-location flag.
 * The class only holds values and performs no lookups. The boxed fields and lists stay null when
 * the server omits them, while the primitive numbers default to zero and the flag to false.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SetUpResponse implements Serializable {
    private BannerTextResponse bannerTexts;
    private BannerResponse banners;
    /**
     * Each of these lists is null rather than empty when the key is absent, so callers must check
     * before iterating.
     */
    private ArrayList<RateCard> displayablePauseRates;
    private ArrayList<RateCard> displayableRates;
    /**
     * insuranceAmount is boxed, so it stays null when absent, while minRate and minRideAmount fall
     * back to 0.0.
     */
    private Double insuranceAmount;
    private double minRate;
    private double minRideAmount;
    private ArrayList<UnlockCharge> unlockCharges;
    /**
     * The check stays off unless the response explicitly sets it to true.
     */
    private boolean fakeLocationCheck = false;

    public BannerTextResponse getBannerTexts() {
        return bannerTexts;
    }

    public BannerResponse getBanners() {
        return banners;
    }

    public ArrayList<RateCard> getDisplayablePauseRates() {
        return displayablePauseRates;
    }

    public ArrayList<RateCard> getDisplayableRates() {
        return displayableRates;
    }

    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    public double getMinRate() {
        return minRate;
    }

    public double getMinRideAmount() {
        return minRideAmount;
    }

    public ArrayList<UnlockCharge> getUnlockCharges() {
        return unlockCharges;
    }

    public boolean isFakeLocationCheck() {
        return fakeLocationCheck;
    }

    public void setBannerTexts(BannerTextResponse bannerTexts) {
        this.bannerTexts = bannerTexts;
    }

    public void setBanners(BannerResponse banners) {
        this.banners = banners;
    }

    public void setFakeLocationCheck(boolean fakeLocationCheck) {
        this.fakeLocationCheck = fakeLocationCheck;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setMinRate(double minRate) {
        this.minRate = minRate;
    }

    public void setMinRideAmount(double minRideAmount) {
        this.minRideAmount = minRideAmount;
    }
}
