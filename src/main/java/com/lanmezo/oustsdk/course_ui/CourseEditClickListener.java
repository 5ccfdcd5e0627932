/*
 * Sends a click to one of two edit handlers on CourseLearningMapActivity, passing the EditText,
 * course and boolean fixed at construction; the constructor used decides which handler runs.
 */
package com.lanmezo.oustsdk.course_ui;

import android.view.View;
import android.widget.EditText;

import com.lanmezo.oustsdk.firebase.course.CourseDataClass;

public final class CourseEditClickListener implements View.OnClickListener {

    public final int action;
    public final CourseLearningMapActivity activity;
    public final EditText input;
    public final CourseDataClass course;
    public final boolean flag;

    public CourseEditClickListener(CourseLearningMapActivity activity, EditText input, CourseDataClass course, boolean flag) {
        this.action = 0;
        this.activity = activity;
        this.input = input;
        this.course = course;
        this.flag = flag;
    }

    /**
     * Takes the same inputs as the constructor above in another order; the order alone picks
     * action 1 (relayEditAltClick) over 0 (relayEditSubmitClick), so swapping the boolean and
     * course arguments changes which handler runs.
     */
    public CourseEditClickListener(CourseLearningMapActivity activity, EditText input, boolean flag, CourseDataClass course) {
        this.action = 1;
        this.activity = activity;
        this.input = input;
        this.flag = flag;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> CourseLearningMapActivity.relayEditSubmitClick(v, input, activity, course, flag);
            default -> CourseLearningMapActivity.relayEditAltClick(v, input, activity, course, flag);
        }
    }
}
