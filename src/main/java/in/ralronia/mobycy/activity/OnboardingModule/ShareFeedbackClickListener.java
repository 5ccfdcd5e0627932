/*
 * Sends the back, submit and escalate button clicks on ShareFeedbackActivity to its static
 * handlers, with the mode fixed at construction choosing which one runs.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class ShareFeedbackClickListener implements View.OnClickListener {

    public final ShareFeedbackActivity activity;
    public final int mode;

    public ShareFeedbackClickListener(ShareFeedbackActivity shareFeedbackActivity, int mode) {
        this.mode = mode;
        this.activity = shareFeedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 is back, 1 is submit, and any other value is treated as escalate.
        switch (this.mode) {
            case 0:
                ShareFeedbackActivity.onBackClick(this.activity, view);
                return;
            case 1:
                ShareFeedbackActivity.onSubmitClick(this.activity, view);
                return;
            default:
                ShareFeedbackActivity.onEscalateClick(this.activity, view);
                return;
        }
    }
}
