package in.ralronia.mobycy.fleetSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import in.ralronia.mobycy.fleetSelection.enums.ScooterAge;
import java.io.Serializable;
import java.util.Map;

/** Scooter ages available in a fleet category, keyed by age type. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetAgeListResponse implements Serializable {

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

        private String icon;
        private String label;
        private Map<ScooterAge, FleetItem> fleetAgeTypeAvailableFleetCategoryMap;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Map<ScooterAge, FleetItem> getFleetAgeTypeAvailableFleetCategoryMap() {
            return fleetAgeTypeAvailableFleetCategoryMap;
        }

        public void setFleetAgeTypeAvailableFleetCategoryMap(Map<ScooterAge, FleetItem> fleetAgeTypeAvailableFleetCategoryMap) {
            this.fleetAgeTypeAvailableFleetCategoryMap = fleetAgeTypeAvailableFleetCategoryMap;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FleetItem implements Serializable {

        private String fleetAge;
        private Double onboardingFee;
        private ScooterAge scooterAgeKey;
        private boolean selected;

        public String getFleetAge() {
            return fleetAge;
        }

        public void setFleetAge(String fleetAge) {
            this.fleetAge = fleetAge;
        }

        public Double getOnboardingFee() {
            return onboardingFee;
        }

        public void setOnboardingFee(Double onboardingFee) {
            this.onboardingFee = onboardingFee;
        }

        public ScooterAge getScooterAgeKey() {
            return scooterAgeKey;
        }

        public void setScooterAgeKey(ScooterAge scooterAgeKey) {
            this.scooterAgeKey = scooterAgeKey;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
