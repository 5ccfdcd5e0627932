/*
 * Forwards a dialog dismissal, with the dismissed dialog, to a static handler on one of four
 * activities chosen by the mode fixed at construction. The activity is typed as BaseActivity and
 * downcast in each branch. The mode must therefore match the concrete activity, or the dismissal
 * throws ClassCastException.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.DialogInterface;

import in.ralronia.mobycy.activity.BaseActivity;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {

    public final BaseActivity activity;
    public final int mode;

    public DismissDispatcher(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Modes 0 to 2 are explicit; any other value reaches the UpdatePhoneNumberActivity
        // handler.
        switch (this.mode) {
            case 0:
                AadharVerificationActivity.onOtpDialogDismiss((AadharVerificationActivity) this.activity, dialogInterface);
                return;
            case 1:
                ReferenceDetailActivity.invokeOtpDismiss((ReferenceDetailActivity) this.activity, dialogInterface);
                return;
            case 2:
                UpdateAddressDetailActivity.onVerifyDialogDismissed((UpdateAddressDetailActivity) this.activity, dialogInterface);
                return;
            default:
                UpdatePhoneNumberActivity.clearOtpFocusOnDismiss((UpdatePhoneNumberActivity) this.activity, dialogInterface);
                return;
        }
    }
}
