/*
 * Wraps a queued-order response as a status code, a list of QueuedOrderInfo and a message, read by
 * Jackson with unknown properties ignored. The code is a primitive int, so a missing code reads as
 * 0, while a missing data list stays null rather than empty.
 */
package in.ralronia.mobycy.shipsy.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QueuedOrderModel implements Serializable {

    private int code;
    private List<QueuedOrderInfo> data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<QueuedOrderInfo> getData() {
        return data;
    }

    public void setData(List<QueuedOrderInfo> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
