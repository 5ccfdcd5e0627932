/*
 * Adapts a DialogInterface item click into a call to one of two static handlers on
 * AssessmentQuestionBaseActivity. It passes the activity and item array captured at construction,
 * plus the dialog and the clicked position.
 */
package com.lanmezo.oustsdk.question_module.assessment;

import android.content.DialogInterface;

// Routes a choice dialog item click to the activity handler selected by kind.
public final class AssessmentChoiceClickListener implements DialogInterface.OnClickListener {
    public final AssessmentQuestionBaseActivity activity;
    public final CharSequence[] items;
    public final int kind;

    public AssessmentChoiceClickListener(AssessmentQuestionBaseActivity activity, CharSequence[] charSequenceArr, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = charSequenceArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only kind 0 reaches the first handler; any other value, negatives included, reaches the
        // second.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onFirstLanguageChoiceClick(this.activity, this.items, dialogInterface, i);
                return;
            default:
                AssessmentQuestionBaseActivity.onSecondLanguageChoiceClick(this.activity, this.items, dialogInterface, i);
                return;
        }
    }
}
