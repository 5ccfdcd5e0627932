/*
 * BLE notify callback that writes the stored command through RideStatusActivity once notification
 * on the device is enabled. If enabling fails, it hides the shared progress indicator and writes
 * nothing. Every callback switches to the activity's UI thread before acting, and a
 * changed-characteristic event runs there with no action.
 */
package in.ralronia.mobycy.activity;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import in.ralronia.rest.EightfoldsVolley;

class NotifyBleCallback extends BleNotifyCallback {
    /**
     * Activity, device, GATT and command are captured at construction and passed unchanged to the
     * write after notification succeeds.
     */
    public final RideStatusActivity rideActivity;
    public final BleDevice device;
    public final BluetoothGatt gatt;
    public final String command;

    public NotifyBleCallback(RideStatusActivity rideActivity, BleDevice device, BluetoothGatt gatt, String command) {
        this.rideActivity = rideActivity;
        this.device = device;
        this.gatt = gatt;
        this.command = command;
    }

    @Override
    public void onNotifySuccess() {
        rideActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RideStatusActivity.writeBleCommand(rideActivity, device, gatt, command);
            }
        });
    }

    @Override
    public void onNotifyFailure(final BleException exception) {
        rideActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    EightfoldsVolley.getInstance().dismissProgress();
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onCharacteristicChanged(byte[] data) {
        rideActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
}
