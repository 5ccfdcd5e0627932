/*
 * Handles the two buttons of WalletRechargeActivity, opening the payment gateways or going back.
 * It calls the static handler chosen by the code given at construction.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class WalletRechargeClickListener implements View.OnClickListener {
    public final int action;
    public final WalletRechargeActivity activity;

    public WalletRechargeClickListener(WalletRechargeActivity walletRechargeActivity, int action) {
        // Any code other than 0 is treated as the back button.
        this.action = action;
        this.activity = walletRechargeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs openPaymentGateways; any other value runs onBackClick.
        switch (this.action) {
            case 0:
                WalletRechargeActivity.openPaymentGateways(this.activity, view);
                return;
            default:
                WalletRechargeActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
