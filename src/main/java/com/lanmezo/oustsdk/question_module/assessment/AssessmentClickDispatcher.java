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
        // Kinds 0 to 17 map to the static handlers of the buttons, which receive the
        // activity as an argument. Kind 18 is the only case that calls a method on the activity
        // itself. Any other value, including negatives or a mistyped kind, runs the report panel
        // handler without any error, so a new kind needs its own case before default.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                AssessmentQuestionBaseActivity.onStartClick(this.activity, view);
                return;
            case 2:
                AssessmentQuestionBaseActivity.onStartLanguageClick(this.activity, view);
                return;
            case 3:
                AssessmentQuestionBaseActivity.onIntroAudioClick(this.activity, view);
                return;
            case 4:
                AssessmentQuestionBaseActivity.onIntroVideoClick(this.activity, view);
                return;
            case 5:
                AssessmentQuestionBaseActivity.onNextClick(this.activity, view);
                return;
            case 6:
                AssessmentQuestionBaseActivity.onSkipClick(this.activity, view);
                return;
            case 7:
                AssessmentQuestionBaseActivity.onFlagClick(this.activity, view);
                return;
            case 8:
                AssessmentQuestionBaseActivity.onQuestionsClick(this.activity, view);
                return;
            case 9:
                AssessmentQuestionBaseActivity.onQuestionLanguageClick(this.activity, view);
                return;
            case 10:
                AssessmentQuestionBaseActivity.onSubmitNowClick(this.activity, view);
                return;
            case 11:
                AssessmentQuestionBaseActivity.onTimerClick(this.activity, view);
                return;
            case 12:
                AssessmentQuestionBaseActivity.onReviewClick(this.activity, view);
                return;
            case 13:
                AssessmentQuestionBaseActivity.onRetakeClick(this.activity, view);
                return;
            case 14:
                AssessmentQuestionBaseActivity.onShareClick(this.activity, view);
                return;
            case 15:
                AssessmentQuestionBaseActivity.onResultCloseClick(this.activity, view);
                return;
            case 16:
                AssessmentQuestionBaseActivity.onAnswerVideoClick(this.activity, view);
                return;
            case 17:
                AssessmentQuestionBaseActivity.onStopAnswerVideoClick(this.activity, view);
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
