/*
 * Ties a VerificationCheckActivity and a VerificationReviewModel to a click. It sends both, with
 * the view, to one of four try-again handlers on the activity, chosen by mode.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import in.ralronia.mobycy.dto.VerificationReviewModel;

public final class VerificationCheckClickListener implements View.OnClickListener {

    public final int mode;
    public final VerificationCheckActivity activity;
    /**
     * The model reference is captured when the listener is built, so handlers receive that
     * instance rather than any model the activity holds later.
     */
    public final VerificationReviewModel model;

    public VerificationCheckClickListener(VerificationCheckActivity verificationCheckActivity, VerificationReviewModel verificationReviewModel, int mode) {
        this.mode = mode;
        this.activity = verificationCheckActivity;
        this.model = verificationReviewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VerificationCheckActivity.onAadhaarTryAgainClick(this.activity, this.model, view);
                return;
            case 1:
                VerificationCheckActivity.onPanTryAgainClick(this.activity, this.model, view);
                return;
            case 2:
                VerificationCheckActivity.onBankTryAgainClick(this.activity, this.model, view);
                return;
            // Mode 3 and any other value outside 0 to 2 reach onDlTryAgainClick.
            default:
                VerificationCheckActivity.onDlTryAgainClick(this.activity, this.model, view);
                return;
        }
    }
}
