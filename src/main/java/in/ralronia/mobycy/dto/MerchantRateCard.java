/*
 * Describes a merchant rate card: its id, title, a rate type code, a minimum-guarantee rider
 * amount and order count, timestamps and a pricing slab text. Jackson fills it through the setters
 * with unknown keys skipped and writes it with null values left out. Nothing here checks rateType
 * against the constants or parses the slab string.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MerchantRateCard implements Serializable {

    /**
     * The codes 0 to 3 name the values expected in rateType. Being static, they are not part of
     * the bean's JSON properties.
     */
    @JsonIgnore
    public static final int DEFAULT = 0;

    @JsonIgnore
    public static final int TYPE_MG = 1;

    @JsonIgnore
    public static final int TYPE_ERETAIL = 2;

    @JsonIgnore
    public static final int TYPE_AVAILABLE_ON_DEMAND = 3;

    private Long rateCardId;

    private String title;

    private Integer rateType;

    /**
     * Starts at 0 so a response without this key yields 0 instead of null. An explicit null in the
     * JSON still reaches the setter and replaces the 0 with null.
     */
    private Double mgRiderAmount = 0D;

    /**
     * Defaults to 0 for the same reason. The lowercase o in mgorder makes the accessor names
     * getMgorder and setMgorder, which sets the JSON key to mgorder.
     */
    private Integer mgorder = 0;

    private String createdTime;

    private String modifiedTime;

    /**
     * Kept as the raw string from the response. Any structure inside it has to be parsed by the
     * caller.
     */
    private String extraPerOrderPricingSlab;

    public MerchantRateCard() {
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getExtraPerOrderPricingSlab() {
        return extraPerOrderPricingSlab;
    }

    public Double getMgRiderAmount() {
        return mgRiderAmount;
    }

    public Integer getMgorder() {
        return mgorder;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Long getRateCardId() {
        return rateCardId;
    }

    public Integer getRateType() {
        return rateType;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setExtraPerOrderPricingSlab(String extraPerOrderPricingSlab) {
        this.extraPerOrderPricingSlab = extraPerOrderPricingSlab;
    }

    public void setMgRiderAmount(Double mgRiderAmount) {
        this.mgRiderAmount = mgRiderAmount;
    }

    public void setMgorder(Integer mgorder) {
        this.mgorder = mgorder;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setRateCardId(Long rateCardId) {
        this.rateCardId = rateCardId;
    }

    public void setRateType(Integer rateType) {
        this.rateType = rateType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Produces a one-line debug string. Text fields print inside single quotes, so an unset title
     * shows as 'null'.
     */
    @Override
    public String toString() {
        return "MerchantRateCard{" +
                "rateCardId=" + rateCardId +
                ", title='" + title + '\'' +
                ", rateType=" + rateType +
                ", mgRiderAmount=" + mgRiderAmount +
                ", mgorder=" + mgorder +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", extraPerOrderPricingSlab='" + extraPerOrderPricingSlab + '\'' +
                '}';
    }

}
