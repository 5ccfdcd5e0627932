package com.lanmezo.oustsdk.question_module.assessment;

// Runs the activity task selected by kind.
public final class AssessmentDispatchRunnable implements Runnable {
    public final AssessmentQuestionBaseActivity activity;
    public final int kind;

    public AssessmentDispatchRunnable(AssessmentQuestionBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 each pick their own task. Any other value, including negatives, falls to
        // onTimeUp, so a new kind needs its own case before default.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.showCurrentQuestion(this.activity);
                return;
            case 1:
                AssessmentQuestionBaseActivity.onTimerTick(this.activity);
                return;
            case 2:
                AssessmentQuestionBaseActivity.saveProgress(this.activity);
                return;
            case 3:
                AssessmentQuestionBaseActivity.finishAssessment(this.activity);
                return;
            default:
                AssessmentQuestionBaseActivity.onTimeUp(this.activity);
                return;
        }
    }
}
