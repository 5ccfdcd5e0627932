/*
 * Mutable holder for one course-card media item: an id, name, description, type, privacy setting,
 * thumbnail, a data string and a fast-forward flag. Each field is reachable from outside only
 * through its own getter and setter, and nothing is validated, so unset strings stay null, mediaId
 * stays 0 and the flag stays false.
 */
package com.lanmezo.oustsdk.room.dto;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so anything that
 * reaches them by name still finds them.
 */
@Keep
public class DTOCourseCardMedia {
    private String data;
    private boolean fastForwardMedia;
    private String mediaDescription;
    private long mediaId;
    private String mediaName;
    private String mediaPrivacy;
    private String mediaThumbnail;
    private String mediaType;

    public String getData() {
        return data;
    }

    public String getMediaDescription() {
        return mediaDescription;
    }

    public long getMediaId() {
        return mediaId;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getMediaPrivacy() {
        return mediaPrivacy;
    }

    public String getMediaThumbnail() {
        return mediaThumbnail;
    }

    public String getMediaType() {
        return mediaType;
    }

    public boolean isFastForwardMedia() {
        return fastForwardMedia;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFastForwardMedia(boolean fastForwardMedia) {
        this.fastForwardMedia = fastForwardMedia;
    }

    public void setMediaDescription(String mediaDescription) {
        this.mediaDescription = mediaDescription;
    }

    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setMediaPrivacy(String mediaPrivacy) {
        this.mediaPrivacy = mediaPrivacy;
    }

    public void setMediaThumbnail(String mediaThumbnail) {
        this.mediaThumbnail = mediaThumbnail;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
