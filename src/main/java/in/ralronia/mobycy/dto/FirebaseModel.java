package in.ralronia.mobycy.dto;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "firebasemodel")
public class FirebaseModel implements Serializable {

    /**
     * With autoGenerate, a row inserted while key is 0 gets a fresh key from SQLite, while a
     * nonzero key is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int key;

    @ColumnInfo(name = "notification_image_url")
    private String notification_image_url;

    @ColumnInfo(name = "notification_body")
    private String notification_body;

    @ColumnInfo(name = "notification_title")
    private String notification_title;

    @ColumnInfo(name = "deeplink")
    private String deeplink;

    /**
     * A primitive long, so a notification whose datetime was never set stores 0 rather than null.
     */
    @ColumnInfo(name = "notification_datetime")
    private long  notification_datetime;


    public String getDeeplink() {
        return deeplink;
    }

    @NonNull
    public int getKey() {
        return key;
    }

    public String getNotification_body() {
        return notification_body;
    }

    public long getNotification_datetime() {
        return notification_datetime;
    }

    public String getNotification_image_url() {
        return notification_image_url;
    }

    public String getNotification_title() {
        return notification_title;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    /**
     * Room uses this to fill in the generated key when it reads rows back, and setting a nonzero
     * key before insert replaces autogeneration.
     */
    public void setKey(int key) {
        this.key = key;
    }

    public void setNotification_body(String notification_body) {
        this.notification_body = notification_body;
    }

    public void setNotification_datetime(long notification_datetime) {
        this.notification_datetime = notification_datetime;
    }

    public void setNotification_image_url(String notification_image_url) {
        this.notification_image_url = notification_image_url;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }
}
