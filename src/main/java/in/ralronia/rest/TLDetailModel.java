/*
 * Serializable Jackson bean with a name, a mobile, a hub location string and a numeric id. The
 * fields are public and also have getters and setters.
 */
package in.ralronia.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TLDetailModel implements Serializable {
    public String hubLocation;
    public String mobile;
    public String name;
    /**
     * This field is a primitive long, so it reads as 0 when the JSON lacks it. It is always
     * written despite NON_NULL, because a primitive is never null.
     */
    public long tlId;

    public String getHubLocation() {
        return this.hubLocation;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public long getTlId() {
        return this.tlId;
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
