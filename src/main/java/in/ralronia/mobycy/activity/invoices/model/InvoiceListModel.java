/*
 * Plain serializable bean for one invoice entry, filled from JSON by Jackson and read back through
 * its getters. Every field is a boxed type or a String, and no setter checks or converts its
 * value, so each field holds exactly what the JSON gave it, or null.
 */
package in.ralronia.mobycy.activity.invoices.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped instead of failing the parse, and null fields are left out
 * when the object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InvoiceListModel implements Serializable {

    /**
     * Boxed types keep a missing JSON field as null rather than 0, so callers must null-check
     * before unboxing; for example, getAmount().doubleValue() throws NullPointerException when
     * "amount" was absent.
     */
    private Integer additionalInfo;
    private Double amount;

    /**
     * createdTime stays the raw string from the response, while orderDateTime is kept as a Long;
     * neither is parsed or checked against the other here.
     */
    private String createdTime;
    private Integer fleetImage;
    private String fleetName;
    private Integer id;
    private String invoiceId;
    private Long orderDateTime;
    private Integer orderId;
    private Integer paymentStatus;
    private Integer paymentType;
    private String qrCode;
    private Double refundAmount;
    private String remark;
    private String transactionId;
    private String type;

    public Integer getAdditionalInfo() {
        return additionalInfo;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Integer getFleetImage() {
        return fleetImage;
    }

    public String getFleetName() {
        return fleetName;
    }

    public Integer getId() {
        return id;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public Long getOrderDateTime() {
        return orderDateTime;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters store the given value unchanged, null included; Jackson can use them or set the
     * fields directly during binding.
     */
    public void setAdditionalInfo(Integer additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFleetImage(Integer fleetImage) {
        this.fleetImage = fleetImage;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setOrderDateTime(Long orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
