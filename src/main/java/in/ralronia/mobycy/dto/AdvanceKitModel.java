/*
 * Wraps the kit response as a code, a message and an AdvanceData payload. It reads unknown keys
 * without failing and leaves null fields out on write.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdvanceKitModel implements Serializable {
    /**
     * Boxed, so a reply without a code gives null; compare it with equals, or unbox only after a
     * null check.
     */
    private Integer code;
    private AdvanceData data;
    private String message;

    public Integer getCode() {
        return code;
    }

    public AdvanceData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(AdvanceData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
