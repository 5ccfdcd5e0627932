/*
 * Keeps a foreground service alive behind an ongoing notification (id 1339) and, on a fixed-rate
 * timer, uploads the device's last known location for an active ride. Each tick asks the fused
 * location client for its cached fix. It sends the coordinates to the server and to LocationHelper
 * only when shared preferences hold a driver with a QR code and a ride detail that has a ride.
 * Each start command also starts a countdown that stops any music still playing once a configured
 * time has passed. The static timer is cancelled on destroy and before each reschedule, so only
 * one schedule runs at a time.
 */
package in.ralronia.mobycy.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.activity.SplashActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.shipsy.MusicControl;
import in.ralronia.mobycy.shipsy.OnDemandConstant;
import in.ralronia.mobycy.shipsy.safetyInstructions.LocationReqBody;
import in.ralronia.mobycy.utils.NotificationUtilsApi34;
import in.ralronia.mobycy.zyppChatBot.LocationHelper;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Timer;
import java.util.TimerTask;

public class LocationTrackService extends Service {

    private LocationManager locationManager;

    /**
     * Milliseconds between location reads, set on every onCreate from OD_LOCATION_REFRESH_TIME or
     * defaulting to 30000 (30 s).
     */
    private static long MIN_TIME_BW_UPDATES;
    /**
     * Milliseconds until the countdown stops music, read on every normal start command, with a
     * default of 90000 (90 s).
     */
    private static long MIN_TIME_STOP_ALARM;

    private FusedLocationProviderClient gpsClient;

    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder notificationBuilder;
    public String channelId = "";
    public String channelName = "";
    public DriverStaff driver;
    private RideDetail rideDetail;
    public static final String CHANNEL_ID = "LocationTrackChannel";
    /**
     * Static, so it is shared across service instances; stopLocationUpdateTask cancels whichever
     * timer is current.
     */
    private static Timer locationUpdateTimer;
    /**
     * Non-null while a countdown is running, which stops repeated start commands from stacking
     * countdowns.
     */
    private CountDownTimer countDownTimer;

    public LocationTrackService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // On API 26 and later the notification is built a second time just below; both calls use
        // id 1339, so the second replaces the first.
        sendNotification();
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        gpsClient = LocationServices.getFusedLocationProviderClient(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotification();
        }
        // The stored value must be a whole number of milliseconds; any other text makes
        // Long.parseLong throw NumberFormatException.
        if(EightfoldsUtils.getInstance().getFromSharedPreference(LocationTrackService.this, "OD_LOCATION_REFRESH_TIME") != null){
            MIN_TIME_BW_UPDATES = Long.parseLong(EightfoldsUtils.getInstance().getFromSharedPreference(LocationTrackService.this, "OD_LOCATION_REFRESH_TIME"));
        } else {
            MIN_TIME_BW_UPDATES = 30000;
        }
        // The first read runs at once, then one runs every MIN_TIME_BW_UPDATES ms.
        startLocationUpdateTimer(MIN_TIME_BW_UPDATES);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this cancel, the timer thread would keep reading and uploading after the service
        // is gone.
        stopLocationUpdateTask();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // This action only re-posts the notification and skips the alarm countdown; the null
        // checks also cover the null intent a sticky restart delivers.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("ACTION_RESTART_NOTIFICATION")) {
            sendNotification();
            return START_STICKY;
        }

        if(EightfoldsUtils.getInstance().getFromSharedPreference(LocationTrackService.this, "OD_ALARM_STOP_TIME") != null){
            MIN_TIME_STOP_ALARM = Long.parseLong(EightfoldsUtils.getInstance().getFromSharedPreference(LocationTrackService.this, "OD_ALARM_STOP_TIME"));
        } else {
            MIN_TIME_STOP_ALARM = 90000;
        }

        // Stops the alarm sound once the configured time has passed
        if (countDownTimer == null) {
            // onTick does nothing, so only onFinish matters: with the default 90000 ms, music
            // still playing 90 s after the start is stopped.
            countDownTimer = new CountDownTimer(MIN_TIME_STOP_ALARM, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if(MusicControl.getInstance().isMediaPlayerPlaying()){
                        MusicControl.getInstance().stopMusic();
                    }
                    // Clearing the field lets the next start command begin a fresh countdown.
                    countDownTimer = null;
                }
            }.start();
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(@NonNull Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    // Create notification that required for sdk >= 26
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startNotification_afterAPI26() {
        channelId = "zypp_default";
        channelName = "Zypp Default";

        mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is high importance, but the sound and vibration settings below keep its
        // notifications silent.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setVibrationPattern(new long[]{0L});
        notificationChannel.setSound(null, null);
        notificationChannel.enableVibration(false);

        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        Intent resultIntent = new Intent(LocationTrackService.this, SplashActivity.class);
        resultIntent.putExtra("clickFrom", "OD_Notification");
        resultIntent.setFlags(Intent.FLAG_FROM_BACKGROUND);
        // FLAG_IMMUTABLE is required for PendingIntents from API 31, which this path covers.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(LocationTrackService.this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationBuilder = new NotificationCompat.Builder(LocationTrackService.this, channelId);
        // Builder setters overwrite earlier calls, so the notification ends with CATEGORY_ALARM
        // and PRIORITY_HIGH.
        Notification notification = notificationBuilder.setPriority(NotificationManager.IMPORTANCE_MAX)
                .setCategory(Notification.EXTRA_MEDIA_SESSION)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentIntent(resultPendingIntent)
                .setOngoing(true).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setFullScreenIntent(resultPendingIntent, true)
                .setCategory(Notification.CATEGORY_ALARM)
                .setContentTitle(getResources().getString(R.string.str_zypp_electric))
                .setContentText(getResources().getString(R.string.str_zypp_order_on_demand))
                .setSound(null)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setDeleteIntent(NotificationUtilsApi34.getInstance().createOnDismissedIntent(getApplicationContext(), 1339))
                .build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // Promotes the service to the foreground; both notification paths use id 1339, so each
        // call replaces the same notification.
        startForeground(1339, notification);
    }

    // Create notification that required for sdk < 26
    private void startNotification_underAPI26() {
        channelId = "zypp_default";
        channelName = "Zypp Default";
        mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent resultIntent = new Intent(this, SplashActivity.class);
        resultIntent.putExtra("clickFrom", "OD_Notification");
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Below API 26 no mutability flag is needed, so only FLAG_UPDATE_CURRENT is passed.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(LocationTrackService.this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Uses the builder without a channel, since notification channels do not exist before API
        // 26.
        notificationBuilder = new NotificationCompat.Builder(this);
        Notification notification = notificationBuilder.setSmallIcon(R.mipmap.app_icon)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(resultPendingIntent)
                .setCategory(Notification.CATEGORY_ALARM)
                .setSound(null)
                .setContentTitle(getResources().getString(R.string.str_zypp_electric))
                .setContentText(getResources().getString(R.string.str_zypp_order_on_demand))
                .build();

        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        startForeground(1339, notification);
    }

    /**
     * Picks the notification path by API level; both paths end in startForeground.
     */
    public void sendNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startNotification_afterAPI26();
        } else {
            startNotification_underAPI26();
        }
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdateTimer(Long dynamicTime) {
        // Cancelling first means a second call with a new interval replaces the schedule instead
        // of adding another.
        stopLocationUpdateTask();
        locationUpdateTimer = new Timer();
        // Runs on the Timer's own background thread; dynamicTime is unboxed, so a null argument
        // throws NullPointerException.
        locationUpdateTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (ContextCompat.checkSelfPermission(LocationTrackService.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ContextCompat.checkSelfPermission(LocationTrackService.this,
                            Manifest.permission.ACCESS_COARSE_LOCATION);
                }
                // getLastLocation returns the cached fix without requesting a new one, and the
                // listener is delivered on the main thread.
                gpsClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {

                        // The fix is null when the device has no cached location, and that tick
                        // does nothing.
                        if(location != null){
                            // Driver and ride are reloaded from preferences on every fix, so
                            // changes saved elsewhere take effect on the next tick.
                            driver = EightfoldsUtils.getInstance().getObjectFromSharedPreference(LocationTrackService.this, "ZYPP_HERO_DRIVER", DriverStaff.class);
                            rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(LocationTrackService.this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                            // Without a driver QR code and a current ride, the fix is only logged
                            // and not uploaded.
                            if(driver != null && driver.getQrCode() != null && rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null){
                                double mCurrentLatitude = location.getLatitude();
                                double mCurrentLongitude = location.getLongitude();
                                Log.wtf("OodLocation>>>", "Lat-->" + location.getLatitude() + "Long-->" + location.getLongitude());
                                saveDriverCurrentLocation(mCurrentLatitude, mCurrentLongitude);
                                // Any exception from LocationHelper is caught so that it does not
                                // propagate out of the success listener.
                                try {
                                    LocationHelper.getInstance().setLocation(mCurrentLatitude, mCurrentLongitude);
                                } catch (Exception e) {
                                    e.toString();
                                }
                            }else {
                                Log.wtf("OodLocation>>>", "Lat-->" + location.getLatitude() + "Long-->" + location.getLongitude());
                            }
                        }
                    }
                });

            }
        }, 0, dynamicTime);

    }

    public void stopLocationUpdateTask() {
        if (locationUpdateTimer != null) {
            // cancel stops future runs but lets a task already running finish; clearing the field
            // makes a second stop call a no-op.
            locationUpdateTimer.cancel();
            locationUpdateTimer = null;
        }
    }

    private void saveDriverCurrentLocation( double mCurrentLatitude,double mCurrentLongitude) {
        // Without a network, this reading is dropped rather than queued, and the next tick sends a
        // fresh fix.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(LocationTrackService.this)) {
            String HTTP_REQ_TYPE =  OnDemandConstant.SAVE_OD_RIDER_LOCATION;
            String url = UiHelpers.encodedUrl(HTTP_REQ_TYPE);
            LocationReqBody req = new LocationReqBody();
            req.setLatitude(mCurrentLatitude);
            req.setLongitude(mCurrentLongitude);

            // POSTs the coordinates as a JSON body; the reply is parsed into CommonResponse and
            // passed to a new LocationSaveCallback for each request.
            EightfoldsVolley.getInstance().makingJsonRequest(new LocationSaveCallback(), CommonResponse.class, Request.Method.POST, url, req);
        }
    }
}
