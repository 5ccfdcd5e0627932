/*
 * Sends clicks from a BribeFeedBackActivity to its submit handler for mode 0, or to its
 * more-amount handler for any other mode, passing the activity and the clicked view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class BribeFeedBackClickListener implements View.OnClickListener {

    public final int mode;
    public final BribeFeedBackActivity activity;

    public BribeFeedBackClickListener(BribeFeedBackActivity bribeFeedBackActivity, int mode) {
        this.mode = mode;
        this.activity = bribeFeedBackActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BribeFeedBackActivity.handleSubmitClick(this.activity, view);
                return;
            // Reached for every mode except 0.
            default:
                BribeFeedBackActivity.handleMoreAmountClick(this.activity, view);
                return;
        }
    }
}
