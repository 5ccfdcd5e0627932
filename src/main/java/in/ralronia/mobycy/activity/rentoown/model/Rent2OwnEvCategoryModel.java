/*
 * Jackson-mapped response wrapper: a Long code and a message, plus Data holding a hub name and a
 * list of EvData vehicle entries. Each EvData combines values read from the JSON with two boolean
 * flags whose accessors Lombok generates, while every other field has hand-written getters and
 * setters. All three classes skip unknown JSON properties on reading and omit null properties on
 * writing.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnEvCategoryModel {

    /**
     * Nullable Long, so an absent code is null rather than 0.
     */
    private Long code;
    private String message;
    private Data data;

    public Long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /* ---------------- Nested Data ---------------- */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        /**
         * Stays null when the JSON lacks familyList; the setter keeps the given list reference
         * without copying it.
         */
        private List<EvData> familyList;
        /**
         * Data has its own hubName, separate from the hubName on each EvData entry, and nothing
         * here keeps them equal.
         */
        private String hubName;

        public List<EvData> getFamilyList() {
            return familyList;
        }

        public String getHubName() {
            return hubName;
        }

        public void setFamilyList(List<EvData> familyList) {
            this.familyList = familyList;
        }

        public void setHubName(String hubName) {
            this.hubName = hubName;
        }
    }

    /* ---------------- Nested EvData ---------------- */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class EvData {

        /**
         * Lombok generates isSelected() and setSelected(boolean) from this field name, and
         * likewise isNotAvailable() and setNotAvailable(boolean) for the flag below. As
         * primitives, both default to false and are never omitted by the NON_NULL rule.
         */
        @Getter
        @Setter
        private boolean isSelected;

        /**
         * Set by the server when the vehicle cannot be booked now.
         */
        @Getter
        @Setter
        private boolean notAvailable;

        private String batteryName;
        /**
         * chargingType and rentalType stay raw strings; nothing here maps them to ChargingTypeEnum
         * or to any other enum.
         */
        private String chargingType;
        /**
         * count is a nullable Long, so unboxing a missing value throws NullPointerException.
         */
        private Long count;
        /**
         * downPayment, fleetPrice and rental are nullable Doubles, taken as they arrive in the
         * JSON with no rounding here.
         */
        private Double downPayment;
        private Long fleetId;
        /**
         * Typed Long, not String; Jackson can read a number or a numeric string here, but any
         * other text makes reading fail.
         */
        private Long fleetImage;
        private String fleetName;
        private Double fleetPrice;
        private Long hubId;
        private String hubName;
        private Double rental;
        private String rentalType;
        private String speed;
        /**
         * tenure is a String here, unlike the numeric counts, so any arithmetic on it needs the
         * caller to parse it first.
         */
        private String tenure;
        /**
         * Stored as given; no URL checking happens in this class.
         */
        private String videoLink;

        public String getBatteryName() {
            return batteryName;
        }

        public String getChargingType() {
            return chargingType;
        }

        public Long getCount() {
            return count;
        }

        public Double getDownPayment() {
            return downPayment;
        }

        public Long getFleetId() {
            return fleetId;
        }

        public Long getFleetImage() {
            return fleetImage;
        }

        public String getFleetName() {
            return fleetName;
        }

        public Double getFleetPrice() {
            return fleetPrice;
        }

        public Long getHubId() {
            return hubId;
        }

        public String getHubName() {
            return hubName;
        }

        public Double getRental() {
            return rental;
        }

        public String getRentalType() {
            return rentalType;
        }

        public String getSpeed() {
            return speed;
        }

        public String getTenure() {
            return tenure;
        }

        public String getVideoLink() {
            return videoLink;
        }

        public void setBatteryName(String batteryName) {
            this.batteryName = batteryName;
        }

        public void setChargingType(String chargingType) {
            this.chargingType = chargingType;
        }

        public void setCount(Long count) {
            this.count = count;
        }

        public void setDownPayment(Double downPayment) {
            this.downPayment = downPayment;
        }

        public void setFleetId(Long fleetId) {
            this.fleetId = fleetId;
        }

        public void setFleetImage(Long fleetImage) {
            this.fleetImage = fleetImage;
        }

        public void setFleetName(String fleetName) {
            this.fleetName = fleetName;
        }

        public void setFleetPrice(Double fleetPrice) {
            this.fleetPrice = fleetPrice;
        }

        public void setHubId(Long hubId) {
            this.hubId = hubId;
        }

        public void setHubName(String hubName) {
            this.hubName = hubName;
        }

        public void setRental(Double rental) {
            this.rental = rental;
        }

        public void setRentalType(String rentalType) {
            this.rentalType = rentalType;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }

        public void setVideoLink(String videoLink) {
            this.videoLink = videoLink;
        }
    }
}
