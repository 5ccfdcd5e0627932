/*
 * Sends clicks from NewMerchantSelectedActivity views to one of its static handlers, chosen by a
 * kind code set at construction. Kind 0 calls onPaymentDismissClick, 1 calls
 * onCouponDialogCloseClick and any other value calls onApplyCouponSubmit, each given the activity
 * and the clicked view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class MerchantSelectedClickListener implements View.OnClickListener {
    public final int kind;
    public final NewMerchantSelectedActivity activity;

    public MerchantSelectedClickListener(NewMerchantSelectedActivity newMerchantSelectedActivity, int kind) {
        this.kind = kind;
        this.activity = newMerchantSelectedActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewMerchantSelectedActivity.onPaymentDismissClick(this.activity, view);
                return;
            case 1:
                NewMerchantSelectedActivity.onCouponDialogCloseClick(this.activity, view);
                return;
            default:
                NewMerchantSelectedActivity.onApplyCouponSubmit(this.activity, view);
                return;
        }
    }
}
