/*
 * Holds a reply made of a Boolean success flag and error, popup and display-name strings, with a
 * toString for logging.
 */
package com.lanmezo.oustsdk.response.assessment;

import androidx.annotation.Keep;

@Keep
public class QuestionFavouriteResponse {
    private String error;
    private String popup;
    /**
     * Boxed, so it is null when unset; testing it with Boolean.TRUE.equals avoids an unboxing
     * exception.
     */
    private Boolean success;
    private String userDisplayName;

    public String getError() {
        return error;
    }

    public String getPopup() {
        return popup;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    @Override
    public String toString() {
        // String fields are printed in single quotes while success is printed bare, so an unset
        // value shows as 'null' for text and as null for the flag.
        return "FavouriteResponse{" +
                "error='" + error + '\'' +
                ", popup='" + popup + '\'' +
                ", userDisplayName='" + userDisplayName + '\'' +
                ", success=" + success +
                '}';
    }
}
