package in.ralronia.mobycy.activity.rsa;

/**
 * Payment option result of the hub visit: the Razorpay order created for it is kept on the
 * activity, so a failed payment can cancel it.
 */
class HubVisitOrderIdCallback {
    public final HubListActivity activity;

    HubVisitOrderIdCallback(HubListActivity activity) {
        this.activity = activity;
    }

    public static void onOrderIdReceived(HubVisitOrderIdCallback callback, Long orderId) {
        callback.activity.setCreatedOrderId(orderId);
    }
}
