/*
 * Jackson model of a reply carrying a count: an int code, a status text and data as a plain
 * string. Unknown keys are ignored, and null fields are left out when written.
 */
package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationCount {
    private int code;
    private String data;
    private String status;

    public int getCode() { return code; }
    public void setCode(int value) { this.code = value; }

    public String getData() { return data; }
    public void setData(String value) { this.data = value; }

    /**
     * Under Jackson's default bean naming, these accessors map a JSON property named message onto
     * the status field.
     */
    public String getMessage() { return status; }
    public void setMessage(String value) { this.status = value; }
}
