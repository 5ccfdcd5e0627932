/*
 * Holds the data sent when a ride's rating is posted: ride id, rating, description, rejoin date,
 * churn reason and bribe details. Jackson omits every null field when writing this body and
 * ignores unknown properties when reading it. bribeTaken is a primitive, so it is never null and
 * is always written, as false unless it is set.
 */
package in.ralronia.mobycy.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * this is model class for post rating data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RideEndRatingBody implements Serializable {

    /**
     * Boxed so that an unset ride id stays null and is left out of the JSON.
     */
    private Long rideId;
    private Double rating;
    private String description;
    /**
     * Held as plain text; no date format is checked or parsed here.
     */
    private String rejoinDate;
    /**
     * Defaults to false, so the body reports no bribe unless setBribeTaken(true) is called.
     */
    private boolean bribeTaken;
    private String churnReason;
    private String bribeTaker;

    public String getBribeTaker() {
        return bribeTaker;
    }

    public String getChurnReason() {
        return churnReason;
    }

    public String getDescription() {
        return description;
    }

    public Double getRating() {
        return rating;
    }

    public String getRejoinDate() {
        return rejoinDate;
    }

    public Long getRideId() {
        return rideId;
    }

    public boolean isBribeTaken() {
        return bribeTaken;
    }

    public void setBribeTaken(boolean bribeTaken) {
        this.bribeTaken = bribeTaken;
    }

    public void setBribeTaker(String bribeTaker) {
        this.bribeTaker = bribeTaker;
    }

    public void setChurnReason(String churnReason) {
        this.churnReason = churnReason;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setRejoinDate(String rejoinDate) {
        this.rejoinDate = rejoinDate;
    }

    public void setRideId(Long rideId) {
        this.rideId = rideId;
    }
}
