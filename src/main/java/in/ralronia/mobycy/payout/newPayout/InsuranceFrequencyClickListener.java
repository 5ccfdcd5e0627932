/*
 * Dispatches clicks to InsuranceFrequencyActivity's static handlers by actionId: 0 remind later, 1
 * back, 2 privacy policy, 3 update and 4 opt-out dialog. Any other id, including negatives, leaves
 * the switch and closes the screen, so an unexpected id is never rejected.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.view.View;

public final class InsuranceFrequencyClickListener implements View.OnClickListener {

    public final int actionId;
    public final InsuranceFrequencyActivity activity;

    /**
     * Each button gets its own instance; both the id and the activity are final, so one listener
     * always performs the same action on the same activity.
     */
    public InsuranceFrequencyClickListener(InsuranceFrequencyActivity insuranceFrequencyActivity, int actionId) {
        this.actionId = actionId;
        this.activity = insuranceFrequencyActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                InsuranceFrequencyActivity.onRemindLaterClick(this.activity, view);
                return;
            }
            case 1: {
                InsuranceFrequencyActivity.onBackButtonClick(this.activity, view);
                return;
            }
            case 2: {
                InsuranceFrequencyActivity.openPrivacyPolicy(this.activity, view);
                return;
            }
            case 3: {
                InsuranceFrequencyActivity.handleUpdateClick(this.activity, view);
                return;
            }
            case 4: {
                InsuranceFrequencyActivity.showOptOutDialog(this.activity, view);
                return;
            }
        }
        InsuranceFrequencyActivity.closeScreen(this.activity, view);
    }
}
