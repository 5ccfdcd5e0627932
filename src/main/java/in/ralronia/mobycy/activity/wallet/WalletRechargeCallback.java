/*
 * Links WalletRechargeActivity to two callbacks: the created payment order id from
 * PaymentIntegrationHelper and an activity result. The order-id callback chooses one of two
 * handlers by the stored code, while the result callback always goes to the same handler.
 */
package in.ralronia.mobycy.activity.wallet;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;

public final class WalletRechargeCallback implements ActivityResultCallback, PaymentIntegrationHelper.CreatedOrderId {
    /**
     * Only getOrderId reads this code; onActivityResult runs the same handler whatever it is.
     */
    public final int action;
    public final WalletRechargeActivity activity;

    public WalletRechargeCallback(WalletRechargeActivity walletRechargeActivity, int action) {
        this.action = action;
        this.activity = walletRechargeActivity;
    }

    @Override
    public void getOrderId(Long orderId) {
        // Code 1 selects handleOrderId1; 0 and every other value select handleOrderId0, and a null
        // orderId is passed on unchanged.
        switch (this.action) {
            case 1:
                WalletRechargeActivity.handleOrderId1(this.activity, orderId);
                return;
            default:
                WalletRechargeActivity.handleOrderId0(this.activity, orderId);
                return;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The untyped result is cast to ActivityResult, so this callback must only be registered
        // with a launcher whose output is that type.
        WalletRechargeActivity.handleActivityResult(this.activity, (ActivityResult) result);
    }
}
