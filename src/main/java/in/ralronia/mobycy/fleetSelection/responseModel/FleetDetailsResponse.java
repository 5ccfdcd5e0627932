/*
 * Jackson model for one fleet's detail reply: a code and message around a Data object holding age,
 * battery, speed, range, rental, earnings, images, rate cards and terms. Values pass straight
 * through setters and getters with no computation. The age field is the only enum, so it is the
 * one place where an unexpected value can make reading fail rather than arrive as odd text.
 */
package in.ralronia.mobycy.fleetSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewImage;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;
import in.ralronia.mobycy.fleetSelection.enums.ScooterAge;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetDetailsResponse implements Serializable {
    /**
     * Integer, so an absent code reads as null here, unlike the int code of FleetChargesResponse,
     * which reads as 0.
     */
    private Integer code;
    private Data data;
    private String message;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {
        /**
         * By default Jackson binds by constant name, so the JSON must carry NEW, EARLY, OLD or
         * AVG, not label text such as "0-1 Months". Any other string fails deserialization unless
         * the mapper is set to read unknown enum values as null. Calling getLabel on the result
         * gives the display text.
         */
        private ScooterAge age; // Enum
        private String batteryIcon;
        private String batteryType;
        /**
         * Charging time and distance range are kept as text; nothing here parses them into
         * numbers.
         */
        private String chargingTime;
        private String distanceRange;
        private String fleetType;
        /**
         * Elements are NewImage objects here, whereas FleetChargesResponse.FleetData holds its
         * imageList as plain strings.
         */
        private List<NewImage> imageList;
        /**
         * A single Double amount, where FleetListResponse carries joiningRentalRange as a String.
         */
        private Double joiningRental;
        private List<RateCardData> rateCardList;
        /**
         * Long wrapper, null when the key is absent.
         */
        private Long scooterEarnings;
        /**
         * Speed is free text beside a separate icon string; neither is validated.
         */
        private String speed;
        private String speedIcon;
        /**
         * Null when absent and distinct from an empty list; both are stored as received.
         */
        private List<String> tcList;



        public ScooterAge getAge() {
            return age;
        }

        public String getBatteryIcon() {
            return batteryIcon;
        }

        public String getBatteryType() {
            return batteryType;
        }

        public String getChargingTime() {
            return chargingTime;
        }

        public String getDistanceRange() {
            return distanceRange;
        }

        public String getFleetType() {
            return fleetType;
        }

        public List<NewImage> getImageList() {
            return imageList;
        }

        public Double getJoiningRental() {
            return joiningRental;
        }

        public List<RateCardData> getRateCardList() {
            return rateCardList;
        }

        public Long getScooterEarnings() {
            return scooterEarnings;
        }

        public String getSpeed() {
            return speed;
        }

        public String getSpeedIcon() {
            return speedIcon;
        }

        public List<String> getTcList() {
            return tcList;
        }

        public void setAge(ScooterAge age) {
            this.age = age;
        }

        public void setBatteryIcon(String batteryIcon) {
            this.batteryIcon = batteryIcon;
        }

        public void setBatteryType(String batteryType) {
            this.batteryType = batteryType;
        }

        public void setChargingTime(String chargingTime) {
            this.chargingTime = chargingTime;
        }

        public void setDistanceRange(String distanceRange) {
            this.distanceRange = distanceRange;
        }

        public void setFleetType(String fleetType) {
            this.fleetType = fleetType;
        }

        public void setImageList(List<NewImage> imageList) {
            this.imageList = imageList;
        }

        public void setJoiningRental(Double joiningRental) {
            this.joiningRental = joiningRental;
        }

        public void setRateCardList(List<RateCardData> rateCardList) {
            this.rateCardList = rateCardList;
        }

        public void setScooterEarnings(Long scooterEarnings) {
            this.scooterEarnings = scooterEarnings;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setSpeedIcon(String speedIcon) {
            this.speedIcon = speedIcon;
        }

        public void setTcList(List<String> tcList) {
            this.tcList = tcList;
        }


    }
}
