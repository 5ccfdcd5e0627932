package com.lanmezo.oustsdk.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityCplCompletedModel {
    @PrimaryKey
    private long id;
    private long completedOn;
    private String type;
    private boolean isCompleted;
    private boolean isSubmittedToServer;
    private boolean mLearningStatus;
    private int mRetryCount;

    public EntityCplCompletedModel() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCompletedOn() {
        return completedOn;
    }

    public void setCompletedOn(long completedOn) {
        this.completedOn = completedOn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public boolean isSubmittedToServer() {
        return isSubmittedToServer;
    }

    public void setSubmittedToServer(boolean isSubmittedToServer) {
        this.isSubmittedToServer = isSubmittedToServer;
    }

    public boolean isMLearningStatus() {
        return mLearningStatus;
    }

    public void setMLearningStatus(boolean mLearningStatus) {
        this.mLearningStatus = mLearningStatus;
    }

    public int getMRetryCount() {
        return mRetryCount;
    }

    public void setMRetryCount(int mRetryCount) {
        this.mRetryCount = mRetryCount;
    }
}
