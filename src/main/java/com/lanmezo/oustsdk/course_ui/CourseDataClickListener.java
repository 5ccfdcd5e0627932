/*
 * Routes a click to one of three static relay methods on CourseLearningMapActivity, passing the
 * activity and course fixed at construction.
 */
package com.lanmezo.oustsdk.course_ui;

import android.view.View;

import com.lanmezo.oustsdk.firebase.course.CourseDataClass;

public final class CourseDataClickListener implements View.OnClickListener {

    public final int action;
    public final CourseLearningMapActivity activity;
    public final CourseDataClass course;

    public CourseDataClickListener(CourseLearningMapActivity activity, CourseDataClass course, int action) {
        this.action = action;
        this.activity = activity;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        // Only 0 and 1 have their own targets; any other value, negatives included, reaches
        // relayCourseDataClick.
        switch (action) {
            case 0 -> CourseLearningMapActivity.relayCourseCompleteCdc23Click(activity, course, v);
            case 1 -> CourseLearningMapActivity.relayCourseCompleteCdc24Click(activity, course, v);
            default -> CourseLearningMapActivity.relayCourseDataClick(activity, course, v);
        }
    }
}
