/*
 * Holds one entry made of a title and a serviceDate string, bound from JSON with unknown
 * properties ignored and nulls omitted, and Serializable; the date is not parsed.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetService implements Serializable {
    private String serviceDate;
    private String title;

    /**
     * Lets Jackson build the object before it calls the setters.
     */
    public FleetService() {
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getTitle() {
        return title;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
