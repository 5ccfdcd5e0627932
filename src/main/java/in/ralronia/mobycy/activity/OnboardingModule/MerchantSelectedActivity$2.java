package in.ralronia.mobycy.activity.OnboardingModule;

/**
 * Result callback of the payment-option screen opened from MerchantSelectedActivity: the Razorpay
 * order it creates is kept on the activity for the later payment steps.
 */
class MerchantSelectedActivity$2 {
    public final MerchantSelectedActivity activity;

    MerchantSelectedActivity$2(MerchantSelectedActivity activity) {
        this.activity = activity;
    }

    public static void invokeOnActivityResult(MerchantSelectedActivity$2 callback, Long orderId) {
        callback.activity.setCreatedOderId(orderId);
    }
}
