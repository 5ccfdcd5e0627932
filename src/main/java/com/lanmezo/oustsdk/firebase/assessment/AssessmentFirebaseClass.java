package com.lanmezo.oustsdk.firebase.assessment;

/**
 * An assessment as read from the tenant's database.
 */
public class AssessmentFirebaseClass {
    private long assessmentId;

    public AssessmentFirebaseClass() {
    }

    public long getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(long assessmentId) {
        this.assessmentId = assessmentId;
    }
}
