package com.lanmezo.oustsdk.response.common;

/**
 * A question the learner marked as favourite.
 */
public class Questions {
    private long questionId;

    public Questions() {
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }
}
