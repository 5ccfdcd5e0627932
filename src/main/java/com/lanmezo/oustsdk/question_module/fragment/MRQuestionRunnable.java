/*
 * Runnable that, when run, calls one of six static MRQuestionFragment callbacks chosen by a type
 * code, so several posted steps share one class. Codes 0 to 4 each map to one callback, and any
 * other value runs onScrollToBottom.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class MRQuestionRunnable implements Runnable {
    // Selects which fragment callback this task forwards to.
    public final int type;
    public final MRQuestionFragment fragment;

    public MRQuestionRunnable(MRQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The callbacks run on whichever thread executes this task.
     */
    public final void run() {
        switch (this.type) {
            case 0:
                MRQuestionFragment.onVideoResume(this.fragment);
                return;
            case 1:
                MRQuestionFragment.onTimerStart(this.fragment);
                return;
            case 2:
                MRQuestionFragment.onOptionsShown(this.fragment);
                return;
            case 3:
                MRQuestionFragment.onAnswerSubmit(this.fragment);
                return;
            case 4:
                MRQuestionFragment.onLayoutReady(this.fragment);
                return;
            default:
                MRQuestionFragment.onScrollToBottom(this.fragment);
                return;
        }
    }
}
