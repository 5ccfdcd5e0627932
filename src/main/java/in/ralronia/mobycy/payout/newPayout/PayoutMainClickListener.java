/*
 * Maps clicks to PayoutMainActivity's static handlers by actionId: 0 back, 1 help and 2 add money.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.view.View;

public final class PayoutMainClickListener implements View.OnClickListener {

    public final int actionId;
    public final PayoutMainActivity activity;

    public PayoutMainClickListener(PayoutMainActivity payoutMainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = payoutMainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                PayoutMainActivity.onBackClick(this.activity, view);
                return;
            }
            case 1: {
                PayoutMainActivity.onHelpClick(this.activity, view);
                return;
            }
            case 2: {
                PayoutMainActivity.onAddMoneyClick(this.activity, view);
                return;
            }
        }
        // Reached for any actionId other than 0, 1 or 2, for example 3 or -1, which all open
        // wallet history.
        PayoutMainActivity.onWalletHistoryClick(this.activity, view);
    }
}
