/*
 * Top-level envelope for the loan reply: a numeric code, a message and a nested LoanData. Jackson
 * fills it from the reply body and skips any extra keys.
 */
package in.ralronia.mobycy.zyppCredit.loanResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZyppLoanResponse implements Serializable{
    private int code;
    /**
     * Stays null when the reply has no data object, so callers must check it before reading the
     * loan fields.
     */
    private LoanData data;
    private String message;

    public int getCode() {
        return code;
    }

    public LoanData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(LoanData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
