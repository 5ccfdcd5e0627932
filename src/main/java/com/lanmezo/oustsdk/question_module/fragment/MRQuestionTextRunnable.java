/*
 * Runnable carrying one string, which it hands to one of six MRQuestionFragment callbacks picked
 * by a type code. Codes 0 to 2 pass it to the three text setters, 3 and 4 to two image loaders,
 * and any other value to loadSolutionImage.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class MRQuestionTextRunnable implements Runnable {
    // Selects which fragment callback this task forwards to.
    public final int type;
    public final MRQuestionFragment fragment;
    /**
     * Captured once, so running the same task again passes the same string.
     */
    public final String text;

    public MRQuestionTextRunnable(MRQuestionFragment fragment, String text, int type) {
        this.type = type;
        this.fragment = fragment;
        this.text = text;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                MRQuestionFragment.setQuestionText(this.fragment, this.text);
                return;
            case 1:
                MRQuestionFragment.setOptionText(this.fragment, this.text);
                return;
            case 2:
                MRQuestionFragment.setSolutionText(this.fragment, this.text);
                return;
            case 3:
                MRQuestionFragment.loadQuestionImage(this.fragment, this.text);
                return;
            case 4:
                MRQuestionFragment.loadOptionImage(this.fragment, this.text);
                return;
            default:
                MRQuestionFragment.loadSolutionImage(this.fragment, this.text);
                return;
        }
    }
}
