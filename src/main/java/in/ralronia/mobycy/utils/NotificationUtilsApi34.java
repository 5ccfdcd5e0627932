/*
 * Lets a service restore its notification after the user dismisses it, on Android 14 (API 34) and
 * later. createOnDismissedIntent gives a notification a broadcast PendingIntent carrying its id.
 * registerNotiDismissedReceiver listens for that broadcast through the instance from getInstance.
 * The receiver maps the id to one of three services and starts that service with a restart action.
 * Register and unregister through the same instance, because the isRegistered flag and the
 * receiver object live on it.
 */
package in.ralronia.mobycy.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import in.ralronia.mobycy.activity.LocationService;
import in.ralronia.mobycy.service.LocationTrackService;
import in.ralronia.mobycy.statusBarNotification.RideService;

public class NotificationUtilsApi34 {
    private static NotificationUtilsApi34 notificationUtilsApi34;
    private NotificationDismissedReceiver notificationDismissedReceiver;
    /**
     * Guards against registering twice and against unregistering a receiver that was never
     * registered, which unregisterReceiver rejects with an exception.
     */
    private boolean isRegistered;
    private Intent serviceIntent;
    private static final String TAG = "NotificationUtilsApi34";

    public NotificationUtilsApi34() {
        notificationDismissedReceiver = new NotificationDismissedReceiver();
        isRegistered = false;
        serviceIntent = null;
    }

    public static NotificationUtilsApi34 getInstance() {
        if (notificationUtilsApi34 == null) {
            notificationUtilsApi34 = new NotificationUtilsApi34();
        }
        return notificationUtilsApi34;
    }

    public PendingIntent createOnDismissedIntent(Context context, int notificationId) {
        Intent intent = new Intent("NOTIFICATION_DISMISSED");
        // Limits the broadcast to this app's package so it reaches the not-exported receiver
        // registered below.
        intent.setPackage(context.getPackageName());
        intent.putExtra("notificationId", notificationId);

        // The notification id doubles as the request code, so each id gets its own PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes that one's extras.
        return PendingIntent.getBroadcast(context,
                notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // Register the BroadcastReceiver dynamically
    public void registerNotiDismissedReceiver(Context context) {
        // Below API 34 nothing is registered and isRegistered stays false, so a later unregister
        // call does nothing.
        if (!isRegistered && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            IntentFilter filter = new IntentFilter("NOTIFICATION_DISMISSED");
            ContextCompat.registerReceiver(context, notificationDismissedReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegistered = true;
        }
    }

    // Unregister the BroadcastReceiver dynamically
    public void unregisterNotificationListener(Context context) {
        if (isRegistered) {
            context.unregisterReceiver(notificationDismissedReceiver);
            isRegistered = false;
        }
    }

    // BroadcastReceiver to listen for notification dismissal events
    public class NotificationDismissedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                // getInt yields 0 when the key is absent, which falls to the default case.
                int notificationId = intent.getExtras().getInt("notificationId");
                // Ids 1337, 1338 and 1339 select RideService, LocationService and
                // LocationTrackService respectively; any other id clears serviceIntent.
                switch (notificationId){
                    case 1337:
                        if(Utils.isMyServiceRunning(RideService.class, context)) {
                            serviceIntent = new Intent(context, RideService.class);
                        }
                        break;
                    case 1338:
                        if(Utils.isMyServiceRunning(LocationService.class, context)) {
                            serviceIntent = new Intent(context, LocationService.class);
                        }
                        break;
                    case 1339:
                        if(Utils.isMyServiceRunning(LocationTrackService.class, context)) {
                            serviceIntent = new Intent(context, LocationTrackService.class);
                        }
                        break;
                    default:
                        serviceIntent = null;
                        break;
                }
                if(serviceIntent != null) {
                    // startService delivers this action to the chosen service's onStartCommand.
                    serviceIntent.setAction("ACTION_RESTART_NOTIFICATION");
                    context.startService(serviceIntent);
                }
            }
        }
    }
}
