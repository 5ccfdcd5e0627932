/*
 * Describes one subscription package: its price, discount and final price, validity, ride counts
 * and limits, a profile type, a vehicle type, and active, deleted and auto-renew flags. The class
 * adds two local fields, selected and idType, that start at false and 1. The getters and setters
 * only store and return values, and nothing derives one price from another. toString lists most
 * fields for logging.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubscriptionPackage implements Serializable {

    /**
     * availableRides and rideLimit are separate boxed counts, and the class keeps no relation
     * between them.
     */
    private Integer availableRides;
    private String createdTime;
    private String description;
    private Double discountAmount;
    private String expiryDate;

    /**
     * finalPrice is stored as received. It is not computed as price minus discountAmount, so, for
     * example, a price of 100 and a discount of 20 leave finalPrice at whatever the setter gave.
     */
    private Double finalPrice;
    private Long id;
    private String modifiedTime;
    private Double price;
    private Integer profileType;
    /**
     * validity is a boxed Integer kept without a unit and stays null when absent.
     */
    private Integer validity;
    private String title;
    /**
     * rideDurationLimit is a boxed Long, so a missing limit is null instead of 0.
     */
    private Long rideDurationLimit;

    private Integer rideLimit;
    /**
     * These flags are primitives, so an absent key reads as false and the flags are always
     * written.
     */
    private boolean active;
    private boolean deleted;
    private boolean autoRenew;

    private Integer vehicleType;
    /**
     * selected starts false and is changed only through setSelected. Nothing in this class sets
     * it.
     */
    private boolean selected = false;
    /**
     * idType starts at 1 and is written as 1 unless the JSON or setIdType supplies another value.
     */
    private int idType = 1;

    public Integer getAvailableRides() {
        return availableRides;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public Long getId() {
        return id;
    }

    public int getIdType() {
        return idType;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getProfileType() {
        return profileType;
    }

    public Long getRideDurationLimit() {
        return rideDurationLimit;
    }

    public Integer getRideLimit() {
        return rideLimit;
    }

    public String getTitle() {
        return title;
    }

    public Integer getValidity() {
        return validity;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAutoRenew() {
        return autoRenew;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAutoRenew(boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    public void setAvailableRides(Integer availableRides) {
        this.availableRides = availableRides;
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

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProfileType(Integer profileType) {
        this.profileType = profileType;
    }

    public void setRideDurationLimit(Long rideDurationLimit) {
        this.rideDurationLimit = rideDurationLimit;
    }

    public void setRideLimit(Integer rideLimit) {
        this.rideLimit = rideLimit;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Null fields print as the word null, and string fields keep their quotes, so a missing title
     * shows as title='null'. selected and idType are not included in the output.
     */
    @Override
    public String toString() {
        return "SubscriptionPackage{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", price=" + price +
                ", discountAmount=" + discountAmount +
                ", finalPrice=" + finalPrice +
                ", validity=" + validity +
                ", availableRides=" + availableRides +
                ", rideLimit=" + rideLimit +
                ", rideDurationLimit=" + rideDurationLimit +
                ", profileType=" + profileType +
                ", deleted=" + deleted +
                ", autoRenew=" + autoRenew +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", expiryDate='" + expiryDate + '\'' +
                ", active=" + active +
                ", vehicleType=" + vehicleType +
                '}';
    }
}
