package in.ralronia.mobycy.activity;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import in.ralronia.R;
import in.ralronia.utils.CustomToast;

/**
 * BLE connection of the home screen to the rider's EV, made again after the ride service released the EV. Results are handed to the
 * UI thread.
 */
class HomeBleReconnectCallback extends BleGattCallback {
    private final HomeActivity activity;
    private BleDevice connectedDevice;
    /**
     * The user-started connection is retried once after a drop; the retry itself is not.
     */
    private final boolean reconnectOnDrop = false;

    HomeBleReconnectCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartConnect() {
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        activity.runOnUiThread(new ActionRunnable(this, exception, 3));
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        connectedDevice = bleDevice;
        activity.runOnUiThread(new ActivityActionRunnable(this, 2));
    }

    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
        connectedDevice = null;
        activity.runOnUiThread(new ActivityActionRunnable(this, 2));
        if (!isActiveDisConnected && reconnectOnDrop)
            activity.scheduleBleReconnect();
    }

    /**
     * Connected or disconnected: the BLE icon and the locked/unlocked notice follow.
     */
    public static void runScheduledTask(HomeBleReconnectCallback callback) {
        if (callback.connectedDevice != null) {
            callback.activity.onBleConnected(callback.connectedDevice);
            callback.activity.showLockedUnlockedPopup(callback.activity.getString(R.string.str_connected));
        } else {
            callback.activity.onBleDisconnected();
        }
    }

    public static void handleBleException(HomeBleReconnectCallback callback, BleException exception) {
        callback.activity.onBleDisconnected();
        CustomToast.showToast(callback.activity, exception.getDescription());
    }
}
