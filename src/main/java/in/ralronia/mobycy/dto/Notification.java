/*
 * Stores a notification as a row of the Room table notification_table, with a title, type, status
 * code, message, optional image URL, creation and read times and a status number. The constructor
 * sets up a fresh unread row. Room then fills the generated id, and any column the constructor
 * lacks, through the setters.
 */
package in.ralronia.mobycy.dto;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "notification_table")
public class Notification implements Serializable {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new one on insert, so a row
     * built here gets its id only after it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int notiId;
    private String title;
    private int type;

    private String statusCode;
    private String message;

    private String imageURL;

    private long createdDate;
    private long readDate;

    private long status;

    /**
     * Replaces null text with empty strings and stamps the creation time in epoch milliseconds,
     * leaving imageURL null. The setters do no such null check.
     */
    public Notification(String title, int type, String statusCode, String message) {
        this.title = title != null ? title : "";
        this.type = type;
        this.statusCode = statusCode != null ? statusCode : "";
        this.message = message != null ? message : "";
        this.createdDate = System.currentTimeMillis();
        this.readDate = 0;
        this.status = 0;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getMessage() {
        return message;
    }

    public int getNotiId() {
        return notiId;
    }

    public long getReadDate() {
        return readDate;
    }

    public long getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotiId(int notiId) {
        this.notiId = notiId;
    }

    public void setReadDate(long readDate) {
        this.readDate = readDate;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
