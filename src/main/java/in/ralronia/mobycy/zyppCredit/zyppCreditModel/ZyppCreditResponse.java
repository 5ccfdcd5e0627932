/*
 * Top-level envelope for the credit reply: a numeric code, a message and a nested CreditData.
 * Jackson fills it and skips unknown keys.
 */
package in.ralronia.mobycy.zyppCredit.zyppCreditModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZyppCreditResponse implements Serializable{
    private int code;
    /**
     * Null when the reply carries no data object; check it before reaching into the credit fields.
     */
    private CreditData data;
    private String message;

    public int getCode() {
        return code;
    }

    public CreditData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(CreditData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
