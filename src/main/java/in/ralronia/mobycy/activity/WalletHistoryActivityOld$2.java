package in.ralronia.mobycy.activity;

/**
 * Receiver of the Razorpay order id created from the add-money popup (CallbackBridge): the id is
 * kept so a failed payment can cancel the same order.
 */
class WalletHistoryActivityOld$2 {
    private final WalletHistoryActivityOld activity;

    WalletHistoryActivityOld$2(WalletHistoryActivityOld activity) {
        this.activity = activity;
    }

    public static void onOrderIdReceived(WalletHistoryActivityOld$2 target, Long orderId) {
        target.activity.createdOderId = orderId;
    }
}
