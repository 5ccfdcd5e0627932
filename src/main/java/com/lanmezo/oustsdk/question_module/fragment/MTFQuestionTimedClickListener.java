/*
 * Forwards an option tap to MTFQuestionFragment with the option text, a start time and a selected
 * flag, all fixed when the listener was created; type 0 calls onOptionClick and any other value
 * onOptionImageClick.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class MTFQuestionTimedClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MTFQuestionFragment fragment;
    public final String text;
    /**
     * Passed unchanged on every click, so a second tap on the same view gets the same value as the
     * first.
     */
    public final long startTime;
    public final boolean isSelected;

    public MTFQuestionTimedClickListener(MTFQuestionFragment fragment, String text, long startTime, boolean isSelected, int type) {
        this.type = type;
        this.fragment = fragment;
        this.text = text;
        this.startTime = startTime;
        this.isSelected = isSelected;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MTFQuestionFragment.onOptionClick(this.fragment, this.text, this.startTime, this.isSelected, view);
                return;
            default:
                MTFQuestionFragment.onOptionImageClick(this.fragment, this.text, this.startTime, this.isSelected, view);
                return;
        }
    }
}
