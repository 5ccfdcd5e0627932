package com.lanmezo.oustsdk.course_ui;

import android.view.View;
import android.widget.TextView;

public final class CourseMapTextClickListener implements View.OnClickListener {

    public final int action;
    public final CourseLearningMapActivity activity;
    /**
     * This text view is passed to every handler together with the clicked view.
     */
    public final TextView label;

    public CourseMapTextClickListener(CourseLearningMapActivity activity, TextView label, int action) {
        this.action = action;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        // Handler suffixes run one ahead of action: 0 calls runMapTextAction1. Every value outside
        // 0 to 4 reaches runMapTextAction6.
        switch (action) {
            case 0 -> CourseLearningMapActivity.runMapTextAction1(activity, label, v);
            case 1 -> CourseLearningMapActivity.runMapTextAction2(activity, label, v);
            case 2 -> CourseLearningMapActivity.runMapTextAction3(activity, label, v);
            case 3 -> CourseLearningMapActivity.runMapTextAction4(activity, label, v);
            case 4 -> CourseLearningMapActivity.runMapTextAction5(activity, label, v);
            default -> CourseLearningMapActivity.runMapTextAction6(activity, label, v);
        }
    }
}
