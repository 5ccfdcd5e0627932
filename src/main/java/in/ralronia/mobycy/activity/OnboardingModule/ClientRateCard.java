/*
 * Serializable JSON holder for one rate-card row: a slab label, an integer min/max range and a
 * rent amount. Jackson skips unknown incoming properties and leaves null fields out when writing,
 * so any field never set is omitted from the output.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientRateCard implements Serializable {
    private String earningSlab;

    /**
     * Boxed, so a bound the server leaves out stays null rather than becoming 0.
     */
    private Integer maxRange;

    private Integer minRange;

    private Double rent;

    public String getEarningSlab() {
        return earningSlab;
    }

    public Integer getMaxRange() {
        return maxRange;
    }

    public Integer getMinRange() {
        return minRange;
    }

    public Double getRent() {
        return rent;
    }

    public void setEarningSlab(String earningSlab) {
        this.earningSlab = earningSlab;
    }

    public void setMaxRange(Integer maxRange) {
        this.maxRange = maxRange;
    }

    public void setMinRange(Integer minRange) {
        this.minRange = minRange;
    }

    public void setRent(Double rent) {
        this.rent = rent;
    }
}
