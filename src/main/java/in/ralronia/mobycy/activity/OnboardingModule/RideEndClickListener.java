/*
 * Routes a tap in the ride end dialogs to one of the helper's static entry points, picked by the
 * action code fixed at construction. Every code other than 0 takes the close path. The helper
 * whose dialogs are acted on is passed through unchanged.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class RideEndClickListener implements View.OnClickListener {
    // 0: cancel the ride end request, otherwise close the ride end dialog
    public final int action;
    public final RideEndFlowUpdateHelper helper;

    public RideEndClickListener(RideEndFlowUpdateHelper helper, int action) {
        this.action = action;
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                RideEndFlowUpdateHelper.onCancelRideEndRequest(this.helper, v);
                return;
            default:
                RideEndFlowUpdateHelper.closeRideEndDialog(this.helper, v);
        }
    }
}
