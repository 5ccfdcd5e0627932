/*
 * Sends a click to one of nine static ReferenceDetailActivity handlers, chosen by the action
 * number fixed when the listener is built, and passes along the activity and the clicked view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class ReferenceDetailClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so the one class serves many buttons by creating one listener per
     * action.
     */
    public final int action;
    public final ReferenceDetailActivity activity;

    public ReferenceDetailClickListener(ReferenceDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 7 map to fixed handlers; any other value, including negative numbers, falls
        // through to handleRefOtpSubmit.
        switch (this.action) {
            case 0:
                ReferenceDetailActivity.handleMaleClick(this.activity, view);
                return;
            case 1:
                ReferenceDetailActivity.handleFemaleClick(this.activity, view);
                return;
            case 2:
                ReferenceDetailActivity.handleOtherGenderClick(this.activity, view);
                return;
            case 3:
                ReferenceDetailActivity.handleOnMyEvSubmit(this.activity, view);
                return;
            case 4:
                ReferenceDetailActivity.handleSubmitClick(this.activity, view);
                return;
            case 5:
                ReferenceDetailActivity.handleDialogClose(this.activity, view);
                return;
            case 6:
                ReferenceDetailActivity.handlePreviewClick(this.activity, view);
                return;
            case 7:
                ReferenceDetailActivity.handleOtpSubmitDefault(this.activity, view);
                return;
            default:
                ReferenceDetailActivity.handleRefOtpSubmit(this.activity, view);
                return;
        }
    }
}
