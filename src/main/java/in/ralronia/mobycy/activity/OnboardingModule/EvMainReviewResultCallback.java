/*
 * Acts as both an activity-result callback and an order-id receiver for EvMainReviewActivity.
 * Results go to the same handler whatever the mode. The mode matters only for order ids: 1 picks
 * storeCreatedOderId and any other value picks setCreatedOderId.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;

public final class EvMainReviewResultCallback implements ActivityResultCallback, PaymentIntegrationHelper.CreatedOrderId {

    public final int mode;
    public final EvMainReviewActivity activity;

    public EvMainReviewResultCallback(EvMainReviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object data) {
        // The raw Object is cast to ActivityResult, so this callback must be registered with a
        // launcher that delivers ActivityResult.
        EvMainReviewActivity.handleActivityResult(activity, (ActivityResult) data);
    }

    @Override
    public void getOrderId(Long orderId) {
        switch (mode) {
            case 1:
                EvMainReviewActivity.storeCreatedOderId(activity, orderId);
                break;

            default:
                EvMainReviewActivity.setCreatedOderId(activity, orderId);
                break;
        }
    }
}
