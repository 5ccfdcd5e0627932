/*
 * Holds one rate offer that Jackson reads from or writes to JSON: an amount, a discount, a final
 * amount, a time, a vehicle type, a title and record timestamps, each with a plain getter and
 * setter. Unknown JSON keys are skipped instead of failing the read. Null fields are left out when
 * writing, but the primitive deleted flag is always written. getCycleType is a second view of
 * vehicleType that JSON ignores.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RateCard implements Serializable {

    /**
     * The three amounts are stored as given. Nothing here derives finalAmount from amount and
     * discountAmount, so a caller that changes one must set the others itself.
     */
    private Double amount;
    private String createdTime, modifiedTime;
    private boolean deleted;
    private Double discountAmount;
    private Double finalAmount;
    private Long id;
    private Integer time, vehicleType;
    private String title;

    public Double getAmount() {
        return amount;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Double getFinalAmount() {
        return finalAmount;
    }

    public Long getId() {
        return id;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Integer getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    /** The cycle type is the vehicle type; the ride screen sorts the rates by it. */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public int getCycleType() {
        // This unboxes the Integer into an int, so a card whose vehicleType is null throws
        // NullPointerException here, while getVehicleType below just returns the null.
        return vehicleType;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFinalAmount(Double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String toString() {
        // Prints every field in a fixed order, and shows null fields as the text null.
        return "RateCard{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", time=" + time +
                ", amount=" + amount +
                ", discountAmount=" + discountAmount +
                ", finalAmount=" + finalAmount +
                ", deleted=" + deleted +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", vehicleType=" + vehicleType +
                '}';
    }
}
