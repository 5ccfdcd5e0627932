/*
 * Ties a TokenAppointmentActivity and one AppCompatButton to a click. It passes both, with the
 * clicked view, to the open-app-info handler for mode 0 or to the permission-denied handler
 * otherwise.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class TokenAppointmentButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final TokenAppointmentActivity activity;
    /**
     * The stored button can differ from the clicked view, and the handlers receive both.
     */
    public final AppCompatButton button;

    public TokenAppointmentButtonClickListener(TokenAppointmentActivity tokenAppointmentActivity, AppCompatButton appCompatButton, int mode) {
        this.mode = mode;
        this.activity = tokenAppointmentActivity;
        this.button = appCompatButton;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TokenAppointmentActivity.onOpenAppInfoClick(this.activity, this.button, view);
                return;
            default:
                TokenAppointmentActivity.onPermissionDeniedClick(this.activity, this.button, view);
                return;
        }
    }
}
