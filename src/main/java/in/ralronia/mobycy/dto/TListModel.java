/*
 * Carries a name, a mobile number, a hub location and a numeric id, mapped from JSON by Jackson
 * and Serializable so it can be written with Java serialization.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TListModel implements Serializable {

    private String hubLocation;
    private String mobile;
    private String name;
    /**
     * This is a primitive long, so it defaults to 0 when the JSON has no value and is always
     * written despite NON_NULL.
     */
    private long tlId;

    public String getHubLocation() {
        return hubLocation;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public long getTlId() {
        return tlId;
    }

    public void setHubLocation(String hubLocation) {
        this.hubLocation = hubLocation;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTlId(long tlId) {
        this.tlId = tlId;
    }
}
