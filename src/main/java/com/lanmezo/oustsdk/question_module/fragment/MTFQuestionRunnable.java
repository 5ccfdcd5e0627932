/*
 * Runnable that calls one static MTFQuestionFragment step when run: type 0 runs onLayoutReady, 1
 * onTimerStart, and any other value onAnswerSubmit. Each posted step differs only by its code.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class MTFQuestionRunnable implements Runnable {
    // Selects which fragment callback this task forwards to.
    public final int type;
    public final MTFQuestionFragment fragment;

    public MTFQuestionRunnable(MTFQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                MTFQuestionFragment.onLayoutReady(this.fragment);
                return;
            case 1:
                MTFQuestionFragment.onTimerStart(this.fragment);
                return;
            default:
                MTFQuestionFragment.onAnswerSubmit(this.fragment);
                return;
        }
    }
}
