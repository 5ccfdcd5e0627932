/*
 * Serializable Jackson record of one asset history entry with time strings, amounts and
 * identifiers. Every field is an object type, so anything missing from the JSON stays null and is
 * omitted on output, and the accessors add no checks or conversions.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssetPurchaseHistory implements Serializable {

    private String assetRemark;

    /**
     * Times and dates are kept as the raw strings received; nothing parses them, so their format
     * is whatever the sender used, and comparing them as strings is not a date comparison.
     */
    private String createdTime;

    private String expiryDate;

    private String historyCreatedTime;

    /**
     * Boxed Long, null when the key is absent.
     */
    private Long modifiedBy;

    private String modifiedTime;

    /**
     * Money amounts are Double, so they carry binary floating-point rounding, for example 0.1 plus
     * 0.2 sums to 0.30000000000000004; round before displaying or comparing.
     */
    private Double price;

    private String qrCode;

    private String receivedDate;

    private Double refundAmount;

    /**
     * Integer code, not a boolean; null when absent, so unbox it only after a null check.
     */
    private Integer submitInParking;

    private Long submitPicId;

    private Long trackerId;

    /**
     * Integer code whose values are not defined in this class.
     */
    private Integer txnType;

    public String getAssetRemark() {
        return assetRemark;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getHistoryCreatedTime() {
        return historyCreatedTime;
    }

    public Long getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Double getPrice() {
        return price;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public Integer getSubmitInParking() {
        return submitInParking;
    }

    public Long getSubmitPicId() {
        return submitPicId;
    }

    public Long getTrackerId() {
        return trackerId;
    }

    public Integer getTxnType() {
        return txnType;
    }

    public void setAssetRemark(String assetRemark) {
        this.assetRemark = assetRemark;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setHistoryCreatedTime(String historyCreatedTime) {
        this.historyCreatedTime = historyCreatedTime;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setSubmitInParking(Integer submitInParking) {
        this.submitInParking = submitInParking;
    }

    public void setSubmitPicId(Long submitPicId) {
        this.submitPicId = submitPicId;
    }

    public void setTrackerId(Long trackerId) {
        this.trackerId = trackerId;
    }

    public void setTxnType(Integer txnType) {
        this.txnType = txnType;
    }
}
