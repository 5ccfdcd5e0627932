package com.lanmezo.oustsdk.room.dto;

/**
 * Progress of a playlist (CPL), reported to the host app.
 */
public class UserEventCplData {
    private long cplId;
    private long userProgress;

    public UserEventCplData() {
    }

    public long getCplId() {
        return cplId;
    }

    public void setCplId(long cplId) {
        this.cplId = cplId;
    }

    public long getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(long userProgress) {
        this.userProgress = userProgress;
    }
}
