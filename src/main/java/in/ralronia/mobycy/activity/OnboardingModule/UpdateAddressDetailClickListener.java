/*
 * Dispatches clicks from an UpdateAddressDetailActivity to one of six static handlers, chosen by
 * the mode given at construction. Each handler receives the activity and the view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class UpdateAddressDetailClickListener implements View.OnClickListener {

    public final int mode;
    public final UpdateAddressDetailActivity activity;

    public UpdateAddressDetailClickListener(UpdateAddressDetailActivity updateAddressDetailActivity, int mode) {
        this.mode = mode;
        this.activity = updateAddressDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // The two reference-submit handlers sit at opposite ends of the switch: reference 2 is
            // mode 0, while reference 1 is the fallback.
            case 0:
                UpdateAddressDetailActivity.onReference2SubmitClick(this.activity, view);
                return;
            case 1:
                UpdateAddressDetailActivity.onVerifyDialogCloseClick(this.activity, view);
                return;
            case 2:
                UpdateAddressDetailActivity.onUpdateClicked(this.activity, view);
                return;
            case 3:
                UpdateAddressDetailActivity.onBackClick(this.activity, view);
                return;
            case 4:
                UpdateAddressDetailActivity.onNegativeWalletClick(this.activity, view);
                return;
            // Mode 5 and any other unlisted value reach onReference1SubmitClick.
            default:
                UpdateAddressDetailActivity.onReference1SubmitClick(this.activity, view);
                return;
        }
    }
}
