/*
 * Resume button listener that starts the Bluetooth "start" action when the activity's Bluetooth
 * condition holds and otherwise shows the not-Bluetooth-enabled toast.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import in.ralronia.utils.CustomToast;

class ResumeButtonClickListener implements View.OnClickListener {

    public final RideStatusActivity activity;

    public ResumeButtonClickListener(RideStatusActivity rideStatusActivity) {
        this.activity = rideStatusActivity;
    }

    @Override
    public void onClick(View v) {
        // The eligibility test is left to RideStatusActivity, unlike the pause button, which
        // checks the driver fields itself.
        if (RideStatusActivity.isBluetoothConditionMet(activity)) {
            RideStatusActivity.connectBluetoothAction(activity, "start");
        } else {
            CustomToast.showToast(RideStatusActivity.getActivity(activity), "Fleet is not Bluetooth Enabled");
        }
    }
}
