/*
 * Jackson-mapped age group within a FleetData, with its label and code, onboarding fee, an
 * available count and the units themselves.
 */
package in.ralronia.mobycy.activity.OnboardingModule.fleetmodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewFleetCategory implements Serializable {
    /**
     * A separate number from availableFleetList; nothing here keeps it equal to that list's size,
     * and it may be null.
     */
    private Integer available;
    /**
     * Null when absent, not empty, so iterate only after a null check.
     */
    private List<NewAvailableFleet> availableFleetList;
    private String fleetAge;
    private Integer fleetAgeCode;
    /**
     * Boxed Double, null when the server omits it, so unbox only after a check.
     */
    private Double onboardingFee;

    public Integer getAvailable() {
        return available;
    }

    public List<NewAvailableFleet> getAvailableFleetList() {
        return availableFleetList;
    }

    public String getFleetAge() {
        return fleetAge;
    }

    public Integer getFleetAgeCode() {
        return fleetAgeCode;
    }

    public Double getOnboardingFee() {
        return onboardingFee;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    public void setAvailableFleetList(List<NewAvailableFleet> list) {
        this.availableFleetList = list;
    }

    public void setFleetAge(String fleetAge) {
        this.fleetAge = fleetAge;
    }

    public void setFleetAgeCode(Integer fleetAgeCode) {
        this.fleetAgeCode = fleetAgeCode;
    }

    public void setOnboardingFee(Double onboardingFee) {
        this.onboardingFee = onboardingFee;
    }
}
