/*
 * Holds an assessment id, an OTP and a student id, all as Strings, with a getter and setter for
 * each.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

@Keep
public class ConfirmAssessmentOtpRequest {

    private String assessmentId;
    private String otp;
    /**
     * Protected rather than private, so subclasses and classes in this package can set it
     * directly.
     */
    protected String studentid;

    public String getAssessmentId() {
        return assessmentId;
    }

    public String getOtp() {
        return otp;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }
}
