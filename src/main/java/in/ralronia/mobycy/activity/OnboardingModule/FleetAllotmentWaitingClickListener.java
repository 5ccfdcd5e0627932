/*
 * Dispatches clicks from a FleetAllotmentWaitingActivity to one of five static handlers on it,
 * chosen by the mode given at construction. Each handler receives the activity and the clicked
 * view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class FleetAllotmentWaitingClickListener implements View.OnClickListener {

    public final int mode;
    public final FleetAllotmentWaitingActivity activity;

    public FleetAllotmentWaitingClickListener(FleetAllotmentWaitingActivity fleetAllotmentWaitingActivity, int mode) {
        this.mode = mode;
        this.activity = fleetAllotmentWaitingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FleetAllotmentWaitingActivity.onEmailClicked(this.activity, view);
                return;
            case 1:
                FleetAllotmentWaitingActivity.onGamesButtonClicked(this.activity, view);
                return;
            case 2:
                FleetAllotmentWaitingActivity.onDismissPopupClicked(this.activity, view);
                return;
            case 3:
                FleetAllotmentWaitingActivity.onDeclineClicked(this.activity, view);
                return;
            // Mode 4 and any other value outside 0 to 3 reach onAddMoneyClicked, so an unexpected
            // mode runs this path instead of throwing.
            default:
                FleetAllotmentWaitingActivity.onAddMoneyClicked(this.activity, view);
                return;
        }
    }
}
