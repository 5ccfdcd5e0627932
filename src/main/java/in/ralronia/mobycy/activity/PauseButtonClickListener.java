/*
 * Pause button listener that starts the Bluetooth "pause" action for a qualifying driver record
 * and otherwise shows a toast.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import in.ralronia.utils.CustomToast;

class PauseButtonClickListener implements View.OnClickListener {

    public final RideStatusActivity activity;

    public PauseButtonClickListener(RideStatusActivity rideStatusActivity) {
        this.activity = rideStatusActivity;
    }

    @Override
    public void onClick(View v) {
        // Needs IoT type 6, 9, 10 or 12 and a non-empty BLE MAC; the type's null check runs first
        // so the comparisons never unbox null. Type 9 with an empty MAC shows the toast.
        if (RideStatusActivity.getDriver(activity) != null && RideStatusActivity.getDriver(activity).getIotType() != null && (RideStatusActivity.getDriver(activity).getIotType() == 6 || RideStatusActivity.getDriver(activity).getIotType() == 9 || RideStatusActivity.getDriver(activity).getIotType() == 10 || RideStatusActivity.getDriver(activity).getIotType() == 12) && RideStatusActivity.getDriver(activity).getBleMac() != null && !RideStatusActivity.getDriver(activity).getBleMac().isEmpty()) {
            RideStatusActivity.connectBluetoothAction(activity, "pause");
        } else {
            CustomToast.showToast(RideStatusActivity.getActivity(activity), "Fleet is not Bluetooth Enabled");
        }
    }
}
