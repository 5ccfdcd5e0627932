/*
 * Single click listener that routes a click to one of six static handlers on
 * RideEndPenaltyActivity, chosen by the index fixed at construction. Indices 0 to 4 each map to
 * their own handler, and any other value goes to dismissVideoDialog. Both fields are final, so an
 * instance always dispatches to the same handler with the same activity.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class RideEndPenaltyClickListener implements View.OnClickListener {
    public final int index;
    public final RideEndPenaltyActivity activity;

    /**
     * For example, constructing with index 1 makes every click call triggerAcceptPenalty with this
     * activity and the clicked view.
     */
    public RideEndPenaltyClickListener(RideEndPenaltyActivity rideActivity, int index) {
        this.index = index;
        this.activity = rideActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                RideEndPenaltyActivity.triggerPenaltyEscalationPopup(this.activity, v);
                return;
            case 1:
                RideEndPenaltyActivity.triggerAcceptPenalty(this.activity, v);
                return;
            case 2:
                RideEndPenaltyActivity.triggerUpdateRideStatus(this.activity, v);
                return;
            case 3:
                RideEndPenaltyActivity.dismissCompareEvDialog(this.activity, v);
                return;
            case 4:
                RideEndPenaltyActivity.cancelPenaltyDialog(this.activity, v);
                return;
            // Any index other than 0 to 4, including negatives, falls through to
            // dismissVideoDialog.
            default:
                RideEndPenaltyActivity.dismissVideoDialog(this.activity, v);
                return;
        }
    }
}
