/*
 * Jackson model for a parking list reply: the envelope's data wraps a list of ParkingDataItem,
 * each with location, address, city, several Integer flags and ids. Each item also has a selected
 * flag that defaults to false, read by isSelected and written by setSelected. The flag is per
 * item, and nothing here clears it on other items when one is set. None of these classes implement
 * Serializable.
 */
package in.ralronia.mobycy.fleetSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OnboardingParkingList {

    /**
     * Primitive int, so it is 0 when the key is missing.
     */
    private int code;
    private Data data;
    private String message;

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


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data{
        /**
         * Null when absent rather than empty; check before iterating.
         */
        private List<ParkingDataItem> parkingList;
        public List<ParkingDataItem> getParkingList() {
            return parkingList;
        }
        public void setParkingList(List<ParkingDataItem> parkingList) {
            this.parkingList = parkingList;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ParkingDataItem{
        private String cityName;
        /**
         * Integer flags with no meaning defined here; each is null when missing, so a comparison
         * like getDeleted() == 1 unboxes and throws NullPointerException on null.
         */
        private Integer deleted;
        private String hubAddress;
        private Integer isSafe;
        private Integer isVisible;
        private Double latitude;
        private Double longitude;
        /**
         * Ids are Integer wrappers; compare them with equals, since == on two Integer objects
         * compares references outside the small cached range of -128 to 127.
         */
        private Integer oparkingId;

        private String parkingAreaName;
        private Integer pid;
        private Integer polygonId;
        private Integer status;
        /**
         * Primitive, so every item starts false and NON_NULL never omits it on write. Jackson
         * names this property selected from isSelected and setSelected, so a selected key in the
         * incoming JSON would set it.
         */
        private boolean isSelected = false;

        public String getCityName() {
            return cityName;
        }
        public Integer getDeleted() {
            return deleted;
        }
        public String getHubAddress() {
            return hubAddress;
        }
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
        /**
         * Boolean-style getter; the is prefix is what gives the property the name selected rather
         * than isSelected.
         */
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
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

}
