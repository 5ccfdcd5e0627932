/*
 * Pairs a student id with a list of CardReadMore entries under rmIds; the setter keeps the
 * caller's list reference, so later changes to that list show through the getter.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

import com.lanmezo.oustsdk.response.course.CardReadMore;

import java.util.List;

@Keep
public class AddFavReadMoreRequestData {
    private List<CardReadMore> rmIds;
    private String studentid;

    public List<CardReadMore> getRmIds() {
        return rmIds;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setRmIds(List<CardReadMore> rmIds) {
        this.rmIds = rmIds;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }
}
