package in.ralronia.mobycy.bleclassic;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Classic Bluetooth (serial port profile) link to the vehicle's IoT box. One shared instance
 * (getDefaultInstance) connects to a device, reads what it sends and writes commands; state
 * changes and data are reported on the main thread to the event callback, scanning to the scan
 * callback.
 */
public class BluetoothService {

    /** Called with the link's state and data. */
    public interface OnBluetoothEventCallback {
        void onDataRead(byte[] buffer, int length);

        void onStatusChange(BluetoothStatus status);

        void onDeviceName(String deviceName);

        void onToast(String message);

        void onDataWrite(byte[] buffer);
    }

    /** Called while looking for devices. */
    public interface OnBluetoothScanCallback {
        void onDeviceDiscovered(BluetoothDevice device, int rssi);

        void onStartScan();

        void onStopScan();
    }

    private static final String TAG = "BluetoothService";
    /** Serial port profile. */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final int BUFFER_SIZE = 1024;

    private static BluetoothService defaultInstance;

    private final BluetoothAdapter adapter;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnBluetoothEventCallback onEventCallback;
    private OnBluetoothScanCallback onScanCallback;
    private volatile BluetoothStatus status = BluetoothStatus.NONE;
    private BluetoothSocket socket;
    private OutputStream outputStream;
    private Thread connectionThread;

    private BluetoothService(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    public static synchronized BluetoothService getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new BluetoothService(BluetoothAdapter.getDefaultAdapter());
        }
        return defaultInstance;
    }

    public void setOnEventCallback(OnBluetoothEventCallback onEventCallback) {
        this.onEventCallback = onEventCallback;
    }

    public void setOnScanCallback(OnBluetoothScanCallback onScanCallback) {
        this.onScanCallback = onScanCallback;
    }

    public BluetoothStatus getStatus() {
        return status;
    }

    /** Drops any current link and connects to the device on a background thread. */
    public synchronized void connect(final BluetoothDevice device) {
        if (device == null) {
            return;
        }
        stop();
        updateStatus(BluetoothStatus.CONNECTING);
        connectionThread = new Thread(() -> runConnection(device), TAG);
        connectionThread.start();
    }

    @SuppressLint("MissingPermission")
    private void runConnection(BluetoothDevice device) {
        BluetoothSocket newSocket;
        InputStream inputStream;
        try {
            if (adapter != null) {
                adapter.cancelDiscovery();
            }
            newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            synchronized (this) {
                // Held while connecting, so a stop() or a newer connect() closes it and ends this
                // attempt.
                if (connectionThread != Thread.currentThread()) {
                    return;
                }
                socket = newSocket;
            }
            newSocket.connect();
            inputStream = newSocket.getInputStream();
            synchronized (this) {
                if (connectionThread != Thread.currentThread()) {
                    newSocket.close();
                    return;
                }
                outputStream = newSocket.getOutputStream();
            }
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "connect failed", e);
            synchronized (this) {
                // A stopped or replaced attempt leaves the link as it is.
                if (connectionThread != Thread.currentThread()) {
                    return;
                }
                closeSocket();
            }
            updateStatus(BluetoothStatus.NONE);
            postToast("Could not connect to device");
            return;
        }
        String name;
        try {
            name = device.getName();
        } catch (SecurityException e) {
            name = device.getAddress();
        }
        final String deviceName = name;
        mainHandler.post(() -> {
            if (onEventCallback != null) {
                onEventCallback.onDeviceName(deviceName);
            }
        });
        synchronized (this) {
            if (connectionThread != Thread.currentThread()) {
                return;
            }
            updateStatus(BluetoothStatus.CONNECTED);
        }

        byte[] buffer = new byte[BUFFER_SIZE];
        while (!Thread.currentThread().isInterrupted()) {
            try {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    throw new IOException("end of stream");
                }
                final byte[] data = new byte[read];
                System.arraycopy(buffer, 0, data, 0, read);
                mainHandler.post(() -> {
                    if (onEventCallback != null) {
                        onEventCallback.onDataRead(data, data.length);
                    }
                });
            } catch (IOException e) {
                // A stop() closes the socket and interrupts this thread; only an unexpected end
                // counts as a lost connection.
                if (!Thread.currentThread().isInterrupted()) {
                    closeSocket();
                    updateStatus(BluetoothStatus.NONE);
                    postToast("Connection lost");
                }
                return;
            }
        }
    }

    /** Sends the bytes over the link; reports them to onDataWrite once written. */
    public void write(final byte[] bytes) {
        OutputStream out;
        synchronized (this) {
            out = outputStream;
        }
        if (status != BluetoothStatus.CONNECTED || out == null) {
            postToast("Device not connected");
            return;
        }
        try {
            out.write(bytes);
            out.flush();
            mainHandler.post(() -> {
                if (onEventCallback != null) {
                    onEventCallback.onDataWrite(bytes);
                }
            });
        } catch (IOException e) {
            Log.w(TAG, "write failed", e);
            closeSocket();
            updateStatus(BluetoothStatus.NONE);
            postToast("Connection lost");
        }
    }

    @SuppressLint("MissingPermission")
    public void startScan() {
        try {
            if (adapter != null && adapter.startDiscovery() && onScanCallback != null) {
                mainHandler.post(() -> onScanCallback.onStartScan());
            }
        } catch (SecurityException e) {
            Log.w(TAG, "scan not allowed", e);
        }
    }

    @SuppressLint("MissingPermission")
    public void stopScan() {
        try {
            if (adapter != null && adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
        } catch (SecurityException e) {
            Log.w(TAG, "scan not allowed", e);
        }
        if (onScanCallback != null) {
            mainHandler.post(() -> onScanCallback.onStopScan());
        }
    }

    /** Closes the link; no "Connection lost" is reported for it. */
    public synchronized void stop() {
        if (connectionThread != null) {
            connectionThread.interrupt();
            connectionThread = null;
        }
        boolean wasOpen = socket != null;
        closeSocket();
        if (wasOpen) {
            updateStatus(BluetoothStatus.NONE);
        }
    }

    private synchronized void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        outputStream = null;
    }

    private void updateStatus(final BluetoothStatus newStatus) {
        status = newStatus;
        mainHandler.post(() -> {
            if (onEventCallback != null) {
                onEventCallback.onStatusChange(newStatus);
            }
        });
    }

    private void postToast(final String message) {
        mainHandler.post(() -> {
            if (onEventCallback != null) {
                onEventCallback.onToast(message);
            }
        });
    }
}
