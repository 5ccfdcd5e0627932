package in.ralronia.mobycy.activity.rsa;

/**
 * Wallet top-up from the RSA screen: the Razorpay order created for it is kept on the activity,
 * so a failed payment can cancel it.
 */
class RsaWalletOrderIdCallback {
    public final RsaMainActivity activity;

    RsaWalletOrderIdCallback(RsaMainActivity activity) {
        this.activity = activity;
    }

    public static void onOrderIdReceived(RsaWalletOrderIdCallback callback, Long orderId) {
        callback.activity.setCreatedOrderId(orderId);
    }
}
