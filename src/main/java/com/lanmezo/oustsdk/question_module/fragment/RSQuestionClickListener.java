/*
 * Forwards a click to RSQuestionFragment: type 0 calls onSubmitClick and any other value
 * onNextClick, each with the clicked view. A wrong code never fails; it just reaches onNextClick.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class RSQuestionClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final RSQuestionFragment fragment;

    public RSQuestionClickListener(RSQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RSQuestionFragment.onSubmitClick(this.fragment, view);
                return;
            default:
                RSQuestionFragment.onNextClick(this.fragment, view);
                return;
        }
    }
}
