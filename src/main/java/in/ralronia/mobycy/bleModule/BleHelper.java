/*
 * Keeps the app's Bluetooth link to one device, using FastBle for BLE and a classic
 * BluetoothService as a second path, and reports progress through the BLUETOOTH_FOUND_FALLBACK,
 * BLUETOOTH_LOST_FALLBACK and BLUETOOTH_NOT_FOUND_FALLBACK broadcasts. initBle configures FastBle,
 * setScanRule scans filtered by the given MAC and then bonds and connects, and connectWithBleMac
 * connects by the stored MAC on a fresh thread. After a failed connect or a disconnect, a
 * CountDownTimer makes one more attempt and then broadcasts not-found; a success cancels both
 * timers and hands the session's driver to RideBluetoothProcessor. The device, GATT handle, MAC
 * and classic status are plain fields shared by caller, timer, callback and executor threads.
 * Cleanup and status checks run on single-thread executors, and status results come back on the
 * main thread.
 */
package in.ralronia.mobycy.bleModule;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import in.ralronia.mobycy.bleModule.receiver.BluetoothReceiverManager;
import in.ralronia.mobycy.bleclassic.BluetoothService;
import in.ralronia.mobycy.bleclassic.BluetoothStatus;
import in.ralronia.mobycy.bleclassic.BluetoothWriter;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.statusBarNotification.RideService;
import in.ralronia.mobycy.utils.LogUtils;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class BleHelper {
    private static final String TAG = "BleHelper";
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothService mService;
    private BluetoothDevice deviceFound;
    private BluetoothWriter mWriter;
    private BleDevice myBleDevice;
    /**
     * Set only by getInstance; the public constructor can still create separate instances that
     * share none of this state.
     */
    private static BleHelper sInstance;
    private BluetoothStatus status;
    /**
     * Timer started by startTimerBle; onConnectSuccess and cleanup cancel it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Timer used by the FastBle connect callbacks to schedule a reconnect; onConnectSuccess and
     * cleanup cancel it.
     */
    private CountDownTimer mCountDownTimerMyBLeDevice;
    private BluetoothGatt bleGatt;
    private String bleMacAddress;
    private final Context context;
    /**
     * Static, so pairing requests from every instance run one at a time on a single thread;
     * shutdown() stops it and nothing recreates it.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Per instance. Cleanup shuts it down, and evaluateBleConnectionStatus creates a new one on its
     * next call.
     */
    private ExecutorService bleStatusExecutor = Executors.newSingleThreadExecutor();
    /**
     * Static single thread, so closeBleServices requests from any instance run strictly one after
     * another.
     */
    private static final ExecutorService bleCleanupExecutor = Executors.newSingleThreadExecutor();

    public interface BleCleanupCallback {
        void onCleanupComplete();
    }


    /**
     * Lazily creates the shared instance under the class lock; on later calls the context argument
     * is ignored.
     */
    public static synchronized BleHelper getInstance(RideService context) {
        if (sInstance == null) {
            sInstance = new BleHelper(context);
        }
        return sInstance;
    }

    public BleHelper(Context service) {
        this.context = service;
    }

    /**
     * Looks up a public no-argument refresh method on the GATT object's runtime class and invokes
     * it. getMethod throws rather than returning null when the method is missing, so any lookup or
     * invoke failure ends in false.
     */
    private boolean refreshDeviceCache(final BluetoothGatt gatt) {
        try {
            Method refresh = gatt.getClass().getMethod("refresh");
            if (refresh != null)
                return (boolean) refresh.invoke(gatt);
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Order matters: the FastBle disconnect and cache refresh come first, scan cancel and GATT
     * close run only when the refresh succeeded, and then FastBle is destroyed, timers are
     * cancelled, and the device and GATT references are dropped.
     */
    private void cleanupBleServices(BleCleanupCallback callback) {
        
        try {
            if (myBleDevice != null && bleGatt != null) {
                BleManager.getInstance().disconnect(myBleDevice);
                boolean isCleared = refreshDeviceCache(bleGatt);
                if (isCleared) {
                    BleManager.getInstance().cancelScan();
                    // GATT disconnect and close are skipped without BLUETOOTH_CONNECT, leaving the
                    // handle open while the field is still nulled below.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        bleGatt.disconnect();
                        bleGatt.close();
                    }
                }
            }
            BleManager.getInstance().destroy();
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            if (mCountDownTimerMyBLeDevice != null) {
                mCountDownTimerMyBLeDevice.cancel();
            }
            myBleDevice = null;
            bleGatt = null;

            // Uses the same lock as evaluateBleConnectionStatus, so a status task cannot be
            // submitted to an executor while it is being shut down here.
            synchronized (this) {
                if (bleStatusExecutor != null && !bleStatusExecutor.isShutdown()) {
                    bleStatusExecutor.shutdownNow();
                }
            }

        } catch (Exception ignored) {
        }finally {
            // In finally, so the callback runs even if a step above throws; it runs on the cleanup
            // executor thread, not the main thread.
            if (callback != null) { 
                callback.onCleanupComplete();
            }
        }
    }


    
    /**
     * Returns at once; the cleanup is queued behind any earlier cleanups on the static executor.
     */
    public void closeBleServices(@Nullable BleHelper.BleCleanupCallback callback) {
        bleCleanupExecutor.execute(() -> {
            cleanupBleServices(callback);
        });
    }





    /**
     * Starts a new thread on every call, with no guard against several connect attempts
     * overlapping.
     */
    public void connectWithBleMac() {
        new Thread(this::connectBleByMac).start();
    }

    private void connectBleByMac() {
        try {
            // Connects to whatever getBleMacAddress holds at this moment, so the MAC must be set
            // first; exceptions thrown while starting the connect are swallowed.
            BleManager.getInstance().connect(getBleMacAddress(), new BleGattCallback() {
                @Override
                public void onStartConnect() {
                    LogUtils.d(TAG, "Bluetooth Connection Start..");
                }

                @Override
                public void onConnectFail(BleDevice bleDevice, BleException e) {
                    try {
                        LogUtils.d(TAG, "Bluetooth Connection Failed");
                        // Keeps the failed device so isConnected and the retry timer have
                        // something to query.
                        myBleDevice = bleDevice;
                        // A retry is scheduled only when the adapter is on and the app is in the
                        // foreground, but the not-found broadcast below is sent either way.
                        if (BluetoothAdapter.getDefaultAdapter().isEnabled() && EightfoldsUtils.isAppOnForeground(context)) {
                            startTimerConnectBle();
                        }
                        Intent intent = new Intent("BLUETOOTH_NOT_FOUND_FALLBACK");
                        context.getApplicationContext().sendBroadcast(intent);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }

                @Override
                public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                    try {
                        myBleDevice = bleDevice;
                        bleGatt = bluetoothGatt;
                        // Both retry timers are cancelled so no pending tick starts another
                        // connect or sends not-found after this success.
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        if (mCountDownTimerMyBLeDevice != null) {
                            mCountDownTimerMyBLeDevice.cancel();
                        }
                        try {
                            // Driver data is written only when a driver session exists, and a
                            // failure here is swallowed so the found broadcast still goes out.
                            DriverSessionManager driverSessionManager = new DriverSessionManager(context);
                            DriverStaff driverStaff = driverSessionManager.getDriver();
                            if (driverStaff != null) {
                                RideBluetoothProcessor.getInstance(context).setUUID(driverStaff);
                                RideBluetoothProcessor.getInstance(context).writeOnly(bleDevice, bluetoothGatt);
                            }
                        } catch (Exception ignored) {
                        }
                        Intent intent = new Intent("BLUETOOTH_FOUND_FALLBACK");
                        intent.putExtra("BLE_OBJECT", bleDevice);
                        context.sendBroadcast(intent);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onDisConnected(boolean b, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                    try {
                        // Reconnects are scheduled only while the app is in the foreground; the
                        // lost broadcast is sent regardless.
                        if (EightfoldsUtils.isAppOnForeground(context.getApplicationContext())) {
                            startTimerConnectBle();
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                    Intent intent = new Intent("BLUETOOTH_LOST_FALLBACK");
                    context.getApplicationContext().sendBroadcast(intent);
                }
            });
        }catch (Exception ble){
            ble.getMessage();
        }
    }


    /**
     * Must run on a thread with a Looper, because CountDownTimer builds its Handler on the calling
     * thread. With a 10000 ms total and a 10000 ms interval, onTick fires once right at start, so
     * one reconnect is tried and onFinish follows about 10 s later.
     */
    private void startTimerConnectBle() {
        if (mCountDownTimerMyBLeDevice != null) {
            mCountDownTimerMyBLeDevice.cancel();
        }
        mCountDownTimerMyBLeDevice = new CountDownTimer(10000, 10000) {
            @Override
            public void onTick(long l) {
                // A tick reconnects only when not already connected, the app is in the foreground
                // and a MAC is stored.
                if (!isConnected() && EightfoldsUtils.isAppOnForeground(context.getApplicationContext()) && getBleMacAddress() != null) {
                    connectWithBleMac();
                }
            }

            @Override
            public void onFinish() {
                if (mCountDownTimerMyBLeDevice != null) {
                    mCountDownTimerMyBLeDevice.cancel();
                }
                // Sent only when this timer runs out, because onConnectSuccess cancels it first.
                Intent intent = new Intent("BLUETOOTH_NOT_FOUND_FALLBACK");
                context.getApplicationContext().sendBroadcast(intent);
            }

        }.start();
    }


    public BluetoothWriter getMWriter() {
        return mWriter;
    }

    public void setMWriter(BluetoothWriter mWriter) {
        this.mWriter = mWriter;
    }

    /**
     * Recreates the status executor if cleanup shut it down, so status checks still work after
     * closeBleServices.
     */
    public void evaluateBleConnectionStatus(Consumer<Boolean> callback) {

        synchronized (this) {
            if (bleStatusExecutor == null || bleStatusExecutor.isShutdown()) {
                bleStatusExecutor = Executors.newSingleThreadExecutor();
            }
            bleStatusExecutor.execute(() -> {
              computeConnectionStatus(callback);
            });
        }

    }

    /**
     * Reports true when the stored FastBle device is connected or the classic status is CONNECTED;
     * any exception during the check yields false.
     */
    private void computeConnectionStatus(Consumer<Boolean> callback){
        boolean isConnected = false;

        try {
            boolean isBleConnected = isConnected();
            boolean isBtClassicconnected = getBtClassicStatus();
            if ((getMyBleDevice() != null && isBleConnected) || isBtClassicconnected) {
                isConnected = true;
            }
        } catch (Exception ignored) {
        }

        // Deliver result on the main thread
        final boolean result = isConnected;
        // Posted to the main Looper, so callers get the callback on the UI thread even though the
        // check ran on the executor.
        new Handler(Looper.getMainLooper()).post(() -> 
            deliverResult(callback, result)
        );
    }


    /**
     * A null callback is skipped, so the computed status is simply dropped.
     */
    private static void deliverResult(Consumer<Boolean> callback, boolean bleConnectStatus) {
        if (callback != null) {
            callback.accept(bleConnectStatus);
        }
    }

    private static void pairDevice(BluetoothDevice device) {

        try {
            // Initiate device pairing
            boolean pairingInitiated = device.createBond();
            LogUtils.d(TAG, "Pairing initiated: " + (pairingInitiated ? "Success" : "Failure"));

        } catch (Exception e) {
            LogUtils.e(TAG, "Error during device pairing" + e);

        }
    }

    /**
     * A null device is rejected before queueing, so the executor thread never sees it.
     */
    public void pairDeviceAsync(final BluetoothDevice device) {
        if (device == null) {
            LogUtils.e(TAG, "Device is null, cannot pair.");
            return;
        }
        // Run pairing in background
        executor.execute(() -> pairDevice(device));
    }
    /**
     * Scans with the rule set by initScanRule; the result list is ignored, and after the scan ends
     * a non-empty MAC triggers bonding and a connect on a new thread.
     */
    public void scanForDevices(Context appContext, String bleMac) {
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                    try {
                        if (bleMac != null && !bleMac.isEmpty()) {
                            LogUtils.d("scan>","scanning");
                            new Thread(() -> checkPairing(bleMac, appContext)).start();
                        }
                    } catch (Exception ignored) {
                        LogUtils.e(TAG,"onScanFinished: exception"+ignored);
                    }
                }
            @Override
            public void onScanStarted(boolean success) {
                LogUtils.d("scan>","started");
            }
            @Override
            public void onScanning(BleDevice bleDevice) {
                LogUtils.d("scan>","scanning");
            }

            private void checkPairing(String bleMac, Context appContext){
                try {
                    // getRemoteDevice throws on a malformed MAC, which the catch below only logs.
                    BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bleMac);
                    // Without BLUETOOTH_CONNECT, neither bonding nor the connect happens.
                    if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        LogUtils.d("ble>>", bluetoothDevice.createBond() ? "paired" : "notpaired");
                        if (!isConnected()) {
                            connectWithBleMac();
                        }
                    }
                }  catch (Exception ignored) {
                    LogUtils.e(TAG, "onScanFinished (background thread): exception" + ignored);
                }
            }
        });
    }

    public void setScanRule(Context context, String bleMac) {
        try {
            String[] uuids;
            // Comma-separated service UUID filter; each entry becomes one element of serviceUuids
            // in the same order.
            String primaryServiceUUID = "0000fee6-0000-1000-8000-00805f9b34fb,0000fec6-0000-1000-8000-00805f9b34fb,0000fec5-0000-1000-8000-00805f9b34fb,000000ff-0000-1000-8000-00805f9b34fb,0000ff01-0000-1000-8000-00805f9b34fb,0000ff01-0000-1000-8000-00805f9b34fb,000000ff-0000-1000-8000-00805f9b34fb,0000ff01-0000-1000-8000-00805f9b34fb,0000ff01-0000-1000-8000-00805f9b34fb";
            if (TextUtils.isEmpty(primaryServiceUUID)) {
                uuids = null;
            } else {
                uuids = primaryServiceUUID.split(",");
            }
            UUID[] serviceUuids = null;
            if (uuids != null && uuids.length > 0) {
                serviceUuids = new UUID[uuids.length];
                for (int i = 0; i < uuids.length; i++) {
                    String name = uuids[i];
                    String[] components = name.split("-");
                    // An entry is parsed only when it splits into exactly five dash-separated
                    // parts, e.g. 0000fee6-0000-1000-8000-00805f9b34fb yields five parts and is
                    // parsed; any other shape leaves a null slot.
                    if (components.length != 5) {
                        serviceUuids[i] = null;
                    } else {
                        serviceUuids[i] = UUID.fromString(uuids[i]);
                    }
                }
            }
            String[] names;
            String scanDeviceName = "";
            // The name string is empty, so names is null and no name filter is applied.
            if (TextUtils.isEmpty(scanDeviceName)) {
                names = null;
            } else {
                names = scanDeviceName.split(",");
            }

            // Filters by the UUIDs and the given MAC with auto-connect enabled, and stops the scan
            // after 15000 ms.
            BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                    .setServiceUuids(serviceUuids)
                    .setDeviceName(true, names)
                    .setDeviceMac(bleMac)
                    .setAutoConnect(true)
                    .setScanTimeOut(15000)
                    .build();

            BleManager.getInstance().initScanRule(scanRuleConfig);
            scanForDevices(context,bleMac);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    /**
     * Initializes Bluetooth Low Energy (BLE) services.
     */
    public void initBle(Context context, Integer iotType) {
        Context appContext = context.getApplicationContext();
        // Casts the application context to Application, so the context passed in must belong to a
        // running app.
        BleManager.getInstance().init((Application) appContext);

        BleManager.getInstance().enableLog(true);
        // iotType is unboxed, so a null value throws; only the ByteBeam type gets a 30-byte
        // split-write size.
        if (iotType.intValue() == IotType.ByteBeam.getValue().intValue()) {
            BleManager.getInstance().setSplitWriteNum(30);
        }
        // Configures one reconnect attempt after 5000 ms, a 15000 ms connect timeout and a 5000 ms
        // operation timeout.
        BleManager.getInstance().setReConnectCount(1, 5000);
        BleManager.getInstance().setConnectOverTime(15000);
        BleManager.getInstance().setOperateTimeout(5000);
    }

    /**
     * Disconnects and closes the GATT connection.
     */
    public void cleanupGatt(Context context) {
        if (bleGatt != null) {
            try {
                // Without BLUETOOTH_CONNECT this returns early and keeps bleGatt set; once the
                // permission check passes, the field is cleared even if disconnect or close
                // throws.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                bleGatt.disconnect();
                bleGatt.close();
            } catch (Exception e) {
            }
            bleGatt = null;
        }
    }

    /**
     * Starts a countdown timer that retries the connection on each tick and
     * broadcasts a not-found fallback when it finishes.
     */
    public void startTimerBle() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Same 10000/10000 timing as startTimerConnectBle: one immediate tick, then onFinish about
        // 10 s later.
        mCountDownTimer = new CountDownTimer(10000, 10000) {
            @Override
            public void onTick(long l) {
                try {
                    // The classic connect is reached only when the BLE check fails its condition,
                    // that is when BLE is connected or the app is in the background.
                    if (!isConnected() && EightfoldsUtils.isAppOnForeground(context.getApplicationContext())) {
                        connectWithBleMac();
                    } else if (status != BluetoothStatus.CONNECTED && mService != null && deviceFound != null) {
                        mService.connect(deviceFound);
                    }

                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                try {
                    // Cleared so getmCountDownTimer returns null once the countdown has run out.
                    mCountDownTimer = null;
                    if (mService != null) {
                        mService.stopScan();
                    }
                    Intent intent = new Intent("BLUETOOTH_NOT_FOUND_FALLBACK");
                    context.getApplicationContext().sendBroadcast(intent);
                } catch (Exception ignored) {
                    ignored.getMessage();
                }

            }
        }.start();
    }

    /**
     * Initializes classic Bluetooth services and connects to the device with the given address.
     */
    public void initBluetoothServices(BluetoothReceiverManager bluetoothReceiverManager,String address,  BluetoothService.OnBluetoothScanCallback onScanCallback,  BluetoothService.OnBluetoothEventCallback onEventCallback) {
        // Does nothing when classic status is already CONNECTED; otherwise it connects by address
        // and then registers the callbacks and a writer on the shared BluetoothService.
        if (status != BluetoothStatus.CONNECTED) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            mService = BluetoothService.getDefaultInstance();
            // Get device by address
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            deviceFound = device;
            if (device != null) {
                mService.connect(device);
            } else {
                btnDiscover(bluetoothReceiverManager);
            }
            // Set up Bluetooth event
            mService.setOnScanCallback(onScanCallback);
            mService.setOnEventCallback(onEventCallback);
            mWriter = new BluetoothWriter(mService);

        } else {
            Objects.toString(status);
        }

    }

    /**
     * Initiates classic Bluetooth device discovery.
     */
    public void btnDiscover(BluetoothReceiverManager bluetoothReceiverManager) {
        // Needs BLUETOOTH_SCAN and a prior initBluetoothServices call that set the adapter; a null
        // adapter throws, and the exception is only printed.
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // A discovery already in progress is cancelled and restarted; the second check starts
            // one only if none is running at that moment.
            if (mBluetoothAdapter.isDiscovering()) {
                mBluetoothAdapter.cancelDiscovery();
                mBluetoothAdapter.startDiscovery();
                if (bluetoothReceiverManager!=null){
                    bluetoothReceiverManager.registerClassicBluetoothFoundReceiver();
                }
            }
            if (!mBluetoothAdapter.isDiscovering()) {
                mBluetoothAdapter.startDiscovery();
                if (bluetoothReceiverManager!=null){
                    bluetoothReceiverManager.registerClassicBluetoothFoundReceiver();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public CountDownTimer getmCountDownTimer() {
        return mCountDownTimer;
    }

    /**
     * A stored device alone is not enough; FastBle must also report it as connected.
     */
    public boolean isConnected() {
        return myBleDevice != null && BleManager.getInstance().isConnected(myBleDevice);
    }

    public boolean getBtClassicStatus() {
        return status == BluetoothStatus.CONNECTED;
    }

    public void setBtClassicStatus(BluetoothStatus status) {
        this.status = status;
    }

    /**
     * Called with each classic scan result: a device whose address matches the stored MAC,
     * ignoring case, is remembered and connected if classic is not yet connected. Any result stops
     * the scan, and a null stored MAC never matches.
     */
    public void setMService(BluetoothDevice device) {
        if (device.getAddress().equalsIgnoreCase(getBleMacAddress())) {
            deviceFound = device;
            if (status != BluetoothStatus.CONNECTED && mService != null) {
                mService.connect(device);
                mService.stopScan();
            }
        } else if (mService != null) {
            mService.stopScan();
        }
    }


    public void setMyBleDevice(BleDevice myBleDevice) {
        this.myBleDevice = myBleDevice;
    }

    public BleDevice getMyBleDevice() {
        return myBleDevice;
    }

    public String getBleMacAddress() {
        return bleMacAddress;
    }

    public void setBleMacAddress(String bleMacAddress) {
        this.bleMacAddress = bleMacAddress;
    }

    

    /**
     * A graceful shutdown lets queued pairings finish, but the static executor is never recreated,
     * so it ends pairing for every instance.
     */
    public void shutdown() {
       if (executor != null && !executor.isShutdown()) {
           executor.shutdown();  // Gracefully shutdown the executor
       }
   }

    /**
     * shutdownNow drops queued cleanups, so their callbacks never run, and closeBleServices cannot
     * queue work afterwards.
     */
    public void shutdownExecutor() {
        try {
            if (bleCleanupExecutor != null && !bleCleanupExecutor.isShutdown()) {
                bleCleanupExecutor.shutdownNow();
            }
        }catch (Exception ignored){

        }

    }
}
