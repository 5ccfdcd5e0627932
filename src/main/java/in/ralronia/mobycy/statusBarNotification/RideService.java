/*
 * Runs as a foreground service that keeps an ongoing ride notification up to date with the
 * vehicle's Bluetooth link, the daily order count and the ride state, and that posts the phone's
 * location to the server. onCreate wires the Bluetooth helpers and receivers, starts network-speed
 * sampling, posts the foreground notification and starts a self-rescheduling location loop on a
 * shared handler. Each onStartCommand reloads the ride and driver state from shared preferences,
 * passes the intent's action to IntentActionHandler and rebuilds the notification, whose buttons
 * send their actions back to this same service. Bluetooth callbacks funnel a status string through
 * setGreenRedFabButton into the notification's RemoteViews. A pause or resume command written to
 * the vehicle leads to the start-ride API, whose response is stored and posted on EventBus.
 */
package in.ralronia.mobycy.statusBarNotification;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.MongoLocationBody;
import in.ralronia.mobycy.bleModule.BleHelper;
import in.ralronia.mobycy.bleModule.BleManagerClass;
import in.ralronia.mobycy.bleModule.DriverSessionManager;
import in.ralronia.mobycy.bleModule.IntentActionHandler;
import in.ralronia.mobycy.bleModule.IotType;
import in.ralronia.mobycy.bleModule.LocationScheduler;
import in.ralronia.mobycy.bleModule.RideBluetoothProcessor;
import in.ralronia.mobycy.bleModule.RideToggleManager;
import in.ralronia.mobycy.bleModule.receiver.BluetoothReceiverManager;
import in.ralronia.mobycy.bleModule.receiver.NotificationReceiverManager;
import in.ralronia.mobycy.bleModule.receiver.RideStateReceiverManager;
import in.ralronia.mobycy.bleclassic.BluetoothService;
import in.ralronia.mobycy.bleclassic.BluetoothStatus;
import in.ralronia.mobycy.dto.DeviceLocationBodyReq;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.ITrafficSpeedListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.NotificationUtilsApi34;
import in.ralronia.mobycy.utils.Speed;
import in.ralronia.mobycy.utils.TrafficSpeedMeasurer;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.springframework.util.StringUtils;

/**
 * Implements the Volley result callback and the Bluetooth scan, event, receiver, ride-state and
 * notification callback interfaces, so the helpers built in onCreate report straight back to this
 * instance.
 */
public class RideService extends Service implements VolleyResultCallBack, BluetoothService.OnBluetoothScanCallback, BluetoothService.OnBluetoothEventCallback, BluetoothReceiverManager.BluetoothReceiverCallback, RideStateReceiverManager.RideStateCallback, NotificationReceiverManager.NotificationCallback {
    private static final String TAG = "RideService";
    /**
     * One id is shared by startForeground, notify and the delete intent, so every rebuild replaces
     * the same notification instead of adding another one.
     */
    private static final int NOTIFY_ID = 1337;
    /**
     * Built lazily by getSmallContentView, and kept so that later refreshes only change the view
     * values instead of recreating the layout.
     */
    public RemoteViews smallContentView;
    public RemoteViews bigContentView;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager mNotificationManager;
    private RideDetail rideDetail;
    /**
     * Last status string from the Bluetooth callbacks; showBleStatusRows picks its row text from
     * it, and null is shown as a connection in progress.
     */
    private String bleStatus;
    /**
     * Inserted into the "please wait" text while a ride toggle is showing, but it is never
     * assigned in this class.
     */
    public String lockUnlock;
    public String channelId = "";
    public String channelName = "";
    /**
     * Set back to false in handleRideAction; together with isGoodNetwork it decides whether the
     * ride progress row is visible.
     */
    private boolean isRideToggled;
    public DriverStaff driver;
    private BluetoothAdapter mBluetoothAdapter;
    private BleHelper bleHelper;
    /**
     * Becomes true once a sample reaches 10 KB/s or more, and nothing in this class ever sets it
     * back to false.
     */
    private boolean isGoodNetwork;
    /**
     * isRideOngoing starts as true until checkRideStatus first runs; isOnHold changes only when a
     * stored ride detail is found.
     */
    public boolean isRideOngoing = true, isOnHold;
    private RideBluetoothProcessor bluetoothProcessor;
    private RideToggleManager rideToggleManager;
    private BleManagerClass bleManagerClass;
    /**
     * Shown in the notification. It is loaded from preferences in onStartCommand or from the
     * pilot-status response, and a decrement never takes it below 0.
     */
    private int orderCount = 0;
    /**
     * Holds the last Integer received on EventBus; onStartCommand clears it on each call.
     */
    private Integer updateButton = null;

    /**
     * isRunnablePosted stops startMongoDbTimer from posting the location loop twice.
     * isLocationRequested stops onStartCommand from scheduling startLocationUpdates again once an
     * update request is active.
     */
    private boolean isRunnablePosted = false, isLocationRequested = false;
    private BluetoothReceiverManager bluetoothReceiverManager;

    private RideStateReceiverManager rideStateReceiverManager;

    private NotificationReceiverManager notificationReceiverManager;
    private IntentActionHandler actionHandler;

    /**
     * Fetched once, when the service instance is constructed.
     */
    private final Analytics weAnalytics = WebEngage.get().analytics();
    private double longitude;
    private double latitude;

    /**
     * Static, so the handler and the runnable it repeats outlive a single service instance;
     * onDestroy removes the runnable explicitly.
     */
    private static Handler handler = new Handler();
    private static Runnable runnable;
    /**
     * Action waiting for the vehicle to reconnect. onBluetoothDeviceFound(BleDevice) replays it,
     * and it is cleared after 25 seconds.
     */
    public static String globalAction = "";
    private static Timer timer;
    private static TimerTask timerTask;
    private static Timer mongoDbTimer;
    public boolean isClick;

    /**
     * Byte-counter and time baseline for the speed listener, first seeded by
     * checkInternetConnection.
     */
    private long mLastRxBytes = 0, mLastTxBytes = 0, mLastTime = 0;
    private final String mSpeedToShow = "total";
    private TrafficSpeedMeasurer mTrafficSpeedMeasurer;
    private Speed mSpeed;
    /**
     * Ignores the upStream and downStream values it is given and works out its own deltas from the
     * total TrafficStats counters since the previous sample. For example, a reading of "12.5" in
     * "KB/s" sets isGoodNetwork, while "900" in "B/s" or "1.2" in "MB/s" leaves it unchanged,
     * because the unit must match exactly.
     */
    private final ITrafficSpeedListener mStreamSpeedListener = new ITrafficSpeedListener() {
        @Override
        public void onTrafficSpeedMeasured(final double upStream, final double downStream) {
            try {
                long rxBytes = TrafficStats.getTotalRxBytes();
                long txBytes = TrafficStats.getTotalTxBytes();

                long rxDiff = rxBytes - mLastRxBytes;
                long txDiff = txBytes - mLastTxBytes;
                long currentTime = System.currentTimeMillis();
                long timeDiff = currentTime - mLastTime;

                // The baseline moves forward on every sample, so each delta covers only the
                // interval since the previous callback.
                mLastRxBytes = rxBytes;
                mLastTxBytes = txBytes;
                mLastTime = currentTime;

                mSpeed.calcSpeed(timeDiff, rxDiff, txDiff);
                Speed.HumanSpeed displaySpeed = mSpeed.getHumanSpeed(mSpeedToShow);
                // A non-numeric speed text throws here; the catch below swallows it, so
                // isGoodNetwork keeps its value.
                double num = Double.parseDouble(displaySpeed.speedValue);
                String speedUnit = displaySpeed.speedUnit;

                if (num >= 10 && speedUnit.equalsIgnoreCase("KB/s")) {
                    isGoodNetwork = true;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The service is only started, never bound, so it hands out no binder.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The helpers below depend on each other in this order: bleHelper must exist before
        // RideToggleManager takes its writer, and bluetoothProcessor before both managers that
        // receive it.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // The isRegistered check prevents a double registration, which EventBus would reject.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        gpsClient =  LocationServices.getFusedLocationProviderClient(this);

        // Starts speed sampling before any notification is built, because updateRemoteViews reads
        // isGoodNetwork.
        checkInternetConnection();

        checkBluetoothCurrentState();

        bleHelper = new BleHelper(this);

        // When a pause or resume command has been written to the vehicle, the matching start-ride
        // API call follows. A write failure is ignored.
        bluetoothProcessor = new RideBluetoothProcessor(this, new RideBluetoothProcessor.RideBleCommandCallback() {
            @Override
            public void onPauseWriteSuccess() {
                hitApiForPauseWriteSuccess();
            }

            @Override
            public void onResumeWriteSuccess() {
                hitApiForResumeWriteSuccess();
            }

            @Override
            public void onWriteFailure(String error) {
            }
        });

        rideToggleManager = new RideToggleManager(this,bleHelper.getMWriter() , bluetoothProcessor);
        bleManagerClass = new BleManagerClass(this ,bleHelper,bluetoothProcessor);
        actionHandler = new IntentActionHandler(this ,rideToggleManager,bleHelper);

        // Each receiver manager registered here is unregistered in onDestroy.
        bluetoothReceiverManager = new BluetoothReceiverManager(this, bleHelper, this);
        bluetoothReceiverManager.registerAll();

        rideStateReceiverManager = new RideStateReceiverManager(this, this);
        rideStateReceiverManager.registerAll();

        notificationReceiverManager = new NotificationReceiverManager(this, this);
        notificationReceiverManager.register();

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Without either location permission, onCreate returns here and skips the notification,
        // the location loop and the bulk update. onStartCommand still calls sendNotification and
        // startMongoDbTimer later.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Seeds lastKnownLocation, which the pause and resume paths need. A null result starts
        // periodic updates instead (see onInitialLocation).
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(location -> onInitialLocation(location))
                .addOnFailureListener(e -> onInitialLocationFailure(e));

        // From Android O on, the service must call startForeground soon after it is started, so
        // the notification is posted right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotification();
        }
        startMongoDbTimer();
        Utils.stopBulkUpdate();
        Utils.runBulkLocationUpdate(this);
    }

    /**
     * Called by both onTaskRemoved and onDestroy, so it can run twice. Each step checks for null
     * and clears its field, so a second run skips work that is already done. An exception ends the
     * remaining steps without notice.
     */
    private void closeAllServices() {
        try {
            if (mTrafficSpeedMeasurer != null) {
                mTrafficSpeedMeasurer.removeListener();
                mTrafficSpeedMeasurer.stopMeasuring();
                mTrafficSpeedMeasurer = null;
            }
            stoptimertask();

            if ((bleHelper) != null) {
                // bleHelper is released only through this callback once the BLE services have
                // closed, which shuts its executor and nulls the field.
                bleHelper.closeBleServices(this::releaseBleHelperNow);
            }

            if (bleManagerClass != null) {
                bleManagerClass.shutdown();
                bleManagerClass = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Seeds the byte and time baseline before measuring starts, so the first sample measures
     * traffic since the service was created.
     */
    private void checkInternetConnection() {

        mLastRxBytes = TrafficStats.getTotalRxBytes();
        mLastTxBytes = TrafficStats.getTotalTxBytes();
        mLastTime = System.currentTimeMillis();
        mSpeed = new Speed(RideService.this);
        mTrafficSpeedMeasurer = new TrafficSpeedMeasurer(TrafficSpeedMeasurer.TrafficType.ALL);
        mTrafficSpeedMeasurer.startMeasuring();

        if (mTrafficSpeedMeasurer != null)
            mTrafficSpeedMeasurer.registerListener(mStreamSpeedListener);

    }

    private void checkBluetoothCurrentState() {

        if (Constants.ISBLUETOOTHCONNECTED) {
            setGreenFabButtonVisibile();
        } else {
            setRedFabButtonVisibile();
        }
    }

    /**
     * Sends a GET only when a network is available. Its response returns to
     * onVolleyResultListener, where it is matched by the pilot-status URL.
     */
    private void checkPilotStatus() {
        boolean connected = EightfoldsUtils.getInstance().isNetworkAvailable(this);
        if (connected) {
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, Constants.GET_PILOT_STATUS_API);
        }
    }

    /**
     * A ride counts as ongoing when the stored status is exactly one of the two combined strings
     * or contains TASK_ACCEPTED. For example, "RIDE_REQUESTED" sets isRideOngoing to false and
     * leaves rideDetail and isOnHold untouched. Ride status 3 sets isOnHold.
     */
    private void checkRideStatus() {
        String status = EightfoldsUtils.getInstance().getFromSharedPreference(this, "RIDE_STATUS");
        if (status != null && (status.equals("RIDE_IN_PROGRESS$RIDE_STARTED") || (status.equals("RIDE_ON_HOLD$RIDE_PROGRESS")) || status.contains("TASK_ACCEPTED"))) {
            isRideOngoing = true;
            rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
                isOnHold = rideDetail.getData().getRide().getStatus()==3;
            }
        } else {
            isRideOngoing = false;
        }
    }

    /**
     * Needs a foreground location permission and, from Android 10 on, background location. Without background location,
     * isLocationRequested stays false, and the next onStartCommand schedules another attempt.
     */
    private void startLocationUpdates() {
        // Either the fine or the coarse location permission is enough here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Asks for high-accuracy fixes every 30 seconds, delivered on the main looper to
                // mLocationCallback.
                mFusedLocationClient.requestLocationUpdates(
                        new LocationRequest()
                                .setInterval(30000)
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
                        mLocationCallback,
                        Looper.getMainLooper()
                );
                // Set only when the request has actually been made, so a denied background
                // permission leaves the retry open.
                isLocationRequested = true;
            }
        }
    }

    public Location lastKnownLocation;

    /**
     * Posts each non-null fix in a batch separately; a batch of three fixes sends three save
     * requests.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    lastKnownLocation = location;
                    saveDeviceLocation(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                }
            }
        }
    };

    private FusedLocationProviderClient mFusedLocationClient;
    private FusedLocationProviderClient gpsClient;

    /**
     * Used when the system restarts the sticky service with a null intent, or when the intent has
     * no action.
     */
    private void restartService() {
        new ProcessMainClass().launchService(this);
    }

    /**
     * From Android R on, the collapsed layout is used. Click intents are attached only when the
     * views are first created. Later calls refresh values with isFirstTime false, so no new BLE
     * check starts from here.
     */
    private RemoteViews getSmallContentView() {

        if (smallContentView == null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                smallContentView = new RemoteViews(getPackageName(), R.layout.ride_status_bar_collapsed);
            } else {
                smallContentView = new RemoteViews(getPackageName(), R.layout.ride_status_bar);
            }

            setUpRemoteView(smallContentView);
        }

        updateRemoteViews(smallContentView, false);

        return smallContentView;
    }

    private RemoteViews getBigContentView() {

        if (bigContentView == null) {
            bigContentView = new RemoteViews(getPackageName(), R.layout.ride_status_bar_expanded);
            setUpRemoteView(bigContentView);
        }

        updateRemoteViews(bigContentView, false);
        return bigContentView;
    }

    /**
     * Each button sends its own action back to this service's onStartCommand, where
     * IntentActionHandler handles it.
     */
    private void setUpRemoteView(RemoteViews remoteView) {

        try {

            remoteView.setOnClickPendingIntent(R.id.rideStatusIV, createServicePendingIntent("PLAY_PAUSE_RESUME_ACTION"));
            remoteView.setOnClickPendingIntent(R.id.btnMinus, createServicePendingIntent("ORDER_DECREASE_ACTION"));
            remoteView.setOnClickPendingIntent(R.id.btnPlus, createServicePendingIntent("ORDER_INCREASE_ACTION"));
            remoteView.setOnClickPendingIntent(R.id.bleStatusIV, createServicePendingIntent("BLE_CONNECTION_ACTION"));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * isFirstTime is true only when called from refreshBleStatusInNotification. That starts a BLE
     * check whose result calls updateNotification, which comes back here with false. This stops
     * the chain from looping.
     */
    private void updateRemoteViews(RemoteViews remoteView, boolean isFirstTime) {

            try {

                // A negative count is never written, so the text keeps its previous value.
                if (orderCount >= 0) {
                    remoteView.setTextViewText(R.id.txtNoOfOrdersVal, String.valueOf(orderCount));
                }

                if (isFirstTime) {
                    if (bleHelper != null)
                        bleHelper.evaluateBleConnectionStatus(isConnected -> onBleStatusForViews(remoteView, isConnected));
                }
                showBleStatusRows(remoteView, bleStatus);

                // The "please wait" row with the bike message appears only while a ride toggle is
                // pending and the network sample has been good.
                if (isRideToggled && isGoodNetwork) {
                    remoteView.setViewVisibility(R.id.progressBarRideLL, View.VISIBLE);
                    remoteView.setTextViewText(R.id.lockTextView, getString(R.string.str_pleasewait) + " " +lockUnlock + " "+ getString(R.string.str_your_bike));
                    remoteView.setViewVisibility(R.id.progressBarLL, View.GONE);
                } else {
                    remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                }
                
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    /**
     * Stores the status at once, but the view changes are made inside the asynchronous BLE check.
     * They are written into the RemoteViews object and show up only at the next notify of the
     * notification.
     */
    private void showBleStatusRows(RemoteViews remoteView, String status) {

        try {

            bleStatus = status;
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bleHelper != null)
                bleHelper.evaluateBleConnectionStatus(bleConnectionStatus -> {
                    // A live connection, or a driver whose ride-end request equals 1, wins over
                    // any status string and shows the row as connected.
                    if (bleConnectionStatus || (driver != null && driver.getRideEndRequest() == 1)) {
                        remoteView.setViewVisibility(R.id.progressBarLL, View.GONE);
                        remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                        remoteView.setTextViewText(R.id.bleStatusTv, getString(R.string.str_connected));
                    } else if (status == null) {
                        remoteView.setViewVisibility(R.id.progressBarLL, View.VISIBLE);
                        remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                        remoteView.setViewVisibility(R.id.progressBar, View.VISIBLE);
                        remoteView.setTextViewText(R.id.labelBle, getString(R.string.str_connection_in_progress));
                        remoteView.setTextViewText(R.id.bleStatusTv, getString(R.string.str_disconnected));
                    } else if (status.equalsIgnoreCase("BLUETOOTH_STATUS_OFF")){
                        remoteView.setViewVisibility(R.id.progressBarLL, View.VISIBLE);
                        remoteView.setViewVisibility(R.id.progressBar, View.GONE);
                        remoteView.setTextViewText(R.id.bleStatusTv,getString(R.string.str_disconnected));
                        remoteView.setTextViewText(R.id.labelBle, getString(R.string.str_please_turn_on_phone));
                        remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                    } else if (status.equalsIgnoreCase("BLUETOOTH_STATUS_ON")){
                        remoteView.setViewVisibility(R.id.progressBarLL, View.VISIBLE);
                        remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                        remoteView.setViewVisibility(R.id.progressBar, View.GONE);
                        remoteView.setTextViewText(R.id.labelBle, getString(R.string.str_connection_failed_click_on_noti));
                    } else if (status.equalsIgnoreCase("ble_disconnected") && mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                        remoteView.setViewVisibility(R.id.progressBarLL, View.VISIBLE);
                        remoteView.setViewVisibility(R.id.progressBar, View.GONE);
                        remoteView.setTextViewText(R.id.bleStatusTv,getString(R.string.str_disconnected));
                        remoteView.setTextViewText(R.id.labelBle, getString(R.string.str_please_turn_on_phone));
                        remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                    }  else if (status.equalsIgnoreCase("ble_connected")) {
                        remoteView.setViewVisibility(R.id.progressBarLL, View.VISIBLE);
                        remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                        remoteView.setViewVisibility(R.id.progressBar, View.VISIBLE);
                        remoteView.setTextViewText(R.id.labelBle, getString(R.string.str_connection_in_progress));
                        remoteView.setTextViewText(R.id.bleStatusTv, getString(R.string.str_disconnected));
                    } else if (status.equalsIgnoreCase("deviceNotFound")) {
                        isClick = false;
                        remoteView.setViewVisibility(R.id.progressBarLL, View.VISIBLE);
                        remoteView.setViewVisibility(R.id.progressBar, View.GONE);
                        remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                        remoteView.setTextViewText(R.id.labelBle, getString(R.string.str_please_wait_for_10_sec));
                        remoteView.setTextViewText(R.id.bleStatusTv, getString(R.string.str_disconnected));
                        remoteView.setTextViewText(R.id.labelBle, getString(R.string.str_please_wait_for_10_sec));
                    }  else {
                        isClick = false;
                        remoteView.setViewVisibility(R.id.progressBarLL, View.VISIBLE);
                        remoteView.setViewVisibility(R.id.progressBar, View.GONE);
                        remoteView.setViewVisibility(R.id.progressBarRideLL, View.GONE);
                        remoteView.setTextViewText(R.id.bleStatusTv, getString(R.string.str_click_here));
                        remoteView.setTextViewText(R.id.labelBle, getString(R.string.str_connection_failed));
                        if (driver != null && driver.getIotType() != null) {
                            if (driver.getIotType().intValue() == IotType.EG_02.getValue().intValue()
                                    || driver.getIotType().intValue() == IotType.Atlanta_Loader.getValue().intValue()
                                    || driver.getIotType().intValue() == IotType.Atlanta_Ev.getValue().intValue()
                                    || driver.getIotType().intValue() == IotType.ByteBeam.getValue().intValue()
                            ) {
                                BleManager.getInstance().cancelScan();
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }
                    }
                });
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * The timestamp uses the device's default locale and time zone in "yyyy-MM-dd HH:mm:ss". QR
     * code, cycle id and ride id are added only when both the driver's QR code and the ride are
     * known.
     */
    private @NonNull MongoLocationBody getMongoLocationBody(double latitude, double longitude) {
        MongoLocationBody mongoLocationBody = new MongoLocationBody();
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String createdTime = formatter.format(date);
        mongoLocationBody.setCreatedTime(createdTime);
        mongoLocationBody.setLatitude(latitude);
        mongoLocationBody.setLongitude(longitude);
        if (driver != null && driver.getUserId() != null)
            mongoLocationBody.setUserId(driver.getUserId());
        String deviceId = EightfoldsUtils.getInstance().getDeviceId(this);
        if (deviceId != null)
            mongoLocationBody.setDeviceId(deviceId);
        if (driver != null && driver.getQrCode() != null && rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
            mongoLocationBody.setQrCode(driver.getQrCode());
            mongoLocationBody.setCycleId(rideDetail.getData().getRide().getCycleId());
            mongoLocationBody.setRideId(rideDetail.getData().getRide().getRideId());
        }
        return mongoLocationBody;
    }

    /**
     * The progress dialog is shown before the POST and is dismissed on either a success or an
     * error. The QR code and user id are sent only when the driver has a QR code.
     */
    private void saveDeviceLocation(double lat, double lng) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.POST_SAVE_RIDER_DEVICE_LOCATION);
            EightfoldsVolley.getInstance().showProgress(this);
            DeviceLocationBodyReq deviceLocationBodyReq = new DeviceLocationBodyReq();
            deviceLocationBodyReq.setLat(lat);
            deviceLocationBodyReq.setLng(lng);
            if (driver != null && driver.getQrCode() != null) {
                deviceLocationBodyReq.setQrCode(driver.getQrCode());
                deviceLocationBodyReq.setUserId(driver.getUserId());
            }
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    EightfoldsVolley.getInstance().dismissProgress();
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    EightfoldsVolley.getInstance().dismissProgress();
                }
            }, CommonResponse.class, Request.Method.POST, url, deviceLocationBodyReq);
        }
    }

    /**
     * Sends a fire-and-forget POST; both the result and the error are discarded.
     */
    private void saveMongoDeviceLocation(double lat, double lng) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.POST_MONGO_DEVICE_LOCATION);
            MongoLocationBody mongoLocationBody = getMongoLocationBody(lat, lng);
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                }
            }, CommonResponse.class, Request.Method.POST, url, mongoLocationBody);
        }
    }

    /**
     * Every Bluetooth event callback goes through here. It stores the status and then redraws
     * whichever notification views already exist.
     */
    private void setGreenRedFabButton(String status) {
        this.bleStatus = status;

        if (bleHelper != null && bleHelper.getMyBleDevice() != null) {
            setGreenFabButtonVisibile();

        } else {
            setRedFabButtonVisibile();
        }
        refreshBleStatusInNotification();
    }

    private void setGreenFabButtonVisibile() {
        disableButtonForRideEnd();
    }

    private void setRedFabButtonVisibile() {
        disableButtonForRideEnd();
    }

    private void disableButtonForRideEnd() {
    }

    /**
     * Does nothing until sendNotification has built the views.
     */
    private void refreshBleStatusInNotification() {
        if (smallContentView != null)
            updateRemoteViews(smallContentView, true);
        if (bigContentView != null)
            updateRemoteViews(bigContentView, true);
    }

    /**
     * Both failure cases report their message through onVolleyErrorListener, which posts it on
     * EventBus. increase is passed on as 1 and a decrease as 0.
     */
    public void handleOrderCountUpdate(DriverStaff driver, boolean increase) {
        if (driver != null && driver.getQrCode() != null) {
            if (driver.getOnline()) {
                orderCountValue(increase ? 1 : 0);
            } else {
                onVolleyErrorListener(getString(R.string.str_you_cant_update_order));
            }
        } else {
            onVolleyErrorListener(getString(R.string.str_cant_update_order_ride));
        }
    }

    /**
     * The local count changes before the server answers. For example, at 2, a decrease makes it 1
     * and sends "-1". At 0, a decrease keeps it at 0 and sends nothing. The value is written to
     * preferences only after a successful response.
     */
    private void orderCountValue(int case1) {

        if (case1 == 0) {
            if (orderCount > 0) {
                orderCount = orderCount - 1;
                orderUpdateApiCall(0);
            } else {
                orderCount = 0;
            }
        } else {
            orderCount = orderCount + 1;
            orderUpdateApiCall(1);
        }
    }

    /**
     * When offline it returns early, but orderCountValue has already changed the local count.
     */
    private void orderUpdateApiCall(int positive) {

        boolean connected = EightfoldsUtils.getInstance().isNetworkAvailable(this);
        if (!connected) {
            return;
        }

        Uri uri = Uri.parse(Constants.UPDATE_DAILY_ORDER_COUNT)
                .buildUpon()
                .build();

        Uri.Builder builder = uri.buildUpon();
        if (positive == 0) {
            // Uri.Builder percent-encodes the value, so "+1" goes on the wire as %2B1 and is not
            // read as a space.
            builder.appendQueryParameter("count", "-1");
        } else {
            builder.appendQueryParameter("count", "+1");
        }
        uri = builder.build();
        String orderUrl = uri.toString();
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, orderUrl);

    }

    /**
     * The action's hashCode is the request code, so the four button intents do not overwrite one
     * another. Android S and later require an explicit mutability flag.
     */
    private PendingIntent createServicePendingIntent(String action) {
        Intent intent = new Intent(this, RideService.class);
        intent.setAction(action);

        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;

        return PendingIntent.getService(this, action.hashCode(), intent, flags);
    }

    /**
     * Runs from onCreate and again on every onStartCommand. Each call builds a new builder and
     * calls startForeground with the same id, which replaces the notification.
     */
    public void sendNotification() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            startNotification_afterAPI26();

        } else {
            startNotification_underAPI26();
        }

    }

    /**
     * Creating a channel that already exists with the same id leaves its importance as it is, so
     * repeated calls are harmless. IMPORTANCE_LOW keeps the notification silent.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startNotification_afterAPI26() {
        channelId = "zypp_default";
        channelName = "Ride Default";
        mNotificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);

        String id = channelId;
        CharSequence name = channelName;
        String description = channelName;
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(id, name, importance);
        // Configure the notification channel.
        mChannel.setDescription(description);
        mChannel.setShowBadge(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(mChannel);
        }
        Intent intent = new Intent(this, HomeActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Tapping the notification body brings HomeActivity to the front. FLAG_IMMUTABLE is needed
        // from Android S on.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationBuilder = new NotificationCompat.Builder(this, channelId);
        Notification mNotification = notificationBuilder
                .setCustomContentView(getSmallContentView())
                .setCustomBigContentView(getBigContentView())
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory("service")
                .setGroup("Ride")
                .setSound(null)
                .setDeleteIntent(NotificationUtilsApi34.getInstance().createOnDismissedIntent(getApplicationContext(), NOTIFY_ID))
                .build();

        mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
        startForeground(NOTIFY_ID, mNotification);
    }

    /**
     * Before Android O the channel id given to the builder is ignored, and the priority set on the
     * builder decides how the notification is shown.
     */
    private void startNotification_underAPI26() {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder = new NotificationCompat.Builder(this, "zypp_default");

        Notification mNotification = notificationBuilder
                .setCustomContentView(getSmallContentView())
                .setCustomBigContentView(getBigContentView())
                .setSmallIcon(R.mipmap.app_icon)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setCategory("alarm")
                .setGroup("Ride")
                .build();

        mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
        startForeground(NOTIFY_ID, mNotification);

    }

    /**
     * Reuses the builder created by sendNotification, so it must run after that. It calls notify
     * directly instead of startForeground.
     */
    private void updateNotification() {
        Notification mNotification = notificationBuilder

                .setCustomContentView(getSmallContentView())
                .setCustomBigContentView(getBigContentView())
                .setSmallIcon(R.mipmap.app_icon)
                .build();
        if (mNotificationManager != null) {
            mNotificationManager.notify(NOTIFY_ID, mNotification);
        }
    }

    /**
     * Shows the pause icon only when a ride is ongoing and not on hold, otherwise the resume icon.
     * The icon is fully opaque (255) when the bike is connected and dimmed to 60 when it is not.
     */
    private void updateRideStatusIcon(RemoteViews remoteView, boolean bikeConnected) {
        int icon = isRideOngoing && !isOnHold ? R.drawable.pause_noti_icon : R.drawable.resume_noti_icon;
        remoteView.setImageViewResource(R.id.rideStatusIV,  icon);
        remoteView.setInt(R.id.rideStatusIV, "setAlpha", bikeConnected ? 255 : 60);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        try {
            // START_STICKY restarts deliver a null intent, so no action is dispatched on that
            // path.
            if (intent == null || intent.getAction() == null) {
                restartService();
                return START_STICKY;
            }

            updateButton = null;
            checkRideStatus();
            // This local driver is used only for the helpers below. The driver field is reloaded
            // from preferences by startMongoDbTimer.
            DriverStaff driver = new DriverSessionManager(this).getDriver();
            if (bleManagerClass != null)
                bleManagerClass.initialize(driver, bluetoothReceiverManager,this,this);

            // Notification button presses arrive here, for example PLAY_PAUSE_RESUME_ACTION, and
            // are handled using the driver and ride loaded just above.
            if (actionHandler != null) {
                actionHandler.setDriverAndRide(driver, rideDetail);
                actionHandler.handle(intent);
            }

            if (EightfoldsUtils.getInstance().getFromSharedPreference(this, "OrderCount") != null) {
                String orders = EightfoldsUtils.getInstance().getFromSharedPreference(this, "OrderCount");
                if (orders != null) {
                    // A stored count that is not a number throws here. The outer catch then skips
                    // the location scheduling, the timer and the notification for this call.
                    orderCount = Integer.parseInt(orders);
                }
            }

            LocationScheduler scheduler = new LocationScheduler(this);
            // Location updates are scheduled only while no request is active; onInitialLocation
            // and onDestroy clear the flag.
            if (!isLocationRequested) {
                scheduler.schedule(this::startLocationUpdates);
            }

            if (bleHelper != null)
                bleHelper.evaluateBleConnectionStatus(RideService::ignoreStartCommandResult);

            // The order matters: startMongoDbTimer reloads driver and rideDetail after
            // checkRideStatus has set them.
            startTimer();
            sendNotification();
            startMongoDbTimer();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_STICKY;
    }

    /**
     * Runs when the app's task is swiped away. It stops the app-level activity state and tears
     * down BLE and sampling, then pauses 100 ms before calling the superclass.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {

        try {

            MobycyApplication.activityStop();
            closeAllServices();

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            super.onTaskRemoved(rootIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null or empty action is ignored. Otherwise the action runs only after a fresh BLE
     * connection check.
     */
    private void doBluetoothConnection(String action) {
        if (action != null && !action.isEmpty()) {
            if (bleHelper != null) {
                bleHelper.evaluateBleConnectionStatus(success -> onBluetoothConnectionResult(action, success));
            }
        }
    }

    /**
     * Holds the action for 25000 ms with a progress dialog showing. If the vehicle is found within
     * that time, onBluetoothDeviceFound replays the action. Otherwise the dialog is dismissed and
     * the action dropped.
     */
    private void waitForServiceToRevertMyBLEDevice(String action) {
        globalAction = action;
        EightfoldsVolley.getInstance().showProgress(this);

        new Handler().postDelayed(() -> {
            EightfoldsVolley.getInstance().dismissProgress();
            globalAction = "";
        }, 25000);
    }

    /**
     * Sends ride status "1" when a ride with an id is stored. With no stored ride, an iTriangle or
     * RoadCast driver still gets the call with ride id 0. Any other case shows the location error
     * toast.
     */
    public void hitApiForResumeWriteSuccess() {
        if (lastKnownLocation != null && rideDetail != null && rideDetail.getData().getRide().getRideId() != null) {
            callStartRideApi(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), "1");
        } else if (lastKnownLocation != null && rideDetail == null && driver.getIotType() != null && (driver.getIotType().intValue() == IotType.iTriangle.getValue().intValue() ||
                driver.getIotType().intValue() == IotType.RoadCast.getValue().intValue())) {
            callStartRideApi(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), "1");
        } else {
            CustomToast.showToast(this, getString(R.string.str_unable_fetch_location));
        }
        checkRideStatus();
        refreshBleStatusInNotification();
    }

    /**
     * Sends ride status "3", but only when a location and a ride with an id are known.
     */
    public void hitApiForPauseWriteSuccess() {
        if (lastKnownLocation != null && rideDetail != null && rideDetail.getData().getRide().getRideId() != null) {
            callStartRideApi(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), "3");
        } else {
            CustomToast.showToast(this, getString(R.string.str_unable_fetch_location));
        }
        checkRideStatus();
        refreshBleStatusInNotification();
    }

    public void checkForRequestProgressSpeciallyForPause() {
        try {
            Utils.getRiderDetailsForPause(getApplicationContext(), false, true, "v1", "after loader");
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception i) {
                i.printStackTrace();
            }
        }
    }

    /**
     * RIDE_REQUESTED also fetches the ride details for rideId. Any other type is only saved as the
     * ride status.
     */
    public void checkForRequestProgressSpeciallyForResume(String type, String rideId) {
        try {
            if (type.equals("RIDE_REQUESTED")) {
                Utils.getRiderDetailsForResume(getApplicationContext(), rideId);
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "RIDE_STATUS", "RIDE_REQUESTED");

            } else {
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "RIDE_STATUS", type);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @SuppressLint("SuspiciousIndentation")
    private void callStartRideApi(Double Lat, Double Long, String status){

        try {
            // Broadcasts START_RIDE before building the request, so listeners receive it even if
            // the request is later abandoned.
            getApplication().sendBroadcast(new Intent("START_RIDE"));
            Uri uri = Uri.parse(Constants.BASE_RIDE_URL_BLUETOOTH + "/api/v1/startNew/bluetooth/"+ driver.getQrCode() +"/ride")
                    .buildUpon()
                    .build();
            Uri.Builder builder = uri.buildUpon();
            builder.appendQueryParameter("isInsured", "true");
            builder.appendQueryParameter("idType", "-1");
            builder.appendQueryParameter("id", "-1");
            // The coordinates go in as decimal text; for example, 28.6 becomes "28.6".
            builder.appendQueryParameter("latitude", Lat + "");
            builder.appendQueryParameter("longitude", Long + "");
            DriverStaff driverDetail  = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
            // The IMEI comes from the stored driver; when it is missing or empty, an empty value
            // is sent.
            if (driverDetail != null && driverDetail.getIotImeiNumber() != null && !driverDetail.getIotImeiNumber().isEmpty()) {
                builder.appendQueryParameter("imei", driverDetail.getIotImeiNumber());
            } else {
                builder.appendQueryParameter("imei", "");
            }
            builder.appendQueryParameter("rideStatus", status);
            // With no stored ride, iTriangle and RoadCast drivers send ride id 0. Every other case
            // reads the id from rideDetail.
            if (rideDetail == null && driverDetail != null && (driverDetail.getIotType() != null && (driverDetail.getIotType().intValue() == IotType.iTriangle.getValue().intValue() ||
                    driverDetail.getIotType().intValue() == IotType.RoadCast.getValue().intValue()))) {
                builder.appendQueryParameter("rideId", String.valueOf(0));
            } else {
                builder.appendQueryParameter("rideId", String.valueOf(rideDetail.getData().getRide().getRideId()));
            }
            String startRideApiUrl = builder.build().toString();
            try {
                HashMap<String, Object> hashMap = new HashMap<>();
                if (driverDetail != null) {
                    hashMap.put("vehicle number", driverDetail.getQrCode());
                    hashMap.put("ride status", status);
                    hashMap.put("current time", System.currentTimeMillis());
                }

                weAnalytics.track("Ble: Hit Ride Api", hashMap);
            } catch (Exception ignored) {}

            // POSTs with no body. The RideDetail response returns to onVolleyResultListener,
            // matched by the start-ride path. Any exception above ends the method and no request
            // is sent.
            EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, Request.Method.POST, startRideApiUrl, null);
        } catch (Exception ignored) {}

    }

    /**
     * Cancels any running timer first, so repeated start commands keep a single one that fires
     * every 1000 ms after a 1000 ms delay.
     */
    public void startTimer() {
        stoptimertask();
        timer = new Timer();
        initializeTimerTask();
        timer.schedule(timerTask, 1000, 1000);
    }

    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
            }
        };
    }

    /**
     * Nulls the field after cancelling, because a cancelled Timer cannot schedule again.
     */
    public void stoptimertask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Delegates to Utils and ignores both the result and the error.
     */
    public void setAndPostSingleLocation(RideDetail rideDetail, DriverStaff driver, Double lat, Double lng, Context context) {
        Utils.getLocationTrackDto(rideDetail, driver, lat, lng, context, new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object object, String requestType) {
            }

            @Override
            public void onVolleyErrorListener(Object object) {
            }
        });
    }

    /**
     * Reloads the driver and ride from preferences on every call, so the location posts use
     * current values. The loop is posted only once per instance, until onDestroy clears
     * isRunnablePosted.
     */
    public void startMongoDbTimer() {
        driver = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
        rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        if (!isRunnablePosted) {
            // Posts the current location, then schedules itself again
            runnable = this::postLocationAndReschedule;
            handler.post(runnable);
            isRunnablePosted = true;
        }
    }

    /**
     * Cancels only the Timer field. The handler loop started by startMongoDbTimer stops only in
     * onDestroy.
     */
    public void stopMongoDbTimerTask() {
        if (mongoDbTimer != null) {
            mongoDbTimer.cancel();
            mongoDbTimer = null;
        }
    }

    @Override
    public void onTrimMemory(final int level) {
        super.onTrimMemory(level);
    }

    /**
     * Tears down in order: BLE and sampling, receivers, bulk updates, EventBus, the handler
     * location loop, and finally the location updates.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            closeAllServices();

            if (bluetoothReceiverManager != null) {
                bluetoothReceiverManager.unregisterAll();
            }

            if (rideStateReceiverManager != null) {
                rideStateReceiverManager.unregisterAll();
            }

            if (notificationReceiverManager != null) {
                notificationReceiverManager.unregister();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Utils.stopBulkUpdate();

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        // The handler and runnable are static, so the callback must be removed here or the loop
        // would keep posting after the service is gone.
        if (handler!=null) {if (runnable!=null) {

            handler.removeCallbacks(runnable);
            isRunnablePosted = false;
        }}

        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            isLocationRequested = false;
        }

    }

    @Override
    public void onPauseLoader() {
        // The pause details are fetched only while the app is in the background.
        if (!EightfoldsUtils.isAppOnForeground(this)) {
            checkForRequestProgressSpeciallyForPause();
        }
    }

    @Override
    public void onResumeRide(boolean isFirstTime, String rideId) {
        // A first resume is recorded as RIDE_REQUESTED and fetches the ride; a later one is
        // recorded as on hold in progress.
        checkForRequestProgressSpeciallyForResume(isFirstTime ? "RIDE_REQUESTED" : "RIDE_ON_HOLD$RIDE_PROGRESS", rideId);
    }

    @Subscribe
    public void onEvent(Integer event) {
        try {

            // Null and the values 69 and 70 are ignored. Any other Integer is stored, and the ride
            // status is reread on the main thread.
            if (event == null || event.intValue() == 69 || event.intValue() == 70) {
                return;
            }

            updateButton = event;
            new Handler(Looper.getMainLooper())
                    .post(this::checkRideStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also called directly with local messages, for example from handleOrderCountUpdate. Strings
     * and CommonResponse objects are reposted as they are; anything else becomes a generic error
     * string.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        try {
            Utils.dismissLoader();
            if (error instanceof String) {
                EventBus.getDefault().post(error.toString());
            } else if (error instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) error;
                EventBus.getDefault().post(commonResponse);
            } else {
                EventBus.getDefault().post(getString(R.string.str_something_wrong));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String type) {

        // Responses are matched by a substring of their request type, and only the first branch
        // that matches runs.
        if (type.contains("/auth/check")) {
            LoginData loginData = (LoginData) response;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ACCESS_TOKEN", loginData.getAccessToken());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            String authority = loginData.getUser().getAuthority();
            // Only the four listed driver roles trigger the pilot-status check.
            if ("ROLE_HERO_DRIVER".equalsIgnoreCase(authority) || "ROLE_LOADER_DRIVER".equalsIgnoreCase(authority) || "ROLE_PERSONAL_DRIVER".equalsIgnoreCase(authority) || "ROLE_L3_DRIVER".equalsIgnoreCase(authority)) {
                checkPilotStatus();
            }

        } else if (type.contains(Constants.GET_PILOT_STATUS_API)) {
            if (response instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) response;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    // The driver field is replaced from the "driverStaff" JSON text. totalOrders,
                    // when present, replaces the local order count.
                    driver = (DriverStaff) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(DriverStaff.class, (String) commonResponse.getData().get("driverStaff"));
                    if (commonResponse.getData().get("totalOrders") != null) {
                        orderCount = Integer.parseInt((String) commonResponse.getData().get("totalOrders"));
                    }
                }
            }

        } else if (type.contains("/api/v1/startNew/bluetooth/")) {
            RideDetail rideDetail = (RideDetail) response;
            try {
                DriverStaff driver = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
                HashMap<String, Object> hashMap = new HashMap<>();
                if (driver != null) {
                    hashMap.put("vehicle number", driver.getQrCode());
                    hashMap.put("client name", driver.getClientName());
                    hashMap.put("client id", driver.getClientUserId());
                }
                weAnalytics.track("start ride", hashMap);
            } catch (Exception ignored) {}
            // A ride whose status is 3 has its code changed to 200031 before it is stored and
            // announced.
            if (rideDetail != null && rideDetail.getData().getRide().getStatus() == 3) {
                rideDetail.setCode(200031);
            }
            // The stored ride detail is what checkRideStatus, onDataWrite and handleRideAction
            // read later.
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", rideDetail);
            Utils.notifyRideDetail(getApplicationContext(), rideDetail.getCode());
            EventBus.getDefault().post(rideDetail.getCode());

        } else if (type.contains(Constants.UPDATE_DAILY_ORDER_COUNT)) {
            if (response instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) response;
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    // The incremented or decremented count is written to preferences only once the
                    // server confirms the change.
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "OrderCount", orderCount + "");
                    EventBus.getDefault().post(getString(R.string.str_order_update));
                }
            }
        }
    }

    @Override
    public void onDeviceDiscovered(BluetoothDevice device, int rssi) {
        try {
            // The discovered device is handed to the helper only when BLUETOOTH_CONNECT has been
            // granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) ==
                    PackageManager.PERMISSION_GRANTED) {
                if (bleHelper != null) bleHelper.setMService(device);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBluetoothScanConnected() {}

    @Override
    public void onBluetoothScanComplete() {}

    @Override
    public void onBluetoothDeviceFound(BluetoothDevice device) {
        if (device != null) {
            if (bleHelper != null)
                bleHelper.setMService(device);
        }
    }

    /**
     * Marks the vehicle as connected, then replays any action that
     * waitForServiceToRevertMyBLEDevice was holding.
     */
    @Override
    public void onBluetoothDeviceFound(BleDevice device) {
        setGreenRedFabButton("ble_connected");
        if (globalAction != null && !globalAction.isEmpty()) {
            EightfoldsVolley.getInstance().dismissProgress();
            doBluetoothConnection(globalAction);
        }
    }

    /**
     * These status strings are the ones showBleStatusRows matches, ignoring case.
     */
    @Override
    public void onBluetoothLost() {
        setGreenRedFabButton("ble_disconnected");
    }

    @Override
    public void onBluetoothNotFound() {
        setGreenRedFabButton("deviceNotFound");
    }

    @Override
    public void onBluetoothTurnedOff() {
        setGreenRedFabButton("BLUETOOTH_STATUS_OFF");
    }

    @Override
    public void onBluetoothTurnedOn() {
        setGreenRedFabButton("BLUETOOTH_STATUS_ON");
    }

    @Override
    public void onStartScan() {
    }

    @Override
    public void onStopScan() {
    }

    /**
     * Stores the classic Bluetooth status on the helper, posts it for any EventBus subscribers and
     * redraws the notification.
     */
    @Override
    public void onStatusChange(BluetoothStatus status) {
        if (bleHelper != null) {
            bleHelper.setBtClassicStatus(status);
        }

        EventBus.getDefault().post(status);

        refreshBleStatusInNotification();
    }

    @Override
    public void onDeviceName(String deviceName) {

    }

    @Override
    public void onToast(String message) {
        // Matches only these two exact messages, ignoring case. A lost connection is broadcast as
        // a fallback. A failed connect starts the helper's BLE timer unless it is already running.
        if(message != null && message.equalsIgnoreCase("Connection lost")) {
            Intent intent = new Intent("BLUETOOTH_LOST_FALLBACK");
            getApplication().sendBroadcast(intent);
        } else if (message != null && message.equalsIgnoreCase("Could not connect to device")) {
            if (bleHelper != null) {
                if (bleHelper.getmCountDownTimer() != null) {
                    // timer is already running
                } else {
                    // timer has not started
                    bleHelper.startTimerBle();
                }
            }

        }
    }

    @Override
    public void onDataRead(byte[] buffer, int length) {

    }

    @Override
    public void onDataWrite(byte[] buffer) {
        // The written bytes are decoded with the platform charset. A write that contains either
        // command string takes the resume path. Any other write takes the pause path.
        if (new String(buffer).contains("set$" + driver.getIotImeiNumber() + "@<DEVICE_PASSWORD>#SET_DO1:0*") || new String(buffer).contains("*GIPL,MOBIL,$#P4321!")) {
            RideDetail rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(RideService.this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            // A stored ride the rider has not yet acknowledged only closes the progress dialog.
            // Otherwise the resume API is called.
            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null && !rideDetail.getData().getRide().isRiderAck()) {
                EightfoldsVolley.getInstance().dismissCustomProgress();
            } else {
                hitApiForResumeWriteSuccess();
            }
        } else {
            hitApiForPauseWriteSuccess();
        }

    }

    @Override
    public void onNotificationReceived(String key) {
        // Only the key "2" dismisses the pause dialog.
        if (key!=null && key.equalsIgnoreCase("2")) { MyDialog.dismissPauseDialog();}
    }

    @Override
    public void onRidePaused(String action, Context context) {
        handleRideAction(action,context);
    }

    @Override
    public void onRideRequested(String action, Context context) {}

    @Override
    public void onRideStarted(String action, Context context) {
        handleRideAction(action,context);
    }

    private void handleRideAction(String action, Context context) {
        // Acts only on the two ongoing-ride actions, and only when a ride is stored. It saves
        // RIDE_ID, reloads the driver, rereads the status, redraws the notification and clears the
        // pending toggle.
        if ("RIDE_IN_PROGRESS$RIDE_STARTED".equals(action) || "RIDE_ON_HOLD$RIDE_PROGRESS".equals(action)) {
            RideDetail ride = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            MobycyApplication.getInstance().releaseMediaPlayer();
            if (ride != null && ride.getData() != null && ride.getData().getRide() != null) {
                Long rideId = ride.getData().getRide().getRideId();
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "RIDE_ID", rideId);
                driver = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);
                checkRideStatus();
                refreshBleStatusInNotification();
                isRideToggled = false;
            }
        } else if ("RIDE_REQUESTED".equals(action)) {
        }
    }

    /**
     * A known fix is stored, and any update request is removed. Clearing isLocationRequested lets
     * the next onStartCommand schedule startLocationUpdates again.
     */
    private void onInitialLocation(Location location) {
        if (location != null) {
            lastKnownLocation = location;
            if (mFusedLocationClient != null) {
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                isLocationRequested = false;
            }
        } else {
            boolean permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (permissionGranted) {
                LocationRequest locationRequest = new LocationRequest().setInterval(30000)
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                // With no last fix, it asks for 30-second high-accuracy updates using the default
                // looper. isLocationRequested stays false on this path.
                mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
            }
        }

    }

    private void onInitialLocationFailure(Exception e) {
        CustomToast.showToast(this, getString(R.string.str_gps_location));
        e.printStackTrace();

    }

    /**
     * A null fix is stored and posted as 0.0, 0.0.
     */
    private void onSingleLocation(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } else {
            latitude = 0.0;
            longitude = 0.0;
        }
        setAndPostSingleLocation(rideDetail, driver, latitude, longitude, this);

    }

    /**
     * A failed lookup is stored and posted as -2.2, -2.2.
     */
    private void onSingleLocationFailure(Exception e) {
        latitude = -2.2;
        longitude = -2.2;
        setAndPostSingleLocation(rideDetail, driver, -2.2, longitude, this);

    }

    /**
     * On success, the processor runs the action against the connected device. On failure, the
     * action is held for up to 25 seconds until the device is found again.
     */
    private void onBluetoothConnectionResult(String action, Boolean success) {
        if (success) {
            EightfoldsVolley.getInstance().showProgress(this);
            setGreenRedFabButton("ble_connected");

            if (bluetoothProcessor != null) {
                bluetoothProcessor.handleRideAction(action, bleHelper.getMyBleDevice(), true);
            }
        } else {
            setGreenRedFabButton("ble_disconnected");
            waitForServiceToRevertMyBLEDevice(action);
        }

    }

    /**
     * Sets both icons, then calls notify. When connected, it also posts the updated view object on
     * EventBus.
     */
    private void onBleStatusForViews(RemoteViews remoteView, Boolean isConnected) {
        updateRideStatusIcon(remoteView, isConnected);
        remoteView.setImageViewResource(R.id.bleStatusIV, isConnected ? R.drawable.green_ble : R.drawable.red_ble);
        updateNotification();

        if (isConnected) {
            EventBus.getDefault().post(remoteView);
        }

    }

    /**
     * Callback of closeBleServices. Nulling the field makes the null checks elsewhere skip BLE
     * work from then on.
     */
    private void releaseBleHelperNow() {
        bleHelper.shutdownExecutor();
        bleHelper = null;
    }

    /** Posts the current location, then schedules itself again. */
    private void postLocationAndReschedule() {
        // Defaults to 150000 ms. A stored LOCATION_UPDATE_TIME_MILLIS of, for example, "60000"
        // makes the loop repeat every minute. A value that does not parse keeps the default.
        long locationTime = 150000;
        try {
            boolean permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (permissionGranted) {
                mFusedLocationClient.getLastLocation()
                        .addOnSuccessListener(location -> onSingleLocation(location))
                        .addOnFailureListener(e -> onSingleLocationFailure(e));
            } else {
                // Without a location permission, the fixed values -1.1, -1.1 are posted.
                latitude = -1.1;
                longitude = -1.1;
                setAndPostSingleLocation(rideDetail, driver, -1.1, longitude, this);
            }
        } finally {
            try {
                String time = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LOCATION_UPDATE_TIME_MILLIS);
                if (StringUtils.hasLength(time)) {
                    locationTime  = Long.parseLong(time);
                }

            } catch (Exception ignored){}
            handler.postDelayed(runnable, locationTime);
        }

    }

    // Entry points of RideServiceCallback, RideServiceConsumer, RideServiceTask and the wallet
    // widget consumer.
    public static void releaseBleHelper(RideService service) {
        // Each of these static methods forwards to the matching private method of the given
        // instance.
        service.releaseBleHelperNow();
    }

    public static void postLocationFailure(RideService service, Exception error) {
        service.onSingleLocationFailure(error);
    }

    public static void showLocationError(RideService service, Exception error) {
        service.onInitialLocationFailure(error);
    }

    public static void postSingleLocation(RideService service, Location location) {
        service.onSingleLocation(location);
    }

    public static void handleInitialLocation(RideService service, Location location) {
        service.onInitialLocation(location);
    }

    public static void applyBluetoothConnectionResult(RideService service, String action, Boolean success) {
        service.onBluetoothConnectionResult(action, success);
    }

    public static void applyBleStatusToViews(RideService service, RemoteViews remoteView, Boolean isConnected) {
        service.onBleStatusForViews(remoteView, isConnected);
    }

    public static void requestLocationUpdates(RideService service) {
        // Forwards to the permission-checked request used by onStartCommand's scheduler.
        service.startLocationUpdates();
    }

    public static void requestLastLocationAndReschedule(RideService service) {
        // Calling this while the loop is already running adds a second posting of the same
        // runnable, because the method reschedules itself.
        service.postLocationAndReschedule();
    }

    public static void refreshRideStatus(RideService service) {
        service.checkRideStatus();
    }

    /**
     * Result of the BLE check made when the service (re)starts; like the inline check in
     * onStartCommand it only refreshes the helper's state and needs no action here.
     */
    public static void ignoreStartCommandResult(Boolean isConnected) {
    }
}
