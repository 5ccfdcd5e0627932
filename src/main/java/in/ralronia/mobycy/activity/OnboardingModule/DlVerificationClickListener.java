/*
 * Dispatches clicks from a DlVerificationActivity to its form-reset handler for mode 0, or to its
 * popup-exit handler for any other mode, passing the activity and the view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class DlVerificationClickListener implements View.OnClickListener {

    public final int mode;
    public final DlVerificationActivity activity;

    public DlVerificationClickListener(DlVerificationActivity dlVerificationActivity, int mode) {
        this.mode = mode;
        this.activity = dlVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DlVerificationActivity.resetDlForm(this.activity, view);
                return;
            // Every mode other than 0 lands here.
            default:
                DlVerificationActivity.onPopupExitClick(this.activity, view);
                return;
        }
    }
}
