package in.ralronia.mobycy.activity.OnboardingModule;

/**
 * Result callback of the payment-option screen opened from FleetAllotmentWaitingActivity: the
 * Razorpay order it creates is kept on the activity, so a failed payment can cancel it.
 */
class FleetAllotmentWaitingActivity$2 {
    public final FleetAllotmentWaitingActivity activity;

    FleetAllotmentWaitingActivity$2(FleetAllotmentWaitingActivity activity) {
        this.activity = activity;
    }

    public static void storeCreatedOrderId(FleetAllotmentWaitingActivity$2 callback, Long orderId) {
        callback.activity.setCreatedOderId(orderId);
    }
}
