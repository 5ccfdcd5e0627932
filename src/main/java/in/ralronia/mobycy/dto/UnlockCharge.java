/*
 * Describes one unlock charge with its amount, pre-discount amount, discount, title and vehicle
 * type, mapped from JSON by Jackson.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnlockCharge implements Serializable {

    private Double amount;
    /**
     * Defaults to 0 rather than null, so it is still written under NON_NULL when the JSON lacked
     * it; the other amounts stay null.
     */
    private Double amountBeforeDiscount = 0d;
    private Double discountAmount;
    private Long id;
    private String title;
    private Integer vehicleType;

    public Double getAmount() {
        return amount;
    }

    public Double getAmountBeforeDiscount() {
        return amountBeforeDiscount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** The cycle type is the vehicle type; the ride screen sorts the rates by it. */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public int getCycleType() {
        // Unboxes vehicleType to int, so vehicleType must be set first: a null here throws
        // NullPointerException. JsonIgnore keeps this derived value out of serialized JSON, so the
        // vehicle type is written only once.
        return vehicleType;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountBeforeDiscount(Double amountBeforeDiscount) {
        this.amountBeforeDiscount = amountBeforeDiscount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String toString() {
        // Leaves out amountBeforeDiscount and discountAmount.
        return "UnlockCharge{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", amount=" + amount +
                ", vehicleType=" + vehicleType +
                '}';
    }
}
