/*
 * Routes clicks on PanCardVerificationActivity views by the mode fixed at construction: mode 0
 * runs onSurakshaPopupClick, mode 1 runs dismissSurakshaPopup, and any other value runs
 * dismissDobErrorPopup.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class PanCardClickListener implements View.OnClickListener {
    public final int mode;
    public final PanCardVerificationActivity activity;

    public PanCardClickListener(PanCardVerificationActivity panCardVerificationActivity, int mode) {
        this.mode = mode;
        this.activity = panCardVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 or 1 falls to the default, so 2, for example, calls
        // dismissDobErrorPopup.
        switch (this.mode) {
            case 0:
                PanCardVerificationActivity.onSurakshaPopupClick(this.activity, view);
                return;
            case 1:
                PanCardVerificationActivity.dismissSurakshaPopup(this.activity, view);
                return;
            default:
                PanCardVerificationActivity.dismissDobErrorPopup(this.activity, view);
                return;
        }
    }
}
