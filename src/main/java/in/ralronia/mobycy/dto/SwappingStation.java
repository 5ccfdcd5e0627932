/*
 * Holds one swapping station's details, filled from JSON by Jackson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor work as a pair: each writes
 * or reads the same fields in the same fixed order. The stream carries no field names, so
 * reordering either side corrupts every field after the change. Each nullable number is preceded
 * by a presence byte, and each nullable Boolean is packed into one byte that has a third value for
 * null.
 */
package in.ralronia.mobycy.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * NON_NULL leaves null fields out of serialized JSON. chargingType is a primitive int, so it is
 * always written, as 0 when unset. ignoreUnknown lets extra properties in the incoming JSON be
 * skipped instead of failing the parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SwappingStation implements Parcelable {

    private String address;
    private Long batteryCount;
    private int chargingType;
    private String cityName;
    private String createdTime;
    private Long cId;
    private Double latitude;
    private Double longitude;
    private String modifiedTime;
    private String phone;
    private String placeName;
    private String qrCode;
    private Boolean status;
    private Boolean visible;

    public SwappingStation() {
    }

    public SwappingStation(Parcel in) {
        // Presence byte: 0 means the writer had null and no long follows; any other value means a
        // long follows. Reading a long after a 0 byte would shift every later field.
        if (in.readByte() == 0) {
            cId = null;
        } else {
            cId = in.readLong();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        placeName = in.readString();
        cityName = in.readString();
        // Booleans use one byte with three values: 2 for null, 0 for false, and anything else for
        // true. For example, visible=false is written as 0 and read back as false, while null is
        // written as 2 and read back as null.
        byte tmpVisible = in.readByte();
        visible = tmpVisible == 2 ? null : tmpVisible != 0;
        byte tmpStatus = in.readByte();
        status = tmpStatus == 2 ? null : tmpStatus != 0;
        modifiedTime = in.readString();
        createdTime = in.readString();
        if (in.readByte() == 0) {
            batteryCount = null;
        } else {
            batteryCount = in.readLong();
        }
        qrCode = in.readString();
        address = in.readString();
        phone = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR field. createFromParcel hands the
     * parcel to the constructor above, and newArray only allocates an empty typed array.
     */
    public static final Creator<SwappingStation> CREATOR = new Creator<SwappingStation>() {
        @Override
        public SwappingStation createFromParcel(Parcel in) {
            return new SwappingStation(in);
        }

        @Override
        public SwappingStation[] newArray(int size) {
            return new SwappingStation[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public Long getBatteryCount() {
        return batteryCount;
    }

    public int getChargingType() {
        return chargingType;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Boolean getStatus() {
        return status;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Long getcId() {
        return cId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBatteryCount(Long batteryCount) {
        this.batteryCount = batteryCount;
    }

    public void setChargingType(int chargingType) {
        this.chargingType = chargingType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor exactly: cId, latitude, longitude, placeName,
        // cityName, visible, status, modifiedTime, createdTime, batteryCount, qrCode, address,
        // phone.
        if (cId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(cId);
        }
        if (latitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(longitude);
        }
        dest.writeString(placeName);
        dest.writeString(cityName);
        // Writes 2 for null so the reader can tell it apart from false (0) and true (1).
        if (visible == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (visible ? 1 : 0));
        }
        if (status == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (status ? 1 : 0));
        }
        dest.writeString(modifiedTime);
        dest.writeString(createdTime);
        if (batteryCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(batteryCount);
        }
        dest.writeString(qrCode);
        dest.writeString(address);
        dest.writeString(phone);
    }
}
