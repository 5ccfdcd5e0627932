package com.lanmezo.oustsdk.course_ui;

import com.lanmezo.oustsdk.firebase.course.CourseDataClass;

/**
 * Runnable with two routes. Type 0 needs a CourseEnrollmentCallback target and a String value. Any
 * other type needs a CourseLearningMapActivity target and a CourseDataClass value.
 */
public final class CallbackRunnable implements Runnable {
    public final int clickType;
    public final Object target;
    public final Object value;

    public CallbackRunnable(Object target, Object value, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Any nonzero type, not only 1, is sent to the learning-map branch.
        if (this.clickType != 0) {
            CourseLearningMapActivity.onCourseDataLoaded((CourseLearningMapActivity) this.target, (CourseDataClass) this.value);
        } else {
            CourseEnrollmentCallback.invokeOnResponse((CourseEnrollmentCallback) this.target, (String) this.value);
        }
    }
}
