/*
 * Jackson model for a list of fleet types: the envelope's data holds a count and a list of
 * FleetTypeItem rows, each with battery, speed, rental range, media fields and a fleetCount. Only
 * setters and getters are present. Unlike FleetChargesResponse and FleetDetailsResponse, none of
 * these classes implement Serializable, so they cannot be written through Java object streams.
 */
package in.ralronia.mobycy.fleetSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetListResponse {

    /**
     * Primitive int: a missing key reads as 0.
     */
    private int code;
    private FleetTypeData data;
    private String message;

    public int getCode() {
        return code;
    }
    public FleetTypeData getData() {
        return data;
    }
    public String getMessage() {
        return message;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public void setData(FleetTypeData data) {
        this.data = data;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FleetTypeData{
        /**
         * Stored separately from the list; nothing derives it from fleetTypeDtoList.size(), so the
         * two can disagree, for example a count of 3 with an empty or null list.
         */
        private Long count;
        /**
         * Null when the key is absent, which differs from an empty list; check before iterating.
         */
        private List<FleetTypeItem> fleetTypeDtoList;

        public Long getCount() {
            return count;
        }
        public List<FleetTypeItem> getFleetTypeDtoList() {
            return fleetTypeDtoList;
        }
        public void setCount(Long count) {
            this.count = count;
        }
        public void setFleetTypeDtoList(List<FleetTypeItem> fleetTypeDtoList) {
            this.fleetTypeDtoList = fleetTypeDtoList;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FleetTypeItem{
        private String batteryIcon;
        private String batteryType;
        private Long fleetCount;
        private String fleetName;

        /**
         * A Long here, while FleetChargesResponse.FleetData keeps fleetType as a String and its
         * numeric form as fleetTypeCode.
         */
        private Long fleetType;

        private String fleetVideo;
        /**
         * Its Long type matches the parameter of FleetSelectionInterface.onImageClick, and
         * fleetVideo's String matches onVideoClick.
         */
        private Long imageId;
        /**
         * A range kept as one string; nothing here splits it into bounds.
         */
        private String joiningRentalRange;
        private String speed;
        private String speedIcon;

        public String getBatteryIcon() {
            return batteryIcon;
        }

        public String getBatteryType() {
            return batteryType;
        }

        public Long getFleetCount() {
            return fleetCount;
        }

        public String getFleetName() {
            return fleetName;
        }

        public Long getFleetType() {
            return fleetType;
        }

        public String getFleetVideo() {
            return fleetVideo;
        }

        public Long getImageId() {
            return imageId;
        }

        public String getJoiningRentalRange() {
            return joiningRentalRange;
        }

        public String getSpeed() {
            return speed;
        }

        public String getSpeedIcon() {
            return speedIcon;
        }

        public void setBatteryIcon(String batteryIcon) {
            this.batteryIcon = batteryIcon;
        }

        public void setBatteryType(String batteryType) {
            this.batteryType = batteryType;
        }

        public void setFleetCount(Long fleetCount) {
            this.fleetCount = fleetCount;
        }

        public void setFleetName(String fleetName) {
            this.fleetName = fleetName;
        }

        public void setFleetType(Long fleetType) {
            this.fleetType = fleetType;
        }

        public void setFleetVideo(String fleetVideo) {
            this.fleetVideo = fleetVideo;
        }

        public void setImageId(Long imageId) {
            this.imageId = imageId;
        }

        public void setJoiningRentalRange(String joiningRentalRange) {
            this.joiningRentalRange = joiningRentalRange;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setSpeedIcon(String speedIcon) {
            this.speedIcon = speedIcon;
        }
    }



}
