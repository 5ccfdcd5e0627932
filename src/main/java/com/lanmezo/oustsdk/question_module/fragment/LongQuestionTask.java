/*
 * A Runnable for LongQuestionFragment: type 0 runs onDelayedStart and every other type runs
 * onDelayedFinish, each given the stored fragment.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class LongQuestionTask implements Runnable {
    public final int type;
    public final LongQuestionFragment fragment;

    public LongQuestionTask(LongQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LongQuestionFragment.onDelayedStart(this.fragment);
                return;
            default:
                LongQuestionFragment.onDelayedFinish(this.fragment);
                return;
        }
    }
}
