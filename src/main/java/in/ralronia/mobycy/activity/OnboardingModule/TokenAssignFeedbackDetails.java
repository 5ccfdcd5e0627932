/*
 * Holds a message, a status code and a type, mapped by Jackson. Unknown JSON properties are
 * ignored, and null fields are left out when the object is written.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TokenAssignFeedbackDetails {

    private String msg;
    /**
     * These ints default to 0 when the JSON lacks them, so a 0 cannot be told apart from a missing
     * value.
     */
    private int statusCode;
    private int type;

    public String getMsg() {
        return msg;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
