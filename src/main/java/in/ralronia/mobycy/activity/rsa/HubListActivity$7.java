package in.ralronia.mobycy.activity.rsa;

/**
 * Payment option result of the hub visit: the Razorpay order created for it is kept on the
 * activity, so a failed payment can cancel it.
 */
class HubListActivity$7 {
    public final HubListActivity activity;

    HubListActivity$7(HubListActivity activity) {
        this.activity = activity;
    }

    public static void onOrderIdReceived(HubListActivity$7 callback, Long orderId) {
        callback.activity.setCreatedOrderId(orderId);
    }
}
