/*
 * Carries one hub entry: an id, name and address, a position as latitude and longitude, a
 * distance, an available-fleet count and a starting price. All of these are boxed, so any of them
 * may be null after reading JSON that omits it. Unknown keys are ignored, and null fields are
 * dropped when writing.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubListModel implements Serializable {

    private Integer availableFleet;
    /**
     * distance is stored as received; nothing in this class computes it from latitude and
     * longitude.
     */
    private Double distance ;
    private String hubAddress;
    private Integer hubId;
    private String hubName;
    /**
     * Unboxing latitude or longitude to double throws NullPointerException when the key was
     * absent, so callers should check for null first.
     */
    private Double latitude;
    private Double longitude;
    private Double startingPrice;


    public Integer getAvailableFleet() {
        return availableFleet;
    }

    public Double getDistance() {
        return distance;
    }

    public String getHubAddress() {
        return hubAddress;
    }

    public Integer getHubId() {
        return hubId;
    }

    public String getHubName() {
        return hubName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getStartingPrice() {
        return startingPrice;
    }

    public void setAvailableFleet(Integer availableFleet) {
        this.availableFleet = availableFleet;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setHubAddress(String hubAddress) {
        this.hubAddress = hubAddress;
    }

    public void setHubId(Integer hubId) {
        this.hubId = hubId;
    }

    public void setHubName(String hubName) {
        this.hubName = hubName;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setStartingPrice(Double startingPrice) {
        this.startingPrice = startingPrice;
    }
}
