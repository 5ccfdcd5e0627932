/*
 * Dispatches clicks from an UpdatePhoneNumberActivity to one of six static handlers on it,
 * selected by mode. Each handler receives the activity and the clicked view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class UpdatePhoneNumberClickListener implements View.OnClickListener {

    public final int mode;
    public final UpdatePhoneNumberActivity activity;

    /**
     * The mode is stored without any range check, so values outside 0 to 4 do not fail but fall
     * through to the OTP view handler.
     */
    public UpdatePhoneNumberClickListener(UpdatePhoneNumberActivity updatePhoneNumberActivity, int mode) {
        this.mode = mode;
        this.activity = updatePhoneNumberActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                UpdatePhoneNumberActivity.onBackClick(this.activity, view);
                return;
            case 1:
                UpdatePhoneNumberActivity.onNegativeWalletClick(this.activity, view);
                return;
            case 2:
                UpdatePhoneNumberActivity.onSubmitClick(this.activity, view);
                return;
            case 3:
                UpdatePhoneNumberActivity.onDismissDialogClick(this.activity, view);
                return;
            case 4:
                UpdatePhoneNumberActivity.onResendClick(this.activity, view);
                return;
            default:
                UpdatePhoneNumberActivity.onOtpViewClick(this.activity, view);
                return;
        }
    }
}
