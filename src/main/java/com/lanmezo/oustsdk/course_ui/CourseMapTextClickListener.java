/*
 * Forwards a click on a map label to one of six static navigation or naming handlers of
 * CourseLearningMapActivity, passing the activity and the TextView fixed at construction along
 * with the clicked view.
 */
package com.lanmezo.oustsdk.course_ui;

import android.view.View;
import android.widget.TextView;

public final class CourseMapTextClickListener implements View.OnClickListener {

    public final int action;
    public final CourseLearningMapActivity activity;
    /**
     * Passed unchanged to whichever handler runs, whatever view the listener is set on; the
     * clicked view arrives separately as v.
     */
    public final TextView label;

    public CourseMapTextClickListener(CourseLearningMapActivity activity, TextView label, int action) {
        this.action = action;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        // Action 0 calls onPreviousLevelClick. Every value outside
        // 0 to 4 reaches onNodeNameClick.
        switch (action) {
            case 0 -> CourseLearningMapActivity.onPreviousLevelClick(activity, label, v);
            case 1 -> CourseLearningMapActivity.onNextLevelClick(activity, label, v);
            case 2 -> CourseLearningMapActivity.onMyLevelClick(activity, label, v);
            case 3 -> CourseLearningMapActivity.onFirstLevelClick(activity, label, v);
            case 4 -> CourseLearningMapActivity.onLastLevelClick(activity, label, v);
            default -> CourseLearningMapActivity.onNodeNameClick(activity, label, v);
        }
    }
}
