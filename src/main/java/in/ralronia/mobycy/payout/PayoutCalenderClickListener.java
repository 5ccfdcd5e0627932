/*
 * Dispatches clicks for PayoutCalenderActivity to one of four static handlers chosen by actionId,
 * always passing the activity and the clicked view.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

public final class PayoutCalenderClickListener implements View.OnClickListener {

    public final int actionId;
    /**
     * This is a strong reference, so the activity stays reachable while any view holds this
     * listener.
     */
    public final PayoutCalenderActivity activity;

    public PayoutCalenderClickListener(PayoutCalenderActivity payoutCalenderActivity, int i) {
        this.actionId = i;
        this.activity = payoutCalenderActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 are matched exactly; 3 and any other value, including negative ones, fall to
        // dismissBottomSheet.
        switch (this.actionId) {
            case 0:
                PayoutCalenderActivity.handleBackClick(this.activity, view);
                return;
            case 1:
                PayoutCalenderActivity.incrementOrderCount(this.activity, view);
                return;
            case 2:
                PayoutCalenderActivity.decrementOrderCount(this.activity, view);
                return;
            default:
                PayoutCalenderActivity.dismissBottomSheet(this.activity, view);
                return;
        }
    }
}
