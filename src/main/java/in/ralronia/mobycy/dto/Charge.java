/*
 * Describes one charge or plan entry as read from JSON: amount and discount, fee type, plan id,
 * validity, coverage list, two reference strings and a refundable flag.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Charge implements Serializable {
    /**
     * Boxed numbers stay null when their key is missing and are then left out of serialized
     * output.
     */
    private Double amount;
    private Integer code;
    /**
     * A primitive boolean, so an absent key reads as false, and NON_NULL never omits it on output.
     */
    private boolean isRefundable;
    /**
     * Null when the key is absent; callers that iterate the coverage list must check for null
     * first.
     */
    private List<String> coverage;
    private Double discountFee;
    private String feeType;
    private Integer planId;
    /**
     * Both reference strings are passed through unchanged; nothing in this class gives them
     * structure.
     */
    private String reference1;
    private String reference2;
    private Integer validity;

    public Double getAmount() {
        return amount;
    }

    public Integer getCode() {
        return code;
    }

    public List<String> getCoverage() {
        return coverage;
    }

    public Double getDiscountFee() {
        return discountFee;
    }

    public String getFeeType() {
        return feeType;
    }

    /**
     * Jackson derives the property name "isRefundable" from this getter and the matching setter,
     * so the JSON key is isRefundable, not refundable.
     */
    public boolean getIsRefundable() {
        return isRefundable;
    }

    public Integer getPlanId() {
        return planId;
    }

    public String getReference1() {
        return reference1;
    }

    public String getReference2() {
        return reference2;
    }

    public Integer getValidity() {
        return validity;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCoverage(List<String> coverage) {
        this.coverage = coverage;
    }

    public void setDiscountFee(Double discountFee) {
        this.discountFee = discountFee;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setIsRefundable(boolean isRefundable) {
        this.isRefundable = isRefundable;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setReference1(String reference1) {
        this.reference1 = reference1;
    }

    public void setReference2(String reference2) {
        this.reference2 = reference2;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }
}
