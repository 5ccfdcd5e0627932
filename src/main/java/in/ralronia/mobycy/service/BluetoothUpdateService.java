/*
 * Foreground service that finds the driver's Bluetooth LE device by scanning, connects to it,
 * subscribes to its notify characteristic and writes an encrypted command built from the device
 * MAC, then reports the outcome through app-wide broadcasts. onStartCommand configures BleManager
 * and starts a scan. onScanFinished matches the driver's MAC and hands off to
 * connectMyBluetoothDevice, whose success callback calls notifyOnlyBLE, which in turn calls
 * writeOnly. Two CountDownTimers drive retries: one rescans while no match is found, the other
 * reconnects after a failed or dropped connection, and each sends a not-found broadcast if it runs
 * out before being cancelled. The isSuccessResponse flag is shared across callbacks so that one
 * connection runs the notify-and-write step only once, until a failure or disconnect clears it.
 */
package in.ralronia.mobycy.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.jimi.teandk.TeaEncryptionUtil;
import com.webengage.sdk.android.r;

import in.ralronia.R;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.utils.TypeConvert;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BluetoothUpdateService extends Service {

  /**
   * Service UUID followed by the notify and write characteristic UUIDs; notifyOnlyBLE and
   * writeOnly both pass UUID_DEVICE as the service argument.
   */
  private String UUID_DEVICE = "0000fee6-0000-1000-8000-00805f9b34fb";
  private String UUID_NOTIFY = "0000fec6-0000-1000-8000-00805f9b34fb";
  private String UUID_WRITE = "0000fec5-0000-1000-8000-00805f9b34fb";

  /**
   * Device from the scan results whose MAC equals the driver's BLE MAC; it is null until a scan
   * matches, and onStartCommand only scans while it is null.
   */
  public BleDevice myBleDevice;

  /**
   * Set on a successful connect so notify runs once per connection; cleared on connect failure,
   * disconnect, notify or write failure, and before connecting a newly matched device.
   */
  private boolean isSuccessResponse;

  /**
   * Scan-retry timer from startTimer; while it is non-null, onScanFinished does not start another
   * one.
   */
  private CountDownTimer mCountDownTimer;

  /**
   * Reconnect timer from startTimerConnectBle; while it is non-null, further calls to that method
   * return without starting a new one.
   */
  private CountDownTimer mCountDownTimerMyBLeDevice;

  private DriverStaff driver;

  /**
   * Channel id named by the foreground notification built in onCreate.
   */
  public static final String CHANNEL_ID = "BluetoothUpdateChannel";

  /**
   * True only when a driver is set, its IoT type is 6, 8, 9, 10, 11 or 12, and its BLE MAC is
   * non-empty; otherwise onStartCommand stops the service.
   */
  private boolean conditionToCheckBluetooth() {
    if (driver != null
      && driver.getIotType() != null
      && (((driver.getIotType() == 6 || driver.getIotType() == 8 || driver.getIotType() == 9) || driver.getIotType() == 10 || driver.getIotType() == 11) || driver.getIotType() == 12)
      && driver.getBleMac() != null
      && !driver.getBleMac().isEmpty()
    ) {
      return true;
    }
    return false;
  }

  /**
   * Reverses the MAC's colon-separated pairs and wraps them in fixed prefix and suffix strings, so
   * AA:BB:CC:DD:EE:FF gives 23240600ffeeddccbbaa0d0a. Any exception, such as a null MAC, is
   * printed and the empty string is returned.
   */
  private String makeAddressValidationCommand(final BleDevice bleDevice) {
    String cmd = "";
    try {
      String mac = bleDevice.getMac();
      String[] splitArray = mac.split(":");
      splitArray = splitArray.clone();
      // Arrays.asList is a fixed-size view backed by the array; reverse only swaps elements, so it
      // works on that view.
      List<String> splitArrayList = Arrays.asList(splitArray);
      // do reverse
      Collections.reverse(splitArrayList);
      StringBuilder builder = new StringBuilder();
      for (final String item : splitArrayList) {
        builder.append(item);
      }
      String reverseMacId = builder.toString().toLowerCase();

      String head = "2324";
      String addressLen = "0600";
      String body = addressLen + reverseMacId;

      String end = "0d0a";
      cmd = head + body + end;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return cmd;
  }

  /**
   * Starts a connection and routes each outcome: success leads into notifyOnlyBLE, failure or
   * disconnect starts the reconnect timer, and a disabled adapter stops the service.
   */
  private void connectMyBluetoothDevice(final BleDevice bleDevice) {

    try {
      final BleDevice device = bleDevice;

      BleManager.getInstance()
        .connect(device, new BleGattCallback() {

          @Override
          public void onStartConnect() {
          }

          @Override
          public void onConnectFail(BleDevice bleDevice, BleException exception) {

            try {
              // getDefaultAdapter returns null on hardware without Bluetooth; the exception that
              // follows is caught below and nothing else happens.
              BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
              boolean isEnabled = mBluetoothAdapter.isEnabled();
              if (isEnabled) {
                isSuccessResponse = false;
                if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
                  startTimerConnectBle(bleDevice);
                }
              } else {
                // With Bluetooth off a retry cannot succeed, so the service is stopped instead of
                // starting the reconnect timer.
                if (Utils.isMyServiceRunning(BluetoothUpdateService.class, getApplicationContext())) {
                  stopBluetoothService();
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

          }

          @Override
          public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {

            try {
              // Guards against a repeated success callback subscribing and writing again for the
              // same connection.
              if (!isSuccessResponse) {
                isSuccessResponse = true;
                // notify
                if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
                  notifyOnlyBLE(bleDevice, gatt);
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

          }

          @Override
          public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt,
                                     int status) {

            try {
              // Clearing the flag lets the next successful reconnect repeat notify and write.
              isSuccessResponse = false;
              if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
                startTimerConnectBle(bleDevice);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

            // Sent on every disconnect, even in the background when no reconnect timer starts.
            Intent intent = new Intent("BLUETOOTH_LOST_FALLBACK");
            getApplication().sendBroadcast(intent);

          }
        });

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Registers the channel before onCreate posts the foreground notification; versions below API 26
   * have no channels and skip this.
   */
  private void createNotificationChannel() {
    // Only required for API 26+
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel serviceChannel = r.z();
      NotificationManager manager = getSystemService(NotificationManager.class);
      manager.createNotificationChannel(serviceChannel);
    }
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // Started-only service; returning null refuses binding.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // The channel must exist before startForeground posts the notification on API 26+.
    createNotificationChannel();

    // The ongoing notification keeps the service in the foreground; stopForeground(true) removes
    // it again.
    NotificationCompat.Builder not = new NotificationCompat.Builder(this, CHANNEL_ID)
      // Create the notification to display while the service
      // is running
      .setContentTitle("Your ride is running")
      .setContentText("Zypp Electric ride running, click here to pause or resume ride")
      .setOngoing(true)
      .setSmallIcon(R.mipmap.app_icon);

    // Start foreground service.
    startForeground(9654, not.build());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    try {
      stopForeground(true);
      stopSelf();

      // Timers are cancelled because their ticks would otherwise keep scanning or reconnecting,
      // and their finish would still broadcast, after the service is gone.
      if (mCountDownTimer != null) {
        mCountDownTimer.cancel();
      }

      if (mCountDownTimerMyBLeDevice != null) {
        mCountDownTimerMyBLeDevice.cancel();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {

    try {

      // Without extras there is no driver to match against, so the service stops.
      if (intent != null && intent.getExtras() != null) {
        driver = (DriverStaff) intent.getExtras().getSerializable("driver");
        if (conditionToCheckBluetooth()) {
          // init must come before the configuration calls on the shared BleManager instance.
          BleManager.getInstance().init(getApplication());
          BleManager instance = BleManager.getInstance();
          instance.enableLog(true);
          if (driver != null) {
            // Only IoT type 12 gets writes split into chunks of 30 bytes.
            if (driver.getIotType() != null && driver.getIotType() == 12) {
              instance.setSplitWriteNum(30);
            }
          }
          // One reconnect attempt after 5000 ms, a 20000 ms connect timeout and a 5000 ms timeout
          // per operation.
          instance
            .setReConnectCount(1, 5000)
            .setConnectOverTime(20000)
            .setOperateTimeout(5000);
          setScanRule();
          // A device matched by an earlier start is not scanned for again; the timers handle
          // reconnects.
          if (myBleDevice == null) {
            //Start Scan if myBleDevice == null
            if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
              startScan();
            }

          }
        } else {
          stopBluetoothService();
        }
      } else {
        stopBluetoothService();
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    // START_NOT_STICKY means the system does not recreate the service after the process is killed,
    // so it only runs again on an explicit start that carries a driver extra.
    return START_NOT_STICKY;
  }

  /**
   * Swiping the app away from recents stops the service and its timers in the same way as
   * onDestroy.
   */
  @Override
  public void onTaskRemoved(Intent rootIntent) {
    super.onTaskRemoved(rootIntent);

    try {
      stopForeground(true);
      stopSelf();

      if (mCountDownTimer != null) {
        mCountDownTimer.cancel();
      }

      if (mCountDownTimerMyBLeDevice != null) {
        mCountDownTimerMyBLeDevice.cancel();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Calls BluetoothGatt's hidden refresh method by reflection and returns its result; any
   * exception, including a missing method, is swallowed and gives false.
   */
  private boolean refreshDeviceCache(BluetoothGatt gatt) {
    try {
      Method refresh = gatt.getClass().getMethod("refresh");
      if (refresh != null) {
        final Object invoke = refresh.invoke(gatt);
        return ((Boolean) invoke).booleanValue();
      } else {
        BleManager.getInstance().cancelScan();
        ContextCompat.checkSelfPermission(BluetoothUpdateService.this, "android.permission.BLUETOOTH_CONNECT");
        gatt.disconnect();
        gatt.close();
      }
    } catch (Exception e) {
    }

    return false;
  }

  /**
   * Builds BleManager's scan rule with optional UUID and name filters, autoConnect on and a 10000
   * ms scan timeout.
   */
  private void setScanRule() {

    try {
      String[] mServiceUuids = null;
      if (!TextUtils.isEmpty("")) {
        mServiceUuids = "".split(",");
      }
      UUID[] serviceUuids = null;
      if (mServiceUuids != null && mServiceUuids.length > 0) {
        serviceUuids = new UUID[mServiceUuids.length];
        for (int i = 0; i < mServiceUuids.length; i++) {
          String uuid = mServiceUuids[i];
          // a valid UUID string has five dash-separated parts
          String[] finalStr = uuid.split("-");
          // An entry that does not have five dash-separated parts leaves a null slot instead of
          // throwing from UUID.fromString.
          if (finalStr.length != 5) {
            serviceUuids[i] = null;
          } else {
            serviceUuids[i] = UUID.fromString(uuid);
          }
        }
      }
      String[] mDeviceName = null;
      if (!TextUtils.isEmpty("")) {
        mDeviceName = "".split(",");
      }

      BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
        .setServiceUuids(serviceUuids)      // 只扫描指定的服务的设备，可选
        .setDeviceName(true, mDeviceName)   // 只扫描指定广播名的设备，可选
        .setDeviceMac("")                  // 只扫描指定mac的设备，可选
        .setAutoConnect(true)      // 连接时的autoConnect参数，可选
        .setScanTimeOut(10000)              // 扫描超时时间，可选
        .build();
      // onStartCommand installs this rule before its first startScan.
      BleManager.getInstance().initScanRule(scanRuleConfig);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Starts a scan and handles its full result list once the scan ends. A case-insensitive match on
   * the driver's BLE MAC connects to the device, or announces a connection that already exists. No
   * match starts the scan-retry timer if none is running.
   */
  private void startScan() {

    BleManager.getInstance().scan(new BleScanCallback() {
      @Override
      public void onScanStarted(boolean success) {
      }

      @Override
      public void onLeScan(BleDevice bleDevice) {
        super.onLeScan(bleDevice);
      }

      @Override
      public void onScanning(BleDevice bleDevice) {
      }

      @Override
      public void onScanFinished(List<BleDevice> scanResultList) {

        try {

          // An empty result list takes the same retry path as a list with no match.
          if (scanResultList.size() > 0) {

            Boolean isBleFound = false;
            for (BleDevice deviceItem : scanResultList) {

              // driver is the one set in onStartCommand; equalsIgnoreCase lets aa:bb:cc:dd:ee:ff
              // match AA:BB:CC:DD:EE:FF.
              if (deviceItem.getMac().equalsIgnoreCase(driver.getBleMac())) {
                isBleFound = true;
                if (mCountDownTimer != null) {
                  // A match cancels the scan-retry timer so its ticks stop rescanning.
                  mCountDownTimer.cancel();
                }
                myBleDevice = deviceItem;
                break;
              }
            }

            if (!isBleFound) {
              try {
                // Declare timer if not found same BLE

                if (mCountDownTimer != null) {
                  // already there is a scan timer
                } else {
                  startTimer();
                }

              } catch (Exception e) {
                e.printStackTrace();
              }
            } else {
              // Cleared so the coming connection's success callback runs notify and write.
              isSuccessResponse = false;

              if (myBleDevice != null && !BleManager.getInstance().isConnected(myBleDevice)) {
                if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
                  connectMyBluetoothDevice(myBleDevice);
                }
              } else if (myBleDevice != null && BleManager.getInstance().isConnected(myBleDevice)) {
                if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
                  Intent intent = new Intent("BLUETOOTH_FOUND_FALLBACK");
                  intent.putExtra("BLE_OBJECT", myBleDevice);
                  getApplication().sendBroadcast(intent);
                }
              }
            }

          } else {

            try {

              if (mCountDownTimer != null) {
                // already there is a scan timer
              } else {
                startTimer();
              }

            } catch (Exception e) {
              e.printStackTrace();
            }
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * About 59 s of retries, ticking roughly every 10 s. Ticks rescan while myBleDevice is unknown
   * or disconnected; if no scan matches by then, the timer ends in the not-found broadcast.
   */
  private void startTimer() {

    // Cancels any earlier scan timer so only one runs at a time.
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
    }

    mCountDownTimer = new CountDownTimer(59000, 10000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // A tick does nothing once the matched device is connected, but the timer still runs to
        // onFinish unless it is cancelled.
        if (myBleDevice == null || !BleManager.getInstance().isConnected(myBleDevice)) {
          if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
            startScan();
          }
        }
      }

      @Override
      public void onFinish() {
        // Clearing the field lets onScanFinished start a new timer after this one has run out.
        mCountDownTimer = null;
        Intent intent = new Intent("BLUETOOTH_NOT_FOUND_FALLBACK");
        getApplication().sendBroadcast(intent);
      }
    }.start();

  }

  /**
   * Reconnect timer for a known device: each tick reconnects the captured device while myBleDevice
   * is set and not connected, and finishing sends the not-found broadcast. Returns at once if a
   * reconnect timer already exists.
   */
  private void startTimerConnectBle(final BleDevice bleDevice) {

    final BleDevice device = bleDevice;

    if (mCountDownTimerMyBLeDevice != null) {
      return;
    }

    mCountDownTimerMyBLeDevice = new CountDownTimer(59000, 10000) {
      @Override
      public void onTick(long millisUntilFinished) {

        // Checks the state of myBleDevice but reconnects the device passed in, which is the
        // callback's device from connectMyBluetoothDevice.
        if (myBleDevice != null && !BleManager.getInstance().isConnected(myBleDevice)) {
          if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
            connectMyBluetoothDevice(device);
          }
        }

      }
      @Override
      public void onFinish() {

        Intent intent = new Intent("BLUETOOTH_NOT_FOUND_FALLBACK");
        getApplication().sendBroadcast(intent);

      }
    }.start();

  }

  /**
   * Turns each pair of hex digits into one byte, so 0d0a becomes {0x0d, 0x0a}; odd-length input
   * throws on the last charAt and, like null input, makes the method return null.
   */
  private byte[] hexStringToByteArray(String s) {
    try {
      int len = s.length();
      byte[] data = new byte[len / 2];
      for (int i = 0; i < len; i += 2) {
        data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
          + Character.digit(s.charAt(i + 1), 16));
      }
      return data;

    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;

  }

  /**
   * Subscribes to the notify characteristic. Success cancels both timers and performs the write;
   * failure clears the flag and reconnects.
   */
  private void notifyOnlyBLE(final BleDevice bleDevice, final BluetoothGatt gatt) {

    try {
      final BleDevice device = bleDevice;
      BleManager.getInstance().notify(
        device,
        UUID_DEVICE,
        UUID_NOTIFY,
        new BleNotifyCallback() {
          @Override
          public void onNotifySuccess() {
            try {

              if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
              }

              if (mCountDownTimerMyBLeDevice != null) {
                mCountDownTimerMyBLeDevice.cancel();
              }

              if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
                writeOnly(device, gatt);
              }

            } catch (Exception e) {
              e.printStackTrace();
            }

          }

          @Override
          public void onNotifyFailure(final BleException exception) {
            isSuccessResponse = false;
            if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
              connectMyBluetoothDevice(device);
            }
          }

          // Incoming notification data is ignored; the subscription only comes before the write.
          @Override
          public void onCharacteristicChanged(byte[] data) {
          }
        });

    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Writes the encrypted MAC command. Success refreshes the GATT cache and broadcasts the device
   * as found; failure clears the flag and reconnects.
   */
  private void writeOnly(final BleDevice bleDevice, final BluetoothGatt gatt) {

    try {
      final BleDevice device = bleDevice;

      // The hex command is converted to bytes for encrypting, which returns a hex string that
      // hexStringToByteArray turns back into bytes for the write.
      String command = makeAddressValidationCommand(device);

      // encrypt command
      final String outputCommand = TeaEncryptionUtil.encrypting(TypeConvert.hexStringToBytes(command));

      BleManager.getInstance().write(
        device,
        UUID_DEVICE,
        UUID_WRITE,
        hexStringToByteArray(outputCommand),
        new BleWriteCallback() {
          @Override
          public void onWriteSuccess(final int current, final int total, final byte[] justWrite) {
            // The cache refresh runs before the found broadcast, and its boolean result is
            // ignored.
            refreshDeviceCache(gatt);

            Intent intent = new Intent("BLUETOOTH_FOUND_FALLBACK");
            intent.putExtra("BLE_OBJECT", device);
            getApplication().sendBroadcast(intent);
          }

          @Override
          public void onWriteFailure(final BleException exception) {
            isSuccessResponse = false;
            if (EightfoldsUtils.isAppOnForeground(getApplicationContext())) {
              connectMyBluetoothDevice(device);
            }
          }
        });

    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Public so holders of the instance can stop it; it removes the foreground notification and ends
   * the service, and onDestroy then cancels the timers.
   */
  public void stopBluetoothService() {
    try {
      stopForeground(true);
      stopSelf();
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

}
