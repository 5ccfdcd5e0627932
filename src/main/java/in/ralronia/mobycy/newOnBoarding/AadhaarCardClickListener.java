/*
 * Routes clicks from the Aadhaar card screen to the activity's static handlers, picking one of
 * seven by the integer mode fixed at construction, so a single listener class can serve every
 * button.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class AadhaarCardClickListener implements View.OnClickListener {
    public final AadhaarCardActivity activity;
    /**
     * Handler selector: 0 back, 1 video help, 2 and 3 front and back capture, 4 and 5 front and
     * back remove; any other value, negatives included, falls through to continue.
     */
    public final int mode;

    public AadhaarCardClickListener(AadhaarCardActivity aadhaarCardActivity, int i) {
        this.mode = i;
        this.activity = aadhaarCardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.mode) {
            case 0:
                AadhaarCardActivity.onBackButtonClick(this.activity, view);
                return;
            case 1:
                AadhaarCardActivity.onVideoHelpClick(this.activity, view);
                return;
            case 2:
                AadhaarCardActivity.onFrontCaptureClick(this.activity, view);
                return;
            case 3:
                AadhaarCardActivity.onBackCaptureClick(this.activity, view);
                return;
            case 4:
                AadhaarCardActivity.onFrontRemoveClick(this.activity, view);
                return;
            case 5:
                AadhaarCardActivity.onBackRemoveClick(this.activity, view);
                return;
            default:
                AadhaarCardActivity.onContinueClick(this.activity, view);
                return;
        }
    }
}
