/*
 * Forwards a click to MTFQuestionFragment: type 0 calls onSubmitClick and every other value
 * onNextClick, both with the clicked view. The fragment is held strongly as long as a view keeps
 * this listener.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class MTFQuestionClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MTFQuestionFragment fragment;

    public MTFQuestionClickListener(MTFQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MTFQuestionFragment.onSubmitClick(this.fragment, view);
                return;
            default:
                MTFQuestionFragment.onNextClick(this.fragment, view);
                return;
        }
    }
}
