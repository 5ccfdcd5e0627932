/*
 * Holds an f3cId, a score and a student id as Strings. The score is stored as text, so no numeric
 * check or conversion is done here.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

@Keep
public class ContestUserDataRequest {
    private String f3cId;
    private String score;
    private String studentid;

    public String getF3cId() {
        return f3cId;
    }

    public String getScore() {
        return score;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setF3cId(String f3cId) {
        this.f3cId = f3cId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }
}
