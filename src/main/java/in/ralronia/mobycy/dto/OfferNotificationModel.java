/*
 * Wraps an offer notification response as a code, a message and a Data payload. The m-prefixed
 * fields are private, so Jackson works through the getters and setters and uses the keys code,
 * data and message. Data here is the package-level type, not a nested class.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OfferNotificationModel implements Serializable {

    private Long mCode;
    private Data mData;
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public Data getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
