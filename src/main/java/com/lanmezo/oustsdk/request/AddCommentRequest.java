/*
 * Carries a student id and comment text; @Keep stops the Android shrinker from removing or
 * renaming the class.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

@Keep
public class AddCommentRequest {
    private String studentid;
    private String comment;

    public String getComment() {
        return comment;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    @Override
    public String toString() {
        return "comment{" +
                ", studentid='" + studentid + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
