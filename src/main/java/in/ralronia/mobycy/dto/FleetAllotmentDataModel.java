/*
 * Jackson-mapped response envelope holding a numeric code, a message and a FleetData payload.
 * Unknown JSON keys are skipped on read, and null fields are left out on write.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetAllotmentDataModel implements Serializable {
    /**
     * An Integer rather than an int, so a response without a code leaves null here instead of 0.
     */
    private Integer code;

    private FleetData data;

    private String message;

    public Integer getCode() {
        return code;
    }

    public FleetData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(FleetData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
