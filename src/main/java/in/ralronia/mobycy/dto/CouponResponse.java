/*
 * Envelope for a coupon reply, holding an int code, a message and a map from string keys to Coupon
 * objects. Jackson reads it with unknown keys ignored, and code is a primitive, so it reads 0 when
 * the key is missing.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CouponResponse implements Serializable {
    private int code;
    private String message;
    /**
     * getData returns this same map, so any change a caller makes is also seen through this
     * object.
     */
    private HashMap<String,Coupon> data;

    public int getCode() {
        return code;
    }

    public HashMap<String, Coupon> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(HashMap<String, Coupon> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
