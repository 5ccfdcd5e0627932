/*
 * Runnable that, when run, either relays the course complete audio (type 0) or, for any other
 * type, refreshes the learning map of the activity it was built with.
 */
package com.lanmezo.oustsdk.course_ui;

public final class LearningMapRunnable implements Runnable {
    public final int clickType;
    public final CourseLearningMapActivity activity;

    public LearningMapRunnable(CourseLearningMapActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (clickType) {
            case 0:
                CourseLearningMapActivity.relayCourseCompleteAudio(activity);
                break;
            default:
                CourseLearningMapActivity.refreshLearningMap(activity);
                break;
        }
    }
}
