/*
 * A click listener that routes a tap to MCQuestionFragment: type 0 calls onSubmitClick, 1 calls
 * onOptionClick and any other value calls onImageClick, each with the fragment and the clicked
 * view.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class MCQuestionViewClickListener implements View.OnClickListener {
    public final int type;
    public final MCQuestionFragment fragment;

    public MCQuestionViewClickListener(MCQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MCQuestionFragment.onSubmitClick(this.fragment, view);
                return;
            case 1:
                MCQuestionFragment.onOptionClick(this.fragment, view);
                return;
            default:
                MCQuestionFragment.onImageClick(this.fragment, view);
                return;
        }
    }
}
