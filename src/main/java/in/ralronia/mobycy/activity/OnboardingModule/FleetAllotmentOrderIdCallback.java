package in.ralronia.mobycy.activity.OnboardingModule;

/**
 * Result callback of the payment-option screen opened from FleetAllotmentWaitingActivity: the
 * Razorpay order it creates is kept on the activity, so a failed payment can cancel it.
 */
class FleetAllotmentOrderIdCallback {
    public final FleetAllotmentWaitingActivity activity;

    FleetAllotmentOrderIdCallback(FleetAllotmentWaitingActivity activity) {
        this.activity = activity;
    }

    public static void storeCreatedOrderId(FleetAllotmentOrderIdCallback callback, Long orderId) {
        callback.activity.setCreatedOderId(orderId);
    }
}
