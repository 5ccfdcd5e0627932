/*
 * Mutable record tying an int index, a String currentChar and an int attemptStatus to an Android
 * View. It holds no logic, so the meaning of each status value is left to the code that sets it.
 */
package com.lanmezo.oustsdk.response.course;

import android.view.View;

import androidx.annotation.Keep;

@Keep public class JumbleWordKeeptrackOfLineModel {
    private int index;
    private String currentChar;
    private int attemptStatus;
    /**
     * A strong reference to the View is kept, so an instance that outlives its screen also keeps
     * that View alive.
     */
    private View view;

    public int getAttemptStatus() {
        return attemptStatus;
    }

    public String getCurrentChar() {
        return currentChar;
    }

    public int getIndex() {
        return index;
    }

    public View getView() {
        return view;
    }

    public void setAttemptStatus(int attemptStatus) {
        this.attemptStatus = attemptStatus;
    }

    public void setCurrentChar(String currentChar) {
        this.currentChar = currentChar;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setView(View view) {
        this.view = view;
    }
}
