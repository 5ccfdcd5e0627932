/*
 * Jackson-mapped description of one fleet type: display features, image code, merchant, its age
 * categories with available units, rate cards and terms lines. NON_NULL leaves null fields out
 * when serialising, and ignoreUnknown lets the server add fields without breaking parsing;
 * Serializable allows the object to go through Java serialisation.
 */
package in.ralronia.mobycy.activity.OnboardingModule.fleetmodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.activity.OnboardingModule.ClientRateCard;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetData implements Serializable {
    private String feature1;
    private String feature2;
    private String feature3;
    private String feature4;
    /**
     * Each category carries its own list of available units, giving the nesting FleetData to
     * NewFleetCategory to NewAvailableFleet to NewImage.
     */
    private List<NewFleetCategory> fleetCategoryList;
    /**
     * Boxed Integer, so null means absent, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer fleetImage;
    private String fleetType;
    private Integer fleetTypeCode;
    private String merchantName;
    /**
     * Two rate-card fields exist: rateCard holds ClientRateCard entries directly, while
     * rateCardList groups them per city and client inside RateCardData.
     */
    private List<ClientRateCard> rateCard;
    private List<RateCardData> rateCardList;
    /**
     * Plain strings, one per terms line, kept in the order of the JSON array.
     */
    private List<String> tcList;
    /**
     * Primitive int, so a missing JSON field leaves it 0, and NON_NULL never omits it on output,
     * unlike the boxed fields.
     */
    private int variant;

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

    public List<NewFleetCategory> getFleetCategoryList() {
        return fleetCategoryList;
    }

    public Integer getFleetImage() {
        return fleetImage;
    }

    public String getFleetType() {
        return fleetType;
    }

    public Integer getFleetTypeCode() {
        return fleetTypeCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public List<ClientRateCard> getRateCard() {
        return rateCard;
    }

    public List<RateCardData> getRateCardList() {
        return rateCardList;
    }

    public List<String> getTcList() {
        return tcList;
    }

    public int getVariant() {
        return variant;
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

    public void setFleetCategoryList(List<NewFleetCategory> list) {
        this.fleetCategoryList = list;
    }

    public void setFleetImage(Integer fleetImage) {
        this.fleetImage = fleetImage;
    }

    public void setFleetType(String fleetType) {
        this.fleetType = fleetType;
    }

    public void setFleetTypeCode(Integer fleetTypeCode) {
        this.fleetTypeCode = fleetTypeCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setRateCard(List<ClientRateCard> list) {
        this.rateCard = list;
    }

    public void setRateCardList(List<RateCardData> list) {
        this.rateCardList = list;
    }

    public void setTcList(List<String> list) {
        this.tcList = list;
    }

    public void setVariant(int variant) {
        this.variant = variant;
    }
}
