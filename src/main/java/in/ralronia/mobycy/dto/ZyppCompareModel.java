package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;
import java.util.List;

/** Allotment vs ride-end condition of a vehicle: images, allotment video and penalties. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ZyppCompareModel implements Serializable {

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

        private Long allotmentVideo;
        private String videoUrl;
        private List<FleetImage> allotmentImages;
        private List<FleetImage> rideEndImages;
        private List<PenaltyDetail> penaltyDetails;

        public Long getAllotmentVideo() {
            return allotmentVideo;
        }

        public void setAllotmentVideo(Long allotmentVideo) {
            this.allotmentVideo = allotmentVideo;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public List<FleetImage> getAllotmentImages() {
            return allotmentImages;
        }

        public void setAllotmentImages(List<FleetImage> allotmentImages) {
            this.allotmentImages = allotmentImages;
        }

        public List<FleetImage> getRideEndImages() {
            return rideEndImages;
        }

        public void setRideEndImages(List<FleetImage> rideEndImages) {
            this.rideEndImages = rideEndImages;
        }

        public List<PenaltyDetail> getPenaltyDetails() {
            return penaltyDetails;
        }

        public void setPenaltyDetails(List<PenaltyDetail> penaltyDetails) {
            this.penaltyDetails = penaltyDetails;
        }
    }
}
