/*
 * A Runnable that lets one class carry posted work for several question fragments and their nested
 * helper types. The target is stored as Object and cast in run to the type the code expects, so
 * the code and target must match or run throws ClassCastException. Codes 0 to 12 call a static
 * runPosted on a nested type; every other code calls MUQuestionFragment.runPending.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class InnerTaskRunnable implements Runnable {
    public final int type;
    /**
     * Holds the object whose handler will be invoked; its real class must match the case selected
     * by type.
     */
    public final Object target;

    public InnerTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DateAndTimeFragment.DateSetListener.runPosted((DateAndTimeFragment.DateSetListener) this.target);
                return;
            case 1:
                DateAndTimeFragment.TimeSetListener.runPosted((DateAndTimeFragment.TimeSetListener) this.target);
                return;
            case 2:
                DropDownQuestionFragment.VideoPlayer.runPosted((DropDownQuestionFragment.VideoPlayer) this.target);
                return;
            case 3:
                FIBQuestionFragment.VideoPlayer.runPosted((FIBQuestionFragment.VideoPlayer) this.target);
                return;
            case 4:
                LongQuestionFragment.WordCountWatcher.runPosted((LongQuestionFragment.WordCountWatcher) this.target);
                return;
            case 5:
                LongQuestionFragment.VideoPlayer.runPosted((LongQuestionFragment.VideoPlayer) this.target);
                return;
            case 6:
                MCQuestionFragment.VideoPlayer.runPosted((MCQuestionFragment.VideoPlayer) this.target);
                return;
            case 7:
                MRQuestionFragment.VideoPlayer.runPosted((MRQuestionFragment.VideoPlayer) this.target);
                return;
            case 8:
                MUQuestionFragment.RecordingTicker.runPosted((MUQuestionFragment.RecordingTicker) this.target);
                return;
            case 9:
                MUQuestionFragment.RecordingLimitListener.runPosted((MUQuestionFragment.RecordingLimitListener) this.target);
                return;
            case 10:
                MUQuestionFragment.MediaResultCallback.runPosted((MUQuestionFragment.MediaResultCallback) this.target);
                return;
            case 11:
                MUQuestionFragment.VideoPlayer.runPosted((MUQuestionFragment.VideoPlayer) this.target);
                return;
            case 12:
                FIBQuestionFragment.CreateFIB.runPosted((FIBQuestionFragment.CreateFIB) this.target);
                return;
            // Any code not in 0 to 12 lands here and casts the target to MUQuestionFragment itself
            // rather than to a nested type.
            default:
                MUQuestionFragment.runPending((MUQuestionFragment) this.target);
                return;
        }
    }
}
