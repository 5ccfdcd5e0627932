/*
 * Outer JSON envelope for the ongoing-order response: a numeric code, a message and a data object
 * whose currentOrder holds the order itself.
 */
package in.ralronia.mobycy.shipsy.ongoingModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OnGoingDetailsModel implements Serializable {


    /**
     * Primitive int, so a missing code reads as 0.
     */
    public int code;
    /**
     * Null when the response has no data object; check it before reading currentOrder.
     */
    public OnGoingModelData data;
    public String message;

    public int getCode() {
        return code;
    }

    public OnGoingModelData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(OnGoingModelData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
