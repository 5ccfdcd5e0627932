/*
 * A Runnable that holds an MCQuestionFragment and a type code and, when run, calls one of seven
 * static fragment methods picked by that code.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class MCQuestionTask implements Runnable {
    public final int type;
    public final MCQuestionFragment fragment;

    public MCQuestionTask(MCQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MCQuestionFragment.onDelayedStart(this.fragment);
                return;
            case 1:
                MCQuestionFragment.onDelayedFinish(this.fragment);
                return;
            case 2:
                MCQuestionFragment.onTimeUp(this.fragment);
                return;
            case 3:
                MCQuestionFragment.onShowSolution(this.fragment);
                return;
            case 4:
                MCQuestionFragment.onHideSolution(this.fragment);
                return;
            case 5:
                MCQuestionFragment.onHighlightAnswer(this.fragment);
                return;
            // Codes 0 to 5 have their own cases; 6 and any other value reach onResetOptions, so a
            // mistyped code runs the reset rather than throwing.
            default:
                MCQuestionFragment.onResetOptions(this.fragment);
                return;
        }
    }
}
