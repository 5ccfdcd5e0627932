package in.ralronia.mobycy.activity.OnboardingModule;

/**
 * Result callback of the payment-option screen opened from MerchantSelectedActivity: the Razorpay
 * order it creates is kept on the activity for the later payment steps.
 */
class MerchantSelectedOrderIdCallback {
    public final MerchantSelectedActivity activity;

    MerchantSelectedOrderIdCallback(MerchantSelectedActivity activity) {
        this.activity = activity;
    }

    public static void storeCreatedOrderId(MerchantSelectedOrderIdCallback callback, Long orderId) {
        callback.activity.setCreatedOderId(orderId);
    }
}
