/*
 * Jackson model of one history entry: read flag, title, message, action code and id. Unknown keys
 * are ignored, and null strings are left out when written.
 */
package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationObject {
    private long actionCode;
    private boolean isRead;
    private String notificationMessage;
    private String title;
    private int id;

    public long getActionCode() { return actionCode; }
    public void setActionCode(long value) { this.actionCode = value; }

    /**
     * Jackson's bean naming maps getIsRead and setIsRead to a JSON property named isRead.
     */
    public boolean getIsRead() { return isRead; }
    public void setIsRead(boolean value) { this.isRead = value; }

    public String getNotificationMessage() { return notificationMessage; }
    public void setNotificationMessage(String value) { this.notificationMessage = value; }

    public String getTitle() { return title; }
    public void setTitle(String value) { this.title = value; }

    /**
     * Under Jackson's naming, getid and setid bind to the JSON property id.
     */
    public int getid() {
        return id;
    }

    public void setid(int id) {
        this.id = id;
    }
}
