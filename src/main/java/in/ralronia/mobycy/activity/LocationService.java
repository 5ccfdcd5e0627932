/*
 * Runs as a sticky foreground service that reports the device position on a self-rescheduling
 * handler loop. Fused location updates keep lastKnownLocation current. Each loop tick asks the
 * fused client for its last location and passes the coordinates to setAndPostSingleLocation, along
 * with the driver and ride detail read from shared preferences; that method builds a tracking DTO
 * and posts or saves it. The loop runnable and its handler are static, so the guards in onCreate
 * and onStartCommand start a loop only when none is queued, and onDestroy removes and clears it so
 * a later creation starts a fresh one.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.locationtracking.LocationTrackDto;
import in.ralronia.mobycy.dto.locationtracking.NetworkTimeCallback;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.NotificationUtilsApi34;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Timer;

import org.springframework.util.StringUtils;

public class LocationService extends Service implements VolleyResultCallBack {

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager mNotificationManager;
    private LocationManager locationManager;
    private static final String TAG = "LocationService";

    public String notificationChannelId = "", notificationChannelName = "";

    private static LocationService mCurrentService;

    private static Timer mongoDbTimer;
    /**
     * The single loop callback, held statically so the guards can see whether a loop already
     * exists; onDestroy sets it to null after removing its pending posts.
     */
    private static Runnable runnable;
    /**
     * Created when the class loads, so posts run on the looper of the thread that loaded it.
     */
    private static Handler handler = new Handler();
    private LoginData loginData;
    private FusedLocationProviderClient gpsClient;
    /**
     * Coordinates last handed to the posting step, including the fixed values used when no real
     * fix is available.
     */
    private Double latitude;
    private Double longitude;

    private static long MIN_TIME_BW_UPDATES;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;
    private RideDetail rideDetail;
    /**
     * Replaced by the fused update callback with each non-null fix; the tick loop reads the last
     * location from the client instead of this field.
     */
    public Location lastKnownLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        gpsClient = LocationServices.getFusedLocationProviderClient(this);

        // On API 26 and up the foreground notification is posted during creation; below 26 it is
        // posted only through the restart action in onStartCommand.
        if (Build.VERSION.SDK_INT >= 26) {
            sendNotification();
        }
        // Handler.hasCallbacks exists only from API 29, so older versions fall back to checking
        // whether the runnable was ever created; either way a new loop starts only when the check
        // finds none.
        if (Build.VERSION.SDK_INT >= 29) {
            if (!handler.hasCallbacks(runnable)) {
                startMongoDbTimer();
            }
        }else {
            if (runnable == null) {
                startMongoDbTimer();
            }
        }
        mCurrentService = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the queued tick and clearing the static runnable lets the next onCreate pass
        // its guard and start a new loop; the fused updates are removed so the callback stops
        // receiving fixes.
        Utils.stopBulkUpdate();
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        gpsClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        try {
            // START_STICKY restarts can deliver a null intent, hence the checks; the restart
            // action only re-posts the foreground notification and skips the rest of the setup.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("ACTION_RESTART_NOTIFICATION")){
                sendNotification();

                return START_STICKY;
            }
            // The driver is replaced only when a stored value exists, whereas the ride detail is
            // reloaded on every start command.
            if (EightfoldsUtils.getInstance().getFromSharedPreference(this, "ZYPP_HERO_DRIVER") != null) {
                driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                        this, "ZYPP_HERO_DRIVER", DriverStaff.class);
            }
            rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                    this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);

            locationManager = (LocationManager) this
                    .getSystemService(Context.LOCATION_SERVICE);
            gpsClient = LocationServices.getFusedLocationProviderClient(this);
            // Continuous updates need both fine and coarse permission, unlike the tick, which
            // proceeds with either one.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                FusedLocationProviderClient clientr = gpsClient;
                LocationRequest request = new LocationRequest();
                // 30000 ms, so the fused client is asked for a high-accuracy fix about every 30
                // seconds; these results only update lastKnownLocation.
                int intervalInMins = 30000;
                request.setInterval(intervalInMins);
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                clientr.requestLocationUpdates(request, mLocationCallback, null);
            }

            // Same guard as in onCreate; whichever of the two runs first starts the loop.
            if (Build.VERSION.SDK_INT >= 29) {
                if (!handler.hasCallbacks(runnable)) {
                    startMongoDbTimer();
                }
            } else {
                if (runnable == null) {
                    startMongoDbTimer();
                }
            }

            if (Build.VERSION.SDK_INT >= 26) {
                sendNotification();
            }
            // Stop is called before run on every start command, so each command restarts the bulk
            // update.
            Utils.stopBulkUpdate();
            Utils.runBulkLocationUpdate(this);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        try {
            // Notifies the application first, then waits 100 ms before letting the base class
            // handle removal of the task.
            MobycyApplication.activityStop();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            super.onTaskRemoved(rootIntent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates the minimum-importance channel, then builds an ongoing notification whose delete
     * intent uses the same id 1338 that startForeground uses.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startNotification_afterAPI26() {
        notificationChannelId = "zypp_default";
        notificationChannelName = "Acme Default";

        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int IMPORTANCE_MIN = NotificationManager.IMPORTANCE_MIN;
        NotificationChannel channel = new NotificationChannel(notificationChannelId, notificationChannelName,
                IMPORTANCE_MIN);
        channel.setBypassDnd(true);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(channel);
        }
        this.notificationBuilder = new NotificationCompat.Builder(this, notificationChannelId);
        // Later setter calls replace earlier ones, so the built notification ends with high
        // priority and the alarm category.
        notificationBuilder.setPriority(NotificationManager.IMPORTANCE_MAX);
        notificationBuilder.setCategory(Notification.EXTRA_MEDIA_SESSION);
        notificationBuilder.setSmallIcon(R.mipmap.app_icon);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_ALARM);
        notificationBuilder.setSound(null);
        notificationBuilder.setContentText("Location Service Running");
        notificationBuilder.setDeleteIntent( NotificationUtilsApi34.getInstance().createOnDismissedIntent(getApplicationContext(),1338));

        Notification notification = notificationBuilder.build();
        // Sets the ongoing flag directly on the built notification as well as through setOngoing.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        this.startForeground(1338, notification);
    }

    /**
     * Builds without a channel, since channels exist only from API 26; it uses the same id 1338
     * and text as the newer path but sets no delete intent.
     */
    private void startNotification_underAPI26() {
        notificationChannelId = "zypp_default";
        notificationChannelName = "Acme Default";
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setSmallIcon(R.mipmap.app_icon);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_ALARM);
        notificationBuilder.setContentText("Location Service Running");
        notificationBuilder.setSound(null);
        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        this.startForeground(1338, notification);
    }

    public void sendNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            startNotification_afterAPI26();
        } else {
            startNotification_underAPI26();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onVolleyResultListener(Object callbackInstance, String requestId) {
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Request errors only dismiss a loader; any exception from that is printed and ignored.
        try {
            Utils.dismissLoader();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onLocationFetched(LocationService locationService, Location location) {
        locationService.onLocationFetched(location);
    }

    /**
     * A null fix is posted as 0.0 for both coordinates rather than skipped, using the ride detail
     * and driver currently held in the fields.
     */
    private void onLocationFetched(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } else {
            latitude = 0.0;
            longitude = 0.0;
        }
        setAndPostSingleLocation(rideDetail, driver, latitude, longitude,this);
    }

    /**
     * Keeps only the last non-null location of each batch; with three fixes in a batch, the third
     * ends in lastKnownLocation.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            for (Location location : locationList) {
                if (location != null) {
                    lastKnownLocation = location;
                    Log.wtf("LocationService---->", lastKnownLocation.getLatitude() + "--> " + lastKnownLocation.getLongitude());
                }
            }
        }
    };

    // Posts the current location once and schedules the next run of the timer runnable.
    /**
     * Static entry used by the extracted listener classes.
     */
    public static void requestLocationOnTick(LocationService locationService) {
        locationService.requestLocationOnTick();
    }

    /**
     * Each tick posts one position, choosing its coordinates by case: the real fix, 0.0 for a null
     * fix, -2.2 when the last-location lookup fails and -1.1 when neither location permission is
     * held.
     */
    private void requestLocationOnTick() {

        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // The lookup is asynchronous, so the post happens in a listener after this method
                // has already rescheduled the next tick.
                this.gpsClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        onLocationFetched(location);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        latitude = -2.2;
                        longitude = -2.2;
                        setAndPostSingleLocation(rideDetail, driver, latitude, longitude, LocationService.this );
                    }
                });
            }else {
                latitude = -1.1;
                longitude = -1.1;
                setAndPostSingleLocation(rideDetail, driver, latitude, longitude, this);
            }
        }finally {
            // Default delay is 150000 ms. A stored value such as "60000" makes the next tick run
            // one minute later, while an empty, missing or non-numeric value keeps the default
            // because the parse error is swallowed.
            long timeInMins = 150000; //default 2.5 mins
            try {
                String timeFromSP = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LOCATION_UPDATE_TIME_MILLIS);
                if (StringUtils.hasLength(timeFromSP)) {
                    timeInMins = Long.parseLong(timeFromSP);
                }
            } catch (Exception e) {

            }
            // Scheduling sits in the finally block, so the loop continues even if the permission
            // check or the lookup request throws.
            handler.postDelayed(runnable, timeInMins);
        }
    }

    /**
     * Read from shared preferences in onStartCommand and in startMongoDbTimer, and passed with
     * every posted location.
     */
    public DriverStaff driver;

    /**
     * The parameters shadow the fields of the same names. Building the DTO is asynchronous and
     * only onDtoGenerated acts, handing the DTO to Utils to post or save; both network-time
     * callbacks are left empty.
     */
    public void setAndPostSingleLocation(RideDetail rideDetail, DriverStaff driver, Double latitude, Double longitude, Context ctx) {
        Utils.getLocationTrackDto(rideDetail, driver, latitude, longitude, ctx, new NetworkTimeCallback() {
            @Override
            public void onNetworkTimeResult(String time) {

            }

            @Override
            public void onDtoGenerated(LocationTrackDto locationTrackDto) {
                Utils.postOrSaveSingleLocationData(locationTrackDto, ctx);
            }

            @Override
            public void onNetworkTimeError() {

            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Reloads the driver and ride detail before each loop start, then posts the runnable with no
     * delay, so the first position is sent at once and every later tick reschedules itself.
     */
    public void startMongoDbTimer() {
        driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                this, "ZYPP_HERO_DRIVER", DriverStaff.class);
        rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(
                this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);

        runnable = () -> requestLocationOnTick();
        handler.post(runnable);
    }

    public void stopMongoDbTimerTask() {
        if (mongoDbTimer != null) {
            mongoDbTimer.cancel();
            mongoDbTimer = null;
        }
    }
}
