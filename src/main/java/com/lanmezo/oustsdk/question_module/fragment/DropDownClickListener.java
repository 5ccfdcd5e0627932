/*
 * A click listener that sends the fragment and the clicked view to one of three static
 * DropDownQuestionFragment handlers, selected by the type code given to the constructor.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class DropDownClickListener implements View.OnClickListener {
    public final int type;
    public final DropDownQuestionFragment fragment;

    public DropDownClickListener(DropDownQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DropDownQuestionFragment.onDropDownClick(this.fragment, view);
                return;
            case 1:
                DropDownQuestionFragment.onSubmitClick(this.fragment, view);
                return;
            // Types 0 and 1 are matched explicitly; any other value, including negatives, reaches
            // onOptionClick.
            default:
                DropDownQuestionFragment.onOptionClick(this.fragment, view);
                return;
        }
    }
}
