/*
 * Describes one offer notification with an id, a title, a message and a creation time kept as an
 * unparsed string. Jackson binds it through its accessors, so the JSON keys are createdTime,
 * message, notificationId and title, without the m prefix. Unknown keys are skipped and nulls are
 * left out when writing.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Offnotification implements Serializable {

    private String mCreatedTime;
    private String mMessage;
    private Long mNotificationId;
    private String mTitle;

    public String getCreatedTime() {
        return mCreatedTime;
    }

    public String getMessage() {
        return mMessage;
    }

    public Long getNotificationId() {
        return mNotificationId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setCreatedTime(String mCreatedTime) {
        this.mCreatedTime = mCreatedTime;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setNotificationId(Long mNotificationId) {
        this.mNotificationId = mNotificationId;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
