/*
 * Holds one queued order as Jackson maps it from JSON, ignoring unknown properties when reading
 * and leaving out null fields when writing. Every field is a wrapper type or a String with a plain
 * getter and setter, so an absent value reads as null rather than zero or false. Distances, rate
 * and delivery time are kept as strings exactly as received, and nothing here parses them.
 * Instances are Serializable, and QueuedOrderModel carries a list of them.
 */
package in.ralronia.mobycy.shipsy.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QueuedOrderInfo implements Serializable {

    /**
     * Long rather than long, so a missing value stays null and must be checked before unboxing.
     */
    private Long broadcastEndTime;
    /**
     * Boolean, so getCodOrder can return null; using it directly in a condition would throw on
     * unboxing.
     */
    private Boolean codOrder;
    private String deliveryIn;
    private String dropDistance;
    private String hubAddress;
    private String hubName;
    /**
     * Numeric here, while the order-number holders in this package keep it as a String.
     */
    private Long orderNumber;
    private String orderRate;
    private String pickupDistance;
    private String tripDistance;

    public Long getBroadcastEndTime() {
        return broadcastEndTime;
    }

    public void setBroadcastEndTime(Long broadcastEndTime) {
        this.broadcastEndTime = broadcastEndTime;
    }

    public Boolean getCodOrder() {
        return codOrder;
    }

    public void setCodOrder(Boolean codOrder) {
        this.codOrder = codOrder;
    }

    public String getDeliveryIn() {
        return deliveryIn;
    }

    public void setDeliveryIn(String deliveryIn) {
        this.deliveryIn = deliveryIn;
    }

    public String getDropDistance() {
        return dropDistance;
    }

    public void setDropDistance(String dropDistance) {
        this.dropDistance = dropDistance;
    }

    public String getHubAddress() {
        return hubAddress;
    }

    public void setHubAddress(String hubAddress) {
        this.hubAddress = hubAddress;
    }

    public String getHubName() {
        return hubName;
    }

    public void setHubName(String hubName) {
        this.hubName = hubName;
    }

    public Long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderRate() {
        return orderRate;
    }

    public void setOrderRate(String orderRate) {
        this.orderRate = orderRate;
    }

    public String getPickupDistance() {
        return pickupDistance;
    }

    public void setPickupDistance(String pickupDistance) {
        this.pickupDistance = pickupDistance;
    }

    public String getTripDistance() {
        return tripDistance;
    }

    public void setTripDistance(String tripDistance) {
        this.tripDistance = tripDistance;
    }
}
