/*
 * Plain holder for one content reminder: a content id and type, a device platform, a user id and a
 * reminder time as a long. Each field is read and written only through its getter and setter pair,
 * with no checks.
 */
package com.lanmezo.oustsdk.reminderNotification;

public class ContentReminderNotification {
    long contentId;
    String contentType;
    String devicePlatform;
    /**
     * Stored as given, with no unit or time zone applied here; an unset value stays 0.
     */
    long reminderDateTime;
    String userId;

    public long getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDevicePlatform() {
        return devicePlatform;
    }

    public long getReminderDateTime() {
        return reminderDateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDevicePlatform(String devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public void setReminderDateTime(long reminderDateTime) {
        this.reminderDateTime = reminderDateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
