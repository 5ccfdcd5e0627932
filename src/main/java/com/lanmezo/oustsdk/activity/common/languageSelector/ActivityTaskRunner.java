/*
 * Wraps two activity jobs in one Runnable type: the construction-time code picks either the
 * timeout handler or a refresh of the language list.
 */
package com.lanmezo.oustsdk.activity.common.languageSelector;

public final class ActivityTaskRunner implements Runnable {
    public final int action;
    public final LanguageSelectionActivity activity;

    public ActivityTaskRunner(LanguageSelectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Code 0 runs the timeout step; any other value refreshes the list.
        switch (this.action) {
            case 0: {
                LanguageSelectionActivity.onTimeoutRun(this.activity);
                return;
            }
            default:
                LanguageSelectionActivity.refreshLanguageList(this.activity);
                return;
        }
    }
}
