/*
 * Routes a view click to one of three static handlers on LanguageSelectionActivity. The integer
 * code fixed at construction picks the handler, so one listener class serves the language item,
 * close and retry actions.
 */
package com.lanmezo.oustsdk.activity.common.languageSelector;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageSelectionActivity activity;

    public ActivityClickListener(LanguageSelectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 selects a language item and 1 closes. Any other value, not only 2, runs the retry
        // handler.
        switch (this.action) {
            case 0: {
                LanguageSelectionActivity.onLanguageItemClick(this.activity, view);
                return;
            }
            case 1: {
                LanguageSelectionActivity.onCloseClick(this.activity, view);
                return;
            }
            default:
                LanguageSelectionActivity.onRetryClick(this.activity, view);
                return;
        }
    }
}
