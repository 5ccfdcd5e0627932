/*
 * Click listener that sends a tap to one of two static PayoutV2Activity handlers, chosen by an
 * action code.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class PayoutV2ClickListener implements View.OnClickListener {

    public final PayoutV2Activity payoutActivity;
    public final int clickAction;

    public PayoutV2ClickListener(PayoutV2Activity payoutActivity, int clickAction) {
        this.clickAction = clickAction;
        this.payoutActivity = payoutActivity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 opens the date picker; every other code, including negatives, opens the payout
        // sheet.
        switch (clickAction) {
            case 0:
                PayoutV2Activity.showDatePicker(payoutActivity, v);
                break;
            default:
                PayoutV2Activity.openPayoutSheet(payoutActivity, v);
                break;
        }
    }
}
