/*
 * Passes a click on a VehicleOptionActivity view to onResume for action code 0 and to onStart for
 * every other code, with the activity and view.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class VehicleOptionClickListener implements View.OnClickListener {
    public final int action;
    public final VehicleOptionActivity activity;

    public VehicleOptionClickListener(VehicleOptionActivity vehicleOptionActivity, int i) {
        // The activity is kept for as long as the listener exists.
        this.action = i;
        this.activity = vehicleOptionActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VehicleOptionActivity.onResume(this.activity, view);
                return;
            default:
                VehicleOptionActivity.onStart(this.activity, view);
                return;
        }
    }
}
