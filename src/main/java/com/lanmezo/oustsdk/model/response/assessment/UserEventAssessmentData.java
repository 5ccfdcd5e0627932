package com.lanmezo.oustsdk.model.response.assessment;

/**
 * Progress of an assessment, reported to the host app.
 */
public class UserEventAssessmentData {
    private long assessmentId;
    private long userProgress;

    public UserEventAssessmentData() {
    }

    public long getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(long assessmentId) {
        this.assessmentId = assessmentId;
    }

    public long getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(long userProgress) {
        this.userProgress = userProgress;
    }
}
