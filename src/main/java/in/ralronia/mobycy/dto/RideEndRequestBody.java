/*
 * Builds a JSON body for ending a ride: lat/lng as strings, the device imei, rate, leavingReason,
 * free-text feedback fields and an optional nested rejoin object. Jackson serializes it through
 * the getters and omits every null field, so only the values a caller sets are sent. activeRide is
 * a primitive boolean, so it is always sent, as false unless set.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RideEndRequestBody {

    /**
     * Primitive, so NON_NULL never drops it; leaving it unset sends false rather than omitting the
     * key.
     */
    private boolean activeRide;
    private String check;
    private String clientName;
    private String disLikeAboutZypp;
    private String imei;
    /**
     * Coordinates travel as strings, so the caller formats them; no numeric check or rounding
     * happens here.
     */
    private String lat;
    /**
     * leavingReason and rate are boxed Longs, so leaving them unset omits them from the body
     * instead of sending 0.
     */
    private Long leavingReason;
    private String likeAboutZypp;
    private String lng;
    private Long rate;
    private RejoinZypp rejoinZypp;
    private String remarks;

    public String getCheck() {
        return check;
    }

    public String getClientName() {
        return clientName;
    }

    public String getDisLikeAboutZypp() {
        return disLikeAboutZypp;
    }

    public String getImei() {
        return imei;
    }

    public String getLat() {
        return lat;
    }

    public Long getLeavingReason() {
        return leavingReason;
    }

    public String getLikeAboutZypp() {
        return likeAboutZypp;
    }

    public String getLng() {
        return lng;
    }

    public Long getRate() {
        return rate;
    }

    public RejoinZypp getRejoinZypp() {
        return rejoinZypp;
    }

    public String getRemarks() {
        return remarks;
    }

    public boolean isActiveRide() {
        return activeRide;
    }

    public void setActiveRide(boolean activeRide) {
        this.activeRide = activeRide;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setDisLikeAboutZypp(String disLikeAboutZypp) {
        this.disLikeAboutZypp = disLikeAboutZypp;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLeavingReason(Long leavingReason) {
        this.leavingReason = leavingReason;
    }

    public void setLikeAboutZypp(String likeAboutZypp) {
        this.likeAboutZypp = likeAboutZypp;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setRate(Long rate) {
        this.rate = rate;
    }

    public void setRejoinZypp(RejoinZypp rejoinZypp) {
        this.rejoinZypp = rejoinZypp;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Nested rejoin object; if set with both fields null it still serializes, as an empty object,
     * because NON_NULL drops only its inner nulls and not the parent reference.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class RejoinZypp {

        private String rejoin;
        private String remarks;

        public String getRejoin() {
            return rejoin;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRejoin(String rejoin) {
            this.rejoin = rejoin;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
