/*
 * Holds a CourseLearningModuleActivity, a card and an index until run, then hands all three to one
 * of two static activity methods, so the work can be deferred through any Runnable executor.
 */
package com.lanmezo.oustsdk.question_module.course;

import com.lanmezo.oustsdk.room.dto.DTOCourseCard;

// Runs a card-related course activity task selected by kind.
public final class CourseCardDispatchRunnable implements Runnable {
    public final CourseLearningModuleActivity activity;
    public final DTOCourseCard card;
    public final int index;
    public final int kind;

    public CourseCardDispatchRunnable(CourseLearningModuleActivity activity, DTOCourseCard card, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.card = card;
        this.index = index;
    }

    @Override
    public final void run() {
        // Kind 0 sets the question data; every other value runs the reverse-transition course load
        // with the same card and index.
        switch (this.kind) {
            case 0:
                CourseLearningModuleActivity.onSetDataForQuestions(this.activity, this.card, this.index);
                return;
            default:
                CourseLearningModuleActivity.onReverseTransitionLoadCourse(this.activity, this.card, this.index);
                return;
        }
    }
}
