/*
 * Jackson-mapped response for in-app notifications, made of a code, a message and a data object
 * holding a list of items. Unknown JSON fields are ignored when reading, and null fields are left
 * out when writing. Every type here is Serializable but not Parcelable. The items carry a single
 * mediaFileId, and unlike InAppNotificationModel they have no header, description or separate
 * image and video ids.
 */
package in.ralronia.mobycy.inAppNotification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InAppNotificationResponse implements Serializable {
    /**
     * Defaults to 0 when the JSON has no code.
     */
    private int code;
    /**
     * Stays null when the JSON has no data object.
     */
    private InAppNotificationResponse.Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public InAppNotificationResponse.Data getData() {
        return data;
    }

    public void setData(InAppNotificationResponse.Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {
        /**
         * Null when the JSON has no list, which is different from an empty list.
         */
        private List<InAppNotificationResponse.InAppNotification> inAppNotificationList;

        public Data() {
        }

        public List<InAppNotificationResponse.InAppNotification> getInAppNotificationList() {
            return inAppNotificationList;
        }

        public void setInAppNotificationList(List<InAppNotificationResponse.InAppNotification> inAppNotificationList) {
            this.inAppNotificationList = inAppNotificationList;
        }
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class InAppNotification implements Serializable {
        private int id;
        /**
         * Nullable single file id, used in place of separate image and video ids.
         */
        private Long mediaFileId;
        private int screen;
        /**
         * Nullable Long, so an omitted duration can be told apart from a duration of 0.
         */
        private Long duration;
        private String mediaType;
        private String url;
        /**
         * Kept as raw text here, with no parsing into a date.
         */
        private String modifiedTime;

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Long getMediaFileId() {
            return mediaFileId;
        }

        public void setMediaFileId(Long mediaFileId) {
            this.mediaFileId = mediaFileId;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getModifiedTime() {
            return modifiedTime;
        }

        public void setModifiedTime(String modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public int getScreen() {
            return screen;
        }

        public void setScreen(int screen) {
            this.screen = screen;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
