/*
 * Sends a click to one of two static PaymentDetailsActivity handlers: selector 0 runs the
 * onboarding handler, and every other value, including negatives, runs the fleet-list handler.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.view.View;

public final class PaymentDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final PaymentDetailsActivity activity;

    public PaymentDetailsClickListener(PaymentDetailsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (selector != 0) {
            PaymentDetailsActivity.invokeFleetListClick(activity, view);
        } else {
            PaymentDetailsActivity.invokeOnboardingClick(activity, view);
        }
    }
}
