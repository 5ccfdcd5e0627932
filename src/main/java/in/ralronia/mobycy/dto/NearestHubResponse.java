/*
 * Models a response envelope of a status code, a message and a list of hub entries, each with a
 * position, distance, address and area name. Jackson fills the outer object and then builds one
 * HubDetails for each element of the JSON array under data. Unknown keys are skipped and null
 * values are left out when writing.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NearestHubResponse implements Serializable {

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class HubDetails implements Serializable {

        /**
         * These Doubles are boxed, so they stay null when the JSON omits distance or coordinates,
         * and callers must check for null before unboxing.
         */
        private Double distance;
        private String hubAddress;
        private Double latitude;
        private Double longitude;
        private String parkingAreaName;
        /**
         * Primitive, so a missing pid reads as 0 and is always written, since the NON_NULL rule
         * never drops it.
         */
        private int pid;

        public Double getDistance() {
            return distance;
        }

        public String getHubAddress() {
            return hubAddress;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getParkingAreaName() {
            return parkingAreaName;
        }

        public int getPid() {
            return pid;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public void setHubAddress(String hubAddress) {
            this.hubAddress = hubAddress;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setParkingAreaName(String parkingAreaName) {
            this.parkingAreaName = parkingAreaName;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }

    private int code;
    /**
     * Null when the response has no data key; an empty JSON array gives an empty list instead.
     */
    private List<HubDetails> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<HubDetails> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<HubDetails> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
