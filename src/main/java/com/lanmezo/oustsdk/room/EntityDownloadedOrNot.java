package com.lanmezo.oustsdk.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityDownloadedOrNot {
    @PrimaryKey
    private int courseId;
    private boolean downloadedOrNot;
    private int percentage;

    public EntityDownloadedOrNot() {
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public boolean isDownloadedOrNot() {
        return downloadedOrNot;
    }

    public void setDownloadedOrNot(boolean downloadedOrNot) {
        this.downloadedOrNot = downloadedOrNot;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }
}
