/*
 * Sends a click to one of two OnboardingFeedbackActivity handlers, chosen by the selector that is
 * fixed at construction.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int selector;
    public final OnboardingFeedbackActivity activity;

    public FeedbackClickListener(OnboardingFeedbackActivity onboardingFeedbackActivity, int selector) {
        this.selector = selector;
        this.activity = onboardingFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Selector 0 goes to onContinueDisableClick; any other value, not only 1, goes to
            // onSubmitClick.
            case 0:
                OnboardingFeedbackActivity.onContinueDisableClick(this.activity, view);
                return;
            default:
                OnboardingFeedbackActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
