/*
 * Holds the server's reply to a bulk location post: a message and the mobile location refresh
 * time, both kept as strings.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BulkLocationPostResponse implements Serializable {
    private String message;
    /**
     * Kept as text; any numeric parsing is left to the caller, which must handle null or
     * non-numeric values.
     */
    private String mobileLocationRefreshTime;

    public String getMessage() {
        return message;
    }

    public String getMobileLocationRefreshTime() {
        return mobileLocationRefreshTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileLocationRefreshTime(String mobileLocationRefreshTime) {
        this.mobileLocationRefreshTime = mobileLocationRefreshTime;
    }
}
