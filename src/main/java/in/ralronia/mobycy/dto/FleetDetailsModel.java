/*
 * Holds a fleet-details response (an integer code, a message and a nested Data payload) and lets
 * it travel between Android components as a Parcelable. The outer model writes code, message and
 * Data in that order, and its CREATOR and readFromParcel both read them back in that same order.
 * Data writes a fixed sequence of its own fields, and its Parcel constructor and readFromParcel
 * repeat that sequence. Data also carries Jackson annotations so it can be bound from JSON. Any
 * change to a write order has to be repeated in every matching read.
 */
package in.ralronia.mobycy.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.payout.BannerModel;

import java.util.ArrayList;
import java.util.List;

public class FleetDetailsModel implements Parcelable {

    /**
     * Primitive int, so it stays 0 until something sets it; it can never be null.
     */
    public int code;
    public String message;
    /**
     * May be null; writeParcelable and readParcelable carry a null through a round trip unchanged.
     */
    public Data data;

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

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors; Data does the same.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (code, message, data) is the contract that both the CREATOR and
        // readFromParcel rely on. The flags are passed on unchanged to Data's writer.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Refills an existing instance from a parcel positioned at this model's data, using the same
     * reads as the CREATOR; both must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.message = source.readString();
        // Passing Data's class loader lets the parcel resolve the nested class by name while
        // unmarshalling.
        this.data = source.readParcelable(Data.class.getClassLoader());
    }

    /**
     * Leaves code at 0 and message and data null until they are set.
     */
    public FleetDetailsModel() {
    }

    // Creates an empty instance; the CREATOR fills its fields from the parcel.
    public FleetDetailsModel(int i) {
    }

    /**
     * Android finds this field by name to rebuild instances, so it has to stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<FleetDetailsModel> CREATOR = new Parcelable.Creator<FleetDetailsModel>() {
        @Override
        public FleetDetailsModel createFromParcel(Parcel source) {
            // Starts from a bare instance, then assigns the public fields directly in the order
            // writeToParcel wrote them.
            FleetDetailsModel model = new FleetDetailsModel(0);
            model.code = source.readInt();
            model.message = source.readString();
            model.data = source.readParcelable(Data.class.getClassLoader());
            return model;
        }

        @Override
        public FleetDetailsModel[] newArray(int size) {
            // Called when an array of this type is unparceled; every slot starts as null.
            return new FleetDetailsModel[size];
        }
    };

    /**
     * Unknown JSON properties are skipped instead of failing the binding, and null fields are left
     * out when writing JSON. Every field is a boxed number, a String or a List, so any value the
     * JSON lacks stays null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Parcelable {
        private String qrCode;
        private String videoUrl;
        private String nextService;
        private String speedRange;
        /**
         * Of the four file-id fields, only rcFileId and insuranceFileId are included in the parcel
         * form.
         */
        private Long rcFileId;
        private Long dlBackFieldId;
        private Long dlFrontFieldId;
        private Long insuranceFileId;
        private String batteryType;
        private String batteryName;
        private String batteryRange;
        private String batteryHealthStatus;
        private String nonMandateFormBangalore;

        /**
         * The metrics are boxed so that an unset value (null) stays distinct from zero; writeValue
         * keeps that null through a parcel round trip.
         */
        private Double remainingDistance;
        private Double carbonSaved;
        private Integer chargingType;
        private Double totalDistance;
        private Integer totalRides;
        private String iotStatus;
        private String lastSignal;
        private Double batteryPercentage;
        private String chargingTime;
        /**
         * Not written by writeToParcel, so it is null on any unparceled instance; the same holds
         * for allotmentVideo.
         */
        private List<FleetImage> allotmentImages;
        private Long allotmentVideo;

        private String fleetTypeName;
        private Long fleetTypeCode;
        private Long fleetTypeImage;

        /**
         * Read back into a freshly made ArrayList, so an unparceled instance never has a null
         * bannerList.
         */
        private List<BannerModel> bannerList;

        /**
         * Jackson needs this no-argument constructor to create the object before calling the
         * setters, because the only other constructor takes a Parcel.
         */
        public Data() {
        }

        /**
         * Returns the stored list itself, so changes the caller makes show up in this object.
         */
        public List<FleetImage> getAllotmentImages() {
            return allotmentImages;
        }

        public Long getAllotmentVideo() {
            return allotmentVideo;
        }

        public List<BannerModel> getBannerList() {
            return bannerList;
        }

        public String getBatteryHealthStatus() {
            return batteryHealthStatus;
        }

        public String getBatteryName() {
            return batteryName;
        }

        public Double getBatteryPercentage() {
            return batteryPercentage;
        }

        public String getBatteryRange() {
            return batteryRange;
        }

        public String getBatteryType() {
            return batteryType;
        }

        public Double getCarbonSaved() {
            return carbonSaved;
        }

        public String getChargingTime() {
            return chargingTime;
        }

        public Integer getChargingType() {
            return chargingType;
        }

        public Long getDlBackFieldId() {
            return dlBackFieldId;
        }

        public Long getDlFrontFieldId() {
            return dlFrontFieldId;
        }

        public Long getFleetTypeCode() {
            return fleetTypeCode;
        }

        public Long getFleetTypeImage() {
            return fleetTypeImage;
        }

        public String getFleetTypeName() {
            return fleetTypeName;
        }

        public Long getInsuranceFileId() {
            return insuranceFileId;
        }

        public String getIotStatus() {
            return iotStatus;
        }

        public String getLastSignal() {
            return lastSignal;
        }

        public String getNextService() {
            return nextService;
        }

        public String getNonMandateFormBangalore() {
            return nonMandateFormBangalore;
        }

        public String getQrCode() {
            return qrCode;
        }

        public Long getRcFileId() {
            return rcFileId;
        }

        public Double getRemainingDistance() {
            return remainingDistance;
        }

        public String getSpeedRange() {
            return speedRange;
        }

        public Double getTotalDistance() {
            return totalDistance;
        }

        public Integer getTotalRides() {
            return totalRides;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAllotmentImages(List<FleetImage> allotmentImages) {
            this.allotmentImages = allotmentImages;
        }

        public void setAllotmentVideo(Long allotmentVideo) {
            this.allotmentVideo = allotmentVideo;
        }

        public void setBannerList(List<BannerModel> bannerList) {
            this.bannerList = bannerList;
        }

        public void setBatteryHealthStatus(String batteryHealthStatus) {
            this.batteryHealthStatus = batteryHealthStatus;
        }

        public void setBatteryName(String batteryName) {
            this.batteryName = batteryName;
        }

        public void setBatteryPercentage(Double batteryPercentage) {
            this.batteryPercentage = batteryPercentage;
        }

        public void setBatteryRange(String batteryRange) {
            this.batteryRange = batteryRange;
        }

        public void setBatteryType(String batteryType) {
            this.batteryType = batteryType;
        }

        public void setCarbonSaved(Double carbonSaved) {
            this.carbonSaved = carbonSaved;
        }

        public void setChargingTime(String chargingTime) {
            this.chargingTime = chargingTime;
        }

        public void setChargingType(Integer chargingType) {
            this.chargingType = chargingType;
        }

        public void setDlBackFieldId(Long dlBackFieldId) {
            this.dlBackFieldId = dlBackFieldId;
        }

        public void setDlFrontFieldId(Long dlFrontFieldId) {
            this.dlFrontFieldId = dlFrontFieldId;
        }

        public void setFleetTypeCode(Long fleetTypeCode) {
            this.fleetTypeCode = fleetTypeCode;
        }

        public void setFleetTypeImage(Long fleetTypeImage) {
            this.fleetTypeImage = fleetTypeImage;
        }

        public void setFleetTypeName(String fleetTypeName) {
            this.fleetTypeName = fleetTypeName;
        }

        public void setInsuranceFileId(Long insuranceFileId) {
            this.insuranceFileId = insuranceFileId;
        }

        public void setIotStatus(String iotStatus) {
            this.iotStatus = iotStatus;
        }

        public void setLastSignal(String lastSignal) {
            this.lastSignal = lastSignal;
        }

        public void setNextService(String nextService) {
            this.nextService = nextService;
        }

        public void setNonMandateFormBangalore(String nonMandateFormBangalore) {
            this.nonMandateFormBangalore = nonMandateFormBangalore;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public void setRcFileId(Long rcFileId) {
            this.rcFileId = rcFileId;
        }

        public void setRemainingDistance(Double remainingDistance) {
            this.remainingDistance = remainingDistance;
        }

        public void setSpeedRange(String speedRange) {
            this.speedRange = speedRange;
        }

        public void setTotalDistance(Double totalDistance) {
            this.totalDistance = totalDistance;
        }

        public void setTotalRides(Integer totalRides) {
            this.totalRides = totalRides;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // Writes sixteen entries in a fixed order: Strings through writeString, boxed numbers
            // through writeValue (which stores a type tag and keeps null), and bannerList through
            // writeList. Fields not listed here, such as videoUrl, speedRange, dlBackFieldId,
            // dlFrontFieldId, the batteryType, batteryName, batteryRange and batteryHealthStatus
            // strings, chargingTime and nonMandateFormBangalore, are not written.
            dest.writeString(this.qrCode);
            dest.writeValue(this.fleetTypeImage);
            dest.writeString(this.fleetTypeName);
            dest.writeValue(this.fleetTypeCode);
            dest.writeString(this.iotStatus);
            dest.writeString(this.lastSignal);
            dest.writeValue(this.batteryPercentage);
            dest.writeValue(this.remainingDistance);
            dest.writeValue(this.carbonSaved);
            // An Integer value gets an integer type tag, so readValue returns an Integer for this
            // slot.
            dest.writeValue(this.chargingType);
            dest.writeValue(this.totalDistance);
            dest.writeValue(this.totalRides);
            dest.writeString(this.nextService);
            dest.writeValue(this.insuranceFileId);
            dest.writeValue(this.rcFileId);
            // A null bannerList is written as a length of -1, which makes the reading side add no
            // elements.
            dest.writeList(this.bannerList);
        }

        public void readFromParcel(Parcel source) {

            // Reads in exactly the order writeToParcel used; any mismatch would shift every later
            // value into the wrong field or fail a cast.
            this.qrCode = source.readString();
            this.fleetTypeImage = (Long) source.readValue(Long.class.getClassLoader());
            this.fleetTypeName = source.readString();
            this.fleetTypeCode = (Long) source.readValue(Long.class.getClassLoader());
            this.iotStatus = source.readString();
            this.lastSignal = source.readString();
            this.batteryPercentage = (Double) source.readValue(Double.class.getClassLoader());
            this.remainingDistance = (Double) source.readValue(Double.class.getClassLoader());
            this.carbonSaved = (Double) source.readValue(Double.class.getClassLoader());
            // readValue picks the boxed type from the tag that writeValue stored, not from the
            // loader argument, so an Integer comes back here.
            this.chargingType = (Integer) source.readValue(Double.class.getClassLoader());
            this.totalDistance = (Double) source.readValue(Double.class.getClassLoader());
            this.totalRides = (Integer) source.readValue(Integer.class.getClassLoader());
            this.nextService = source.readString();
            this.insuranceFileId = (Long) source.readValue(Long.class.getClassLoader());
            this.rcFileId = (Long) source.readValue(Long.class.getClassLoader());
            // readList appends into the list it is given, so a new empty list is needed first;
            // after a -1 length it simply stays empty.
            this.bannerList = new ArrayList<>();
            source.readList(this.bannerList, BannerModel.class.getClassLoader());
        }

        /**
         * Repeats the same read sequence as readFromParcel and serves as the CREATOR's way to
         * build a new instance.
         */
        public Data(Parcel in) {
            this.qrCode = in.readString();
            this.fleetTypeImage = (Long) in.readValue(Long.class.getClassLoader());
            this.fleetTypeName = in.readString();
            this.fleetTypeCode = (Long) in.readValue(Long.class.getClassLoader());
            this.iotStatus = in.readString();
            this.lastSignal = in.readString();
            this.batteryPercentage = (Double) in.readValue(Double.class.getClassLoader());
            this.remainingDistance = (Double) in.readValue(Double.class.getClassLoader());
            this.carbonSaved = (Double) in.readValue(Double.class.getClassLoader());
            this.chargingType = (Integer) in.readValue(Double.class.getClassLoader());
            this.totalDistance = (Double) in.readValue(Double.class.getClassLoader());
            this.totalRides = (Integer) in.readValue(Integer.class.getClassLoader());
            this.nextService = in.readString();
            this.insuranceFileId = (Long) in.readValue(Long.class.getClassLoader());
            this.rcFileId = (Long) in.readValue(Long.class.getClassLoader());
            this.bannerList = new ArrayList<>();
            in.readList(this.bannerList, BannerModel.class.getClassLoader());
        }

        /**
         * The outer model's readParcelable reaches this CREATOR, which delegates to the Parcel
         * constructor.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }

}
