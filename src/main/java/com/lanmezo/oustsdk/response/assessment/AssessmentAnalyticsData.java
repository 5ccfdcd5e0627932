/*
 * Holds one assessment's id, name, start date and end date as a plain mutable bean; @Keep stops
 * code shrinking from removing or renaming its fields and accessors.
 */
package com.lanmezo.oustsdk.response.assessment;

import androidx.annotation.Keep;

@Keep
public class AssessmentAnalyticsData {
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int assessmentId;
    private String assessmentName;
    /**
     * Both dates are plain strings; no format, and no ordering against startDate, is checked here.
     */
    private String endDate;
    private String startDate;

    public int getAssessmentId() {
        return assessmentId;
    }

    public String getAssessmentName() {
        return assessmentName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setAssessmentId(int assessmentId) {
        this.assessmentId = assessmentId;
    }

    public void setAssessmentName(String assessmentName) {
        this.assessmentName = assessmentName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
