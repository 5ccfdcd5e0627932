/*
 * Routes clicks to five static handlers on CourseLearningModuleActivity, passing the activity
 * captured at construction and the clicked view. The handlers cover the invalid layout, both
 * confirm dialog buttons and both solution popup buttons.
 */
package com.lanmezo.oustsdk.question_module.course;

import android.view.View;

// Routes a view click to the course activity handler selected by kind.
public final class CourseLearningClickListener implements View.OnClickListener {
    public final CourseLearningModuleActivity activity;
    public final int kind;

    public CourseLearningClickListener(CourseLearningModuleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 each pick a handler; 4 and every other value, negatives included, reach the
        // second solution popup handler, so a new kind needs its own case before default.
        switch (this.kind) {
            case 0:
                CourseLearningModuleActivity.onInvalidLayoutClick(this.activity, view);
                return;
            case 1:
                CourseLearningModuleActivity.onConfirmDialogFirstClick(this.activity, view);
                return;
            case 2:
                CourseLearningModuleActivity.onConfirmDialogSecondClick(this.activity, view);
                return;
            case 3:
                CourseLearningModuleActivity.onSolutionPopUpFirstClick(this.activity, view);
                return;
            default:
                CourseLearningModuleActivity.onSolutionPopUpSecondClick(this.activity, view);
                return;
        }
    }
}
