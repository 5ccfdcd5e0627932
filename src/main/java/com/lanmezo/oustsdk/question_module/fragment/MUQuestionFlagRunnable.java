/*
 * Runnable that passes one boolean, captured at creation, to MUQuestionFragment: type 0 to
 * onUploadResult and any other value to onRecordResult. Posting it delivers the result on
 * whichever thread runs the task.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class MUQuestionFlagRunnable implements Runnable {
    // Selects which fragment callback this task forwards to.
    public final int type;
    public final MUQuestionFragment fragment;
    public final boolean result;

    public MUQuestionFlagRunnable(MUQuestionFragment fragment, boolean result, int type) {
        this.type = type;
        this.fragment = fragment;
        this.result = result;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                MUQuestionFragment.onUploadResult(this.fragment, this.result);
                return;
            default:
                MUQuestionFragment.onRecordResult(this.fragment, this.result);
                return;
        }
    }
}
