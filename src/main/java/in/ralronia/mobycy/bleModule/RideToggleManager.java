/*
 * Turns a driver's start, pause or resume action into a vehicle command. toggleRide first saves
 * the ride detail to shared preferences under a resume or pause key. sendBluetoothCommand then
 * sends the command over the classic Bluetooth writer for iTriangle and RoadCast units, or hands
 * it to RideBluetoothProcessor for every other IoT type. A status word is returned for display.
 */
package in.ralronia.mobycy.bleModule;

import android.content.Context;

import com.clj.fastble.data.BleDevice;

import in.ralronia.mobycy.bleclassic.BluetoothWriter;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.utils.EightfoldsUtils;

public class RideToggleManager {

    private final Context context;
    private final BluetoothWriter writer;
    private final RideBluetoothProcessor bluetoothProcessor; // BLE handler

    public RideToggleManager(Context context, BluetoothWriter writer, RideBluetoothProcessor bluetoothProcessor) {
        this.context = context;
        this.writer = writer;
        this.bluetoothProcessor = bluetoothProcessor;
    }

    private void saveRideState(String key, RideDetail rideDetail) {
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(context, key, rideDetail);
    }

    /**
     * Returns null when the IoT type is missing. Otherwise it returns "Unlocking" for start and
     * "Locking" for any other action as soon as the command is handed off, without waiting for the
     * device to confirm.
     */
    private String sendBluetoothCommand(DriverStaff driverStaff, String action, BleDevice bleDevice, boolean isBleDeviceConnected) {
        Integer iotType = driverStaff.getIotType();
        if (iotType == null) return null;

        if (iotType.equals(IotType.iTriangle.getValue())) {
            // The driver's IMEI fills the %s slot. The start and pause strings differ only in
            // their final digit.
            String command = "start".equals(action) ? "set$%s@aquila123#SET_DO1:0*" : "set$%s@aquila123#SET_DO1:1*";
            String formattedCommand = String.format(command, driverStaff.getIotImeiNumber());
            writer.writeln(formattedCommand);
        } else if (iotType.equals(IotType.RoadCast.getValue())) {
            String rc = "start".equals(action) ? "*GIPL,MOBIL,$#P4321!" : "*GIPL,IMMOBIL,$#P4321!";
            writer.writeln(rc);
        } else {
            // toggleRide always passes true as the connection flag, so inside handleRideAction
            // only the stored-profile check can stop the BLE write.
            bluetoothProcessor.handleRideAction(action, bleDevice, isBleDeviceConnected);
        }

        return "start".equals(action) ? "Unlocking" : "Locking";
    }

    /**
     * Returns null, with nothing saved or sent, when the driver or its QR code is missing or the
     * device is not connected. A new ride and a resumed ride both save under the resume key and
     * send "start". Only pausing an ongoing ride uses the pause key and sends "pause".
     */
    public String toggleRide(DriverStaff activeDriver, RideDetail rideDetail, boolean isBleDeviceConnected,
                             boolean isAnyRideOngoing, boolean isAlreadyPaused, BleDevice bleDevice) {
        if (activeDriver == null || activeDriver.getQrCode() == null) return null;
        if (!isBleDeviceConnected) return null;

        String responseMessage;

        if (isAnyRideOngoing) {
            if (isAlreadyPaused) {
                // Resume ride
                saveRideState("RESUME_RIDE_DETAIL_TEMP_DATA", rideDetail);
                // isBleDeviceConnected was already required above, so passing true here matches
                // its value.
                responseMessage = sendBluetoothCommand(activeDriver, "start", bleDevice, true);
            } else {
                // Pause ride
                saveRideState("PAUSE_RIDE_DETAIL_TEMP_DATA", rideDetail);
                responseMessage = sendBluetoothCommand(activeDriver, "pause", bleDevice, true);
            }
        } else {
            // Start ride
            saveRideState("RESUME_RIDE_DETAIL_TEMP_DATA", rideDetail);
            responseMessage = sendBluetoothCommand(activeDriver, "start", bleDevice, true);
        }

        return responseMessage;
    }
}
