package in.ralronia.mobycy.VideoNotifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;
import java.util.List;

/** Video-notification categories with their notification ids and how many were watched. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationCategoryModel implements Serializable {

    private int code;
    private String message;
    private List<NotificationCategory> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NotificationCategory> getData() {
        return data;
    }

    public void setData(List<NotificationCategory> data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class NotificationCategory implements Serializable {

        private String category;
        private String thumbnail;
        private int count;
        private int watched;
        private List<Long> notificationIds;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getWatched() {
            return watched;
        }

        public void setWatched(int watched) {
            this.watched = watched;
        }

        public List<Long> getNotificationIds() {
            return notificationIds;
        }

        public void setNotificationIds(List<Long> notificationIds) {
            this.notificationIds = notificationIds;
        }
    }
}
