package com.lanmezo.oustsdk.tools;

/**
 * A push notification addressed to the learning module.
 */
public class NotificationData {
    private String id;
    private String title;
    private String imgUrl;
    private String gcmType;
    private String noticeBoardNotificationData;

    public NotificationData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGcmType() {
        return gcmType;
    }

    public void setGcmType(String gcmType) {
        this.gcmType = gcmType;
    }

    public String getNoticeBoardNotificationData() {
        return noticeBoardNotificationData;
    }

    public void setNoticeBoardNotificationData(String noticeBoardNotificationData) {
        this.noticeBoardNotificationData = noticeBoardNotificationData;
    }
}
