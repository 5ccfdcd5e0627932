/*
 * Maps a JSON response that lists hubs, or parking areas, to Java objects. The outer envelope
 * holds code, message and a Data object, and Data holds the list of ParkingDataItem entries. Each
 * entry keeps its location, names, numeric flags and ids as Jackson reads them, with no checks. It
 * also adds one client-side selection flag that callers can set.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnHubModel {

    /**
     * Unlike the Long code in the other rent-to-own envelopes, this is a primitive int, so a
     * missing code reads as 0 rather than null.
     */
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Inner holder for the list; parkingList stays null if the key is missing, and an empty JSON
     * array gives an empty list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        private List<ParkingDataItem> parkingList;

        public List<ParkingDataItem> getParkingList() {
            return parkingList;
        }

        public void setParkingList(List<ParkingDataItem> parkingList) {
            this.parkingList = parkingList;
        }
    }

    /**
     * A single hub entry. Its boxed fields stay null when the matching key is absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ParkingDataItem {

        private String cityName;
        /**
         * deleted, isSafe, isVisible and status are numeric flags kept as Integer. Their values
         * are not limited to 0 or 1 here, so compare them by value, not by reference.
         */
        private Integer deleted;
        private String hubAddress;
        private Integer isSafe;
        private Integer isVisible;
        /**
         * Coordinates may be null; unboxing them for map or distance math without a check throws a
         * NullPointerException.
         */
        private Double latitude;
        private Double longitude;
        private Integer oparkingId;
        private String parkingAreaName;
        private Integer pid;
        private Integer polygonId;
        private Integer status;
        /**
         * Primitive, so it defaults to false. Jackson names this property "selected" from
         * isSelected/setSelected, so an incoming "isSelected" key is treated as unknown and
         * skipped. It is always written out on serialization.
         */
        private boolean isSelected;

        public String getCityName() {
            return cityName;
        }

        public Integer getDeleted() {
            return deleted;
        }

        public String getHubAddress() {
            return hubAddress;
        }

        /**
         * Jackson reads the JSON key "isSafe" from this getter name.
         */
        public Integer getIsSafe() {
            return isSafe;
        }

        public Integer getIsVisible() {
            return isVisible;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public Integer getOparkingId() {
            return oparkingId;
        }

        public String getParkingAreaName() {
            return parkingAreaName;
        }

        public Integer getPid() {
            return pid;
        }

        public Integer getPolygonId() {
            return polygonId;
        }

        public Integer getStatus() {
            return status;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDeleted(Integer deleted) {
            this.deleted = deleted;
        }

        public void setHubAddress(String hubAddress) {
            this.hubAddress = hubAddress;
        }

        public void setIsSafe(Integer isSafe) {
            this.isSafe = isSafe;
        }

        public void setIsVisible(Integer isVisible) {
            this.isVisible = isVisible;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setOparkingId(Integer oparkingId) {
            this.oparkingId = oparkingId;
        }

        public void setParkingAreaName(String parkingAreaName) {
            this.parkingAreaName = parkingAreaName;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public void setPolygonId(Integer polygonId) {
            this.polygonId = polygonId;
        }

        /**
         * This is the only setter that writes the field without "this.", which works because the
         * parameter name differs from the field name.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
