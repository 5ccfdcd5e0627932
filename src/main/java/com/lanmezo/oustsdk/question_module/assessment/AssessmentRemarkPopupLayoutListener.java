package com.lanmezo.oustsdk.question_module.assessment;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Waits for the remark popup to be laid out once, then (AssessmentCleanupRunnable) places it
 * above its button when it doesn't fit below.
 */
class AssessmentRemarkPopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AssessmentQuestionBaseActivity activity;
    final View content;
    final PopupWindow popupWindow;
    final View anchor;

    AssessmentRemarkPopupLayoutListener(AssessmentQuestionBaseActivity activity, View content, PopupWindow popupWindow, View anchor) {
        this.activity = activity;
        this.content = content;
        this.popupWindow = popupWindow;
        this.anchor = anchor;
    }

    @Override
    public void onGlobalLayout() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        content.post(new AssessmentCleanupRunnable(this, 2));
    }

    static void afterMeasureChildView(AssessmentRemarkPopupLayoutListener target) {
        AssessmentQuestionBaseActivity.placeRemarkPopup(target.content, target.popupWindow, target.anchor);
    }
}
