/*
 * A Runnable that defers work on a DropDownQuestionFragment: run switches on the type code and
 * calls one of five static methods with the stored fragment.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class DropDownTask implements Runnable {
    public final int type;
    public final DropDownQuestionFragment fragment;

    public DropDownTask(DropDownQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DropDownQuestionFragment.onDelayedStart(this.fragment);
                return;
            case 1:
                DropDownQuestionFragment.onDelayedFinish(this.fragment);
                return;
            case 2:
                DropDownQuestionFragment.onTimeUp(this.fragment);
                return;
            case 3:
                DropDownQuestionFragment.onShowSolution(this.fragment);
                return;
            // Codes 0 to 3 map one-to-one onto the cases above, while 4 and any unlisted code run
            // onHideSolution, so a new code must be added as its own case.
            default:
                DropDownQuestionFragment.onHideSolution(this.fragment);
                return;
        }
    }
}
