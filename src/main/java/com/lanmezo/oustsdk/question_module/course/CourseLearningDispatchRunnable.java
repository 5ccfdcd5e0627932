package com.lanmezo.oustsdk.question_module.course;

// Runs the course activity task selected by kind.
public final class CourseLearningDispatchRunnable implements Runnable {
    public final CourseLearningModuleActivity activity;
    public final int kind;

    public CourseLearningDispatchRunnable(CourseLearningModuleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 each pick their own task. Any other value, including negatives, runs task
        // 5, so a new kind needs its own case before default.
        switch (this.kind) {
            case 0:
                CourseLearningModuleActivity.runDeferredTask0(this.activity);
                return;
            case 1:
                CourseLearningModuleActivity.runDeferredTask1(this.activity);
                return;
            case 2:
                CourseLearningModuleActivity.runDeferredTask2(this.activity);
                return;
            case 3:
                CourseLearningModuleActivity.runDeferredTask3(this.activity);
                return;
            case 4:
                CourseLearningModuleActivity.runDeferredTask4(this.activity);
                return;
            default:
                CourseLearningModuleActivity.runDeferredTask5(this.activity);
                return;
        }
    }
}
