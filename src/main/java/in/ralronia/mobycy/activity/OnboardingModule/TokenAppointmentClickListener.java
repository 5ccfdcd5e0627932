/*
 * Dispatches clicks from a TokenAppointmentActivity to one of eight static handlers on it, chosen
 * by the mode fixed at construction. Each handler receives the activity and the clicked view.
 * Modes 0 to 6 map one to one to the handlers in the order listed.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class TokenAppointmentClickListener implements View.OnClickListener {

    public final int mode;
    public final TokenAppointmentActivity activity;

    public TokenAppointmentClickListener(TokenAppointmentActivity tokenAppointmentActivity, int mode) {
        this.mode = mode;
        this.activity = tokenAppointmentActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TokenAppointmentActivity.onDismissReachHubClick(this.activity, view);
                return;
            case 1:
                TokenAppointmentActivity.onDismissDialogClick(this.activity, view);
                return;
            case 2:
                TokenAppointmentActivity.onRefreshLocationClick(this.activity, view);
                return;
            case 3:
                TokenAppointmentActivity.onRiderTrainingClick(this.activity, view);
                return;
            case 4:
                TokenAppointmentActivity.onOpenMapsClick(this.activity, view);
                return;
            case 5:
                TokenAppointmentActivity.onNavigateToHubClick(this.activity, view);
                return;
            case 6:
                TokenAppointmentActivity.onBackToHomeClick(this.activity, view);
                return;
            // Mode 7 and any other value outside 0 to 6 reach onPartnerVerificationClick.
            default:
                TokenAppointmentActivity.onPartnerVerificationClick(this.activity, view);
                return;
        }
    }
}
