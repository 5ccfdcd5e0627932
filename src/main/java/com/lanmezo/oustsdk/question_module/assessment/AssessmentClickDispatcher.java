package com.lanmezo.oustsdk.question_module.assessment;

import android.view.View;

// Routes a view click to the activity handler selected by kind.
public final class AssessmentClickDispatcher implements View.OnClickListener {
    /**
     * Holds the activity for as long as the view keeps this listener.
     */
    public final AssessmentQuestionBaseActivity activity;
    public final int kind;

    public AssessmentClickDispatcher(AssessmentQuestionBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 17 map to the static handler with the same number, which receives the
        // activity as an argument. Kind 18 is the only case that calls a method on the activity
        // itself. Any other value, including negatives or a mistyped kind, runs the report panel
        // handler without any error, so a new kind needs its own case before default.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onViewClick0(this.activity, view);
                return;
            case 1:
                AssessmentQuestionBaseActivity.onViewClick1(this.activity, view);
                return;
            case 2:
                AssessmentQuestionBaseActivity.onViewClick2(this.activity, view);
                return;
            case 3:
                AssessmentQuestionBaseActivity.onViewClick3(this.activity, view);
                return;
            case 4:
                AssessmentQuestionBaseActivity.onViewClick4(this.activity, view);
                return;
            case 5:
                AssessmentQuestionBaseActivity.onViewClick5(this.activity, view);
                return;
            case 6:
                AssessmentQuestionBaseActivity.onViewClick6(this.activity, view);
                return;
            case 7:
                AssessmentQuestionBaseActivity.onViewClick7(this.activity, view);
                return;
            case 8:
                AssessmentQuestionBaseActivity.onViewClick8(this.activity, view);
                return;
            case 9:
                AssessmentQuestionBaseActivity.onViewClick9(this.activity, view);
                return;
            case 10:
                AssessmentQuestionBaseActivity.onViewClick10(this.activity, view);
                return;
            case 11:
                AssessmentQuestionBaseActivity.onViewClick11(this.activity, view);
                return;
            case 12:
                AssessmentQuestionBaseActivity.onViewClick12(this.activity, view);
                return;
            case 13:
                AssessmentQuestionBaseActivity.onViewClick13(this.activity, view);
                return;
            case 14:
                AssessmentQuestionBaseActivity.onViewClick14(this.activity, view);
                return;
            case 15:
                AssessmentQuestionBaseActivity.onViewClick15(this.activity, view);
                return;
            case 16:
                AssessmentQuestionBaseActivity.onViewClick16(this.activity, view);
                return;
            case 17:
                AssessmentQuestionBaseActivity.onViewClick17(this.activity, view);
                return;
            case 18:
                // The clicked view is passed on unchanged to the remarks popup.
                this.activity.showPopupWindowForRemarks(view);
                return;
            default:
                AssessmentQuestionBaseActivity.onReportPanelClick(this.activity, view);
                return;
        }
    }
}
