package com.lanmezo.oustsdk.question_module.assessment;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Waits for the result to be laid out once, then (AssessmentCleanupRunnable) shows it from its top.
 */
class AssessmentResultLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AssessmentQuestionBaseActivity activity;
    final ScrollView panel;

    AssessmentResultLayoutListener(AssessmentQuestionBaseActivity activity, ScrollView panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onGlobalLayout() {
        panel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        panel.post(new AssessmentCleanupRunnable(this, 1));
    }

    static void afterMeasureChildView(AssessmentResultLayoutListener target) {
        AssessmentQuestionBaseActivity.showResultTop(target.panel);
    }
}
