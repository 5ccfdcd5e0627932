/*
 * Forwards an option tap to MRQuestionFragment with the option text and three flags captured when
 * the listener was built; type 0 calls onOptionClick and any other value onOptionImageClick.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class MRQuestionFlagClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MRQuestionFragment fragment;
    public final String text;
    /**
     * These flags are final snapshots, so if the option's state changes, the view keeps reporting
     * the old values until a new listener replaces this one.
     */
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isReview;

    public MRQuestionFlagClickListener(MRQuestionFragment fragment, String text, boolean isSelected, boolean isEnabled, boolean isReview, int type) {
        this.type = type;
        this.fragment = fragment;
        this.text = text;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isReview = isReview;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MRQuestionFragment.onOptionClick(this.fragment, this.text, this.isSelected, this.isEnabled, this.isReview, view);
                return;
            default:
                MRQuestionFragment.onOptionImageClick(this.fragment, this.text, this.isSelected, this.isEnabled, this.isReview, view);
                return;
        }
    }
}
