// Stand-in for FastBle's BleManager (com.clj.fastble, not served). Works through Android's own
// Bluetooth API: scans with BluetoothLeScanner under the scan rule, connects with connectGatt
// (retrying as set, giving up after the connect timeout), discovers services, writes
// characteristics in packets of the split size and subscribes to notifications through the
// client configuration descriptor. Callbacks reach the app on the main thread.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BleManager {
    private static final String TAG = "BleManager";
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int DEFAULT_PACKET = 20;

    static final int ERROR_NO_BLUETOOTH = 100;
    static final int ERROR_CONNECT = 101;
    static final int ERROR_TIMEOUT = 102;
    static final int ERROR_NOT_CONNECTED = 103;
    static final int ERROR_NO_CHARACTERISTIC = 104;
    static final int ERROR_GATT = 105;

    private static final BleManager INSTANCE = new BleManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();

    private Context context;
    private BluetoothAdapter adapter;
    private boolean logEnabled;
    private int splitWriteNum = DEFAULT_PACKET;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000L;
    private long operateTimeout = 5000L;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private Scan scan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    public BleManager enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
        return this;
    }

    public BleManager setReConnectCount(int count, long intervalMillis) {
        reConnectCount = Math.max(0, count);
        reConnectInterval = Math.max(0L, intervalMillis);
        return this;
    }

    public BleManager setConnectOverTime(long millis) {
        connectOverTime = millis;
        return this;
    }

    public BleManager setOperateTimeout(int millis) {
        operateTimeout = millis;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }

    private boolean bluetoothOn() {
        return adapter != null && adapter.isEnabled();
    }

    // ---- scanning

    private final class Scan extends ScanCallback {
        final BleScanCallback callback;
        final BluetoothLeScanner scanner;
        final Map<String, BleDevice> found = new LinkedHashMap<>();
        final Runnable timeout = this::finish;
        boolean finished;

        Scan(BleScanCallback callback, BluetoothLeScanner scanner) {
            this.callback = callback;
            this.scanner = scanner;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (!matches(result)) {
                return;
            }
            final BleDevice device = new BleDevice(result.getDevice(), result.getRssi());
            final boolean first = !found.containsKey(device.getMac());
            found.put(device.getMac(), device);
            main.post(() -> {
                callback.onLeScan(device);
                if (first) {
                    callback.onScanning(device);
                }
            });
        }

        @Override
        public void onScanFailed(int errorCode) {
            log("scan failed " + errorCode);
            finish();
        }

        void finish() {
            if (finished) {
                return;
            }
            finished = true;
            main.removeCallbacks(timeout);
            try {
                scanner.stopScan(this);
            } catch (RuntimeException stopFailed) {
                log("stop scan: " + stopFailed);
            }
            if (scan == this) {
                scan = null;
            }
            final List<BleDevice> results = new ArrayList<>(found.values());
            main.post(() -> callback.onScanFinished(results));
        }
    }

    private boolean matches(ScanResult result) {
        BluetoothDevice device = result.getDevice();
        String mac = scanRule.getDeviceMac();
        if (mac != null && !mac.isEmpty() && !mac.equalsIgnoreCase(device.getAddress())) {
            return false;
        }
        String[] names = scanRule.getDeviceNames();
        if (names != null && names.length > 0) {
            String name = device.getName();
            boolean nameOk = false;
            for (String wanted : names) {
                if (name != null && wanted != null
                        && (scanRule.isFuzzyName() ? name.contains(wanted) : name.equals(wanted))) {
                    nameOk = true;
                }
            }
            if (!nameOk) {
                return false;
            }
        }
        UUID[] uuids = scanRule.getServiceUuids();
        if (uuids != null && uuids.length > 0) {
            List<ParcelUuid> advertised = result.getScanRecord() == null ? null : result.getScanRecord().getServiceUuids();
            if (advertised == null) {
                return false;
            }
            for (UUID wanted : uuids) {
                if (wanted != null && advertised.contains(new ParcelUuid(wanted))) {
                    return true;
                }
            }
            return Arrays.stream(uuids).allMatch(u -> u == null);
        }
        return true;
    }

    public void scan(BleScanCallback callback) {
        if (scan != null) {
            main.post(() -> callback.onScanStarted(false));
            return;
        }
        BluetoothLeScanner scanner = bluetoothOn() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            main.post(() -> callback.onScanStarted(false));
            return;
        }
        Scan started = new Scan(callback, scanner);
        try {
            scanner.startScan(started);
        } catch (RuntimeException cannotScan) {
            log("start scan: " + cannotScan);
            main.post(() -> callback.onScanStarted(false));
            return;
        }
        scan = started;
        main.post(() -> callback.onScanStarted(true));
        if (scanRule.getScanTimeOut() > 0) {
            main.postDelayed(started.timeout, scanRule.getScanTimeOut());
        }
    }

    public void cancelScan() {
        if (scan != null) {
            scan.finish();
        }
    }

    // ---- connections

    private final class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Runnable connectTimeout = this::onConnectTimeout;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        int retriesLeft;
        Operation operation;

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
            this.retriesLeft = reConnectCount;
        }

        void open() {
            try {
                gatt = device.getDevice().connectGatt(context, scanRule.isAutoConnect(), this, BluetoothDevice.TRANSPORT_LE);
            } catch (RuntimeException cannotConnect) {
                log("connect: " + cannotConnect);
                gatt = null;
            }
            if (gatt == null) {
                fail(new BleException(ERROR_CONNECT, "connectGatt failed"));
                return;
            }
            main.postDelayed(connectTimeout, connectOverTime);
        }

        void onConnectTimeout() {
            if (!connected) {
                closeGatt();
                fail(new BleException(ERROR_TIMEOUT, "connect timeout"));
            }
        }

        void closeGatt() {
            if (gatt != null) {
                gatt.close();
            }
        }

        void fail(BleException exception) {
            main.removeCallbacks(connectTimeout);
            if (retriesLeft > 0) {
                retriesLeft--;
                main.postDelayed(this::open, reConnectInterval);
                return;
            }
            synchronized (connections) {
                connections.remove(device.getMac());
            }
            main.post(() -> callback.onConnectFail(device, exception));
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                if (!g.discoverServices()) {
                    closeGatt();
                    fail(new BleException(ERROR_GATT, "service discovery could not start"));
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                closeGatt();
                if (connected) {
                    connected = false;
                    synchronized (connections) {
                        connections.remove(device.getMac());
                    }
                    final boolean active = activeDisconnect;
                    main.post(() -> callback.onDisConnected(active, device, g, status));
                } else {
                    fail(new BleException(ERROR_CONNECT, "connection failed, status " + status));
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                closeGatt();
                fail(new BleException(ERROR_GATT, "service discovery failed, status " + status));
                return;
            }
            main.removeCallbacks(connectTimeout);
            connected = true;
            main.post(() -> callback.onConnectSuccess(device, g, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            Operation current = operation;
            if (current instanceof WriteOperation) {
                ((WriteOperation) current).onWritten(status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            Operation current = operation;
            if (current instanceof NotifyOperation) {
                ((NotifyOperation) current).onSubscribed(status);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            deliverChanged(characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            deliverChanged(characteristic, value);
        }

        final Map<UUID, BleNotifyCallback> notifyCallbacks = new HashMap<>();

        void deliverChanged(BluetoothGattCharacteristic characteristic, byte[] value) {
            final BleNotifyCallback notifyCallback = notifyCallbacks.get(characteristic.getUuid());
            if (notifyCallback != null) {
                final byte[] data = value == null ? new byte[0] : value.clone();
                main.post(() -> notifyCallback.onCharacteristicChanged(data));
            }
        }

        BluetoothGattCharacteristic characteristic(String serviceUuid, String characteristicUuid) {
            try {
                BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
                return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
            } catch (IllegalArgumentException badUuid) {
                return null;
            }
        }
    }

    private abstract class Operation {
        final Connection connection;
        final Runnable timeout = this::onTimeout;

        Operation(Connection connection) {
            this.connection = connection;
        }

        void begin() {
            connection.operation = this;
            main.postDelayed(timeout, operateTimeout);
        }

        void end() {
            main.removeCallbacks(timeout);
            if (connection.operation == this) {
                connection.operation = null;
            }
        }

        abstract void onTimeout();
    }

    private final class WriteOperation extends Operation {
        final BluetoothGattCharacteristic characteristic;
        final List<byte[]> packets = new ArrayList<>();
        final BleWriteCallback callback;
        int next;

        WriteOperation(Connection connection, BluetoothGattCharacteristic characteristic, byte[] data, BleWriteCallback callback) {
            super(connection);
            this.characteristic = characteristic;
            this.callback = callback;
            for (int from = 0; from < data.length; from += splitWriteNum) {
                packets.add(Arrays.copyOfRange(data, from, Math.min(data.length, from + splitWriteNum)));
            }
        }

        @SuppressWarnings("deprecation")
        void writeNext() {
            characteristic.setValue(packets.get(next));
            if (!connection.gatt.writeCharacteristic(characteristic)) {
                failed(new BleException(ERROR_GATT, "write could not start"));
            }
        }

        void onWritten(int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                failed(new BleException(ERROR_GATT, "write failed, status " + status));
                return;
            }
            final int current = next + 1;
            final int total = packets.size();
            final byte[] justWrite = packets.get(next);
            main.post(() -> callback.onWriteSuccess(current, total, justWrite));
            next++;
            if (next < packets.size()) {
                writeNext();
            } else {
                end();
            }
        }

        void failed(BleException exception) {
            end();
            main.post(() -> callback.onWriteFailure(exception));
        }

        @Override
        void onTimeout() {
            failed(new BleException(ERROR_TIMEOUT, "write timeout"));
        }
    }

    private final class NotifyOperation extends Operation {
        final BleNotifyCallback callback;

        NotifyOperation(Connection connection, BleNotifyCallback callback) {
            super(connection);
            this.callback = callback;
        }

        void onSubscribed(int status) {
            end();
            if (status == BluetoothGatt.GATT_SUCCESS) {
                main.post(callback::onNotifySuccess);
            } else {
                main.post(() -> callback.onNotifyFailure(new BleException(ERROR_GATT, "descriptor write failed, status " + status)));
            }
        }

        @Override
        void onTimeout() {
            end();
            main.post(() -> callback.onNotifyFailure(new BleException(ERROR_TIMEOUT, "notify timeout")));
        }
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        if (!bluetoothOn() || mac == null || !BluetoothAdapter.checkBluetoothAddress(mac.toUpperCase())) {
            main.post(() -> callback.onConnectFail(null, new BleException(ERROR_NO_BLUETOOTH,
                    bluetoothOn() ? "bad MAC " + mac : "Bluetooth is off")));
            return null;
        }
        return connect(new BleDevice(adapter.getRemoteDevice(mac.toUpperCase()), 0), callback);
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        if (!bluetoothOn() || device == null || device.getDevice() == null) {
            main.post(() -> callback.onConnectFail(device, new BleException(ERROR_NO_BLUETOOTH, "Bluetooth is off")));
            return null;
        }
        Connection connection = new Connection(device, callback);
        synchronized (connections) {
            Connection old = connections.put(device.getMac(), connection);
            if (old != null) {
                old.closeGatt();
            }
        }
        main.post(callback::onStartConnect);
        connection.open();
        return connection.gatt;
    }

    private Connection connected(BleDevice device) {
        if (device == null) {
            return null;
        }
        synchronized (connections) {
            Connection connection = connections.get(device.getMac());
            return connection != null && connection.connected ? connection : null;
        }
    }

    public boolean isConnected(BleDevice device) {
        return connected(device) != null;
    }

    public void disconnect(BleDevice device) {
        Connection connection = connected(device);
        if (connection != null) {
            connection.activeDisconnect = true;
            connection.gatt.disconnect();
        }
    }

    public void disconnectAllDevice() {
        List<Connection> all;
        synchronized (connections) {
            all = new ArrayList<>(connections.values());
        }
        for (Connection connection : all) {
            disconnect(connection.device);
        }
    }

    public void destroy() {
        cancelScan();
        disconnectAllDevice();
        synchronized (connections) {
            for (Connection connection : connections.values()) {
                main.removeCallbacks(connection.connectTimeout);
                connection.closeGatt();
            }
            connections.clear();
        }
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        Connection connection = connected(device);
        if (connection == null) {
            main.post(() -> callback.onWriteFailure(new BleException(ERROR_NOT_CONNECTED, "device not connected")));
            return;
        }
        BluetoothGattCharacteristic characteristic = connection.characteristic(serviceUuid, writeUuid);
        if (characteristic == null || data == null || data.length == 0) {
            main.post(() -> callback.onWriteFailure(new BleException(ERROR_NO_CHARACTERISTIC,
                    characteristic == null ? "no characteristic " + writeUuid : "nothing to write")));
            return;
        }
        WriteOperation operation = new WriteOperation(connection, characteristic, data, callback);
        operation.begin();
        operation.writeNext();
    }

    @SuppressWarnings("deprecation")
    public void notify(BleDevice device, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        Connection connection = connected(device);
        if (connection == null) {
            main.post(() -> callback.onNotifyFailure(new BleException(ERROR_NOT_CONNECTED, "device not connected")));
            return;
        }
        BluetoothGattCharacteristic characteristic = connection.characteristic(serviceUuid, notifyUuid);
        if (characteristic == null || !connection.gatt.setCharacteristicNotification(characteristic, true)) {
            main.post(() -> callback.onNotifyFailure(new BleException(ERROR_NO_CHARACTERISTIC, "cannot notify " + notifyUuid)));
            return;
        }
        connection.notifyCallbacks.put(characteristic.getUuid(), callback);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) {
            // No configuration descriptor: notifications need no subscription write.
            main.post(callback::onNotifySuccess);
            return;
        }
        NotifyOperation operation = new NotifyOperation(connection, callback);
        operation.begin();
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!connection.gatt.writeDescriptor(descriptor)) {
            operation.end();
            main.post(() -> callback.onNotifyFailure(new BleException(ERROR_GATT, "descriptor write could not start")));
        }
    }
}
