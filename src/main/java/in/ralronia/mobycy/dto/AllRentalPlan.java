/*
 * Describes one rental plan as read from JSON: pricing figures, ride and distance limits,
 * validity, vehicle and profile types, text and HTML descriptions, timestamps, status flags and a
 * planSelected flag. Most fields are primitives, so keys missing from the JSON leave zeros and
 * false rather than nulls. Because primitives are never null, the NON_NULL rule on the class only
 * affects the String fields. The class holds no logic, and any relation between price, discount,
 * gst and final price comes from the JSON rather than from this code.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllRentalPlan implements Serializable {

    private boolean active;
    /**
     * Timestamps are kept as raw strings with no parsing, so their format is whatever the JSON
     * carries.
     */
    private String createdTime;
    private boolean deleted;
    private String description;
    private String descriptionHtml;
    /**
     * The money fields are doubles, so sums of them can carry binary rounding error; round them
     * before showing or comparing.
     */
    private double discountAmount;
    private double finalPrice;
    private String fleetName;
    private double gst;
    /**
     * An int, so a plan read without an id gets 0, which cannot be told apart from a real id of 0.
     */
    private int id;
    /**
     * Jackson sees the isPlanSelected and setPlanSelected pair as the property planSelected, so
     * that is the JSON key this field is read from and written to.
     */
    private boolean isPlanSelected ;
    private double maxKm;
    private String modifiedTime;
    private double perDayPrice;
    private double price;
    private int profileType;
    /**
     * Both limits default to 0 when absent, and this class does not say whether 0 means no rides
     * or no limit.
     */
    private int rideDurationLimit;
    private int rideLimit;
    private String title;
    private int validity;
    private int vehicleType;
    /**
     * Defaults to false when the key is missing, like the other boolean flags.
     */
    private boolean renewable;


    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getFleetName() {
        return fleetName;
    }

    public double getGst() {
        return gst;
    }

    public int getId() {
        return id;
    }

    public double getMaxKm() {
        return maxKm;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public double getPerDayPrice() {
        return perDayPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getProfileType() {
        return profileType;
    }

    public int getRideDurationLimit() {
        return rideDurationLimit;
    }

    public int getRideLimit() {
        return rideLimit;
    }

    public String getTitle() {
        return title;
    }

    public int getValidity() {
        return validity;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isPlanSelected() {
        return isPlanSelected;
    }

    public boolean isRenewable() {
        return renewable;
    }

    public void setActive(boolean active) {
        this.active = active;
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

    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setGst(double gst) {
        this.gst = gst;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxKm(double maxKm) {
        this.maxKm = maxKm;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPerDayPrice(double perDayPrice) {
        this.perDayPrice = perDayPrice;
    }

    public void setPlanSelected(boolean planSelected) {
        isPlanSelected = planSelected;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public void setRenewable(boolean renewable) {
        this.renewable = renewable;
    }

    public void setRideDurationLimit(int rideDurationLimit) {
        this.rideDurationLimit = rideDurationLimit;
    }

    public void setRideLimit(int rideLimit) {
        this.rideLimit = rideLimit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }
}
