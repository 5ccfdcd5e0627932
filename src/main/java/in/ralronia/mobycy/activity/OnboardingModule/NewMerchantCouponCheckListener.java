/*
 * Handles a checkbox tap in the coupon list by having the activity recompute the apply button's
 * state, then redraws the whole list so every row shows the current selection.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import com.google.android.material.button.MaterialButton;

class NewMerchantCouponCheckListener implements ApplyCouponAdapter.OnImageSelectListener {
    public NewMerchantCouponCheckListener(MaterialButton btnApply, ApplyCouponAdapter couponListAdapter, NewMerchantSelectedActivity activity) {
        this.activity = activity;
        this.btnApply = btnApply;
        this.couponListAdapter = couponListAdapter;
    }

    public final NewMerchantSelectedActivity activity;
    public final MaterialButton btnApply;
    public final ApplyCouponAdapter couponListAdapter;

    /**
     * The tapped position and view are not used here; only the shared selection state matters.
     */
    @Override
    public void onCheckBoxClick(int position, View view) {
        NewMerchantSelectedActivity.applyButtonState(activity, btnApply);
        couponListAdapter.notifyDataSetChanged();
    }
}
