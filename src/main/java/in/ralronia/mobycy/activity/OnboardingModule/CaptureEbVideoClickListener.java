/*
 * Routes clicks on a CaptureEbVideoActivity to the pause-toggle handler for mode 0 and to the
 * record handler for any other mode, giving each the activity and the view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class CaptureEbVideoClickListener implements View.OnClickListener {

    public final int mode;
    public final CaptureEbVideoActivity activity;

    public CaptureEbVideoClickListener(CaptureEbVideoActivity captureEbVideoActivity, int mode) {
        this.mode = mode;
        this.activity = captureEbVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CaptureEbVideoActivity.handlePauseToggleClick(this.activity, view);
                return;
            // Any mode other than 0 arrives here.
            default:
                CaptureEbVideoActivity.handleRecordClick(this.activity, view);
                return;
        }
    }
}
