/*
 * Jackson-mapped rate-card group for one city and client, with a display name, a colour string and
 * the ClientRateCard rows.
 */
package in.ralronia.mobycy.activity.OnboardingModule.fleetmodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.activity.OnboardingModule.ClientRateCard;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RateCardData implements Serializable {
    private String cityName;
    private String rcClientName;
    /**
     * Kept as text; nothing here parses or validates it as a colour.
     */
    private String rcColor;
    /**
     * May be null when the server omits it, since Jackson leaves unset fields at their default.
     */
    private List<ClientRateCard> rcData;
    /**
     * Separate from rcClientName; which one a screen shows is decided outside this class.
     */
    private String rcDisplayName;

    public String getCityName() {
        return cityName;
    }

    public String getRcClientName() {
        return rcClientName;
    }

    public String getRcColor() {
        return rcColor;
    }

    public List<ClientRateCard> getRcData() {
        return rcData;
    }

    public String getRcDisplayName() {
        return rcDisplayName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setRcClientName(String rcClientName) {
        this.rcClientName = rcClientName;
    }

    public void setRcColor(String rcColor) {
        this.rcColor = rcColor;
    }

    public void setRcData(List<ClientRateCard> list) {
        this.rcData = list;
    }

    public void setRcDisplayName(String rcDisplayName) {
        this.rcDisplayName = rcDisplayName;
    }
}
