package com.lanmezo.oustsdk.api_sdk.models;

/**
 * Status of a card of a course, reported to the host app.
 */
public class OustCardCallBackData {
    private long cardId;
    private long courseId;

    public OustCardCallBackData() {
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
