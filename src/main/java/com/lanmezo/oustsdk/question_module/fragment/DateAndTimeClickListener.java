/*
 * A click listener holding a DateAndTimeFragment and a type code; on click, type 0 forwards the
 * fragment and view to onPickerClick and any other type forwards them to onSubmitClick.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class DateAndTimeClickListener implements View.OnClickListener {
    public final int type;
    public final DateAndTimeFragment fragment;

    public DateAndTimeClickListener(DateAndTimeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DateAndTimeFragment.onPickerClick(this.fragment, view);
                return;
            default:
                DateAndTimeFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
