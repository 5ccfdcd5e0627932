/*
 * A click listener for FIBQuestionFragment that dispatches on a constructor-supplied type code to
 * one of five static handlers, each receiving the fragment and the clicked view.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class FIBClickListener implements View.OnClickListener {
    public final int type;
    public final FIBQuestionFragment fragment;

    public FIBClickListener(FIBQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FIBQuestionFragment.onSubmitClick(this.fragment, view);
                return;
            case 1:
                FIBQuestionFragment.onBlankClick(this.fragment, view);
                return;
            case 2:
                FIBQuestionFragment.onOptionClick(this.fragment, view);
                return;
            case 3:
                FIBQuestionFragment.onExpandClick(this.fragment, view);
                return;
            // Code 4 and any code outside 0 to 3 call onImageClick; for example, a listener built
            // with type 9 behaves like type 4.
            default:
                FIBQuestionFragment.onImageClick(this.fragment, view);
                return;
        }
    }
}
