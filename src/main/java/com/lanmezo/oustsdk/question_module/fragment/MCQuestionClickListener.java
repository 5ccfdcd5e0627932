/*
 * Forwards an option click to MCQuestionFragment with the option text captured at construction;
 * type 0 calls onOptionClick and any other value onOptionImageClick.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class MCQuestionClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MCQuestionFragment fragment;
    /**
     * Fixed when the listener is made, so each option view needs its own instance carrying its
     * text.
     */
    public final String text;

    public MCQuestionClickListener(MCQuestionFragment fragment, String text, int type) {
        this.type = type;
        this.fragment = fragment;
        this.text = text;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MCQuestionFragment.onOptionClick(this.fragment, this.text, view);
                return;
            default:
                MCQuestionFragment.onOptionImageClick(this.fragment, this.text, view);
                return;
        }
    }
}
