/*
 * Posts a high-priority, full-screen "new task" notification that opens TaskReceivedActivity. Its
 * custom heads-up view shows pickup, drop and estimated time, with accept and decline buttons that
 * broadcast to HeadNotificationActionButton. showNotificationWithFullScreenIntent creates the
 * channel on API 26 and above, builds the notification, wires the buttons and text into the
 * RemoteViews, and posts it under the task ride id.
 */
package in.ralronia.mobycy.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.media3.common.util.AppHelpers;

import com.google.firebase.heartbeatinfo.NotificationChannelHelper;
import com.webengage.sdk.android.r;

import in.ralronia.R;
import in.ralronia.mobycy.activity.TaskReceivedActivity;

import java.util.concurrent.TimeUnit;

public class NotificationUtils {

    /**
     * Enables vibration on the channel and registers it when the manager is available. The literal
     * channelId is returned for the builder to use.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static String createNotificationChannel(Context context) {
        String channelId = "priority_mobycy";
        NotificationChannel channel = r.D();
        NotificationChannelHelper.enableVibration(channel);
        r.A(channel);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }

        return channelId;
    }

    /**
     * Input is in seconds. For example, 3725 becomes 3725000 ms, which gives hours 1, minutes 62 −
     * 60 = 2 and seconds 3725 − 3600 − 120 = 5.
     */
    private static String getEstimatedDuration(int estimatedDuration) {
        // The multiplication is int arithmetic, so only inputs up to 2147483 seconds stay in
        // range.
        estimatedDuration = estimatedDuration * 1000;
        long hours = TimeUnit.MILLISECONDS.toHours(estimatedDuration);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(estimatedDuration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(estimatedDuration));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(estimatedDuration) - (TimeUnit.HOURS.toSeconds(hours) + TimeUnit.MINUTES.toSeconds(minutes));
        // "hr" is used for 0 or 1 hour and "hrs" above that. Minutes and seconds always use the
        // plural units.
        return AppHelpers.amountWithUnit(hours, hours > 1 ? "hrs" : "hr")
                + " " + AppHelpers.amountWithUnit(minutes, "mins")
                + " " + AppHelpers.amountWithUnit(seconds, "secs");
    }

    public static void showNotificationWithFullScreenIntent(Context context, String srcAddress, String destAddress, int estimatedDuration, int taskRideId) {
        Intent fullScreenIntent = new Intent(context, TaskReceivedActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context. SINGLE_TOP reuses
        // an instance of TaskReceivedActivity already on top.
        fullScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_USER_ACTION);

        PendingIntent fullScreenPendingIntent;
        // From API 31 on, every PendingIntent must state its mutability, so FLAG_MUTABLE is chosen
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            fullScreenPendingIntent = PendingIntent.getActivity(context, 0, fullScreenIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            fullScreenPendingIntent = PendingIntent.getActivity(context, 0, fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_head);
        NotificationCompat.Builder builder;
        // Builders on API 26 and above need a channel id. Older versions use the constructor
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = createNotificationChannel(context);

            builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.mipmap.app_icon_round)
                    .setContentTitle("PickUp Order")
                    .setContentText("You have received a new task")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setFullScreenIntent(fullScreenPendingIntent, true)
                    .setCustomHeadsUpContentView(collapsedView)
                    .setTimeoutAfter(40000)
                    .setOngoing(true);

        } else {
            builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.mipmap.app_icon_round)
                    .setContentTitle("PickUp Order")
                    .setContentText("You have received a new task")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setFullScreenIntent(fullScreenPendingIntent, true)
                    .setCustomHeadsUpContentView(collapsedView)
                    .setTimeoutAfter(40000)
                    .setOngoing(true);
        }

        Intent acceptIntent = new Intent(context, HeadNotificationActionButton.class);
        // The two broadcast intents share request code 0 and differ only in action. The distinct
        // actions keep their PendingIntents separate, so each button sends its own action.
        acceptIntent.setAction("ACCEPT");
        PendingIntent acceptPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            acceptPendingIntent = PendingIntent.getBroadcast(context, 0, acceptIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            // Before API 31 no mutability flag is needed, so 0 is passed.
            acceptPendingIntent = PendingIntent.getBroadcast(context, 0, acceptIntent, 0);
        }

        Intent declineIntent = new Intent(context, HeadNotificationActionButton.class);
        declineIntent.setAction("DECLINE");
        PendingIntent declinePendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            declinePendingIntent = PendingIntent.getBroadcast(context, 0, declineIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            declinePendingIntent = PendingIntent.getBroadcast(context, 0, declineIntent, 0);
        }

        collapsedView.setOnClickPendingIntent(R.id.acceptnotification, acceptPendingIntent);
        collapsedView.setOnClickPendingIntent(R.id.dismissnotification, declinePendingIntent);
        collapsedView.setTextViewText(R.id.srcAddress, "PickUp From: " + srcAddress);
        collapsedView.setTextViewText(R.id.destAddress, "Drop At: " + destAddress);
        collapsedView.setTextViewText(R.id.estimatedDuration, "Estimated Time: " + NotificationUtils.getEstimatedDuration(estimatedDuration));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Notifying with taskRideId replaces any earlier notification with the same id,
            // including every task that arrived without an id, since those all use -10.
            notificationManager.notify(taskRideId, builder.build());
        }

    }
}
