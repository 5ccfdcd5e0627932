package com.lanmezo.oustsdk.question_module.assessment;

// Runs the post-measure task of the layout listener selected by kind.
public final class AssessmentCleanupRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AssessmentCleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be an instance of the class named in its case, or run throws
        // ClassCastException. Any kind not listed goes to AssessmentRemarkPopupLayoutListener.
        switch (kind) {
            case 0:
                AssessmentQuestionListLayoutListener.afterMeasureChildView((AssessmentQuestionListLayoutListener) this.target);
                return;
            case 1:
                AssessmentResultLayoutListener.afterMeasureChildView((AssessmentResultLayoutListener) this.target);
                return;
            default:
                AssessmentRemarkPopupLayoutListener.afterMeasureChildView((AssessmentRemarkPopupLayoutListener) this.target);
                return;
        }
    }
}
