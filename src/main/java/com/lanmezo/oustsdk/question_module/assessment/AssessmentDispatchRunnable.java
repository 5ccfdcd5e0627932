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
        // task 4, so a new kind needs its own case before default.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.runDeferredTask0(this.activity);
                return;
            case 1:
                AssessmentQuestionBaseActivity.runDeferredTask1(this.activity);
                return;
            case 2:
                AssessmentQuestionBaseActivity.runDeferredTask2(this.activity);
                return;
            case 3:
                AssessmentQuestionBaseActivity.runDeferredTask3(this.activity);
                return;
            default:
                AssessmentQuestionBaseActivity.runDeferredTask4(this.activity);
                return;
        }
    }
}
