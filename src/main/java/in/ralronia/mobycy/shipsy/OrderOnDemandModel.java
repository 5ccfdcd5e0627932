/*
 * Holds on-demand driver settings bound by Jackson, which skips unknown JSON properties and leaves
 * out null fields when writing.
 */
package in.ralronia.mobycy.shipsy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderOnDemandModel implements Serializable {

    /**
     * A Long rather than a primitive, so it stays null when the JSON has no value for it.
     */
    private Long locationFrequency;
    /**
     * Primitive flags default to false when the JSON leaves them out.
     */
    private boolean oodDriver,oodLogin;

    public Long getLocationFrequency() {
        return locationFrequency;
    }

    public boolean isOodDriver() {
        return oodDriver;
    }

    public boolean isOodLogin() {
        return oodLogin;
    }

    public void setLocationFrequency(Long locationFrequency) {
        this.locationFrequency = locationFrequency;
    }

    public void setOodDriver(boolean oodDriver) {
        this.oodDriver = oodDriver;
    }

    public void setOodLogin(boolean oodLogin) {
        this.oodLogin = oodLogin;
    }
}
