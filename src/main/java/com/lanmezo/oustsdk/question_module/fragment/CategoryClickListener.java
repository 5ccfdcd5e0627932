/*
 * A click listener that routes a tap to one of two static handlers of CategoryQuestionFragment.
 * The handler is chosen by the type code fixed at construction, and it receives the fragment, the
 * item position, the selected flag and the clicked view.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final int type;
    public final CategoryQuestionFragment fragment;
    public final int position;
    public final boolean selected;

    public CategoryClickListener(CategoryQuestionFragment fragment, int position, boolean selected, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = position;
        this.selected = selected;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CategoryQuestionFragment.onOptionClick(this.fragment, this.position, this.selected, view);
                return;
            // Any type other than 0, not just 1, falls through to onCategoryClick.
            default:
                CategoryQuestionFragment.onCategoryClick(this.fragment, this.position, this.selected, view);
                return;
        }
    }
}
