/*
 * Room entity for one in-app notification, stored in in_app_notification_table and keyed by a
 * caller-supplied id. It holds display text, an optional image id, a target screen number, media
 * details, a read flag and a modified time. It is Serializable, so an instance can be put into an
 * Intent or a Bundle as a whole. The constructor fills empty defaults for some nullable inputs;
 * the setters store values exactly as given.
 */
package in.ralronia.mobycy.inAppNotification;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "in_app_notification_table", indices = {@Index(value = "id", unique = true)})
public class NotificationInApp implements Serializable {


    // Not generated, so every insert must bring its own id; a duplicate id collides with both the
    // primary key and the unique index.
    @PrimaryKey(autoGenerate = false)
    private int id;

    private String header;
    private String description;

    private Long imageFileId;
    private int screen;
    private Long duration;
    private String mediaType;
    private String url;
    private int readStatus;
    private long modifiedTime;


    // Room can use this constructor because its parameters match field names. readStatus is not a
    // parameter, so Room fills it through setReadStatus. Null header, description and url become
    // empty strings, and a null imageFileId becomes 0L; duration and mediaType stay null.
    public NotificationInApp(int id, String header, String description, Long imageFileId, int screen, Long duration, String mediaType, String url, long modifiedTime) {
        this.id = id;
        this.header = header != null ? header : "";
        this.description = description != null ? description : "";
        this.imageFileId = imageFileId != null ? imageFileId : 0L;
        this.screen = screen;
        this.duration = duration;
        this.mediaType = mediaType;
        this.url = url != null ? url : "";
        // A new notification always starts with readStatus 0, whatever was passed in.
        this.readStatus = 0;
        this.modifiedTime = modifiedTime;
    }

    public String getDescription() {
        return description;
    }

    public Long getDuration() {
        return duration;
    }

    public String getHeader() {
        return header;
    }

    public int getId() {
        return id;
    }

    public Long getImageFileId() {
        return imageFileId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getScreen() {
        return screen;
    }

    public String getUrl() {
        return url;
    }

    // The setters skip the constructor's null defaults, so a field set to null later is stored as
    // null.
    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageFileId(Long imageFileId) {
        this.imageFileId = imageFileId;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    // Stored as an int; the constructor sets the starting value to 0.
    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
