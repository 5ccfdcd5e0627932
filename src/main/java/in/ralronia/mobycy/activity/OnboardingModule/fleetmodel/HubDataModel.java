/*
 * Jackson-mapped response wrapper holding a status code, a message, the list of FleetData entries
 * and sort keys; fields the server sends that this class lacks are ignored.
 */
package in.ralronia.mobycy.activity.OnboardingModule.fleetmodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubDataModel implements Serializable {
    /**
     * Boxed, so a response without a code leaves it null rather than 0.
     */
    private Integer code;
    private List<FleetData> data;
    private String message;
    /**
     * Strings stored as sent; this class does not sort data itself.
     */
    private List<String> sortBy;

    public Integer getCode() {
        return code;
    }

    public List<FleetData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getSortBy() {
        return sortBy;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<FleetData> list) {
        this.data = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSortBy(List<String> list) {
        this.sortBy = list;
    }
}
