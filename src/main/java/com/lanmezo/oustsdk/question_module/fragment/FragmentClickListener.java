/*
 * Forwards a click to a static fragment handler picked by a type code: 0 casts the fragment to
 * CategoryQuestionFragment, and any other value to VideoOverlayFragmentNew.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    /**
     * A class that does not match the code makes the cast in onClick throw ClassCastException.
     */
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CategoryQuestionFragment.onSubmitClick((CategoryQuestionFragment) this.fragment, view);
                return;
            default:
                VideoOverlayFragmentNew.onCloseClick((VideoOverlayFragmentNew) this.fragment, view);
                return;
        }
    }
}
