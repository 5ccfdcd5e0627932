/*
 * Runs a short-lived foreground service that takes one location fix and uses it to start a ride on
 * the server. onStartCommand copies the ride parameters from the intent extras into fields through
 * startRide. updateServer then requests high-accuracy updates and sets a 60-second timeout. The
 * first non-null location, or placeholder coordinates of -2 after more than 10 empty results,
 * stops the updates and the service and sends one start-ride request to the regular or the
 * Bluetooth endpoint, chosen by type. Replies and errors come back through the Volley callbacks
 * and are passed on through EventBus, shared preferences and ride notifications.
 */
package in.ralronia.mobycy.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.r;

import in.ralronia.R;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsRemoteConfig;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * The service is passed as the callback of every request it makes, so replies land in
 * onVolleyResultListener and failures in onVolleyErrorListener below.
 */
public class LocationUpdateService extends Service implements VolleyResultCallBack {
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * A fix is requested every 3 seconds, and the fastest interval is half of that, 1500 ms.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 3000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    /**
     * Fallback for minLocationAccuracy when remote config returns null.
     */
    private static final long MINIMUM_LOCATION_ACCURACY = 100;
    private long minLocationAccuracy;
    private LocationRequest locationRequest;
    /**
     * The same callback instance is given to requestLocationUpdates and removeLocationUpdates,
     * which is what lets removal find and cancel the request.
     */
    private CurrentLocationCallback currentLocationCallback = new CurrentLocationCallback();
    /**
     * qrCode and currentRideState are cleared after a request is sent, so a later location result
     * sends nothing.
     */
    private String qrCode;
    private boolean isInsured = false;
    private String packageid;
    private String packageType;
    private String currentRideState;
    /**
     * The value "3" selects the Bluetooth start endpoint. Any other value, including null, selects
     * the regular one.
     */
    private String type = "0";
    private String strType;
    private Location lastKnownLocation;
    /**
     * Set on both the real-fix path and the placeholder path. onDestroy shows the "unable to fetch
     * location" toast only while this is still false.
     */
    private boolean accurateLocationFound = false;
    /**
     * Runs on the main looper, the same looper that delivers location results, so the timeout and
     * the callback never run at the same time.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private RemoveLocationRunnable removeLocationRunnable = new RemoveLocationRunnable();
    private Analytics weAnalytics;
    /**
     * The extras are kept so the Bluetooth request and its reply handler can later read rideStatus
     * and rideId.
     */
    private Bundle data;
    /**
     * Reset only in onCreate, so empty results still count toward the limit across repeated start
     * commands to a running instance.
     */
    public int locationAttemptCount;
    public static final String CHANNEL_ID = "LocationUpdateChannel";

    public LocationUpdateService() {
        weAnalytics = WebEngage.get().analytics();
    }

    /**
     * Must run before startLocationUpdates, which passes this request to the client.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Channels exist only on API 26 and above. This runs in onCreate before startForeground so
     * that the CHANNEL_ID notification has a channel to post to.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = r.B();

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }


    private class CurrentLocationCallback extends LocationCallback {
        @Override
        public synchronized void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            try {
                LocationUpdateService.this.lastKnownLocation = locationResult.getLastLocation();
                if (null != LocationUpdateService.this.lastKnownLocation) {
                    accurateLocationFound = true;
                    // Stops updates and calls stopSelf right after the first non-null fix.
                    // stopSelf does not end this method, so the request below is still sent.
                    removeLocationUpdates();

                    // On a mock location it reports through the same EventBus error path as a
                    // server failure. The return skips clearing qrCode and currentRideState.
                    if (Constants.MOCK_GPS_CHECK && Utils.isMockLocation(lastKnownLocation)) {

                        onVolleyErrorListener(getString(R.string.str_fake_gps));
                        return;

                    } else if (!TextUtils.isEmpty(currentRideState) && LocationUpdateService.this.lastKnownLocation != null) {
                        if (null != type && type.equalsIgnoreCase("3")) {
                            callStartRideBluetoothApi(LocationUpdateService.this.lastKnownLocation.getLatitude(), LocationUpdateService.this.lastKnownLocation.getLongitude());
                        } else {
                            callStartRideApi(LocationUpdateService.this.lastKnownLocation.getLatitude(), LocationUpdateService.this.lastKnownLocation.getLongitude());
                        }
                    }

                    // Cleared after the request URL has been built from qrCode, so clearing here
                    // does not affect the request already made.
                    qrCode = null;
                    currentRideState = null;
                } else {

                    // Give up waiting for a fix after more than 10 empty results and send placeholder coordinates
                    locationAttemptCount++;
                    // For example, the 11th empty result makes the count 11, which passes this
                    // check. At the 3-second interval that is roughly 33 seconds in, before the
                    // 60-second timeout.
                    if (locationAttemptCount > 10) {
                        accurateLocationFound = true;
                        removeLocationUpdates();

                        if (null != type && type.equalsIgnoreCase("3")) {
                            // The placeholder -2 is sent as both latitude and longitude, so the
                            // ride still starts without a fix.
                            callStartRideBluetoothApi(-2d, -2d);
                        } else {
                            callStartRideApi(-2d, -2d);
                        }

                        qrCode = null;
                        currentRideState = null;
                    }

                }


            } catch (Exception e) {
                // Exceptions are swallowed so a failure while handling a result does not propagate
                // out of the main-looper callback.
                e.printStackTrace();
            }
        }

    }

    /**
     * Posted by updateServer as a 60-second timeout. It stops updates and the service whether or
     * not a fix has arrived.
     */
    private class RemoveLocationRunnable implements Runnable {
        @Override
        public void run() {
            removeLocationUpdates();
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void initLocationClient() {

        // The client is created once and reused by later start commands to the same instance.
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        }

    }

    /**
     * Every path that ends updates also leaves foreground and stops the service. Updates are only
     * removed when the client was created, which is not the case when permission was missing.
     */
    private void removeLocationUpdates() {
        try {
            if (mFusedLocationClient != null && currentLocationCallback != null) {
                mFusedLocationClient.removeLocationUpdates(currentLocationCallback);
            }
            // stopForeground(true) also removes the ongoing notification posted in onCreate.
            stopForeground(true);
            stopSelf();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void startLocationUpdates() {

        // Both fine and coarse permission must be granted. If either is missing, nothing is
        // requested, and only the 60-second timeout stops the service.
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationClient();

            // Results are delivered on the main looper, the same thread as the timeout handler.
            mFusedLocationClient.requestLocationUpdates(locationRequest,
                    currentLocationCallback,
                    Looper.getMainLooper());
        }

    }


    @Override
    public void onCreate() {
        super.onCreate();
        locationAttemptCount = 0;

        createNotificationChannel();

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Location Service Running")
                .setContentText("Fetching location accurately for your wheelo ride")
                .setOngoing(true)
                .setSmallIcon(R.mipmap.app_icon)
                .build();
        // Entering the foreground in onCreate puts the notification up before onStartCommand
        // requests any location.
        startForeground(9876, notification);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Binding is not supported. The service is driven only through start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            // A null intent or null extras throws here. The catch below then skips updateServer,
            // and the service is left in the foreground with no timeout.
            data = intent.getExtras();
            startRide(data.getString("qr"), data.getBoolean("isInsured", false),
                    data.getString("packageId"), data.getString("packageType"),
                    data.getString("type"));
            // The remote config value wins when it is present. Otherwise the 100 fallback is used.
            Long minLocationAccuracyStartRide = EightfoldsRemoteConfig.getInstance().getMinLocationAccuracyStartRide();
            if (minLocationAccuracyStartRide != null) {
                minLocationAccuracy = minLocationAccuracyStartRide;
            } else {
                minLocationAccuracy = MINIMUM_LOCATION_ACCURACY;
            }
            // Reset before updateServer so each start command counts as "not found" until a fix or
            // the placeholder path sets it.
            accurateLocationFound = false;
            updateServer();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // With START_NOT_STICKY, a killed process does not bring the service back, so an
        // unfinished fetch is dropped instead of rerun without its extras.
        return START_NOT_STICKY;
    }


    /**
     * Marks a start request as pending by setting currentRideState to START_RIDE. The location
     * callback acts on it only while the state is non-empty.
     */
    public void startRide(String qrCode, boolean isInsured, String packageId, String pckageType, String _type) {
        this.isInsured = isInsured;
        this.qrCode = qrCode;
        this.packageid = packageId;
        this.packageType = pckageType;
        currentRideState = "START_RIDE";
        type = _type;
    }

    /**
     * Switching on a String needs a non-null currentRideState. In the shown code it is only ever
     * START_RIDE or null, so only the START_RIDE branch does work.
     */
    private void callStartRideApi(Double lat, Double lng) {

        switch (currentRideState) {
            case "START_RIDE":
                try {
                    // The START_RIDE broadcast goes out before the HTTP request is built, whatever
                    // the request's outcome.
                    getApplication().sendBroadcast(new Intent("START_RIDE"));

                    String urlStartRide = Constants.BASE_RIDE_URL + "/api/secure/startNew/"
                            + qrCode + "/ride";

                    Uri.Builder builder = Uri.parse(urlStartRide).buildUpon();
                    // Concatenating with "" turns null fields into the text "null". For example, a
                    // missing packageType is sent as idType=null.
                    builder.appendQueryParameter("isInsured", isInsured + "");
                    builder.appendQueryParameter("idType", packageType + "");
                    builder.appendQueryParameter("id", packageid + "");
                    builder.appendQueryParameter("latitude", lat + "");
                    builder.appendQueryParameter("longitude", lng + "");

                    // Send IMEI value to backend
                    DriverStaff staff = EightfoldsUtils.getInstance()
                            .getObjectFromSharedPreference(this,
                                    "ZYPP_HERO_DRIVER", DriverStaff.class);
                    // The imei parameter is always present. It is empty when no stored staff
                    // record or IMEI exists.
                    if (staff != null && staff.getIotImeiNumber() != null
                            && !staff.getIotImeiNumber().isEmpty()) {
                        builder.appendQueryParameter("imei", staff.getIotImeiNumber());
                    } else {
                        builder.appendQueryParameter("imei", "");
                    }

                    String _url = builder.build().toString();
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        // Without a stored staff record, the analytics event is still tracked,
                        // with an empty map.
                        if (staff != null) {
                            map.put("vehicle number", qrCode);
                            map.put("ride status", "start");
                            map.put("current time", System.currentTimeMillis());
                        }
                        weAnalytics.track("TCP: Hit Ride Api", map);
                    } catch (Exception e) {
                        Objects.requireNonNull(e.getMessage());
                    }
                    // The reply is parsed as RideDetail and delivered to onVolleyResultListener on
                    // this service.
                    EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, 1, _url, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "STOP_RIDE":
                getApplicationContext().sendBroadcast(new Intent("STOP_RIDE"));
                break;
        }
    }

    /**
     * Builds the same start request as callStartRideApi but against the Bluetooth base URL and
     * path. It also adds rideStatus and rideId from the kept extras, and it has no outer try
     * block.
     */
    private void callStartRideBluetoothApi(Double lat, Double lng) {

        switch (currentRideState) {
            case "START_RIDE":
                getApplication().sendBroadcast(new Intent("START_RIDE"));

                String urlStartRide = Constants.BASE_RIDE_URL_BLUETOOTH + "/api/v1/startNew/bluetooth/"
                        + qrCode + "/ride";


                Uri.Builder builder = Uri.parse(urlStartRide).buildUpon();
                builder.appendQueryParameter("isInsured", isInsured + "");
                builder.appendQueryParameter("idType", packageType + "");
                builder.appendQueryParameter("id", packageid + "");
                builder.appendQueryParameter("latitude", lat + "");
                builder.appendQueryParameter("longitude", lng + "");

                // Send IMEI value to backend
                DriverStaff staff = EightfoldsUtils.getInstance()
                        .getObjectFromSharedPreference(this,
                                "ZYPP_HERO_DRIVER", DriverStaff.class);
                if (staff != null && staff.getIotImeiNumber() != null &&
                        !staff.getIotImeiNumber().isEmpty()) {
                    builder.appendQueryParameter("imei", staff.getIotImeiNumber());
                } else {
                    builder.appendQueryParameter("imei", "");
                }

                if (data != null && data.containsKey("rideStatus")) {
                    builder.appendQueryParameter("rideStatus", data.getString("rideStatus"));
                }

                if (data != null && data.containsKey("rideId")) {
                    // rideId must be stored as a long. Bundle.getLong returns 0 for a value of
                    // another type.
                    builder.appendQueryParameter("rideId", data.getLong("rideId") + "");
                }

                String _url = builder.build().toString();
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    if (staff != null) {
                        // Uses the stored staff record's QR code here, not the qrCode field used
                        // in the URL.
                        map.put("vehicle number", staff.getQrCode());
                        if (data != null && data.containsKey("rideStatus")) {
                            map.put("ride status", data.getString("rideStatus"));
                        }
                        map.put("current time", System.currentTimeMillis());
                    }
                    weAnalytics.track("Ble: Hit Ride Api", map);
                } catch (Exception e) {
                    Objects.requireNonNull(e.getMessage());
                }
                EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, 1, _url, null);
                break;
            case "STOP_RIDE":
                getApplicationContext().sendBroadcast(new Intent("STOP_RIDE"));
                break;
        }
    }

    /**
     * The timeout is posted even when permission is missing, so the service still stops after 60
     * seconds.
     */
    public void updateServer() {
        createLocationRequest();
        startLocationUpdates();
        handler.postDelayed(removeLocationRunnable, 60000);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task stops updates and the service, so no start request is sent after
        // that.
        removeLocationUpdates();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        // Removing the pending timeout keeps it from running against a destroyed service.
        handler.removeCallbacks(removeLocationRunnable);
        if (!accurateLocationFound) {
            CustomToast.showToast(this, getString(R.string.str_unable_fetch_location));
        }
        super.onDestroy();
    }

    @Override
    public void onVolleyResultListener(Object object, String type) {
        try {
            if (type.contains("/api/v1/startNew/bluetooth/")) {
                RideDetail rideDetail = (RideDetail) object;
                DriverStaff staff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this,
                        "ZYPP_HERO_DRIVER", DriverStaff.class);
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    if (staff != null) {
                        map.put("vehicle number", staff.getQrCode());
                        map.put("client name", staff.getClientName());
                        map.put("client id", staff.getClientUserId());
                    }
                    weAnalytics.track("start ride", map);
                } catch (Exception e) {
                    Objects.requireNonNull(e.getMessage());
                }
                if (data != null && data.containsKey("rideStatus")) {
                    // When the start extras carried rideStatus "3", the server's code is replaced
                    // with 200031 before it is posted, saved and notified.
                    if (data.getString("rideStatus").equalsIgnoreCase("3")) {
                        rideDetail.setCode(200031);
                    }
                }
                // Posts the code as an Integer event, unlike the regular branch, which posts a
                // Boolean.
                EventBus.getDefault().post(rideDetail.getCode());
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                Utils.notifyRideDetail(getApplicationContext(), rideDetail.getCode());
            } else if (type.contains(Constants.START_RIDE_URL_V2)) {
                RideDetail rideDetail = (RideDetail) object;
                // The reply is saved before the check below, even when it carries no data.
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                // Posts true only when the server reports rideUpdatedStatus true and the code is
                // not 20001. Every other case posts false and skips notifyRideDetail.
                if (rideDetail != null && rideDetail.getData() != null &&
                        rideDetail.getData().getRideUpdatedStatus() != null &&
                        rideDetail.getData().getRideUpdatedStatus() &&
                        rideDetail.getCode() != 20001) {
                    Utils.notifyRideDetail(getApplicationContext(), rideDetail.getCode());
                    EventBus.getDefault().post(true);
                } else {

                    EventBus.getDefault().post(false);
                }

                DriverStaff staff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    if (staff != null) {
                        map.put("vehicle number", staff.getQrCode());
                        map.put("client name", staff.getClientName());
                        map.put("client id", staff.getClientUserId());
                    }
                    weAnalytics.track("start ride", map);
                } catch (Exception e) {
                    Objects.requireNonNull(e.getMessage());
                }

                // Only this branch dismisses the loader. The Bluetooth branch leaves it as it is.
                Utils.dismissLoader();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
