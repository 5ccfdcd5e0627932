/*
 * Mutable holder grouping a list of Views, a background View, two Strings and an attempted flag.
 * Every setter stores exactly what it is given and every getter returns it unchanged, so the
 * object enforces no checks of its own.
 */
package com.lanmezo.oustsdk.response.course;

import android.view.View;

import androidx.annotation.Keep;

import java.util.List;

@Keep public class JumbleWordUtilityModel {

    /**
     * The setter stores the list reference rather than a copy, so later changes to the caller's
     * list show through getJumbleBoxes.
     */
    private List<View> jumbleBoxes;
    private String userAnswer;
    private String string1;
    private View background;
    /**
     * Starts false; the accessors follow the JavaBeans boolean pattern, isAttempted and
     * setAttempted.
     */
    private boolean isAttempted;

    public View getBackground() {
        return background;
    }

    public List<View> getJumbleBoxes() {
        return jumbleBoxes;
    }

    public String getString1() {
        return string1;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    public void setAttempted(boolean attempted) {
        isAttempted = attempted;
    }

    public void setBackground(View background) {
        this.background = background;
    }

    public void setJumbleBoxes(List<View> jumbleBoxes) {
        this.jumbleBoxes = jumbleBoxes;
    }

    public void setString1(String string1) {
        this.string1 = string1;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
