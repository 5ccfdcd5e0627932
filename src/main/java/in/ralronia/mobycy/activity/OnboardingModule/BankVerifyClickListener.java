/*
 * Dispatches clicks on a BankVerifyActivity screen to one of three static handlers, passing the
 * activity and the clicked view. The mode fixed at construction picks the handler.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class BankVerifyClickListener implements View.OnClickListener {

    public final int mode;
    public final BankVerifyActivity activity;

    public BankVerifyClickListener(BankVerifyActivity bankVerifyActivity, int mode) {
        this.mode = mode;
        this.activity = bankVerifyActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BankVerifyActivity.onPrimaryActionClick(this.activity, view);
                return;
            case 1:
                BankVerifyActivity.onSecondaryActionClick(this.activity, view);
                return;
            // Mode 2 and any other value outside 0 and 1 take this branch.
            default:
                BankVerifyActivity.onTertiaryActionClick(this.activity, view);
                return;
        }
    }
}
