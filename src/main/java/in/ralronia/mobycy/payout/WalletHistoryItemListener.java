/*
 * Adapts WalletHistoryActivity to four callback interfaces at once. Adapter item clicks, an
 * activity result and a created order id are each forwarded to a static handler on the activity.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;

public final class WalletHistoryItemListener implements
        TransactionTypeAdapter.OnItemClickListener,
        ActivityResultCallback,
        PaymentIntegrationHelper.CreatedOrderId,
        FilterAdapter.OnItemClickListener {

    /**
     * Only onItemClick reads this; the order-id and activity-result callbacks ignore it.
     */
    public final int actionId;
    public final WalletHistoryActivity activity;

    public WalletHistoryItemListener(WalletHistoryActivity walletHistoryActivity, int actionId) {
        this.actionId = actionId;
        this.activity = walletHistoryActivity;
    }

    @Override
    public final void getOrderId(Long orderId) {
        WalletHistoryActivity.setCreatedOrderId(this.activity, orderId);
    }

    @Override
    public final void onActivityResult(Object result) {
        WalletHistoryActivity.onPaymentActivityResult(this.activity, (ActivityResult) result);
    }

    @Override
    public final void onItemClick(View view, int position) {
        // 0 routes to onWidgetItemClick; any other id routes to onMonthItemClick.
        switch (this.actionId) {
            case 0:
                WalletHistoryActivity.onWidgetItemClick(this.activity, view, position);
                return;
            default:
                WalletHistoryActivity.onMonthItemClick(this.activity, view, position);
                return;
        }
    }
}
