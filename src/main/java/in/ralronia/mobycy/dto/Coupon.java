/*
 * Plain Jackson-bound holder for one coupon record. Every field is filled and read through its own
 * getter and setter, and the only logic is toString. On reading, unknown JSON keys are skipped. On
 * writing, null boxed fields are left out, so a coupon with only a few numbers set produces a
 * short JSON object. The three booleans are primitives, so they are always written and default to
 * false when their key is absent.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Coupon implements Serializable {
    /**
     * Static, so both Jackson and Java serialization skip it, and it holds no per-coupon state.
     */
    public static final int COUPON_BATTER_SWAP = 8;
    private Long couponId;
    private String couponCode;
    private Integer couponType;
    /**
     * Kept as one raw string that this class never splits or parses, so any list format is up to
     * the code that reads it.
     */
    private String couponSpecificIds;
    private String description;
    /**
     * validFrom and validTo are stored exactly as received, with no date parsing here, so a caller
     * must parse them before comparing.
     */
    private String validFrom;
    private String validTo;
    /**
     * The money limits are boxed Float values. Any that the JSON leaves out stay null and are
     * dropped again on writing, so readers must null-check before unboxing.
     */
    private Float discountPerTxn;
    private Float minTxnAmount;
    private Float maxDiscount;
    private Integer maxNoOfUsedPerUser;
    private Integer maxNoOfUsage;
    private Integer availableNoOfUsage;
    private Integer eligibility;
    private boolean deleted;
    private boolean publicVisible;
    private String createdTime;
    private String modifiedTime;
    /**
     * Unlike the Float amounts above, discountAmount is a String, and toString prints it without
     * the quotes it puts around the other strings.
     */
    private String discountAmount;
    private String displayMessage;
    /**
     * Jackson takes the property name from isCouponSelected() and setCouponSelected(), so the JSON
     * key is couponSelected, not the field name. This flag is also left out of toString.
     */
    private boolean isCouponSelected;

    public Integer getAvailableNoOfUsage() {
        return availableNoOfUsage;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Long getCouponId() {
        return couponId;
    }

    public String getCouponSpecificIds() {
        return couponSpecificIds;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public Float getDiscountPerTxn() {
        return discountPerTxn;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public Integer getEligibility() {
        return eligibility;
    }

    public Float getMaxDiscount() {
        return maxDiscount;
    }

    public Integer getMaxNoOfUsage() {
        return maxNoOfUsage;
    }

    public Integer getMaxNoOfUsedPerUser() {
        return maxNoOfUsedPerUser;
    }

    public Float getMinTxnAmount() {
        return minTxnAmount;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public boolean isCouponSelected() {
        return isCouponSelected;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isPublicVisible() {
        return publicVisible;
    }

    public void setAvailableNoOfUsage(Integer availableNoOfUsage) {
        this.availableNoOfUsage = availableNoOfUsage;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setCouponSelected(boolean couponSelected) {
        isCouponSelected = couponSelected;
    }

    public void setCouponSpecificIds(String couponSpecificIds) {
        this.couponSpecificIds = couponSpecificIds;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountPerTxn(Float discountPerTxn) {
        this.discountPerTxn = discountPerTxn;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public void setEligibility(Integer eligibility) {
        this.eligibility = eligibility;
    }

    public void setMaxDiscount(Float maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setMaxNoOfUsage(Integer maxNoOfUsage) {
        this.maxNoOfUsage = maxNoOfUsage;
    }

    public void setMaxNoOfUsedPerUser(Integer maxNoOfUsedPerUser) {
        this.maxNoOfUsedPerUser = maxNoOfUsedPerUser;
    }

    public void setMinTxnAmount(Float minTxnAmount) {
        this.minTxnAmount = minTxnAmount;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPublicVisible(boolean publicVisible) {
        this.publicVisible = publicVisible;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public String toString() {
        // Lists every instance field except isCouponSelected, and leaves out the static constant.
        // A null value prints as the word null, so an unset couponType shows couponType=null.
        return "Coupon{" +
                "couponId=" + couponId +
                ", couponCode='" + couponCode + '\'' +
                ", couponType=" + couponType +
                ", couponSpecificIds='" + couponSpecificIds + '\'' +
                ", description='" + description + '\'' +
                ", validFrom='" + validFrom + '\'' +
                ", validTo='" + validTo + '\'' +
                ", discountPerTxn=" + discountPerTxn +
                ", minTxnAmount=" + minTxnAmount +
                ", maxDiscount=" + maxDiscount +
                ", maxNoOfUsedPerUser=" + maxNoOfUsedPerUser +
                ", maxNoOfUsage=" + maxNoOfUsage +
                ", availableNoOfUsage=" + availableNoOfUsage +
                ", eligibility=" + eligibility +
                ", deleted=" + deleted +
                ", publicVisible=" + publicVisible +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", discountAmount=" + discountAmount +
                ", displayMessage='" + displayMessage + '\'' +
                '}';
    }
}
