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
        // Kinds 0 to 4 each pick their own task. Any other value, including negatives, runs
        // closeLesson, so a new kind needs its own case before default.
        switch (this.kind) {
            case 0:
                CourseLearningModuleActivity.showCurrentCard(this.activity);
                return;
            case 1:
                CourseLearningModuleActivity.savePlace(this.activity);
                return;
            case 2:
                CourseLearningModuleActivity.finishLevel(this.activity);
                return;
            case 3:
                CourseLearningModuleActivity.showProgressLine(this.activity);
                return;
            case 4:
                CourseLearningModuleActivity.playPreparedAudio(this.activity);
                return;
            default:
                CourseLearningModuleActivity.closeLesson(this.activity);
                return;
        }
    }
}
