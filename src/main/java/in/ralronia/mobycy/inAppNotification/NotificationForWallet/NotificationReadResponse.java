/*
 * Jackson model of the reply to a read request: a long code, a status string and a Data payload.
 * Unknown keys are ignored, and null fields are left out when written.
 */
package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationReadResponse {
    private long code;
    private Data data;
    private String status;

    public long getCode() { return code; }
    public void setCode(long value) { this.code = value; }

    public Data getData() { return data; }
    public void setData(Data value) { this.data = value; }

    /**
     * Unlike the other response models, status is exposed under its own name here, so it binds to
     * the JSON property status.
     */
    public String getStatus() { return status; }
    public void setStatus(String value) { this.status = value; }
}
