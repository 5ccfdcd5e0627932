/*
 * Runs a screen that switches an electric vehicle's ride between running and on hold over
 * Bluetooth while the phone has no reliable network, and syncs the change to the server once the
 * network comes back. onCreate loads the saved login, driver and last known ride from shared
 * preferences, builds the BLE helpers and receivers, and then asks for permissions and for
 * Bluetooth to be turned on. A press on the start button checks the BLE link and sends the toggle
 * through RideToggleManager. It then flips the stored status between 1 and 3 and marks the ride as
 * locally modified. When the network reports CONNECTED, a locally modified ride is posted to the
 * start-ride endpoint and the activity finishes when the response arrives. If the ride was not
 * modified, the activity finishes at once.
 */
package in.ralronia.mobycy.bleModule;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.clj.fastble.data.BleDevice;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityOfflineEvBinding;
import in.ralronia.mobycy.bleModule.receiver.BluetoothReceiverManager;
import in.ralronia.mobycy.bleModule.receiver.RideStateReceiverManager;
import in.ralronia.mobycy.bleclassic.BluetoothService;
import in.ralronia.mobycy.bleclassic.BluetoothStatus;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.statusBarNotification.restarter.RestartServiceBroadcastReceiver;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.NetworkHelper;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the callback target for the Bluetooth and ride-state receivers, the classic Bluetooth
 * service and Volley. Only a few of these callbacks do any work, and most of those just dismiss
 * the ignition dialog or re-attach the start button listener.
 */
public class OfflineEvActivity extends AppCompatActivity implements BluetoothReceiverManager.BluetoothReceiverCallback, RideStateReceiverManager.RideStateCallback
        , BluetoothService.OnBluetoothEventCallback , BluetoothService.OnBluetoothScanCallback, VolleyResultCallBack {
    private RideDetail rideDetail;
    /**
     * checkRideStatus resets this to false during onCreate before anything reads it, and sets it
     * back to true only for the ongoing statuses it recognises.
     */
    public boolean isRideOngoing = true;
    /**
     * True only when the ride is ongoing and the stored ride detail has status 3.
     */
    public boolean isOnHold;
    private DriverStaff driver;
    private LoginData loginData;
    private RideBluetoothProcessor bluetoothProcessor;
    private BleManagerClass bleManagerClass;
    private BluetoothReceiverManager bluetoothReceiverManager;
    private RideStateReceiverManager rideStateReceiverManager;
    /**
     * Stays at zero until onResume reads the location. These values are only used as the
     * coordinates in callStartRideApi.
     */
    private double latitude = 0;
    private double longitude = 0;
    private BleHelper bleHelper;
    private RideToggleManager rideToggleManager;
    /**
     * Requested only on Android 12 (API S) and later, where BLUETOOTH_CONNECT exists as a runtime
     * permission.
     */
    public final String[] requiredPermissions = {Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION};
    private final Analytics weAnalytics = WebEngage.get().analytics();
    private final NetworkHelper networkHelper = new NetworkHelper();
    /**
     * Registered in setBinding during onCreate, because registerForActivityResult must be called
     * before the activity starts. checkAndEnableBluetooth launches it later.
     */
    private ActivityResultLauncher<Intent> bluetoothEnableLauncher;
    private ActivityOfflineEvBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfflineEvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the permission and Bluetooth flow, because it registers the enable
        // launcher and loads driver and rideDetail.
        setBinding();
        networkHelper.registerNetworkCallback(this, this::onNetworkStatus);
        bleHelper = new BleHelper(this);
        bluetoothProcessor = new RideBluetoothProcessor(this, new RideBluetoothProcessor.RideBleCommandCallback() {
            @Override
            public void onResumeWriteSuccess() {

            }

            @Override
            public void onPauseWriteSuccess() {

            }

            @Override
            public void onWriteFailure(String errorMsg) {

            }
        });
        // bleHelper must already exist, because its writer is passed in here.
        rideToggleManager = new RideToggleManager(
                this,
                bleHelper.getMWriter(),
                bluetoothProcessor
        );

        bleManagerClass = new BleManagerClass(this, bleHelper, bluetoothProcessor);

        bluetoothReceiverManager = new BluetoothReceiverManager(this, bleHelper, this);
        bluetoothReceiverManager.registerAll();
        rideStateReceiverManager = new RideStateReceiverManager(this, this);
        rideStateReceiverManager.registerAll();
        // From Android 12 on, the Bluetooth check waits for the permission result. Older versions
        // go straight to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionHelper.getInstance().requestMainPermissions(requiredPermissions, this, status -> onMainPermissionsResult(status));
        } else {
            checkAndEnableBluetooth();
        }
    }

    /**
     * Shows a toast if the device has no adapter, and opens the system enable prompt if Bluetooth
     * is off. The prompt's outcome arrives in onBluetoothEnableResult. If Bluetooth is already on,
     * nothing happens.
     */
    private void checkAndEnableBluetooth() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            CustomToast.showToast(OfflineEvActivity.this, "Bluetooth not supported");
        } else if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent =
                    new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            bluetoothEnableLauncher.launch(enableBtIntent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where onCreate ended before these managers were assigned.
        if (bluetoothReceiverManager != null) {
            bluetoothReceiverManager.unregisterAll();
        }
        if (rideStateReceiverManager != null) {
            rideStateReceiverManager.unregisterAll();
        }
        networkHelper.unregisterNetworkCallback();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissed here so the ignition dialog does not stay up while the screen is not in the
        // foreground.
        dismissIgnitionDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        latitude = LocationHelper.getInstance().getLatitude();
        longitude = LocationHelper.getInstance().getLongitude();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (bleManagerClass != null) {
            // Runs on every start and uses the driver loaded during onCreate.
            bleManagerClass.initialize(driver, bluetoothReceiverManager, this, this);
        }
    }


    /**
     * The order matters. checkRideStatus fills rideDetail and the ride flags, the driver is read
     * next, and only then are the launcher and click listeners attached.
     */
    private void setBinding() {
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                this,
                Constants.LOGIN_DATA,
                LoginData.class
        );
        checkRideStatus();
        driver = EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                this,
                "ZYPP_HERO_DRIVER",
                DriverStaff.class);

        // Shows only the upper-cased first character of the saved name, so a name of "abc" shows
        // "A".
        if (loginData != null && loginData.getName() != null && !loginData.getName().isEmpty()) {
            String nameString = loginData.getName();
            if (nameString != null && !nameString.isEmpty()) {
                String firstLetter = String.valueOf(nameString.charAt(0)).toUpperCase();
                binding.nameTV.setText(firstLetter);
            }
        }
        bluetoothEnableLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> onBluetoothEnableResult(result)
                );
        binding.checkInternetButton.setOnClickListener(this::handleCheckInternetClick);
        enableStartEvButton();
    }

    private void enableStartEvButton() {
        binding.startEvButton.setOnClickListener(this::handleEvButtonClick);
    }

    /**
     * Clears both flags first, so a stale true never survives a status change. rideDetail is
     * reloaded only when the status counts as ongoing. Otherwise the field keeps whatever value it
     * held before.
     */
    private void checkRideStatus() {
        String status = EightfoldsUtils.getInstance().getFromSharedPreference(this, "RIDE_STATUS");
        isRideOngoing = false;
        isOnHold = false;

        // The first two strings are the ones getRideStatusStringFromCode produces for codes 1 and
        // 3. The contains check matches any status that includes TASK_ACCEPTED.
        if (status != null && (status.equals("RIDE_IN_PROGRESS$RIDE_STARTED")
                || status.equals("RIDE_ON_HOLD$RIDE_PROGRESS")
                || status.contains("TASK_ACCEPTED"))) {
            isRideOngoing = true;
            rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                    this
                    , "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
                // status 3 means the ride is on hold
                if (rideDetail.getData().getRide().getStatus() == 3) {
                    isOnHold = true;
                }
            }
        }
    }

    @Override
    public void onBluetoothDeviceFound(BleDevice bleDevice) {
        enableStartEvButton();
        dismissIgnitionDialog();
    }

    @Override
    public void onBluetoothNotFound() {
        dismissIgnitionDialog();
    }

    @Override
    public void onBluetoothTurnedOff() {
        // Clears any stale GATT connection, then prompts again so the user can turn Bluetooth back
        // on.
        if (bleHelper != null) {
            bleHelper.cleanupGatt(this);
        }
        checkAndEnableBluetooth();

    }

    @Override
    public void onBluetoothTurnedOn() {
        // Clears the old GATT state so a new connection starts fresh.
        if (bleHelper != null) {
            bleHelper.cleanupGatt(this);
        }
    }


    /**
     * Decodes the written bytes with the platform default charset and looks for either of two
     * command patterns. The first pattern embeds the driver's IMEI, so driver must already be
     * loaded. On a match, the progress dialog is dismissed only while the saved ride is still not
     * acknowledged by the rider.
     */
    @Override
    public void onDataWrite(byte[] data) {
        if ((new String(data)).contains("set$" + driver.getIotImeiNumber() + "@DEVICE_PASSWORD#SET_DO1:0*")
                || (new String(data)).contains("*GIPL,MOBIL,$#DEVICE_PASSWORD!")) {
            // check if we have received ride ack or not
            RideDetail rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this
                    , "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null
                    && !rideDetail.getData().getRide().isRiderAck()) {
                EightfoldsVolley.getInstance().dismissCustomProgress();
            }
        }
    }

    @Override
    public void onDeviceDiscovered(BluetoothDevice device, int rssi) {

    }

    @Override
    public void onBluetoothDeviceFound(BluetoothDevice device) {
        enableStartEvButton();
        dismissIgnitionDialog();
    }

    @Override
    public void onBluetoothLost() {

    }

    @Override
    public void onStatusChange(BluetoothStatus status) {
        dismissIgnitionDialog();
    }

    @Override
    public void onDataRead(byte[] data, int length) {

    }

    @Override
    public void onDeviceName(String deviceName) {

    }

    @Override
    public void onToast(String message) {

    }

    @Override
    public void onPauseLoader() {

    }

    @Override
    public void onRideStarted(String source, Context context) {

    }

    @Override
    public void onRidePaused(String source, Context context) {

    }

    @Override
    public void onRideRequested(String source, Context context) {

    }

    @Override
    public void onResumeRide(boolean hide, String rideId) {

    }

    @Override
    public void onBluetoothScanComplete() {

    }

    @Override
    public void onBluetoothScanConnected() {

    }

    @Override
    public void onStartScan() {

    }

    @Override
    public void onStopScan() {

    }

    /**
     * Handles only responses from the start-ride endpoint built in callStartRideApi. A response
     * with ride data is tracked in analytics, saved as the last known ride, and closes the
     * activity. A response without ride data leaves the screen open.
     */
    @Override
    public void onVolleyResultListener(Object object, String requestURL) {
        if (requestURL.contains("/api/v1/startNew/bluetooth/")) {
            RideDetail rideDetail = (RideDetail) object;
            if (rideDetail != null && rideDetail.getData() != null
                    && rideDetail.getData().getRide() != null) {
                try {
                    DriverStaff driverStaff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                            this,
                            "ZYPP_HERO_DRIVER",
                            DriverStaff.class);
                    // The attributes are filled only when a driver is stored. Otherwise the event
                    // is tracked with an empty map.
                    HashMap<String, Object> eventAttributes = new HashMap<>();
                    if (driverStaff != null) {
                        eventAttributes.put("vehicle number", driverStaff.getQrCode());
                        eventAttributes.put("client name", driverStaff.getClientName());
                        eventAttributes.put("client id", driverStaff.getClientUserId());
                    }
                    weAnalytics.track("start ride", eventAttributes);
                } catch (Exception e) {
                    Objects.requireNonNull(e.getMessage());
                }
                // A ride returned with status 3 gets code 200031 before it is saved.
                if (rideDetail.getData().getRide().getStatus() == 3) {
                    rideDetail.setCode(200031);
                }
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(),
                        "LAST_KNOWN_RIDE_DETAIL", rideDetail);

                finish();
            }
        }
    }

    /**
     * Hides the loader, then posts the error on EventBus for its subscribers. A String is posted
     * as is, a CommonResponse is posted whole, and anything else becomes the generic error string.
     */
    @Override
    public void onVolleyErrorListener(Object object) {

        try {
            Utils.dismissLoader();
            if (object instanceof String) {
                EventBus.getDefault().post(object.toString());
            } else if (object instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) object;
                EventBus.getDefault().post(commonResponse);
            } else {
                EventBus.getDefault().post(getString(R.string.str_something_wrong));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Broadcasts START_RIDE and then POSTs to a URL made from the driver's QR code and query
     * parameters, with no request body. Volley parses the reply as RideDetail and hands it to
     * onVolleyResultListener through this activity. For example, QR "Q1" with status "3" gives
     * .../startNew/bluetooth/Q1/ride?isInsured=true&idType=-1&id=-1&latitude=..&longitude=..&imei=..&rideStatus=3&rideId=...
     */
    private void callStartRideApi(Double latitude, Double longitude, String rideStatus) {
        try {
            getApplication().sendBroadcast(new Intent("START_RIDE"));
            // This path uses the driver field. The imei parameter and the analytics below use the
            // local driver that is re-read from preferences just after.
            String url = Constants.BASE_RIDE_URL_BLUETOOTH + "/api/v1/startNew/bluetooth/" + driver.getQrCode() + "/ride";
            Uri.Builder stapiBuilder = Uri.parse(url).buildUpon();
            stapiBuilder.appendQueryParameter("isInsured", "true");
            stapiBuilder.appendQueryParameter("idType", "-1");
            stapiBuilder.appendQueryParameter("id", "-1");
            stapiBuilder.appendQueryParameter("latitude", latitude + "");
            stapiBuilder.appendQueryParameter("longitude", longitude + "");
            DriverStaff driver = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
            // Sends an empty imei parameter when the stored driver has none.
            if (driver != null && driver.getIotImeiNumber() != null && !driver.getIotImeiNumber().isEmpty()) {
                stapiBuilder.appendQueryParameter("imei", driver.getIotImeiNumber());
            } else {
                stapiBuilder.appendQueryParameter("imei", "");
            }
            stapiBuilder.appendQueryParameter("rideStatus", rideStatus);
            // When no ride detail is loaded and the IoT type is iTriangle or RoadCast, rideId is
            // sent as "0". In the other cases it comes from the loaded ride.
            if (rideDetail == null) {
                Objects.requireNonNull(driver);
                if (driver.getIotType() != null && (driver.getIotType().intValue() == IotType.iTriangle.getValue().intValue()
                        || driver.getIotType().intValue() == IotType.RoadCast.getValue().intValue())) {
                    stapiBuilder.appendQueryParameter("rideId", "0");
                } else {
                    stapiBuilder.appendQueryParameter("rideId", String.valueOf(rideDetail.getData().getRide().getRideId()));
                }
            } else {
                stapiBuilder.appendQueryParameter("rideId", String.valueOf(rideDetail.getData().getRide().getRideId()));
            }
            String stURL = stapiBuilder.build().toString();
            try {
                HashMap<String, Object> eventAttributes = new HashMap<>();
                if (driver != null) {
                    eventAttributes.put("vehicle number", driver.getQrCode());
                    eventAttributes.put("ride status", rideStatus);
                    eventAttributes.put("current time", System.currentTimeMillis());
                }
                weAnalytics.track("Ble: Hit Ride Api (Offline)", eventAttributes);
            } catch (Exception e) {
                Objects.requireNonNull(e.getMessage());
            }
            EightfoldsVolley.getInstance().makingJsonRequest(
                    this,
                    RideDetail.class,
                    Request.Method.POST,
                    stURL,
                    null
            );
        } catch (Exception e) {
            // Any failure while building or sending the request is caught here, so the request is
            // simply not made.
            Objects.requireNonNull(e.getMessage());
        }
    }

    /**
     * Saves the status string under RIDE_STATUS, which checkRideStatus reads back on the next
     * check.
     */
    private void updateRideStatus(int rideStatus) {
        String statusValue = getRideStatusStringFromCode(rideStatus);
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "RIDE_STATUS", statusValue);
    }

    /**
     * For example, 3 maps to RIDE_ON_HOLD$RIDE_PROGRESS. Codes other than 1, 3 and 5 map to
     * UNKNOWN, which checkRideStatus does not count as ongoing.
     */
    private String getRideStatusStringFromCode(int rideStatus) {
        switch (rideStatus) {
            case 1:
                return "RIDE_IN_PROGRESS$RIDE_STARTED";
            case 3:
                return "RIDE_ON_HOLD$RIDE_PROGRESS";
            case 5:
                return "TASK_ACCEPTED";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Static because it only calls the dialog singleton. This also lets the delayed Handler post
     * refer to it as a method reference.
     */
    private static void dismissIgnitionDialog() {
        EvIgnitionStatusDialog.getInstance().dismissIgnitionDialog();
    }

    private void handleEvButtonClick(View view) {
        // Stops a quick second tap from triggering the action twice. The BLE check then reports
        // its result as a Boolean to handleStartEvResult.
        Utils.preventTwoClickTime(view);
        this.bleHelper.evaluateBleConnectionStatus(this::handleStartEvResult);
    }

    private void handleCheckInternetClick(View view) {
        Utils.preventTwoClickTime(view);
        // Re-checks connectivity and sends the result to handleSetBindingConnectivity.
        networkHelper.recheckAndUpdate(this, this::handleSetBindingConnectivity);
    }

    /**
     * Handles CONNECTED the same way as onNetworkStatus. For poor or missing connectivity it also
     * shows a toast, because the user asked for this check directly.
     */
    private void handleSetBindingConnectivity(NetworkHelper.ConnectivityStatus status) {
        switch (status) {
            case CONNECTED -> {
                if (rideDetail != null && rideDetail.getData() != null
                        && rideDetail.getData().getRide() != null
                        && rideDetail.getData().getRide().isLocallyModified()) {
                    // The numeric status is sent as text, for example 3 becomes "3".
                    callStartRideApi(latitude, longitude, rideDetail.getData().getRide().getStatus() + "");
                } else {
                    finish();
                }
            }
            case LOW_CONNECTIVITY -> {
                binding.noInternetTV.setText(R.string.str_low_internet_connection);
                CustomToast.showToast(this, getString(R.string.str_low_internet_connection));
            }
            case DISCONNECTED -> {
                binding.noInternetTV.setText(R.string.str_no_internet_connection);
                CustomToast.showToast(this, getString(R.string.str_no_internet_connection));
            }
        }

    }

    /**
     * Reads the ride status again so the flags and rideDetail are current before toggling. It
     * returns silently when the driver, its QR code or the ride is missing.
     */
    private void handleStartEvResult(Boolean isAllPermissionApproved) {
        checkRideStatus();
        if (isAllPermissionApproved) {
            if (driver == null || driver.getQrCode() == null || rideDetail == null) {
                return;
            }
            int rideStatus = rideDetail.getData().getRide().getStatus();
            // status 3 is on hold, 1 is in progress
            EvEventType type = (rideStatus == 3) ? EvEventType.PLAY : EvEventType.PAUSE;
            EvIgnitionStatusDialog.getInstance().showIgnitionDialog(this, type);

            BleDevice bleDevice = this.bleHelper.getMyBleDevice();
            // The local state changes only when toggleRide returns non-null. Status 3 becomes 1
            // and every other status becomes 3. For example, a stored 5 becomes 3 and is saved as
            // RIDE_ON_HOLD$RIDE_PROGRESS.
            if (this.rideToggleManager.toggleRide(driver, rideDetail, true, isRideOngoing, isOnHold, bleDevice) != null) {
                int status = rideStatus == 3
                        ? 1
                        : 3;
                rideDetail.getData().getRide().setStatus(status);
                // The locally modified flag is what makes the CONNECTED handlers post the ride to
                // the server instead of just finishing.
                rideDetail.getData().getRide().setLocallyModified(true);
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(),
                        "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                updateRideStatus(status);
                // Keeps the dialog on screen for 2000 ms after a successful toggle before
                // dismissing it on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(OfflineEvActivity::dismissIgnitionDialog, 2000);
            }
        } else {
            // Runs when the BLE check fails. It shows the BLE init dialog and schedules the
            // restart job.
            EvIgnitionStatusDialog.getInstance().showIgnitionDialog(this, EvEventType.BLE_INIT);
            RestartServiceBroadcastReceiver.scheduleJob(this
            );
        }
    }

    /**
     * Bluetooth is checked only after the permissions are granted. A denial just shows a toast and
     * does not ask again.
     */
    private void onMainPermissionsResult(boolean status) {
        if (status) {
            checkAndEnableBluetooth();
        } else {
            CustomToast.showToast(OfflineEvActivity.this, getString(R.string.str_permissions_denied));
        }

    }

    /**
     * Receives the result of the system enable prompt that checkAndEnableBluetooth launched.
     */
    private void onBluetoothEnableResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Bluetooth enabled → now enable UI
            enableStartEvButton();
        } else {
            // User denied → ask again
            checkAndEnableBluetooth();
        }

    }

    private void onNetworkStatus(NetworkHelper.ConnectivityStatus status) {
        // Runs on the UI thread so the view updates and finish happen on the main thread,
        // whichever thread delivered the status.
        runOnUiThread(() -> {
            switch (status) {
                case CONNECTED:
                    if (rideDetail != null && rideDetail.getData() != null
                            && rideDetail.getData().getRide() != null
                            && rideDetail.getData().getRide().isLocallyModified()) {
                        // Syncs a ride that was toggled offline. A ride that was not modified
                        // closes the screen.
                        callStartRideApi(latitude, longitude, rideDetail.getData().getRide().getStatus() + "");
                    } else {
                        finish();
                    }
                    break;
                // Unlike handleSetBindingConnectivity, these updates only change the banner text
                // and show no toast.
                case LOW_CONNECTIVITY:
                    binding.noInternetTV.setText(R.string.str_low_internet_connection);
                    break;
                case DISCONNECTED:
                    binding.noInternetTV.setText(R.string.str_no_internet_connection);
                    break;
            }

        });
    }

    // Entry points of OfflineEvClickListener, OfflineEvCallbacks and ConsumerDispatcher.
    public static void onPrimaryButtonClick(OfflineEvActivity activity, View view) {
        activity.handleEvButtonClick(view);
    }

    /**
     * Each static forwarder takes the activity instance so that other types can reach the private
     * handler it calls.
     */
    public static void onSecondaryButtonClick(OfflineEvActivity activity, View view) {
        activity.handleCheckInternetClick(view);
    }

    public static void onStartEvResult(OfflineEvActivity activity, Boolean isAllPermissionApproved) {
        activity.handleStartEvResult(isAllPermissionApproved);
    }

    public static void onBluetoothPermissionResult(OfflineEvActivity activity, ActivityResult result) {
        activity.onBluetoothEnableResult(result);
    }

    public static void onNetworkStatusChanged(OfflineEvActivity activity, NetworkHelper.ConnectivityStatus status) {
        activity.onNetworkStatus(status);
    }

    public static void onConnectivityUiChanged(OfflineEvActivity activity, NetworkHelper.ConnectivityStatus status) {
        activity.handleSetBindingConnectivity(status);
    }

    public static void onPermissionsGranted(OfflineEvActivity activity, boolean granted) {
        activity.onMainPermissionsResult(granted);
    }

    /**
     * Needs no activity instance, because dismissal goes through the dialog singleton.
     */
    public static void invokeDismissIgnitionDialog() {
        dismissIgnitionDialog();
    }
}
