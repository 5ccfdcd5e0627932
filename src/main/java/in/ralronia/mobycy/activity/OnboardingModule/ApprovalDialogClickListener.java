/*
 * Ties an ApprovalActivity and a Dialog to a click, and sends both to one of two static
 * ApprovalActivity handlers chosen by mode.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.view.View;

public final class ApprovalDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ApprovalActivity activity;
    public final Dialog dialog;

    public ApprovalDialogClickListener(ApprovalActivity approvalActivity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = approvalActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ApprovalActivity.onEarnNowDismissClicked(this.activity, this.dialog, view);
                return;
            // Every mode except 0 reaches onKitAgreeClicked, so values such as 1 or 7 behave the
            // same.
            default:
                ApprovalActivity.onKitAgreeClicked(this.activity, this.dialog, view);
                return;
        }
    }
}
