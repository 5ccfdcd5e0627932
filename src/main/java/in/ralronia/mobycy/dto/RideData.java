/*
 * Groups a Ride with related objects and device details in one Jackson-bound bean: the user, a
 * coupon, driver staff, rider payout, a payment response, a list of task details, battery
 * readings, fleet information, and lock and unlock commands. Setters keep the references they are
 * given, and the task list is stored as passed, so changes made through a getter's result show up
 * in this object. Unknown JSON keys are ignored, and null members are left out when writing.
 * Unlike Ride, this class has no toString.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RideData implements Serializable {

    /**
     * The annotation binds the JSON key isLocationExpired to this field, while the accessors below
     * are named getLocationExpired and setLocationExpired. As a Boolean, it can be true, false, or
     * null when absent.
     */
    @JsonProperty("isLocationExpired")
    private Boolean isLocationExpired;
    private Double orderDistance;
    /**
     * The battery readings are whole-number Longs and stay null when absent.
     */
    private Long battPercent, battVolt, fleetPicId;
    private Coupon coupon;
    private DriverStaff driverStaff;
    /**
     * This is a primitive, so an absent key reads as false and the flag is always written.
     */
    private boolean inStock;
    private Ride ride;
    private Boolean rideUpdatedStatus;
    private RiderPayout riderPayout;
    /**
     * The list is stored as passed, and it is null rather than an empty list when the key is
     * absent.
     */
    private List<TaskDetail> taskDetail;
    private User user;
    /**
     * bluetoothMac, lockCommand and unlockCommand have getters but no setters here, so Java
     * callers cannot assign them. fleetName and serviceName have both.
     */
    private String bluetoothMac, fleetName, lockCommand, serviceName,unlockCommand;
    private PaymentResponse paymentResponse;
    /**
     * This is separate from the cycleType inside ride. Nothing here copies one to the other, so
     * the two can differ.
     */
    private int cycleType;

    public Long getBattPercent() {
        return battPercent;
    }

    public Long getBattVolt() {
        return battVolt;
    }

    public String getBluetoothMac() {
        return bluetoothMac;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public int getCycleType() {
        return cycleType;
    }

    public DriverStaff getDriverStaff() {
        return driverStaff;
    }

    public String getFleetName() {
        return fleetName;
    }

    public Long getFleetPicId() {
        return fleetPicId;
    }

    public Boolean getLocationExpired() {
        return isLocationExpired;
    }

    public String getLockCommand() {
        return lockCommand;
    }

    public Double getOrderDistance() {
        return orderDistance;
    }

    public PaymentResponse getPaymentResponse() {
        return paymentResponse;
    }

    public Ride getRide() {
        return ride;
    }

    public Boolean getRideUpdatedStatus() {
        return rideUpdatedStatus;
    }

    public RiderPayout getRiderPayout() {
        return riderPayout;
    }

    public String getServiceName() {
        return serviceName;
    }

    public List<TaskDetail> getTaskDetail() {
        return taskDetail;
    }

    public String getUnlockCommand() {
        return unlockCommand;
    }

    public User getUser() {
        return user;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setBattPercent(Long battPercent) {
        this.battPercent = battPercent;
    }

    public void setBattVolt(Long battVolt) {
        this.battVolt = battVolt;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setDriverStaff(DriverStaff driverStaff) {
        this.driverStaff = driverStaff;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setFleetPicId(Long fleetPicId) {
        this.fleetPicId = fleetPicId;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public void setLocationExpired(Boolean locationExpired) {
        isLocationExpired = locationExpired;
    }

    public void setOrderDistance(Double orderDistance) {
        this.orderDistance = orderDistance;
    }

    public void setPaymentResponse(PaymentResponse paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    public void setRide(Ride ride) {
        this.ride = ride;
    }

    public void setRideUpdatedStatus(Boolean rideUpdatedStatus) {
        this.rideUpdatedStatus = rideUpdatedStatus;
    }

    public void setRiderPayout(RiderPayout riderPayout) {
        this.riderPayout = riderPayout;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTaskDetail(List<TaskDetail> taskDetail) {
        this.taskDetail = taskDetail;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
