/*
 * Routes focus changes to a static handler on one of six question fragments, picked by a type code
 * fixed at construction. The view and its new focus state pass through unchanged, and the fragment
 * is cast to the class the code names.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    /**
     * Held strongly as long as a view keeps this listener; a class that does not match the code
     * raises ClassCastException on the first focus change.
     */
    public final Fragment fragment;

    public FragmentFocusListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        // Codes 0 to 4 pick the first five fragments in order; every other value, negative ones
        // included, goes to MTFQuestionFragment.
        switch (this.type) {
            case 0:
                CategoryQuestionFragment.onAnswerFocusChange((CategoryQuestionFragment) this.fragment, view, hasFocus);
                return;
            case 1:
                FIBQuestionFragment.onAnswerFocusChange((FIBQuestionFragment) this.fragment, view, hasFocus);
                return;
            case 2:
                LongQuestionFragment.onAnswerFocusChange((LongQuestionFragment) this.fragment, view, hasFocus);
                return;
            case 3:
                MCQuestionFragment.onAnswerFocusChange((MCQuestionFragment) this.fragment, view, hasFocus);
                return;
            case 4:
                MRQuestionFragment.onAnswerFocusChange((MRQuestionFragment) this.fragment, view, hasFocus);
                return;
            default:
                MTFQuestionFragment.onAnswerFocusChange((MTFQuestionFragment) this.fragment, view, hasFocus);
                return;
        }
    }
}
