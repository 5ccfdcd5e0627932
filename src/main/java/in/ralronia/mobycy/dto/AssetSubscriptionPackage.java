/*
 * Serializable Jackson model of one subscription package for an asset: descriptive text, media
 * references, three money amounts, integer codes and time strings. All fields are boxed or String,
 * so any key missing from the JSON stays null and is dropped when writing, and unknown keys are
 * skipped when reading. The class only stores values and does not relate price, baseAmount and
 * degradeAmount to each other.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssetSubscriptionPackage implements Serializable {

    private String assetRemark;

    /**
     * Integer code; like contentType, status and txnType, its values are not given meaning in this
     * class.
     */
    private Integer assetType;

    /**
     * Double amounts such as this one, degradeAmount and price are stored exactly as received with
     * no rounding, so sums of them can show floating-point error.
     */
    private Double baseAmount;

    private Integer contentType;

    /**
     * Stored as plain text; nothing checks that it is a well-formed URL.
     */
    private String contentUrl;

    /**
     * Time strings are kept unparsed, as in the history record.
     */
    private String createdTime;

    /**
     * Integer count; null when absent, so arithmetic on it needs a null check before unboxing.
     */
    private Integer daysProceed;

    private Double degradeAmount;

    private String description;

    /**
     * Long id, unlike trackerId below, which is an Integer.
     */
    private Long id;

    private String modifiedTime;

    private String moreInfo;

    /**
     * A Long reference, not image data; null when absent.
     */
    private Long photoId;

    private Double price;

    private String refundInfo;

    private Integer status;

    private String subscribedDescription;

    private String title;

    /**
     * Integer rather than Long, so a JSON number above 2147483647 cannot be read into it and
     * Jackson rejects the input.
     */
    private Integer trackerId;

    private Integer txnType;

    /**
     * Integer, null when the key is absent; the unit is not stated in this class.
     */
    private Integer validity;

    public String getAssetRemark() {
        return assetRemark;
    }

    public Integer getAssetType() {
        return assetType;
    }

    public Double getBaseAmount() {
        return baseAmount;
    }

    public Integer getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Integer getDaysProceed() {
        return daysProceed;
    }

    public Double getDegradeAmount() {
        return degradeAmount;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public Long getPhotoId() {
        return photoId;
    }

    public Double getPrice() {
        return price;
    }

    public String getRefundInfo() {
        return refundInfo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubscribedDescription() {
        return subscribedDescription;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrackerId() {
        return trackerId;
    }

    public Integer getTxnType() {
        return txnType;
    }

    public Integer getValidity() {
        return validity;
    }

    public void setAssetRemark(String assetRemark) {
        this.assetRemark = assetRemark;
    }

    public void setAssetType(Integer assetType) {
        this.assetType = assetType;
    }

    public void setBaseAmount(Double baseAmount) {
        this.baseAmount = baseAmount;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDaysProceed(Integer daysProceed) {
        this.daysProceed = daysProceed;
    }

    public void setDegradeAmount(Double degradeAmount) {
        this.degradeAmount = degradeAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }

    public void setPhotoId(Long photoId) {
        this.photoId = photoId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRefundInfo(String refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubscribedDescription(String subscribedDescription) {
        this.subscribedDescription = subscribedDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrackerId(Integer trackerId) {
        this.trackerId = trackerId;
    }

    public void setTxnType(Integer txnType) {
        this.txnType = txnType;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }
}
