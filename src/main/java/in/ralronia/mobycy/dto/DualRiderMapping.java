/*
 * Describes a rider mapping: a person's name, mobile number and profile picture id, whom they are
 * mapped to, and a fleet QR code, plus creation and modification time strings and an on-ride flag.
 * The only constructor sets the five identity fields. The time strings and the flag stay null
 * until their setters run, and NON_NULL omits them from JSON until then.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DualRiderMapping {
    private String createdTime;

    private String modifiedTime;

    private String fleetQrCode;

    private String name;

    private String mobile;

    private String mappedTo;

    /**
     * Its accessors are getOnRide and setOnRide, so Jackson names this property onRide, not
     * isOnRide.
     */
    private Boolean isOnRide;

    private Long profilePicId;

    /**
     * Arguments are positional, and name, mobile, mappedTo and fleetQrCode are all Strings, so a
     * swap among them compiles silently.
     */
    public DualRiderMapping(String name, Long profilePicId, String mobile, String mappedTo, String fleetQrCode) {
        this.name = name;
        this.profilePicId = profilePicId;
        this.mobile = mobile;
        this.mappedTo = mappedTo;
        this.fleetQrCode = fleetQrCode;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public String getFleetQrCode() {
        return this.fleetQrCode;
    }

    public String getMappedTo() {
        return this.mappedTo;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getModifiedTime() {
        return this.modifiedTime;
    }

    public String getName() {
        return this.name;
    }

    public Boolean getOnRide() {
        return this.isOnRide;
    }

    public Long getProfilePicId() {
        return this.profilePicId;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFleetQrCode(String fleetQrCode) {
        this.fleetQrCode = fleetQrCode;
    }

    public void setMappedTo(String mappedTo) {
        this.mappedTo = mappedTo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnRide(Boolean onRide) {
        this.isOnRide = onRide;
    }

    public void setProfilePicId(Long profilePicId) {
        this.profilePicId = profilePicId;
    }

    /**
     * Reads the fields directly and leaves out profilePicId, so the picture id does not appear in
     * the resulting text.
     */
    @Override
    public String toString() {
        return "DualRiderMapping{" +
                "createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", fleetQrCode='" + fleetQrCode + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", mappedTo='" + mappedTo + '\'' +
                ", isOnRide=" + isOnRide +
                '}';
    }
}
