/*
 * Sends ride start and pause commands to a vehicle's IoT unit over BLE through FastBle. setUUID
 * first fills the service UUID, the write characteristic UUID and the two command strings for the
 * driver's IoT type. handleRideAction then checks the stored driver profile and the connection
 * flag and writes the matching command. The write outcome goes to the RideBleCommandCallback if
 * one is set. writeOnly sends a separate TEA-encrypted command built from the device's reversed
 * MAC address, and it only logs the result.
 */
package in.ralronia.mobycy.bleModule;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.jimi.teandk.TeaEncryptionUtil;

import in.ralronia.R;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.utils.LogUtils;
import in.ralronia.mobycy.utils.TypeConvert;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RideBluetoothProcessor {

    private static final String TAG = "RideBluetoothProcessor";
    /**
     * Lazily created by getInstance with the one-argument constructor, so its callback stays null
     * until setCallback is called.
     */
    private static RideBluetoothProcessor instance;
    private final Context context;
    /**
     * All five fields start empty and are assigned only in setUUID. setUUID must therefore run
     * before any write for these to hold device-specific values.
     */
    private String UUID_DEVICE = "", UUID_WRITE = "", UUID_NOTIFY = "", BLEMOBILIZE = "", BLEIMMOBILIZE = "";
    private RideBleCommandCallback callback;

    public RideBluetoothProcessor(Context context) {
        // Holding the application context instead of the caller's keeps a long-lived instance from
        // retaining an activity.
        this.context = context.getApplicationContext();
    }

    public RideBluetoothProcessor(Context context, RideBleCommandCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static RideBluetoothProcessor getInstance(Context context) {
        if (instance == null) {
            instance = new RideBluetoothProcessor(context);
        }
        return instance;
    }

    /**
     * Reads the driver profile saved under ZYPP_HERO_DRIVER. A missing profile, a null IoT type,
     * or a null or empty BLE MAC gives false.
     */
    private boolean isBluetoothConditionMet() {
        DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance()
                .getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);

        if (driverStaff == null || driverStaff.getIotType() == null
                || driverStaff.getBleMac() == null || driverStaff.getBleMac().isEmpty()) {
            return false;
        }

        // Any type outside the six listed makes every comparison fail, so the result is false.
        IotType iotType = IotType.fromValue(driverStaff.getIotType());
        return (iotType == IotType.EG_02
                || iotType == IotType.iTriangle
                || iotType == IotType.Atlanta_Loader
                || iotType == IotType.Atlanta_Ev
                || iotType == IotType.RoadCast
                || iotType == IotType.ByteBeam);
    }

    /**
     * Builds the address-validation payload by reversing the MAC's colon-separated octets, joining
     * them and lower-casing them between a fixed prefix and suffix. For example, AA:BB:CC:DD:EE:FF
     * becomes 23240600ffeeddccbbaa0d0a.
     */
    private String makeAddressValidationCommand(BleDevice bleDevice) {
        try {
            String[] macSplit = bleDevice.getMac().split(":");
            // Arrays.asList returns a view over the split array, so Collections.reverse reorders
            // the octets in place before they are joined.
            List<String> macList = Arrays.asList(macSplit);
            Collections.reverse(macList);
            StringBuilder macReverseString = new StringBuilder();
            for (String section : macList) {
                macReverseString.append(section);
            }
            return "23240600" + macReverseString.toString().toLowerCase() + "0d0a";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Encodes the command with hexStringToByteArray and writes it to UUID_WRITE under UUID_DEVICE.
     * A null or empty encoding sends nothing and fires no callback. isResume only decides which
     * success callback runs.
     */
    private void writeCommandToDevice(BleDevice bleDevice, String command, boolean isResume) {
        byte[] bleCommandBytes = hexStringToByteArray(command);
        if (bleCommandBytes != null && bleCommandBytes.length > 0) {
            BleManager.getInstance().write(bleDevice, UUID_DEVICE, UUID_WRITE, bleCommandBytes,
                    new BleWriteCallback() {
                        @Override
                        public void onWriteFailure(BleException exception) {
                            // The callback is read when the write completes, so whatever
                            // setCallback stored last is the one notified.
                            if (getCallback(RideBluetoothProcessor.this) != null) {
                                getCallback(RideBluetoothProcessor.this).onWriteFailure(exception.getDescription());
                            }
                        }

                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            if (getCallback(RideBluetoothProcessor.this) != null) {
                                if (isResume) {
                                    getCallback(RideBluetoothProcessor.this)
                                            .onResumeWriteSuccess();
                                } else {
                                    getCallback(RideBluetoothProcessor.this)
                                            .onPauseWriteSuccess();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Static accessor through which the anonymous write callbacks reach the outer instance's
     * callback field.
     */
    public static RideBleCommandCallback getCallback(RideBluetoothProcessor rideBluetoothProcessor) {
        return rideBluetoothProcessor.callback;
    }

    /**
     * Only "start" and "pause", compared case-insensitively, send anything; any other command
     * passes the checks and does nothing. A failed profile check or a disconnected device shows
     * the not-connected toast instead.
     */
    public void handleRideAction(String command, BleDevice bleDevice, boolean isConnected) {
        if (this.isBluetoothConditionMet() && isConnected) {
            if ("start".equalsIgnoreCase(command)) {
                this.onMyDevice(bleDevice);
            } else if ("pause".equalsIgnoreCase(command)) {
                this.pauseMyDevice(bleDevice);
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_ble_not_connected));
        }
    }

    /**
     * Encodes a command string for the current IoT type. For EG_02, iTriangle, RoadCast and
     * ByteBeam the string is read as hex, two digits per byte, so "7E18" gives {0x7E, 0x18}. Any
     * other type sends the text's bytes in the platform default charset with CRLF appended.
     */
    public byte[] hexStringToByteArray(String savedBleMac) {
        try {
            DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance()
                    .getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);
            if (driverStaff == null) {
                return null;
            }
            IotType iotType = IotType.fromValue(driverStaff.getIotType());
            if (iotType == IotType.EG_02
                    || iotType == IotType.iTriangle
                    || iotType == IotType.RoadCast
                    || iotType == IotType.ByteBeam) {
                int len = savedBleMac.length();
                // An odd length makes charAt(i + 1) read past the end, and the catch below turns
                // that into null.
                byte[] data = new byte[len / 2];
                for (int i = 0; i < len; i += 2) {
                    // The first digit is shifted into the high nibble and the second is added. For
                    // example, "F4" is 15 << 4 + 4 = 244, which is stored as byte -12.
                    data[i / 2] = (byte) ((Character.digit(savedBleMac.charAt(i), 16) << 4)
                            + Character.digit(savedBleMac.charAt(i + 1), 16));
                }
                return data;
            } else {
                return (savedBleMac + "\r\n").getBytes();
            }
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Starting and resuming both send BLEMOBILIZE and report through onResumeWriteSuccess.
     */
    public void onMyDevice(BleDevice bleDevice) {
        writeCommandToDevice(bleDevice, BLEMOBILIZE, true);
    }

    /**
     * Pausing sends BLEIMMOBILIZE and reports through onPauseWriteSuccess.
     */
    public void pauseMyDevice(BleDevice bleDevice) {
        writeCommandToDevice(bleDevice, BLEIMMOBILIZE, false);
    }

    public void setCallback(RideBleCommandCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets the UUIDs and both commands only for EG_02, the two Atlanta types and ByteBeam. A null
     * profile, null type, unknown value or other type returns with the fields untouched. The two
     * Atlanta types share UUIDs and differ only in their commands. For both of them the notify and
     * write characteristics are the same.
     */
    public void setUUID(DriverStaff driverStaff) {
        if (driverStaff == null || driverStaff.getIotType() == null) {
            return;
        }

        IotType iotType = IotType.fromValue(driverStaff.getIotType());
        if (iotType == null) {
            return;
        }

        // EG_02 and ByteBeam commands are hex and take the hex path in hexStringToByteArray. The
        // Atlanta commands are text and are sent with CRLF appended.
        switch (iotType) {
            case EG_02:
                this.UUID_DEVICE = "0000fee6-0000-1000-8000-00805f9b34fb";
                this.UUID_NOTIFY = "0000fec6-0000-1000-8000-00805f9b34fb";
                this.UUID_WRITE = "0000fec5-0000-1000-8000-00805f9b34fb";
                this.BLEIMMOBILIZE = "B518CA9A492B2FBB4F36D6CB";
                this.BLEMOBILIZE = "67E0174B3AE47EB0DBC82490";
                break;
            case Atlanta_Loader:
                this.UUID_DEVICE = "000000ff-0000-1000-8000-00805f9b34fb";
                this.UUID_NOTIFY = "0000ff01-0000-1000-8000-00805f9b34fb";
                this.UUID_WRITE = "0000ff01-0000-1000-8000-00805f9b34fb";
                this.BLEIMMOBILIZE = "ARM<6906>";
                this.BLEMOBILIZE = "DISARM<6906>";
                break;
            case Atlanta_Ev:
                this.UUID_DEVICE = "000000ff-0000-1000-8000-00805f9b34fb";
                this.UUID_NOTIFY = "0000ff01-0000-1000-8000-00805f9b34fb";
                this.UUID_WRITE = "0000ff01-0000-1000-8000-00805f9b34fb";
                this.BLEIMMOBILIZE = "goutoff<6906>";
                this.BLEMOBILIZE = "gouton<6906>";
                break;
            case ByteBeam:
                this.UUID_DEVICE = "0000FFF0-0000-1000-8000-00805F9B34FB";
                this.UUID_NOTIFY = "0000FFF4-0000-1000-8000-00805F9B34FB";
                this.UUID_WRITE = "0000FFF5-0000-1000-8000-00805F9B34FB";
                this.BLEIMMOBILIZE = "7E1810123456789012345F64119C0003E9B506D00103D1010043";
                this.BLEMOBILIZE = "7E1810123456789012345F64119C0003E9B506D00103D1010142";
                break;
            default:
                // Unsupported IoT type: UUIDs and commands remain unchanged
                break;
        }
    }

    /**
     * Builds the reversed-MAC payload and hex-decodes it. It then TEA-encrypts the bytes into a
     * hex string and encodes that string again with hexStringToByteArray for the current IoT type.
     */
    public void writeOnly(BleDevice bleDevice, BluetoothGatt bluetoothGatt) {
        byte[] byteAddress = TypeConvert.hexStringToBytes(makeAddressValidationCommand(bleDevice));
        if (byteAddress == null || byteAddress.length == 0) return;

        String encryptedHex = TeaEncryptionUtil.encrypting(byteAddress);
        // For hex-path IoT types the encrypted hex is decoded to bytes. For the other types the
        // hex text itself is sent with CRLF appended.
        byte[] bleCommand = hexStringToByteArray(encryptedHex);

        // Nothing is written if encoding failed or produced no bytes.
        if (bleCommand == null || bleCommand.length == 0) return;

        // Uses the same UUID_DEVICE and UUID_WRITE as the ride commands, so setUUID must have run
        // first.
        BleManager.getInstance().write(bleDevice, UUID_DEVICE, UUID_WRITE, bleCommand,
                new BleWriteCallback() {
                    @Override
                    public void onWriteFailure(BleException exception) {
                        LogUtils.wtf(TAG, "Address write failure: " + exception.getDescription());
                    }

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        LogUtils.wtf(TAG, "Address write success: " + new String(justWrite));
                    }
                });
    }

    /**
     * Implemented by the caller and notified from writeCommandToDevice. Start commands report
     * resume success and pause commands report pause success. A failure on either reports the
     * library's error description.
     */
    public interface RideBleCommandCallback {
        void onResumeWriteSuccess();

        void onPauseWriteSuccess();

        void onWriteFailure(String errMsg);
    }
}
