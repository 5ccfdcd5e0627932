/*
 * One object bound to a TokenAppointmentActivity serves three callback roles: it receives a
 * created payment order id, receives an activity result and handles swipe-to-refresh. Each
 * callback only forwards to a static method on the activity, passing the activity first, so all
 * handling lives there.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;

public final class TokenAppointmentCallbacks implements PaymentIntegrationHelper.CreatedOrderId, ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    public final TokenAppointmentActivity activity;

    public TokenAppointmentCallbacks(TokenAppointmentActivity tokenAppointmentActivity) {
        this.activity = tokenAppointmentActivity;
    }

    @Override // in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper.CreatedOrderId
    public void getOrderId(Long orderId) {
        TokenAppointmentActivity.setCreatedOrderId(this.activity, orderId);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(ActivityResult activityResult) {
        TokenAppointmentActivity.onActivityResultCallback(this.activity, activityResult);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // A pull-to-refresh gesture is answered by requesting the last known location.
        TokenAppointmentActivity.requestLastKnownLocation(this.activity);
    }
}
