/*
 * Forwards a view click to one of two static handlers on FleetExchangeRideEndHelper, passing along
 * the stored helper, the activity and the clicked view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.view.View;

public final class FleetExchangeClickListener implements View.OnClickListener {

    public final FleetExchangeRideEndHelper helper;

    public final Activity activity;

    // Selects which click handler of the helper is invoked
    public final int type;

    /**
     * Neither reference is checked for null here; the chosen handler receives them exactly as
     * given.
     */
    public FleetExchangeClickListener(FleetExchangeRideEndHelper fleetExchangeRideEndHelper, Activity activity, int type) {
        this.type = type;
        this.helper = fleetExchangeRideEndHelper;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the cross handler; every other value, including negatives, falls through to
        // the continue handler.
        switch (this.type) {
            case 0:
                FleetExchangeRideEndHelper.dispatchCrossClick(this.helper, this.activity, view);
                return;
            default:
                FleetExchangeRideEndHelper.dispatchContinueClick(this.helper, this.activity, view);
                return;
        }
    }
}
