/*
 * Carries one staff-to-scooter pairing: two numeric ids, a QR code and a creation time string.
 * Jackson reads and writes it through its bean accessors.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DriverStaffScooter implements Serializable {
    /**
     * scooterId and id are primitive longs, so they default to 0 when the JSON omits them and
     * NON_NULL never drops them on output.
     */
    private long scooterId;
    private long id;
    private String qrCode;
    private String createdTime;

    public DriverStaffScooter() {
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public long getId() {
        return this.id;
    }

    public String getQrCode() {
        return this.qrCode;
    }

    public long getScooterId() {
        return this.scooterId;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setScooterId(long scooterId) {
        this.scooterId = scooterId;
    }

    /**
     * The argument order is scooterId before id, and both are longs, so swapping them compiles
     * without error.
     */
    public DriverStaffScooter(long scooterId, long id, String qrCode, String createdTime) {
        this.scooterId = scooterId;
        this.id = id;
        this.qrCode = qrCode;
        this.createdTime = createdTime;
    }
}
