package com.lanmezo.oustsdk.question_module.assessment;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Waits for the result to be laid out once, then (AssessmentCleanupRunnable) shows it from its top.
 */
class AssessmentQuestionBaseActivity$15 implements ViewTreeObserver.OnGlobalLayoutListener {
    final AssessmentQuestionBaseActivity activity;
    final ScrollView panel;

    AssessmentQuestionBaseActivity$15(AssessmentQuestionBaseActivity activity, ScrollView panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onGlobalLayout() {
        panel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        panel.post(new AssessmentCleanupRunnable(this, 1));
    }

    static void afterMeasureChildView(AssessmentQuestionBaseActivity$15 target) {
        AssessmentQuestionBaseActivity.showResultTop(target.panel);
    }
}
