/*
 * Listens for Bluetooth broadcasts, both the app's own fallback actions and the system's
 * adapter-state and classic-discovery actions, and turns each one into a call on a single
 * BluetoothReceiverCallback. Device-found broadcasts first store the device on the shared
 * BleHelper, so the callback sees it already set there. registerAll must run before any events can
 * arrive, and unregisterAll undoes it. The classic ACTION_FOUND receiver is registered only when
 * the stored DriverStaff has the iTriangle or RoadCast IoT type.
 */
package in.ralronia.mobycy.bleModule.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.clj.fastble.data.BleDevice;
import com.fasterxml.jackson.databind.deser.ReceiverRegistrationHelper;

import in.ralronia.mobycy.bleModule.BleHelper;
import in.ralronia.mobycy.bleModule.IotType;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.utils.EightfoldsUtils;

public class BluetoothReceiverManager {

    private static final String TAG = "BluetoothReceiverMgr";

    private final Context context;
    private final BleHelper bleHelper;
    /**
     * May be null; every receiver checks it before calling, so events are then dropped, though
     * BleHelper is still updated.
     */
    private final BluetoothReceiverCallback callback;

    /**
     * Each method matches one receiver below; onBluetoothDeviceFound is overloaded for the
     * platform BluetoothDevice and the library BleDevice.
     */
    public interface BluetoothReceiverCallback {
        void onBluetoothDeviceFound(BluetoothDevice device);

        void onBluetoothDeviceFound(BleDevice bleDevice);

        void onBluetoothLost();

        void onBluetoothNotFound();

        void onBluetoothTurnedOn();

        void onBluetoothTurnedOff();

        void onBluetoothScanConnected();
    }

    public BluetoothReceiverManager(Context context, BleHelper bleHelper, BluetoothReceiverCallback callback) {
        this.context = context;
        this.bleHelper = bleHelper;
        this.callback = callback;
    }

    private final BroadcastReceiver bleFallbackFoundReceiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // The action is tested again even though the filter from registerAll admits only this
            // one; a missing BLE_OBJECT extra skips both the helper update and the callback.
            if ("BLUETOOTH_FOUND_FALLBACK".equals(intent.getAction())) {
                BleDevice bleDevice = intent.getParcelableExtra("BLE_OBJECT");
                if (bleDevice != null) {
                    // Stored before the callback, so a handler that reads BleHelper already sees
                    // the new device.
                    bleHelper.setMyBleDevice(bleDevice);
                    if (callback != null) {
                        callback.onBluetoothDeviceFound(bleDevice);
                    }
                }
            }
        }
    };

    private final BroadcastReceiver bluetoothFoundReceiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                // A null EXTRA_DEVICE ends handling here, with no helper update and no callback.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    bleHelper.setMService(device);
                    if (callback != null) {
                        callback.onBluetoothDeviceFound(device);
                    }
                }
            }
        }
    };

    private final BroadcastReceiver bluetoothLostReceiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if ("BLUETOOTH_LOST_FALLBACK".equals(intent.getAction())) {
                if (callback != null) {
                    callback.onBluetoothLost();
                }
            }
        }
    };

    private final BroadcastReceiver bluetoothNotFoundReceiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if ("BLUETOOTH_NOT_FOUND_FALLBACK".equals(intent.getAction())) {
                if (callback != null) {
                    callback.onBluetoothNotFound();
                }
            }
        }
    };

    private final BroadcastReceiver bluetoothStateChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // A missing extra yields ERROR, which matches neither branch, as do TURNING_ON and
                // TURNING_OFF, so those states are ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (callback != null) {
                    if (state == BluetoothAdapter.STATE_OFF) {
                        callback.onBluetoothTurnedOff();
                    } else if (state == BluetoothAdapter.STATE_ON) {
                        callback.onBluetoothTurnedOn();
                    }
                }
            }
        }
    };

    private final BroadcastReceiver bluetoothConnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("BLUETOOTH_SCAN_CONNECTION_FALLBACK".equals(intent.getAction())) {
                if (callback != null) {
                    callback.onBluetoothScanConnected();
                }
            }
        }
    };

    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // SDK 33 and above registers through ReceiverRegistrationHelper.registerNotExported; older
        // releases use the plain Context.registerReceiver.
        if (android.os.Build.VERSION.SDK_INT >= 33) { // Android 13+
            ReceiverRegistrationHelper.registerNotExported(context, receiver, filter);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * swallowing it lets unregisterAll run even when bluetoothFoundReceiver was skipped or a
     * receiver was already removed.
     */
    private void safeUnregister(BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {}
    }

    /**
     * The five fallback and state receivers are registered unconditionally; the classic
     * ACTION_FOUND receiver follows under the same IoT type rule as
     * registerClassicBluetoothFoundReceiver.
     */
    public void registerAll() {
        registerReceiver(bleFallbackFoundReceiver, new IntentFilter("BLUETOOTH_FOUND_FALLBACK"));
        registerReceiver(bluetoothLostReceiver, new IntentFilter("BLUETOOTH_LOST_FALLBACK"));
        registerReceiver(bluetoothNotFoundReceiver, new IntentFilter("BLUETOOTH_NOT_FOUND_FALLBACK"));
        registerReceiver(bluetoothStateChangedReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        registerReceiver(bluetoothConnReceiver, new IntentFilter("BLUETOOTH_SCAN_CONNECTION_FALLBACK"));
        DriverStaff driverStaff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);
        // No stored DriverStaff or a null IoT type leaves ACTION_FOUND unregistered; types are
        // compared through intValue() rather than by object identity.
        if(driverStaff != null && driverStaff.getIotType() != null) {
            if(driverStaff.getIotType().intValue() == IotType.iTriangle.getValue().intValue() ||
                    driverStaff.getIotType().intValue() == IotType.RoadCast.getValue().intValue()) {
                registerReceiver(bluetoothFoundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
            }
        }
    }

    /**
     * Repeats the DriverStaff check and ACTION_FOUND registration from the end of registerAll, for
     * callers that need only the classic discovery receiver.
     */
    public void registerClassicBluetoothFoundReceiver() {
        DriverStaff driverStaff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);
        if(driverStaff != null && driverStaff.getIotType() != null) {
            if(driverStaff.getIotType().intValue() == IotType.iTriangle.getValue().intValue() ||
                    driverStaff.getIotType().intValue() == IotType.RoadCast.getValue().intValue()) {
                registerReceiver(bluetoothFoundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
            }
        }
    }

    /**
     * Removes all six receivers, including any that registerAll skipped; safeUnregister absorbs
     * the exception for those.
     */
    public void unregisterAll() {
        safeUnregister(bleFallbackFoundReceiver);
        safeUnregister(bluetoothFoundReceiver);
        safeUnregister(bluetoothLostReceiver);
        safeUnregister(bluetoothNotFoundReceiver);
        safeUnregister(bluetoothStateChangedReceiver);
        safeUnregister(bluetoothConnReceiver);
    }

    /**
     * Removes only the adapter-state receiver, leaving the others active until unregisterAll.
     */
    public void unregisterBluetoothStateChangedReceiver() {
        safeUnregister(bluetoothStateChangedReceiver);
    }

}
