package in.ralronia.mobycy.VideoNotifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;
import java.util.List;

/** Body listing the notification ids whose videos are asked for. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationIdModel implements Serializable {

    private List<Long> notificationIds;

    public NotificationIdModel() {}

    public NotificationIdModel(List<Long> notificationIds) { this.notificationIds = notificationIds; }

    public List<Long> getNotificationIds() {
        return notificationIds;
    }

    public void setNotificationIds(List<Long> notificationIds) {
        this.notificationIds = notificationIds;
    }
}
