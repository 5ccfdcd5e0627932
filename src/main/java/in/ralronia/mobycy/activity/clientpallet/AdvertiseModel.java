/*
 * Jackson model for a response carrying a numeric code, a message and a list of Long values.
 * Unknown JSON keys are skipped on reading and null fields are dropped on writing.
 */
package in.ralronia.mobycy.activity.clientpallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdvertiseModel {
    private Long code;
    /**
     * Stays null when the JSON has no data key, so callers must check before iterating.
     */
    private List<Long> data;
    private String message;

    public Long getCode() {
        return code;
    }

    public List<Long> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;

    }

    public void setData(List<Long> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
