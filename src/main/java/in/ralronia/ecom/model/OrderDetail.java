/*
 * Mutable data holder for one product entry of an order. Jackson fills and reads it through the
 * no-argument constructor and the getter and setter pairs, or it is built in one step through the
 * full constructor. It performs no validation and no arithmetic: amount, discount and finalAmount
 * are stored exactly as given, so nothing here keeps finalAmount consistent with the other two.
 */
package in.ralronia.ecom.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and null-valued properties are
 * left out when writing. Only the String fields can be null, so the numeric fields are always
 * written, with 0 for any value never set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderDetail {

    private long ecomOrdId;
    private long prodId;
    private String title;
    private String brand;
    private String shortDescription;
    private String variant;
    private int qty;
    private double amount;
    private double discount;
    private double finalAmount;
    /**
     * Jackson names the JSON key after the accessor as spelled, "order_status". A payload that
     * spells it differently is treated as an unknown key and leaves this at 0.
     */
    private int order_status;
    private String remark;
    private String createdTime;
    /**
     * Bound under the key "modifiedTIme", with its capital I. A key spelled any other way falls
     * into the ignored unknown properties and leaves this null.
     */
    private String modifiedTIme;

    /**
     * Jackson instantiates through this constructor before calling the setters, so strings start
     * null and numbers start at 0.
     */
    public OrderDetail(){}

    public double getAmount() {
        return amount;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public double getDiscount() {
        return discount;
    }

    public long getEcomOrdId() {
        return ecomOrdId;
    }

    public double getFinalAmount() {
        return finalAmount;
    }

    public String getModifiedTIme() {
        return modifiedTIme;
    }

    public int getOrder_status() {
        return order_status;
    }

    public long getProdId() {
        return prodId;
    }

    public int getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getVariant() {
        return variant;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setEcomOrdId(long ecomOrdId) {
        this.ecomOrdId = ecomOrdId;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setModifiedTIme(String modifiedTIme) {
        this.modifiedTIme = modifiedTIme;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    /**
     * Parameters map one to one onto the fields in declaration order. No argument is checked, so
     * null strings and negative quantities or amounts are stored exactly as passed.
     */
    public OrderDetail(long ecomOrdId, long prodId, String title, String brand, String shortDescription, String variant, int qty, double amount, double discount, double finalAmount, int order_status, String remark, String createdTime, String modifiedTIme) {
        this.ecomOrdId = ecomOrdId;
        this.prodId = prodId;
        this.title = title;
        this.brand = brand;
        this.shortDescription = shortDescription;
        this.variant = variant;
        this.qty = qty;
        this.amount = amount;
        this.discount = discount;
        this.finalAmount = finalAmount;
        this.order_status = order_status;
        this.remark = remark;
        this.createdTime = createdTime;
        this.modifiedTIme = modifiedTIme;
    }
}
