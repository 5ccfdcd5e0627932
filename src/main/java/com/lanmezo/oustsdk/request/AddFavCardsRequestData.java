/*
 * Pairs a student id with a list of integer card ids; the list reference is stored and returned as
 * given, and stays null until set.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class AddFavCardsRequestData {
    private List<Integer> cardIds;
    private String studentid;

    public List<Integer> getCardIds() {
        return cardIds;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setCardIds(List<Integer> cardIds) {
        this.cardIds = cardIds;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }
}
