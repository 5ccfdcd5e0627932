/*
 * Holds one ride as exchanged through Jackson: which user rode which vehicle, start and end times
 * and positions, distance, duration, price and its summary, package and pass links, insurance,
 * payment and review state, and a ride mode drawn from the constants at the top. Every field has a
 * plain getter and setter that stores the value as given, with no checks and no derived values.
 * Unknown JSON keys are skipped on reading. Null fields are omitted on writing, while the
 * primitive fields are always written because they cannot be null. toString gives a one-line dump
 * of most fields.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Ride implements Serializable {

    /**
     * These are the values for rideMode, from 0 to 4. rideMode is a primitive int that defaults to
     * 0, so a ride read without that key counts as RIDE_MODE_RENTAL.
     */
    public static final int RIDE_MODE_DELIVERY = 4;
    public static final int RIDE_MODE_BIKE_TAXI = 3;
    public static final int RIDE_MODE_HERO_RIDE_WITH_TASK = 2;
    public static final int RIDE_MODE_HERO_RIDE = 1;
    public static final int RIDE_MODE_RENTAL = 0;

    /**
     * The measures are boxed Doubles, so an unknown value stays null and is dropped from the
     * written JSON instead of being sent as 0.
     */
    private Double calories, carbon, distance, duration, price;
    /**
     * Times are kept as strings exactly as received. Nothing here parses them, so their format is
     * whatever the sender used.
     */
    private String createdTime, startTime;
    /**
     * Positions appear twice: as the strings startLatLng and endLatLng, and as separate latitude
     * and longitude Doubles below. The class does not keep the two forms in step, so setting one
     * leaves the other unchanged.
     */
    private String pass, imei, endLatLng, endTime, modifiedTime, planExtension, priceSummary, qrCode,
            ridePath, ridePathUrl, rideMap, startLatLng, cycleNo;
    private Double endLatitude, endLongitude, startLatitude, startLongitude;
    /**
     * isInsured is reached through isInsured and setInsured, so its bean property name is insured.
     * locallyModified has an explicit false initializer, which matches the primitive default. Like
     * the other booleans here, it is always serialized.
     */
    private boolean deleted, isInsured, review, locallyModified = false;
    /**
     * The annotation names the key riderAck, which is the same name Jackson would derive from
     * isRiderAck and setRiderAck.
     */
    @JsonProperty("riderAck")
    private boolean riderAck;
    /**
     * Identifiers are boxed Longs, so an unset one is null rather than 0 and is left out of the
     * written JSON.
     */
    private Long cycleId, rideId, userId, subscriptionPackageId, passPackageId,
            longRidePackageId, vehiclePicId;
    /**
     * rating, insuranceAmount and pendingAmount are boxed Doubles like the measures above, so
     * absent values stay null, not 0.0.
     */
    private Double rating;
    private Double insuranceAmount;
    /**
     * planEndTime is a Long, unlike the String start and end times, so it is held as a number
     * rather than as text.
     */
    private Long planEndTime;
    /**
     * status is a boxed Integer, unlike rideMode and cycleType, so a missing status is null and is
     * omitted rather than written as 0.
     */
    private Integer status;
    /**
     * cycleType defaults to 0 when absent. Both of these fields are always written, even under
     * NON_NULL.
     */
    private int rideMode, cycleType;
    private Double pendingAmount;
    /**
     * This is a primitive long, so an absent value reads as 0 and is still written as 0.
     */
    private long serverCurrentTime;

    public Double getCalories() {
        return calories;
    }

    public Double getCarbon() {
        return carbon;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Long getCycleId() {
        return cycleId;
    }

    public String getCycleNo() {
        return cycleNo;
    }

    public int getCycleType() {
        return cycleType;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getDuration() {
        return duration;
    }

    public String getEndLatLng() {
        return endLatLng;
    }

    public Double getEndLatitude() {
        return endLatitude;
    }

    public Double getEndLongitude() {
        return endLongitude;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImei() {
        return imei;
    }

    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    public Long getLongRidePackageId() {
        return longRidePackageId;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getPass() {
        return pass;
    }

    public Long getPassPackageId() {
        return passPackageId;
    }

    public Double getPendingAmount() {
        return pendingAmount;
    }

    public Long getPlanEndTime() {
        return planEndTime;
    }

    public String getPlanExtension() {
        return planExtension;
    }

    public Double getPrice() {
        return price;
    }

    public String getPriceSummary() {
        return priceSummary;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Double getRating() {
        return rating;
    }

    public Long getRideId() {
        return rideId;
    }

    public String getRideMap() {
        return rideMap;
    }

    public int getRideMode() {
        return rideMode;
    }

    public String getRidePath() {
        return ridePath;
    }

    public String getRidePathUrl() {
        return ridePathUrl;
    }

    public long getServerCurrentTime() {
        return serverCurrentTime;
    }

    public String getStartLatLng() {
        return startLatLng;
    }

    public Double getStartLatitude() {
        return startLatitude;
    }

    public Double getStartLongitude() {
        return startLongitude;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getSubscriptionPackageId() {
        return subscriptionPackageId;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getVehiclePicId() {
        return vehiclePicId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isInsured() {
        return isInsured;
    }

    public boolean isLocallyModified() {
        return locallyModified;
    }

    public boolean isReview() {
        return review;
    }

    public boolean isRiderAck() {
        return riderAck;
    }

    public void setCalories(Double calories) {
        this.calories = calories;
    }

    public void setCarbon(Double carbon) {
        this.carbon = carbon;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCycleId(Long cycleId) {
        this.cycleId = cycleId;
    }

    public void setCycleNo(String cycleNo) {
        this.cycleNo = cycleNo;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public void setEndLatLng(String endLatLng) {
        this.endLatLng = endLatLng;
    }

    public void setEndLatitude(Double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(Double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    /**
     * Writes the isInsured field. The setter name drops the is prefix, which matches the isInsured
     * getter.
     */
    public void setInsured(boolean insured) {
        isInsured = insured;
    }

    /**
     * This setter is the only code in this class that changes locallyModified after the
     * initializer. The property is not ignored, so JSON input can set it as well.
     */
    public void setLocallyModified(boolean locallyModified) {
        this.locallyModified = locallyModified;
    }

    public void setLongRidePackageId(Long longRidePackageId) {
        this.longRidePackageId = longRidePackageId;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPassPackageId(Long passPackageId) {
        this.passPackageId = passPackageId;
    }

    public void setPendingAmount(Double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setPlanEndTime(Long planEndTime) {
        this.planEndTime = planEndTime;
    }

    public void setPlanExtension(String planExtension) {
        this.planExtension = planExtension;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriceSummary(String priceSummary) {
        this.priceSummary = priceSummary;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setReview(boolean review) {
        this.review = review;
    }

    public void setRideId(Long rideId) {
        this.rideId = rideId;
    }

    public void setRideMap(String rideMap) {
        this.rideMap = rideMap;
    }

    /**
     * Stores any int. Values outside the RIDE_MODE constants 0 to 4 are accepted unchanged.
     */
    public void setRideMode(int rideMode) {
        this.rideMode = rideMode;
    }

    public void setRidePath(String ridePath) {
        this.ridePath = ridePath;
    }

    public void setRidePathUrl(String ridePathUrl) {
        this.ridePathUrl = ridePathUrl;
    }

    public void setRiderAck(boolean riderAck) {
        this.riderAck = riderAck;
    }

    /**
     * Stores the value as given. Nothing here compares it with the local clock.
     */
    public void setServerCurrentTime(long serverCurrentTime) {
        this.serverCurrentTime = serverCurrentTime;
    }

    public void setStartLatLng(String startLatLng) {
        this.startLatLng = startLatLng;
    }

    public void setStartLatitude(Double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(Double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubscriptionPackageId(Long subscriptionPackageId) {
        this.subscriptionPackageId = subscriptionPackageId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVehiclePicId(Long vehiclePicId) {
        this.vehiclePicId = vehiclePicId;
    }

    @Override
    public String toString() {
        // Lists every field except riderAck and locallyModified, in its own order rather than
        // declaration order, and shows nulls as the text null.
        return "Ride{" +
                "rideId=" + rideId +
                ", userId=" + userId +
                ", cycleId=" + cycleId +
                ", cycleNo='" + cycleNo + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", cycleType=" + cycleType +
                ", startTime='" + startTime + '\'' +
                ", imei='" + imei + '\'' +
                ", endTime='" + endTime + '\'' +
                ", distance=" + distance +
                ", carbon=" + carbon +
                ", calories=" + calories +
                ", status=" + status +
                ", isInsured=" + isInsured +
                ", insuranceAmount=" + insuranceAmount +
                ", deleted=" + deleted +
                ", pass='" + pass + '\'' +
                ", serverCurrentTime=" + serverCurrentTime +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", startLatitude=" + startLatitude +
                ", startLongitude=" + startLongitude +
                ", endLatitude=" + endLatitude +
                ", endLongitude=" + endLongitude +
                ", duration=" + duration +
                ", price=" + price +
                ", startLatLng='" + startLatLng + '\'' +
                ", endLatLng='" + endLatLng + '\'' +
                ", ridePath='" + ridePath + '\'' +
                ", ridePathUrl='" + ridePathUrl + '\'' +
                ", review=" + review +
                ", subscriptionPackageId=" + subscriptionPackageId +
                ", passPackageId=" + passPackageId +
                ", longRidePackageId=" + longRidePackageId +
                ", planEndTime=" + planEndTime +
                ", pendingAmount=" + pendingAmount +
                ", rideMap='" + rideMap + '\'' +
                ", priceSummary='" + priceSummary + '\'' +
                ", vehiclePicId=" + vehiclePicId +
                ", rating=" + rating +
                ", planExtension='" + planExtension + '\'' +
                ", rideMode=" + rideMode +
                '}';
    }
}
