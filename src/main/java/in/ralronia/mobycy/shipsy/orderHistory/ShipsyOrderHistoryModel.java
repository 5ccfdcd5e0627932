/*
 * Outer JSON envelope for the order-history response; the activity reads data.orders from it and
 * ignores code and message.
 */
package in.ralronia.mobycy.shipsy.orderHistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShipsyOrderHistoryModel implements Serializable {
    /**
     * Primitive int, so a missing code reads as 0.
     */
    public int code;
    /**
     * Null when the response has no data object; the activity checks this before reading orders.
     */
    public OrderData data;
    public String message;

    public int getCode() {
        return code;
    }

    public OrderData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(OrderData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
