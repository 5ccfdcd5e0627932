/*
 * Forwards a click to one of two static handlers on AssessmentQuestionBaseActivity along with the
 * EditText captured at construction, so the handler gets that input as well as the clicked view.
 */
package com.lanmezo.oustsdk.question_module.assessment;

import android.view.View;
import android.widget.EditText;

// Routes a click tied to a text input to the activity handler selected by kind.
public final class AssessmentTextInputClickListener implements View.OnClickListener {
    public final AssessmentQuestionBaseActivity activity;
    public final EditText input;
    public final int kind;

    public AssessmentTextInputClickListener(AssessmentQuestionBaseActivity activity, EditText editText, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.input = editText;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches the first handler; every other value, negatives included, reaches the
        // second.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onTextInputFirstClick(this.activity, this.input, view);
                return;
            default:
                AssessmentQuestionBaseActivity.onTextInputSecondClick(this.activity, this.input, view);
                return;
        }
    }
}
