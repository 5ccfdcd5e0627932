/*
 * Broadcast receiver that, when it fires, checks the saved ride status and, only for two specific
 * in-progress states, raises a plan-expiry alert. It plays a bundled sound, then posts a system
 * notification that opens SplashActivity, and finally stores the same title and message through
 * NotificationRepo. The context from onReceive is kept in a field that both helper methods read,
 * so they work only after a broadcast has set it. All failures in this flow are caught and logged.
 */
package in.ralronia.mobycy.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;

import com.google.firebase.heartbeatinfo.NotificationChannelHelper;
import com.webengage.sdk.android.r;

import in.ralronia.R;
import in.ralronia.commons.db.notification.NotificationRepo;
import in.ralronia.mobycy.activity.SplashActivity;
import in.ralronia.mobycy.dto.Notification;
import in.ralronia.utils.EightfoldsUtils;

public class PlanEndNotifyAlarm extends BroadcastReceiver {


    /**
     * Assigned on every broadcast and read by createNotificationChannel and displayNotification.
     */
    public Context context;

    @Override
    public void onReceive(Context context1, Intent intent) {
        context = context1;
        try {
            // Null when no status has been saved, which the check below handles.
            String rideStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "RIDE_STATUS");
            // Only these two exact composite strings trigger the alert; any other status, or none,
            // ends the broadcast without effect.
            if (rideStatus!=null && (rideStatus.equals("RIDE_IN_PROGRESS$RIDE_STARTED") || rideStatus.equals("RIDE_ON_HOLD$RIDE_PROGRESS"))){
                // Used only as a key/value holder; the title and message are read back from it
                // below.
                Data data = new Data.Builder()
                        .putString("title", "Zypp Alert")
                        .putString("message", "Hey, your active plan is about to expire. Reach within Zypp parking to end. Beyond Plan duration standard charge will apply.")
                        .build();
                // If create returns null, the exception from start lands in the catch, so neither
                // the notification nor the stored record is produced.
                MediaPlayer notifyMediaPlayer = MediaPlayer.create(context, R.raw.noti);
                notifyMediaPlayer.start();
                displayNotification(data.getString("title"), data.getString("message"));
                Notification notification = new Notification(data.getString("title"), 7, "",data.getString("message"));
                NotificationRepo notificationRepo = new NotificationRepo(context.getApplicationContext());
                // Storing happens after the notification is displayed, so an exception during
                // display also skips the stored record.
                notificationRepo.insert(notification);
            }

        } catch (Exception op){
            op.printStackTrace();
        }
    }

    /**
     * Called only from the API 26+ branch of displayNotification, matching this annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel() {

        // NotificationChannels are required for
        // Notifications on O (API 26) and above.
        NotificationChannel notificationChannel = r.a();
        NotificationChannelHelper.enableVibration(notificationChannel);
        r.C(notificationChannel);

        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The builder posts to the channel with this literal id.
        return "mobycy";
    }

    private void displayNotification(String title, String data) {

        // Tapping the notification starts SplashActivity in a fresh task, carrying the message
        // under "NOTIFICATION_DATA".
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.putExtra("NOTIFICATION_DATA", data);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // To clear existing app and open a new activity

        // Display a notification with Pending Intent
        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state its mutability. Older versions use
        // FLAG_UPDATE_CURRENT, so with the fixed request code 0 a later alert replaces the extras
        // of an earlier one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Uri alarmSound;
        try {
            // Points at the bundled raw sound by package name and resource id; if building the URI
            // throws, the default notification sound is used instead.
            alarmSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.noti);
        } catch (Exception e){
            alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        NotificationCompat.Builder notificationBuilder;
        // On API 26+ a notification needs a channel id, and the channel's sound settings take
        // precedence over setSound; older versions use the builder's sound directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String notificationChannelId = createNotificationChannel();

            notificationBuilder =
                    new NotificationCompat.Builder(context, notificationChannelId)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon_round))
                            .setSmallIcon(R.mipmap.app_icon_round)
                            .setContentTitle(TextUtils.isEmpty(title) ? context.getApplicationContext().getString(R.string.app_name) : title)
                            .setContentText(TextUtils.isEmpty(data) ? "" : data)
                            .setAutoCancel(true)
                            .setSound(alarmSound)
                            .setContentIntent(pendingIntent);
        } else {
            notificationBuilder =
                    new NotificationCompat.Builder(context)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon_round))
                            .setSmallIcon(R.mipmap.app_icon_round)
                            .setContentTitle(TextUtils.isEmpty(title) ? context.getApplicationContext().getString(R.string.app_name) : title)
                            .setContentText(TextUtils.isEmpty(data) ? "" : data)
                            .setAutoCancel(true)
                            .setSound(alarmSound)
                            .setContentIntent(pendingIntent);
        }

        // The expanded view shows the full message, which the single collapsed line would cut off.
        NotificationCompat.BigTextStyle bigTextStyle =
                new NotificationCompat.BigTextStyle()
                        .bigText(data);
        notificationBuilder.setStyle(bigTextStyle);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The fixed id 5 means a new alert replaces any earlier one still shown instead of
            // stacking.
            notificationManager.notify(5, notificationBuilder.build());
        }
    }
}
