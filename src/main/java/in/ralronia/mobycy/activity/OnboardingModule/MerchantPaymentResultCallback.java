/*
 * Handles the result of a screen that MerchantSelectedActivity launches for a payment choice,
 * storing the result code on the activity and branching on it. Codes 101 and 103 start a pilot-kit
 * payment, and code 105 starts a Razorpay order; a missing "clickFrom" extra, or one other than
 * "PB", sends 101, 103 and 105 to a wallet-balance check instead. Any other code is only stored.
 * Work is handed back to the activity, through its popup, its request methods and
 * setCreatedOderId.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import in.ralronia.R;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.utils.EightfoldsUtils;

class MerchantPaymentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MerchantSelectedActivity activity;

    public MerchantPaymentResultCallback(MerchantSelectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The code is stored on the activity before branching, so the activity's own code can read
        // the chosen option later.
        this.activity.mPaymentOption = result.getResultCode();
        if (this.activity.mPaymentOption == 101 || this.activity.mPaymentOption == 103) {
            // The comparison ignores case, so "pb" counts as PB. Any other value, or no extra at
            // all, ends here with the wallet check.
            if (this.activity.getIntent().getStringExtra("clickFrom") == null ||
                    (this.activity.getIntent().getStringExtra("clickFrom") != null &&
                            !this.activity.getIntent().getStringExtra("clickFrom")
                                    .equalsIgnoreCase("PB"))) {
                this.activity.invokeCheckWalletBalanceWithPilot();
                return;
            }
            // The add-scooter popup is closed only if it exists and is showing; in every other
            // case this step is skipped.
            if (this.activity.addScooterPopup != null && this.activity.addScooterPopup.isShowing()) {
                this.activity.addScooterPopup.dismiss();
            }

            // 101 picks MAKE_PAYMENT_PILOT_KIT_PAY and 103 picks MAKE_PAYMENT_PILOT_KIT_PAY_U; the
            // chosen path is then encoded.
            String apiPath = com.payu.ui.model.adapters.UiHelpers.encodedUrl(this.activity.mPaymentOption == 101 ?
                    Constants.MAKE_PAYMENT_PILOT_KIT_PAY :
                    Constants.MAKE_PAYMENT_PILOT_KIT_PAY_U);

            if (this.activity.mPaymentOption == 103) {
                // When offline, the error is passed to the activity's onVolleyErrorListener and no
                // request is sent or progress shown.
                if (!EightfoldsUtils.getInstance().isNetworkAvailable(this.activity)) {
                    this.activity.onVolleyErrorListener(this.activity
                            .getString(R.string.cb_no_internet));
                    return;
                } else {
                    EightfoldsVolley.getInstance().showProgress(this.activity);
                    EightfoldsVolley.getInstance()
                            .makingStringRequest(this.activity, PayUserInfoModel.class, 0, apiPath);
                    return;
                }
            }
            // Only code 101 reaches this point; it opens the encoded path in
            // UpiChromeCustomWithCallback, and the outcome comes back to the activity under
            // request code 10007.
            Intent i = new Intent(this.activity, UpiChromeCustomWithCallback.class);
            i.putExtra("title", "Payment");
            i.putExtra("DATA", apiPath);
            this.activity.startActivityForResult(i, 10007);

        } else if (this.activity.mPaymentOption == 105) {

            if (this.activity.getIntent().getStringExtra("clickFrom") != null &&
                    this.activity.getIntent().getStringExtra("clickFrom")
                            .equalsIgnoreCase("PB")) {
                if (this.activity.addScooterPopup != null && this.activity.addScooterPopup
                        .isShowing()) {
                    this.activity.addScooterPopup.dismiss();
                }
                // An order is created only for a non-null, non-empty amount; otherwise the popup
                // is closed and nothing else happens.
                if (this.activity.finalPayAmount != null && !this.activity.finalPayAmount.isEmpty()) {
                    PaymentIntegrationHelper.getInstance()
                            .createOrderApi(this.activity, PaymentMerchant.RAZORPAY,
                                    this.activity.finalPayAmount,
                                    this::onOrderCreated);
                }
            } else {
                this.activity.invokeCheckWalletBalanceWithPilot();
            }
        }
    }

    /**
     * Receives the id of the created order and passes it to the activity.
     */
    private void onOrderCreated(Long orderId) {
        this.activity.setCreatedOderId(orderId);
    }
}
