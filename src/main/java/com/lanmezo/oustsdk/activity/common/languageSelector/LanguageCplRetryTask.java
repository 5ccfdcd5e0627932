/*
 * Each time the timer fires, re-runs the activity's CPL check using the activity and cplId read
 * from the listener that scheduled it.
 */
package com.lanmezo.oustsdk.activity.common.languageSelector;

import java.util.TimerTask;

class LanguageCplRetryTask extends TimerTask {
    public final LanguageCplValueListener listener;

    public LanguageCplRetryTask(LanguageCplValueListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Catching here keeps a failed attempt from escaping run, which would end a
        // java.util.Timer thread and stop later retries.
        try {
            LanguageSelectionActivity.retryCplCheck(this.listener.activity, this.listener.cplId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
