/*
 * Holds an assessment id, course and course collection ids, a passcode and a student id for one
 * request, each exposed through a matching getter and setter.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

@Keep
public class AssessmentCreateGameRequest {

    /**
     * assessmentId, passcode and studentid have package access, so classes in this package can
     * read and write them without the accessors; only the two course fields are private.
     */
    int assessmentId;
    private String courseColnId;
    private String courseId;
    String passcode;
    String studentid;

    public int getAssessmentId() {
        return assessmentId;
    }

    public String getCourseColnId() {
        return courseColnId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getPasscode() {
        return passcode;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setAssessmentId(int assessmentId) {
        this.assessmentId = assessmentId;
    }

    public void setCourseColnId(String courseColnId) {
        this.courseColnId = courseColnId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }
}
