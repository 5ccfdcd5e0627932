/*
 * Wraps a response with an integer code, a message and a ConfettiData payload, which Jackson fills
 * as a nested object.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConfettiModel {
    /**
     * Boxed, so a response without a code leaves it null rather than 0.
     */
    private Integer code;
    private ConfettiData data;
    private String message;

    public Integer getCode() {
        return this.code;
    }

    public ConfettiData getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(Integer value) {
        this.code = value;
    }

    public void setData(ConfettiData value) {
        this.data = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
