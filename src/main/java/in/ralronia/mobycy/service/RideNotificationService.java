/*
 * Keeps a ride tracked while it runs. On Android O and later it posts a low-importance
 * notification that opens SplashActivity and goes to the foreground. When both location
 * permissions are granted, it subscribes to high-accuracy fused location updates. Each fix taken
 * while a RIDE_ID is stored is saved to RideLocationRepo. When the saved ride has mode 2 and its
 * first task has type 5, the fix is also posted live with the task list. A timer enqueues
 * RideSyncWorker five seconds after creation and every ten minutes after that, and RideSyncWorker
 * uploads the stored points. onDestroy cancels the timer and removes the location updates.
 */
package in.ralronia.mobycy.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.commons.db.locations.RideLocationRepo;
import in.ralronia.mobycy.activity.SplashActivity;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.RideLocation;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;

public class RideNotificationService extends Service implements VolleyResultCallBack {

    private FusedLocationProviderClient mFusedLocationClient;
    private RideLocationRepo rideLocationRepo;
    /**
     * The field initialiser runs with the service instance itself, so context is this service;
     * getServiceContext hands it to the location callback.
     */
    private Context context = this;
    /**
     * Runs on its own thread and only enqueues sync work; cancelled in onDestroy.
     */
    private Timer synctimer;

    /**
     * Creates the ride notification channel and returns its id
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel() {

        String channelId, channelName;
        channelId = "mobycy";
        channelName = "Ride_in_progress_notification";

        // IMPORTANCE_LOW keeps the notification silent. Creating a channel again with the same id
        // does not reset settings the user has changed, so calling this on every onCreate keeps
        // one channel.
        NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        chan.setShowBadge(false);
        chan.enableLights(true);
        chan.setLightColor(Color.RED);
        chan.enableVibration(false);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(chan);
        }
        return channelId;
    }

    /**
     * Initialise Location Client
     */
    private void initLocationClient() {
        // creating instance of fused location client
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Below Android O no notification is posted and startForeground is not called; only
            // the repo, the location updates and the timer are set up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent notificationIntent = new Intent(this, SplashActivity.class);
                PendingIntent pendingIntent;
                // From Android S a PendingIntent must state its mutability or creating it throws;
                // earlier releases accept flag 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_MUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                }

                NotificationCompat.Builder notification = new NotificationCompat.Builder(this, createNotificationChannel())
                        .setPriority(Notification.PRIORITY_MIN)
                        .setContentTitle(getString(R.string.app_name))
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                        .setContentText("Your ride is in Progress. Tap here! to Pause/End ride.")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText("Your Ride is in Progress. Tap here! to Pause/End ride."))
                        .setSmallIcon(R.mipmap.app_icon)
                        .setContentIntent(pendingIntent);
                // This reads the detail saved by RideCommunicationWorker. If it is null, 101 is
                // used as the notification id.
                RideDetail rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                // Example: a saved detail with a non-empty task list and ride id 345 gives
                // notification id 345. A missing detail, an empty task list or a null ride id
                // gives 101. The long id is cut to an int by intValue.
                if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getTaskDetail() != null && !rideDetail.getData().getTaskDetail().isEmpty()) {
                    Ride ride = rideDetail.getData().getRide();
                    if (ride != null && ride.getRideId() != null) {
                        startForeground(ride.getRideId().intValue(), notification.build());
                    } else {
                        startForeground(101, notification.build());
                    }
                } else {
                    startForeground(101, notification.build());
                }
            }
            // The repo is created before updates start because each update writes into it; if
            // anything earlier throws, the catch covers the whole block and these three steps are
            // skipped.
            rideLocationRepo = new RideLocationRepo(context);
            registerLocationReceiver();
            initSyncTask();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TimerTask timerTask;

    private void initSyncTask() {
        synctimer = new Timer();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                triggerRideSync(RideNotificationService.this);
            }
        };

        // First run after 5000 ms, then every 600000 ms (10 minutes) on the timer thread for as
        // long as the service lives.
        synctimer.schedule(timerTask, 5000, 10 * 60 * 1000);

    }

    private void syncRideJourney() {
        // Each tick enqueues a separate one-time request with no unique name.
        OneTimeWorkRequest rideSync = new OneTimeWorkRequest.Builder(RideSyncWorker.class).build();
        WorkManager.getInstance().enqueue(rideSync);
    }


    @Override
    public void onDestroy() {
        // The timer is cancelled first so that no sync is enqueued during teardown; removing
        // updates is wrapped so that super.onDestroy still runs if it throws.
        if (synctimer != null) {
            synctimer.cancel();
        }
        try {
            unregisterLocationReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onVolleyErrorListener(Object object) {

    }

    @Override
    public void onVolleyResultListener(Object object, String url) {

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Swiping the app away removes the notification and stops the service, and onDestroy then
        // stops the timer and the location updates.
        stopForeground(true);
        stopSelf();
    }

    public void registerLocationReceiver() {
        // It will check location permission and register location updates
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationClient();
            // Asks for an update every 15 s and accepts them as often as every 10 s, at high
            // accuracy; the null looper delivers callbacks on the calling thread, here the main
            // thread from onCreate.
            mFusedLocationClient.requestLocationUpdates(new LocationRequest().setInterval(15000).setFastestInterval(10000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY), locationCallback, null);
        }
    }

    public void unregisterLocationReceiver() {
        // Stops location updates if the client was created
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    public final LocationCallback locationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            // received location update from fused location provider
            String rideId = EightfoldsUtils.getInstance().getFromSharedPreference(getServiceContext(RideNotificationService.this), "RIDE_ID");
            for (Location location : locationResult.getLocations()) {
                if (!TextUtils.isEmpty(rideId)) {
                    try {
                        //after every update location saved to local storage
                        RideLocation rideLocation = new RideLocation();
                        rideLocation.setLatitude(location.getLatitude());
                        rideLocation.setLongitude(location.getLongitude());
                        // A non-numeric RIDE_ID throws here, and the outer catch drops this
                        // location without saving it.
                        rideLocation.setRideId(Long.parseLong(rideId));
                        // Accuracy is set only when the fix carries one; otherwise the
                        // RideLocation keeps its default value.
                        if (location.hasAccuracy()) {
                            rideLocation.setAccuracy(location.getAccuracy());
                        }
                        try {
                            // Any failure in this inner block, such as no saved detail, a null
                            // ride or a failed JSON conversion, is caught so that the location is
                            // still saved locally below.
                            RideDetail rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                            if (rideDetail.getData() != null && rideDetail.getData().getTaskDetail() != null && !rideDetail.getData().getTaskDetail().isEmpty()) {
                                Ride ride = rideDetail.getData().getRide();
                                TaskDetail task = (TaskDetail) rideDetail.getData().getTaskDetail().get(0);
                                // Only ride mode 2 whose first task has type 5 sends each fix to
                                // the server as it comes; the body is the whole task list, and
                                // this service's result callbacks are empty, so the reply is
                                // ignored.
                                if (ride.getRideMode() == 2 && task != null && task.getTaskType() == 5) {
                                    Uri.Builder builder = Uri.parse(Constants.UPLOAD_CURRENT_LOCATION).buildUpon();
                                    builder.appendQueryParameter("lat", String.valueOf(rideLocation.getLatitude()));
                                    builder.appendQueryParameter("lng", String.valueOf(rideLocation.getLongitude()));
                                    builder.appendQueryParameter("acc", String.valueOf(rideLocation.getAccuracy()));


                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<TaskDetail>>() {
                                    }.getType();
                                    // Gson turns the task list into JSON text, which is parsed
                                    // again into a JSONArray because the array-body request takes
                                    // org.json input.
                                    String taskDetails = gson.toJson(rideDetail.getData().getTaskDetail(), type);

                                    JSONArray taskDetailJsonArray = new JSONArray(taskDetails);

                                    String uri = builder.build().toString();
                                    EightfoldsVolley.getInstance().makingArrayBodyRequest(RideNotificationService.this, CommonResponse.class, Request.Method.POST, uri, taskDetailJsonArray);
                                    // The task id is set only when the fix was sent, which links
                                    // the stored point to that task.
                                    rideLocation.setTaskRideId(task.getTaskId());
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        //save locally
                        getRideLocationRepo(RideNotificationService.this).addRideLocation(rideLocation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * Static forwarders that reach instance state through an explicit service reference; the timer
     * task and the location callback use them.
     */
    public static void triggerRideSync(RideNotificationService service) {
        service.syncRideJourney();
    }

    public static Context getServiceContext(RideNotificationService rideNotificationService) {
        return rideNotificationService.context;
    }

    public static RideLocationRepo getRideLocationRepo(RideNotificationService rideNotificationService) {
        return rideNotificationService.rideLocationRepo;
    }
}
