package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;
import java.util.List;

/** Earning targets shown as pages on home. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EarningDaysModel implements Serializable {

    private int code;
    private String message;
    private List<Target> data;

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

    public List<Target> getData() {
        return data;
    }

    public void setData(List<Target> data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Target implements Serializable {

        private String targetType;
        private String description;
        private int currentDay;
        private int targetDays;
        private double achievedValue;
        private double targetValue;

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getCurrentDay() {
            return currentDay;
        }

        public void setCurrentDay(int currentDay) {
            this.currentDay = currentDay;
        }

        public int getTargetDays() {
            return targetDays;
        }

        public void setTargetDays(int targetDays) {
            this.targetDays = targetDays;
        }

        public double getAchievedValue() {
            return achievedValue;
        }

        public void setAchievedValue(double achievedValue) {
            this.achievedValue = achievedValue;
        }

        public double getTargetValue() {
            return targetValue;
        }

        public void setTargetValue(double targetValue) {
            this.targetValue = targetValue;
        }
    }
}
