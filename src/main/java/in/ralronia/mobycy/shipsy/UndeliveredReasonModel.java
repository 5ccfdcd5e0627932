/*
 * Jackson-mapped response wrapper with a code, a message and a ReasonList payload. Unknown JSON
 * properties are ignored on read, and null fields are left out on write.
 */
package in.ralronia.mobycy.shipsy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UndeliveredReasonModel implements Serializable {
    /**
     * Primitive, so a code missing from the JSON leaves it at 0.
     */
    private int code;

    private ReasonList data;

    private String message;

    public int getCode() {
        return code;
    }

    public ReasonList getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ReasonList data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
