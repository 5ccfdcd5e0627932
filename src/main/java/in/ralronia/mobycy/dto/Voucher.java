/*
 * Holds one voucher record as mapped from and to JSON by Jackson: ids, coin and paid amounts, code
 * and type, two flags, and validity and audit times kept as plain strings. The getters and setters
 * only store and return fields, with no checks or parsing. toString writes all fifteen fields on
 * one line. The class is Serializable, so instances can also go through Java serialization.
 */
package in.ralronia.mobycy.dto;

import android.support.v4.media.ToStringHelper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, and null fields are left
 * out when serializing. Because deleted and status are primitives, they are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Voucher implements Serializable {
    private String createdTime;
    /**
     * A primitive flag that defaults to false when the JSON lacks the property.
     */
    private boolean deleted;
    /**
     * Boxed numbers stay null when a value is absent, so a missing amount can be told apart from
     * zero. Such nulls are also left out of the JSON output.
     */
    private Double mobyCoins;
    private String modifiedTime;
    private Long packageId;
    private Double paidAmount;
    private String redeemTime;
    private String remark;
    private boolean status;
    private Long userId;
    /**
     * Validity and time fields are stored exactly as received; no date format is checked anywhere
     * in this class.
     */
    private String validFrom;
    private String validTo;
    private String voucherCode;
    private Long voucherId;
    private String voucherType;

    public String getCreatedTime() {
        return this.createdTime;
    }

    public Double getMobyCoins() {
        return this.mobyCoins;
    }

    public String getModifiedTime() {
        return this.modifiedTime;
    }

    public Long getPackageId() {
        return this.packageId;
    }

    public Double getPaidAmount() {
        return this.paidAmount;
    }

    public String getRedeemTime() {
        return this.redeemTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getValidFrom() {
        return this.validFrom;
    }

    public String getValidTo() {
        return this.validTo;
    }

    public String getVoucherCode() {
        return this.voucherCode;
    }

    public Long getVoucherId() {
        return this.voucherId;
    }

    public String getVoucherType() {
        return this.voucherType;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public boolean isStatus() {
        return this.status;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setMobyCoins(Double mobyCoins) {
        this.mobyCoins = mobyCoins;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setRedeemTime(String redeemTime) {
        this.redeemTime = redeemTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * String fields are wrapped in single quotes, while numbers and booleans are not. A null field
     * appears as the text null, because StringBuilder.append writes that for a null reference.
     */
    @Override
    public String toString() {
        // For example, a voucher with voucherId 7 and no userId begins Voucher{voucherId=7,
        // userId=null, and so on.
        StringBuilder builder = new StringBuilder("Voucher{voucherId=");
        builder.append(this.voucherId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", packageId=");
        builder.append(this.packageId);
        builder.append(", voucherCode='");
        builder.append(this.voucherCode);
        builder.append("', mobyCoins=");
        builder.append(this.mobyCoins);
        builder.append(", paidAmount=");
        builder.append(this.paidAmount);
        builder.append(", voucherType='");
        builder.append(this.voucherType);
        builder.append("', status=");
        builder.append(this.status);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", remark='");
        builder.append(this.remark);
        builder.append("', validFrom='");
        builder.append(this.validFrom);
        builder.append("', validTo='");
        builder.append(this.validTo);
        builder.append("', redeemTime='");
        builder.append(this.redeemTime);
        builder.append("', createdTime='");
        builder.append(this.createdTime);
        builder.append("', modifiedTime='");
        // The last value and the closing quote and brace are handed to ToStringHelper.finish, and
        // its result is returned.
        return ToStringHelper.finish(builder, this.modifiedTime, "'}");
    }
}
