/*
 * Mutable response holder carrying an error string, a success flag, a user display name, a Popup
 * and a DTOCourseCard, each exposed through a plain getter and setter. No field is checked or
 * defaulted beyond Java's own defaults, so callers must handle null values and a false success
 * flag themselves.
 */
package com.lanmezo.oustsdk.response.course;

import androidx.annotation.Keep;

import com.lanmezo.oustsdk.response.common.Popup;
import com.lanmezo.oustsdk.room.dto.DTOCourseCard;

@Keep public class LearningCardResponce {
    private String error;
    /**
     * Stays false unless setSuccess(true) is called.
     */
    private boolean success;
    private String userDisplayName;
    private Popup popup;
    private DTOCourseCard card;

    public DTOCourseCard getCard() {
        return card;
    }

    public String getError() {
        return error;
    }

    public Popup getPopup() {
        return popup;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCard(DTOCourseCard card) {
        this.card = card;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setPopup(Popup popup) {
        this.popup = popup;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so null fields print as null, and popup and card print
        // through their own toString.
        return "LearningCardResponce{" +
                "error='" + error + '\'' +
                ", success=" + success +
                ", userDisplayName='" + userDisplayName + '\'' +
                ", popup=" + popup +
                ", card=" + card +
                '}';
    }
}
