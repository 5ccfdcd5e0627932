/*
 * Routes clicks to WeeklyPayoutActivity's static handlers by actionId: 0 back, 1 wallet and 2
 * ticket. The default branch, used for id 3 on the current-earning card, toggles the expanded
 * earnings view.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.view.View;

public final class WeeklyPayoutClickListener implements View.OnClickListener {

    public final int actionId;
    public final WeeklyPayoutActivity activity;

    public WeeklyPayoutClickListener(WeeklyPayoutActivity weeklyPayoutActivity, int actionId) {
        this.actionId = actionId;
        this.activity = weeklyPayoutActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Because the match is by value, placing default first does not stop ids 0, 1 and 2
            // from reaching their own cases.
            default: {
                WeeklyPayoutActivity.onCurrentEarningToggleClick(this.activity, view);
                return;
            }
            case 2: {
                WeeklyPayoutActivity.onTicketButtonClick(this.activity, view);
                return;
            }
            case 1: {
                WeeklyPayoutActivity.onWalletButtonClick(this.activity, view);
                return;
            }
            case 0: {
                WeeklyPayoutActivity.onBackButtonClick(this.activity, view);
                return;
            }
        }
    }
}
