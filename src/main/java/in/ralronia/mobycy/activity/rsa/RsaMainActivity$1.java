package in.ralronia.mobycy.activity.rsa;

/**
 * Wallet top-up from the RSA screen: the Razorpay order created for it is kept on the activity,
 * so a failed payment can cancel it.
 */
class RsaMainActivity$1 {
    public final RsaMainActivity activity;

    RsaMainActivity$1(RsaMainActivity activity) {
        this.activity = activity;
    }

    public static void onOrderIdReceived(RsaMainActivity$1 callback, Long orderId) {
        callback.activity.setCreatedOrderId(orderId);
    }
}
