package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;
import java.util.List;

/** Hubs where a raincoat kit can be collected. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RaincoatHubListModel implements Serializable {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private List<HubItem> hubList;

        public List<HubItem> getHubList() {
            return hubList;
        }

        public void setHubList(List<HubItem> hubList) {
            this.hubList = hubList;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class HubItem implements Serializable {

        private int pid;
        private String parkingAreaName;
        private String hubAddress;
        private Double latitude;
        private Double longitude;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getParkingAreaName() {
            return parkingAreaName;
        }

        public void setParkingAreaName(String parkingAreaName) {
            this.parkingAreaName = parkingAreaName;
        }

        public String getHubAddress() {
            return hubAddress;
        }

        public void setHubAddress(String hubAddress) {
            this.hubAddress = hubAddress;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }
    }
}
