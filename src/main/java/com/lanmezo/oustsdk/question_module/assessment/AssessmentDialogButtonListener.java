/*
 * Turns a confirm dialog button click into a call to one of two static handlers on
 * AssessmentQuestionBaseActivity. It hands over the activity and dialog captured at construction
 * along with the clicked view.
 */
package com.lanmezo.oustsdk.question_module.assessment;

import android.app.Dialog;
import android.view.View;

// Routes a confirm dialog button click to the activity handler selected by kind.
public final class AssessmentDialogButtonListener implements View.OnClickListener {
    public final AssessmentQuestionBaseActivity activity;
    public final Dialog dialog;
    public final int kind;

    public AssessmentDialogButtonListener(AssessmentQuestionBaseActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches the first-button handler; every other value, negatives included, reaches
        // the second.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onConfirmDialogFirstButtonClick(this.activity, this.dialog, view);
                return;
            default:
                AssessmentQuestionBaseActivity.onConfirmDialogSecondButtonClick(this.activity, this.dialog, view);
                return;
        }
    }
}
