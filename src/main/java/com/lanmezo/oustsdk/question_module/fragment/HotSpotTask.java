/*
 * A Runnable that runs one of six static HotSpotQuestionFragment methods on the stored fragment,
 * chosen by the type code given to the constructor.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class HotSpotTask implements Runnable {
    public final int type;
    public final HotSpotQuestionFragment fragment;

    public HotSpotTask(HotSpotQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                HotSpotQuestionFragment.onDelayedStart(this.fragment);
                return;
            case 1:
                HotSpotQuestionFragment.onDelayedFinish(this.fragment);
                return;
            case 2:
                HotSpotQuestionFragment.onTimeUp(this.fragment);
                return;
            case 3:
                HotSpotQuestionFragment.onShowSolution(this.fragment);
                return;
            case 4:
                HotSpotQuestionFragment.onHideSolution(this.fragment);
                return;
            // Codes 0 to 4 each have a case; 5 and any other value call onImageLoaded, so an
            // out-of-range code silently runs that handler.
            default:
                HotSpotQuestionFragment.onImageLoaded(this.fragment);
                return;
        }
    }
}
