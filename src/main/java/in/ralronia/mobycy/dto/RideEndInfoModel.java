package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;
import java.util.List;

/** What the ride-end flow needs: nearest hub, hold timer, team-leader phone, leaving reasons. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RideEndInfoModel implements Serializable {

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

        private boolean activeRide;
        private long rideEndHoldTimer;
        private String tlPhonenumber;
        private NearestHub nearestHub;
        private List<LeavingReason> leavingReasons;

        public boolean isActiveRide() {
            return activeRide;
        }

        public void setActiveRide(boolean activeRide) {
            this.activeRide = activeRide;
        }

        public long getRideEndHoldTimer() {
            return rideEndHoldTimer;
        }

        public void setRideEndHoldTimer(long rideEndHoldTimer) {
            this.rideEndHoldTimer = rideEndHoldTimer;
        }

        public String getTlPhonenumber() {
            return tlPhonenumber;
        }

        public void setTlPhonenumber(String tlPhonenumber) {
            this.tlPhonenumber = tlPhonenumber;
        }

        public NearestHub getNearestHub() {
            return nearestHub;
        }

        public void setNearestHub(NearestHub nearestHub) {
            this.nearestHub = nearestHub;
        }

        public List<LeavingReason> getLeavingReasons() {
            return leavingReasons;
        }

        public void setLeavingReasons(List<LeavingReason> leavingReasons) {
            this.leavingReasons = leavingReasons;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class NearestHub implements Serializable {

        private Double lat;
        private Double lng;

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLng() {
            return lng;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LeavingReason implements Serializable {

        private Long id;
        private String question;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
