/*
 * Routes a view click to one of two static handlers on AadharVerificationActivity. The mode fixed
 * at construction picks the handler, and the stored activity is passed along with the clicked
 * view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class AadharClickListener implements View.OnClickListener {

    public final AadharVerificationActivity activity;
    public final int mode;

    public AadharClickListener(AadharVerificationActivity aadharVerificationActivity, int mode) {
        this.mode = mode;
        this.activity = aadharVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 handles the change-selfie click; every other value falls to the resend handler.
        switch (this.mode) {
            case 0:
                AadharVerificationActivity.onChangeSelfieClick(this.activity, view);
                return;
            default:
                AadharVerificationActivity.onResendClick(this.activity, view);
                return;
        }
    }
}
