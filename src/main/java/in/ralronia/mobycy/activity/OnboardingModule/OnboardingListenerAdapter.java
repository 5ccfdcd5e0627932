/*
 * One object implements nine callback interfaces and forwards each callback to a static method on
 * a target screen or helper, casting the stored target to the class that method expects. Only
 * getOrderId and onClickWalletCheck consult type; every other callback ignores it and assumes a
 * fixed target class. The creator must pair the target with the type and with the interface the
 * instance is registered under, or the cast throws ClassCastException when the callback fires, not
 * when the object is built.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.graphics.PointF;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.MainNegativeWalletHelper;

public final class OnboardingListenerAdapter
        implements PaymentIntegrationHelper.CreatedOrderId, InAppReviewHelper.OnRatingResult, ZyppKitAdapter.OnItemSelected, PaymentIntegrationHelper.CheckWalletBalanceLow, ReasonOfLeavingAdapter.OnReasonSelected, OnCompleteListener, QRCodeReaderView.OnQRCodeReadListener, MainNegativeWalletHelper.NegativeWalletCallBack, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Held as Object so one class can serve every screen; its runtime class must match the cast in
     * whichever callback fires.
     */
    public final Object target;

    // Selects which callback target this instance forwards to
    public final int type;

    public OnboardingListenerAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void getOrderId(Long orderId) {
        // Types 0, 1 and 5 pick their own order-id receivers; any other value, such as 2 or 10,
        // goes to NewPlanSelectionActivity.
        switch (this.type) {
            case 0:
                FleetAllotmentOrderIdCallback.storeCreatedOrderId((FleetAllotmentOrderIdCallback) this.target, orderId);
                break;
            case 1:
                MerchantSelectedOrderIdCallback.storeCreatedOrderId((MerchantSelectedOrderIdCallback) this.target, orderId);
                break;
            case 5:
                NewMerchantSelectedActivity.setCreatedOrderId((NewMerchantSelectedActivity) this.target, orderId);
                break;
            default:
                NewPlanSelectionActivity.setCreatedOrderId((NewPlanSelectionActivity) this.target, orderId);
                break;
        }
    }

    @Override
    public void onClickWalletCheck(boolean checked) {
        // Type 10 sends the wallet check to the address screen; every other value sends it to the
        // phone-number screen.
        switch (this.type) {
            case 10:
                UpdateAddressDetailActivity.onAddressWalletChecked((UpdateAddressDetailActivity) this.target, checked);
                break;
            default:
                UpdatePhoneNumberActivity.onPhoneWalletChecked((UpdatePhoneNumberActivity) this.target, checked);
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Task is a raw type here, so its result type is not checked before it reaches
        // SelfieActivity.
        SelfieActivity.onTokenTaskComplete((SelfieActivity) this.target, task);
    }

    @Override
    public void onItemSelected(Integer key, boolean checked, int position, double value) {
        AdditionalKitActivity.dispatchAdditionalKitSelection((AdditionalKitActivity) this.target, key, checked, position, value);
    }

    @Override
    public void onLowWalletBalance(Boolean isBalanceLow, String amount) {
        MerchantSelectedActivity.invokeProceedWithKitPayment((MerchantSelectedActivity) this.target, isBalanceLow, amount);
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        TokenScannerActivity.onQrCodeRead((TokenScannerActivity) this.target, text, points);
    }

    @Override
    public void onRatingResult(boolean rated) {
        // Cast only to plain Activity, so any activity target satisfies this callback.
        TokenAssignReviewResultCallback.finishOnSuccess((Activity) this.target, rated);
    }

    @Override
    public void onReasonSelected(String text, boolean checked, int position) {
        SelectedEvActivity.onRejectReasonToggled((SelectedEvActivity) this.target, text, checked, position);
    }

    @Override
    public void onRefresh() {
        VerificationCheckActivity.invokeGetVerificationReview((VerificationCheckActivity) this.target);
    }
}
