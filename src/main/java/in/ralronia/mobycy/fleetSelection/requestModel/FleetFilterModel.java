/*
 * Request body of four optional filter values, filled by setters and written as JSON. Because of
 * NON_NULL, any field left unset is dropped from the output rather than sent as null, so a model
 * with only hubId set serializes to just that one key. ignoreUnknown lets extra keys be skipped
 * when a model is read back.
 */
package in.ralronia.mobycy.fleetSelection.requestModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetFilterModel implements Serializable {

    private List<String> batteryType;
    private Integer hubId;
    private List<String> rentalRange;
    private List<String> speedType;


    public FleetFilterModel() {
    }

    public List<String> getBatteryType() {
        return batteryType;
    }

    public Integer getHubId() {
        return hubId;
    }

    public List<String> getRentalRange() {
        return rentalRange;
    }

    public List<String> getSpeedType() {
        return speedType;
    }

    public void setBatteryType(List<String> batteryType) {
        this.batteryType = batteryType;
    }

    public void setHubId(Integer hubId) {
        this.hubId = hubId;
    }

    public void setRentalRange(List<String> rentalRange) {
        this.rentalRange = rentalRange;
    }

    public void setSpeedType(List<String> speedType) {
        this.speedType = speedType;
    }
}
