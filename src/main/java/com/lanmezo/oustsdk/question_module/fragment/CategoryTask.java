/*
 * A Runnable that, when run, calls one of two static CategoryQuestionFragment methods on the
 * stored fragment: type 0 selects onDelayedTransition and every other value selects
 * onDelayedRefresh.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class CategoryTask implements Runnable {
    public final int type;
    public final CategoryQuestionFragment fragment;

    public CategoryTask(CategoryQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CategoryQuestionFragment.onDelayedTransition(this.fragment);
                return;
            default:
                CategoryQuestionFragment.onDelayedRefresh(this.fragment);
                return;
        }
    }
}
