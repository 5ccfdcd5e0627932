/*
 * A Runnable carrying a FIBQuestionFragment and a type code; run selects one of nine static
 * fragment methods by that code and passes the fragment to it. One class serves every deferred FIB
 * action, so the code chosen when the task is built decides what runs later.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class FIBTask implements Runnable {
    public final int type;
    public final FIBQuestionFragment fragment;

    public FIBTask(FIBQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FIBQuestionFragment.onDelayedStart(this.fragment);
                return;
            case 1:
                FIBQuestionFragment.onDelayedFinish(this.fragment);
                return;
            case 2:
                FIBQuestionFragment.onTimeUp(this.fragment);
                return;
            case 3:
                FIBQuestionFragment.onShowSolution(this.fragment);
                return;
            case 4:
                FIBQuestionFragment.onHideSolution(this.fragment);
                return;
            case 5:
                FIBQuestionFragment.onFocusBlank(this.fragment);
                return;
            case 6:
                FIBQuestionFragment.onHideKeyboard(this.fragment);
                return;
            case 7:
                FIBQuestionFragment.onShowKeyboard(this.fragment);
                return;
            // Codes 0 to 7 are matched explicitly; 8 and every other value reach onScrollToBlank.
            default:
                FIBQuestionFragment.onScrollToBlank(this.fragment);
                return;
        }
    }
}
