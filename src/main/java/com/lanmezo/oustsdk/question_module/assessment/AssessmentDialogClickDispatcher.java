/*
 * Sends clicks to three static handlers on AssessmentQuestionBaseActivity, casting the stored
 * target to the type the chosen handler takes; no activity reference is held.
 */
package com.lanmezo.oustsdk.question_module.assessment;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

// Routes a click inside a dialog or popup window to the handler selected by kind.
public final class AssessmentDialogClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AssessmentDialogClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be a Dialog for kinds 0 and 1 and a PopupWindow for every other kind, or the
        // cast throws ClassCastException when the click arrives.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onPopUpDialogClick((Dialog) this.target, view);
                return;
            case 1:
                AssessmentQuestionBaseActivity.onRemarksDialogClick((Dialog) this.target, view);
                return;
            default:
                AssessmentQuestionBaseActivity.onPopupWindowClick((PopupWindow) this.target, view);
                return;
        }
    }
}
