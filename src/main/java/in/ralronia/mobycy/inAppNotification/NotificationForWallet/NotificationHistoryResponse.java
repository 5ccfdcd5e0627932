/*
 * Jackson model of the notification history reply: an int code, status text and a Data object
 * holding the list. Unknown keys are ignored, and null fields are left out when written.
 */
package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationHistoryResponse {
    private int code;
    private Data data;
    private String status;

    public int getCode() { return code; }
    public void setCode(int value) { this.code = value; }

    public Data getData() { return data; }
    public void setData(Data value) { this.data = value; }

    /**
     * Jackson exposes the status field through these accessors, so the JSON property is named
     * message.
     */
    public String getMessage() { return status; }
    public void setMessage(String value) { this.status = value; }
}
