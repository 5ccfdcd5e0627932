/*
 * Represents one security-deposit record: its amount, whether it is a credit, the balance after
 * it, and refund details. The refund details are an amount, who approved it, a numeric refund
 * status and its display text. The REFUND_ constants give the status numbers that refundStatus is
 * compared against. The getters return the stored values, except getCurrentBalance, which replaces
 * a missing balance with zero.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SecurityDeposit implements Serializable {
    /**
     * Static fields are never serialized by Jackson, so these constants exist only for code that
     * compares them with refundStatus, with values 0 through 5.
     */
    @JsonIgnore
    public static final int REFUND_DEFAULT = 0;
    @JsonIgnore
    public static final int REFUND_REQUEST = 1;
    @JsonIgnore
    public static final int REFUND_APPROVED = 2;
    @JsonIgnore
    public static final int REFUND_DECLINED = 3;
    @JsonIgnore
    public static final int REFUND_PROCESSED = 4;
    @JsonIgnore
    public static final int REFUND_SUCCESS = 5;
    private Double amount;
    private String createdTime;
    private Double currentBalance;
    private Long id;
    /**
     * With default Jackson naming, the accessors isCredit() and setCredit() map to a JSON property
     * called credit. The same applies to isRefund(), which maps to refund. The private field names
     * do not decide the key.
     */
    private boolean isCredit;
    private boolean isRefund;
    private String modifiedTime;
    private Long orderId;
    private Double refundAmount;
    private Long refundApprovedBy;
    /**
     * refundStatus is expected to hold one of the REFUND_ values. refundStatusText is stored
     * separately and is not derived from it.
     */
    private Integer refundStatus;
    private String refundStatusText;
    private String remark;
    private Long userId;

    public Double getAmount() {
        return amount;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * The ternary mixes int and Double, so it yields a numeric double that is boxed back. For
     * example, a null balance returns 0.0 and 120.5 returns 120.5. Because Jackson writes through
     * this getter, currentBalance is written as 0.0 even when it was never set.
     */
    public Double getCurrentBalance() {
        return currentBalance == null ? 0 : currentBalance;
    }

    public Long getId() {
        return id;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public Long getRefundApprovedBy() {
        return refundApprovedBy;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusText() {
        return refundStatusText;
    }

    public String getRemark() {
        return remark;
    }

    public Long getUserId() {
        return userId;
    }

    public boolean isCredit() {
        return isCredit;
    }

    public boolean isRefund() {
        return isRefund;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCredit(boolean credit) {
        isCredit = credit;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundApprovedBy(Long refundApprovedBy) {
        this.refundApprovedBy = refundApprovedBy;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusText(String refundStatusText) {
        this.refundStatusText = refundStatusText;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
