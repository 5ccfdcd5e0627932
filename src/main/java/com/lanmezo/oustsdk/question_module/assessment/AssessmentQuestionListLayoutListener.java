package com.lanmezo.oustsdk.question_module.assessment;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * Waits for the list of questions to be laid out once, then (AssessmentCleanupRunnable) marks and
 * focuses the question shown.
 */
class AssessmentQuestionListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AssessmentQuestionBaseActivity activity;
    final LinearLayout list;

    AssessmentQuestionListLayoutListener(AssessmentQuestionBaseActivity activity, LinearLayout list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onGlobalLayout() {
        list.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        list.post(new AssessmentCleanupRunnable(this, 0));
    }

    static void afterMeasureChildView(AssessmentQuestionListLayoutListener target) {
        AssessmentQuestionBaseActivity.scrollToCurrent(target.activity, target.list);
    }
}
