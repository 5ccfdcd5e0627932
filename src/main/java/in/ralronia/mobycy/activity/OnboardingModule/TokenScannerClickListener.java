/*
 * Routes clicks from a TokenScannerActivity to its cancel, close or torch handler by mode, passing
 * the activity and the clicked view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class TokenScannerClickListener implements View.OnClickListener {

    public final int mode;
    public final TokenScannerActivity activity;

    public TokenScannerClickListener(TokenScannerActivity tokenScannerActivity, int mode) {
        this.mode = mode;
        this.activity = tokenScannerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TokenScannerActivity.onCancelClick(this.activity, view);
                return;
            case 1:
                TokenScannerActivity.onCloseClick(this.activity, view);
                return;
            // Mode 2 and any value other than 0 or 1 reach the torch handler.
            default:
                TokenScannerActivity.onTorchClick(this.activity, view);
                return;
        }
    }
}
