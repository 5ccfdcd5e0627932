/*
 * Holds the data for a check-in screen: hub name, address and coordinates, a distance and polygon
 * radius, mechanic contact, a token with its queue number and QR reference, and notes in English
 * and Hindi. Jackson fills it through the setters. Every field is a wrapper type or a string, so
 * any of them may be null when the response omits it.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckInPageResponse implements Serializable {

    /**
     * The check-in time arrives as a string and is not parsed here.
     */
    private String checkInTime;
    private Double distance;
    /**
     * The English and Hindi notes are separate fields, and nothing here falls back from one to the
     * other when one is null.
     */
    private String englishNote;
    private String fleetName;
    private String hindiNote;
    private String hubAddress;
    /**
     * The coordinates are boxed doubles, so a caller must check both for null before building a
     * location from them.
     */
    private Double hubLat;
    private Double hubLng;
    private String hubName;
    private String mechanicName;
    private String mechanicPhone;
    /**
     * A whole-number radius; this class does not fix its unit.
     */
    private Long polygonRadius;
    /**
     * Both profilePic and tokenQrImage are held as Long values, not as strings or image data, so
     * whatever resolves them to an image works from that number.
     */
    private Long profilePic;
    private String qrCode;
    /**
     * Long, so the queue position can be null if the server sends none.
     */
    private Long queueNumber;
    private String token;
    private Long tokenQrImage;

    public String getCheckInTime() {
        return checkInTime;
    }

    public Double getDistance() {
        return distance;
    }

    public String getEnglishNote() {
        return englishNote;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getHindiNote() {
        return hindiNote;
    }

    public String getHubAddress() {
        return hubAddress;
    }

    public Double getHubLat() {
        return hubLat;
    }

    public Double getHubLng() {
        return hubLng;
    }

    public String getHubName() {
        return hubName;
    }

    public String getMechanicName() {
        return mechanicName;
    }

    public String getMechanicPhone() {
        return mechanicPhone;
    }

    public Long getPolygonRadius() {
        return polygonRadius;
    }

    public Long getProfilePic() {
        return profilePic;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Long getQueueNumber() {
        return queueNumber;
    }

    public String getToken() {
        return token;
    }

    public Long getTokenQrImage() {
        return tokenQrImage;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setEnglishNote(String englishNote) {
        this.englishNote = englishNote;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setHindiNote(String hindiNote) {
        this.hindiNote = hindiNote;
    }

    public void setHubAddress(String hubAddress) {
        this.hubAddress = hubAddress;
    }

    public void setHubLat(Double hubLat) {
        this.hubLat = hubLat;
    }

    public void setHubLng(Double hubLng) {
        this.hubLng = hubLng;
    }

    public void setHubName(String hubName) {
        this.hubName = hubName;
    }

    public void setMechanicName(String mechanicName) {
        this.mechanicName = mechanicName;
    }

    public void setMechanicPhone(String mechanicPhone) {
        this.mechanicPhone = mechanicPhone;
    }

    public void setPolygonRadius(Long polygonRadius) {
        this.polygonRadius = polygonRadius;
    }

    public void setProfilePic(Long profilePic) {
        this.profilePic = profilePic;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQueueNumber(Long queueNumber) {
        this.queueNumber = queueNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenQrImage(Long tokenQrImage) {
        this.tokenQrImage = tokenQrImage;
    }

}
