/*
 * A click listener that forwards the fragment and the clicked view to a LongQuestionFragment
 * handler chosen by type: 0 is onSubmitClick, 1 is onAnswerClick, and any other value is
 * onImageClick.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class LongQuestionClickListener implements View.OnClickListener {
    public final int type;
    public final LongQuestionFragment fragment;

    public LongQuestionClickListener(LongQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LongQuestionFragment.onSubmitClick(this.fragment, view);
                return;
            case 1:
                LongQuestionFragment.onAnswerClick(this.fragment, view);
                return;
            default:
                LongQuestionFragment.onImageClick(this.fragment, view);
                return;
        }
    }
}
