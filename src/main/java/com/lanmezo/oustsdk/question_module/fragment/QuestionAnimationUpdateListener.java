/*
 * A ValueAnimator update listener shared by nine question fragment classes. The fragment is stored
 * as a plain Fragment and cast in onAnimationUpdate to the class matching the type code. It is
 * then passed with the animator to that class's static onAnimatorUpdate, so each animation frame
 * reaches the right fragment. A code paired with the wrong fragment class throws
 * ClassCastException on the first frame.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;

public final class QuestionAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    /**
     * Typed as Fragment so one field can hold any of the nine fragment classes.
     */
    public final Fragment fragment;

    public QuestionAnimationUpdateListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                CategoryQuestionFragment.onAnimatorUpdate((CategoryQuestionFragment) this.fragment, valueAnimator);
                return;
            case 1:
                DropDownQuestionFragment.onAnimatorUpdate((DropDownQuestionFragment) this.fragment, valueAnimator);
                return;
            case 2:
                FIBQuestionFragment.onAnimatorUpdate((FIBQuestionFragment) this.fragment, valueAnimator);
                return;
            case 3:
                HotSpotQuestionFragment.onAnimatorUpdate((HotSpotQuestionFragment) this.fragment, valueAnimator);
                return;
            case 4:
                LongQuestionFragment.onAnimatorUpdate((LongQuestionFragment) this.fragment, valueAnimator);
                return;
            case 5:
                MCQuestionFragment.onAnimatorUpdate((MCQuestionFragment) this.fragment, valueAnimator);
                return;
            case 6:
                MRQuestionFragment.onAnimatorUpdate((MRQuestionFragment) this.fragment, valueAnimator);
                return;
            case 7:
                MTFQuestionFragment.onAnimatorUpdate((MTFQuestionFragment) this.fragment, valueAnimator);
                return;
            // Codes 0 to 7 are matched explicitly; 8 and every other value cast to
            // MUQuestionFragment.
            default:
                MUQuestionFragment.onAnimatorUpdate((MUQuestionFragment) this.fragment, valueAnimator);
                return;
        }
    }
}
