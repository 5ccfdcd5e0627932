package in.ralronia.mobycy.activity;

/**
 * Receiver of the Razorpay order id created from the add-money popup (CallbackBridge): the id is
 * kept so a failed payment can cancel the same order.
 */
class WalletHistoryOldOrderIdReceiver {
    private final WalletHistoryActivityOld activity;

    WalletHistoryOldOrderIdReceiver(WalletHistoryActivityOld activity) {
        this.activity = activity;
    }

    public static void onOrderIdReceived(WalletHistoryOldOrderIdReceiver target, Long orderId) {
        target.activity.createdOderId = orderId;
    }
}
