/*
 * Forwards a click to MRQuestionFragment: type 0 calls onSubmitClick, 1 onPreviousClick, and any
 * other value onNextClick, each with the clicked view.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class MRQuestionClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    /**
     * One class serves three buttons, and each button gets its own instance with a different code.
     */
    public final MRQuestionFragment fragment;

    public MRQuestionClickListener(MRQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MRQuestionFragment.onSubmitClick(this.fragment, view);
                return;
            case 1:
                MRQuestionFragment.onPreviousClick(this.fragment, view);
                return;
            default:
                MRQuestionFragment.onNextClick(this.fragment, view);
                return;
        }
    }
}
