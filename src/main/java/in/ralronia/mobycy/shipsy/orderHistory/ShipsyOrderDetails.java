/*
 * One row of order history parsed from JSON, with just the five fields the list adapter shows.
 * Address, number, time and distance are nullable boxed types that the adapter replaces with "NA"
 * when null. Status is a primitive int, so a missing status is 0, and the adapter's final
 * else-branch colors 0 red.
 */
package in.ralronia.mobycy.shipsy.orderHistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShipsyOrderDetails implements Serializable {
    private String destCustAddress;
    /**
     * Boxed so that a missing number can show as "NA" instead of 0.
     */
    private Long orderNumber;
    private int status;
    /**
     * Null when absent; when present, the adapter adds " Km" after Double's toString, so 4 shows
     * as "4.0 Km".
     */
    private Double tripDistance;
    /**
     * Null when absent; the adapter adds " Minutes", so 25 shows as "25 Minutes".
     */
    private Integer tripTime;

    public String getDestCustAddress() {
        return destCustAddress;
    }

    public Long getOrderNumber() {
        return orderNumber;
    }

    public int getStatus() {
        return status;
    }

    public Double getTripDistance() {
        return tripDistance;
    }

    public Integer getTripTime() {
        return tripTime;
    }

    public void setDestCustAddress(String destCustAddress) {
        this.destCustAddress = destCustAddress;
    }

    public void setOrderNumber(Long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTripDistance(Double tripDistance) {
        this.tripDistance = tripDistance;
    }

    public void setTripTime(Integer tripTime) {
        this.tripTime = tripTime;
    }
}
