/*
 * Watches the coupon code field of NewMerchantSelectedActivity and keeps the apply button and the
 * coupon list in step with it. Before each change, if the field is empty, the selected coupon in
 * the activity's list is unselected. On each change, a non-blank trimmed entry enables the button
 * and is stored as the coupon code, and a blank entry disables the button.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;

import in.ralronia.mobycy.dto.Coupon;

class NewMerchantCouponCodeWatcher implements TextWatcher {
    public NewMerchantCouponCodeWatcher(MaterialButton btnApply, ApplyCouponAdapter couponListAdapter, NewMerchantSelectedActivity activity) {
        this.activity = activity;
        this.couponListAdapter = couponListAdapter;
        this.btnApply = btnApply;
    }

    public final NewMerchantSelectedActivity activity;
    public final ApplyCouponAdapter couponListAdapter;
    public final MaterialButton btnApply;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // Reads the field itself, which still holds the old text at this point, so this runs when
        // typing starts in an empty field.
        if (activity.couponEditText.getText().toString().isEmpty()) {
            for (Coupon couponsData : NewMerchantSelectedActivity.getCouponList(activity)) {
                if (couponsData.isCouponSelected()) {
                    couponsData.setCouponSelected(false);
                    // Stops at the first selected coupon, so at most one coupon is cleared.
                    break;
                }
            }
            couponListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(activity.couponEditText) > 0) {
            btnApply.setEnabled(true);
            btnApply.setAlpha(1f);

            NewMerchantSelectedActivity.setCouponCode(activity, activity.couponEditText.getText().toString().trim());

        } else {
            // Half opacity goes with the disabled state; the previously stored code is left
            // unchanged.
            btnApply.setEnabled(false);
            btnApply.setAlpha(0.5f);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
