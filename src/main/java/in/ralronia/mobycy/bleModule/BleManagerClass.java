/*
 * Sets up Bluetooth for a driver's IoT device and keeps the link alive. initialize stores the
 * driver's MAC on BleHelper and hands classic-Bluetooth types to BleHelper's service setup. For
 * supported BLE types it sets the processor's UUID, initializes BLE, sets a scan rule and queues a
 * connection check. tryConnect runs connectIfNeeded on a single background thread, so checks run
 * one at a time in the order queued, and a connected device is broadcast from the main thread.
 * shutdown stops that thread, after which the executor rejects further tryConnect calls, so call
 * it last.
 */
package in.ralronia.mobycy.bleModule;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ralronia.mobycy.bleModule.receiver.BluetoothReceiverManager;
import in.ralronia.mobycy.bleclassic.BluetoothService;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.utils.EightfoldsUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleManagerClass {

    /**
     * One worker thread, so connection checks from tryConnect never overlap and run in the order
     * they were queued.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final Context context;
    private final BleHelper bleHelper;
    private final RideBluetoothProcessor bluetoothProcessor;
    private final Handler mainHandler;

    public BleManagerClass(@NonNull Context context, @NonNull BleHelper bleHelper,
                            @NonNull RideBluetoothProcessor bluetoothProcessor) {
        this.context = context;
        this.bleHelper = bleHelper;
        this.bluetoothProcessor = bluetoothProcessor;
        // Bound to the context's main looper and used to move the broadcast from the worker thread
        // back to the main thread.
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * 🔁 Checks BLE status and reconnects while the app is in the foreground,
     * or broadcasts the device if it is already connected.
     */
    private void connectIfNeeded() {

        // The flag holds the foreground check, not a Bluetooth state, so reconnection is attempted
        // only while the app is in the foreground.
        boolean isBleAvailable = EightfoldsUtils.isAppOnForeground(context);
        boolean isConnected = bleHelper.isConnected();
        boolean isDeviceNull = bleHelper.getMyBleDevice() == null;

        // Foreground and either not connected or without a device object leads to a reconnect by
        // MAC. Connected with a device leads to a broadcast. Background and not connected does
        // nothing. For example, foreground, connected and device null leads to a reconnect.
        if (isBleAvailable && (!isConnected || isDeviceNull)) {
            bleHelper.connectWithBleMac();
        } else if (isConnected && !isDeviceNull) {
            mainHandler.post(this::sendConnectedBroadcast);
        }
    }

    /**
     * 📡 Broadcasts the connected BLE device so it can be picked by fallback logic.
     */
    private void sendConnectedBroadcast() {
        // Receivers pick this up by the action string and read the device from the BLE_OBJECT
        // extra, so both names must match on the receiving side.
        Intent intent = new Intent("BLUETOOTH_FOUND_FALLBACK");
        intent.putExtra("BLE_OBJECT", bleHelper.getMyBleDevice());
        context.getApplicationContext().sendBroadcast(intent);
    }

    /**
     * ✅ Whether a BLE MAC address is available and the IoT type is a supported one.
     */
    private boolean shouldUseBle(@NonNull DriverStaff driverStaff) {
        String bleMac = driverStaff.getBleMac();
        Integer iotType = driverStaff.getIotType();
        // True only for a non-empty MAC and one of the six listed IotType values. For example,
        // type 8 with a MAC set gives true, and type 7 gives false. initialize returns early for
        // iTriangle and RoadCast, so those two never reach this check from there.
        return iotType != null
                && (bleMac != null && !bleMac.isEmpty())
                && (
                (iotType.intValue() == IotType.EG_02.getValue().intValue() && (bleMac != null && !bleMac.isEmpty()))
                        || (iotType.intValue() == IotType.iTriangle.getValue().intValue() && (bleMac != null && !bleMac.isEmpty()))
                        || (iotType.intValue() == IotType.Atlanta_Loader.getValue().intValue() && (bleMac != null && !bleMac.isEmpty()))
                        || (iotType.intValue() == IotType.Atlanta_Ev.getValue().intValue() && (bleMac != null && !bleMac.isEmpty()))
                        || (iotType.intValue() == IotType.RoadCast.getValue().intValue() && (bleMac != null && !bleMac.isEmpty()))
                                || ((iotType.intValue() == IotType.ByteBeam.getValue().intValue() && (bleMac != null && !bleMac.isEmpty())))
        );
    }


    public void initialize(@Nullable DriverStaff driverStaff,
                           @NonNull BluetoothReceiverManager receiverManager,
                           @NonNull BluetoothService.OnBluetoothScanCallback scanCallback,
                           @NonNull BluetoothService.OnBluetoothEventCallback eventCallback) {

        // A null driver leaves BleHelper untouched.
        if (driverStaff == null) {
            return;
        }

        String bleMac = driverStaff.getBleMac();

        // The MAC is stored before the type check, so even a driver with no IoT type updates
        // BleHelper's address.
        if (bleMac != null) {
            bleHelper.setBleMacAddress(bleMac);
        }

        Integer iotType = driverStaff.getIotType();
        if (iotType == null) {
            return;
        }

        // Integer.equals compares values, so this holds for any type number, not only cached small
        // Integers.
        boolean isBluetoothClassicDevice =
                iotType.equals(IotType.iTriangle.getValue()) ||
                        iotType.equals(IotType.RoadCast.getValue());

        // Classic types return here and never reach the BLE setup or tryConnect below.
        if (isBluetoothClassicDevice) {
            // Delegate initialization for Classic Bluetooth devices
            bleHelper.initBluetoothServices(receiverManager, bleMac, scanCallback, eventCallback);
            return;
        }

        // All setup runs on the calling thread before tryConnect queues the check, so the worker
        // sees the UUID, BLE init and scan rule already applied.
        if (shouldUseBle(driverStaff)) {
            // Initialize BLE for supported devices
            bluetoothProcessor.setUUID(driverStaff);
            bleHelper.initBle(context, iotType);

            if (bleMac != null) {
                bleHelper.setScanRule(context,bleMac);
            }

            tryConnect();
        }
    }

    public void shutdown() {
        try {
            if (executorService != null && !executorService.isShutdown()) {
                // shutdownNow interrupts a running check and drops queued ones. The isShutdown
                // guard makes a second call a no-op, and any exception is swallowed.
                executorService.shutdownNow();
            }
        } catch (Exception ignored) {
        }
    }

    public void tryConnect() {
        // Returns at once, and the check runs later on the worker thread.
        executorService.execute(this::connectIfNeeded);
    }

    // Entry points of BleManagerTask: 0 runs the connection check, any other code the broadcast.
    public static void onRegisterConnectionEvents(BleManagerClass manager) {
        // Runs the check on the caller's thread, bypassing the executor.
        manager.connectIfNeeded();
    }

    public static void onFirstConnectionOfRide(BleManagerClass manager) {
        // Broadcasts on the caller's thread, with the extra carrying whatever getMyBleDevice
        // returns, possibly null.
        manager.sendConnectedBroadcast();
    }
}
