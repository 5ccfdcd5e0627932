/*
 * Receives Firebase Cloud Messaging pushes for a logged-in rider and turns each one into some mix
 * of a system notification, a sound, a saved record, a shared-preference update, an EventBus post
 * or a broadcast. onMessageReceived is the main path. It flattens WebEngage payloads into the data
 * map and hands untyped messages to WebEngage or to a plain notification. Typed messages then go
 * through a long if/else chain on the numeric "type" field, and many of its branches return early.
 * Messages that fall through that chain and carry "msg" are personalised, shown through
 * sendNotification or sendImageNotification, and stored with NotificationRepo. sendNotification
 * maps each type to the activity its tap opens, every builder uses the channel id from
 * createNotificationChannel, and the rechargeAmount field carries the type 117 amount from the
 * dispatcher into that mapping.
 */
package in.ralronia.mobycy.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.reflect.TypeToken;
import com.google.firebase.heartbeatinfo.NotificationChannelHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.r;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.notification.NotificationRepo;
import in.ralronia.commons.db.pendingtask.PendingTaskDao;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.NotificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ApprovalActivity;
import in.ralronia.mobycy.activity.OnboardingModule.DlVerificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.FleetAllotmentWaitingActivity;
import in.ralronia.mobycy.activity.OnboardingModule.NearestHubActivity;
import in.ralronia.mobycy.activity.OnboardingModule.PersonalFleetAdditionActivity;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAssignFeedbackDetails;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationWaitingActivity;
import in.ralronia.mobycy.activity.SecondaryKYCActivity;
import in.ralronia.mobycy.activity.SplashActivity;
import in.ralronia.mobycy.activity.TaskReceivedActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.activity.wallet.NewNotificationViewModel;
import in.ralronia.mobycy.activity.wallet.TicketDetail;
import in.ralronia.mobycy.clientSelection.activity.ActivateClientIdActivity;
import in.ralronia.mobycy.dto.AadhaarPanLinkNotification;
import in.ralronia.mobycy.dto.FirebaseModel;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.Notification;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.newOnBoarding.DeviceCompat;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.shipsy.MusicControl;
import in.ralronia.mobycy.shipsy.NewOrderActivity;
import in.ralronia.mobycy.shipsy.OrderStatusHelper;
import in.ralronia.mobycy.shipsy.model.RefreshOrderListDetails;
import in.ralronia.mobycy.shipsy.model.UnAssignedOrderDetails;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsRemoteConfig;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The messaging library calls handleIntent for each incoming push intent, and onMessageReceived
 * and onNewToken as callbacks. Everything below reads its inputs from the RemoteMessage data map
 * or the intent extras, plus values cached in shared preferences.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Written by the type 117 branch of onMessageReceived just before sendNotification runs,
     * because case 117 of sendNotification reads this field rather than its int argument. The
     * write must therefore come first on the same service instance. It is null until the first
     * write, and getWalletIntent passes whatever it holds as finalPayAmount.
     */
    private Double rechargeAmount;

    /**
     * Handles type -1. It wipes the stored notification rows and cancels every notification this
     * app has posted. Both steps share one try, so if deleteAll throws, cancelAll is skipped and
     * the exception is only printed.
     */
    private void clearCacheAndNotification() {
        try {
            //Delete the notification saved in local
            NotificationRepo notificationRepo = new NotificationRepo(getApplication());
            notificationRepo.deleteAll();

            //Clear all the push notification
            NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // cancelAll removes this app's notifications from the shade, including ride, order and
            // ticket alerts posted under their own ids.
            nMgr.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the channel through helper calls, turns vibration on, registers it with the
     * NotificationManager and returns the literal id "mobycy". Every builder in this class passes
     * that id to NotificationCompat.Builder, and it is called before each post. The platform keeps
     * the first registration's behaviour settings, so repeated calls only re-register the same id.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel() {
        NotificationChannel channel = r.a();
        NotificationChannelHelper.enableVibration(channel);
        r.C(channel);
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null. Registration is then skipped, but the id is still
        // returned and the caller builds against it.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        return "mobycy";
    }

    /**
     * Request code 0 and the same receiver for every call, so all alarms share one broadcast
     * PendingIntent identity. Extras are not part of that match, so FLAG_UPDATE_CURRENT puts each
     * call's task into it.
     */
    private PendingIntent getReceiver(String srcAddress, String destAddress, int estimatedDuration, int taskRideId) {
        // Explicit intent to NotificationReceiver. These four extras are what the receiver gets
        // when the alarm set in processForFullScreenIntent fires.
        Intent intent = new Intent(this, NotificationReceiver.class);
        intent.putExtra("srcAddress", srcAddress);
        intent.putExtra("destAddress", destAddress);
        intent.putExtra("estimatedDuration", estimatedDuration);
        intent.putExtra("taskRideId", taskRideId);
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds the add-money screen intent, with the FROM marker and the amount as the
     * finalPayAmount extra. The Double goes in as a Serializable extra, so a null amount is stored
     * as null and does not fail here.
     */
    private Intent getWalletIntent(Double rechargeAmount) {
        Intent intent = new Intent(this, AddMoneyActivityNew.class);
        intent.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
        intent.putExtra("finalPayAmount", rechargeAmount);
        return intent;
    }

    /**
     * Hands the row to InsertTaskDetailAsyncTask, so the DAO insert runs on the AsyncTask
     * background thread. This method returns before the insert finishes, and an insert failure is
     * only printed.
     */
    private void insertTaskDetailInDatabase(TaskDetail taskDetail) {
        MobycyDatabase mobycyDatabase = MobycyDatabase.getDatabase(this);
        PendingTaskDao pendingTaskDao = mobycyDatabase.pendingTaskDao();
        new InsertTaskDetailAsyncTask(pendingTaskDao).execute(taskDetail);
    }

    /**
     * Static, so it keeps no reference to the service. It holds only the DAO it was given.
     */
    public static class InsertTaskDetailAsyncTask extends AsyncTask<TaskDetail, Void, Void> {
        private PendingTaskDao pendingTaskDao;

        public InsertTaskDetailAsyncTask(PendingTaskDao pendingTaskDao) {
            this.pendingTaskDao = pendingTaskDao;
        }

        @Override
        protected Void doInBackground(TaskDetail... taskDetails) {
            try {
                // Only the first vararg is inserted, so callers pass exactly one TaskDetail.
                // Calling execute with none throws ArrayIndexOutOfBoundsException, which the catch
                // prints.
                pendingTaskDao.insert(taskDetails[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private boolean isAppBackground(final Context context) {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses == null) return true;
        final String packageName = getPackageName();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (processInfo.processName.equals(packageName)) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Asks for up to ten tasks and returns true when the first reported task holds exactly one
     * activity. Since API 21, getRunningTasks reports only the caller's own tasks. An empty list
     * or any exception gives false. onMessageReceived uses it to gate types 101, 102, 108 and 112.
     */
    private boolean isAppBackgroundNew(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(10);
            if (!runningTaskInfo.isEmpty()) {
                int numberRunningTask = runningTaskInfo.get(0).numActivities;
                final String numTask = String.valueOf(numberRunningTask);
                DeviceCompat.getTopActivity(runningTaskInfo.get(0));
                return numberRunningTask == 1;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True when the top activity of the first reported task belongs to this package. Types 111,
     * 85, 86 and 87 use it to skip the system notification while the user is in the app. It has no
     * try/catch, so an exception here lands in onMessageReceived's surrounding catch.
     */
    private boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(10);
        if (!runningTaskInfo.isEmpty()) {
            int numberRunningTask = runningTaskInfo.get(0).numActivities;
            final String numTask = String.valueOf(numberRunningTask);
            if (runningTaskInfo.get(0).topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns false as soon as a process named after this package is at IMPORTANCE_FOREGROUND, and
     * true when no such process is found. A null process list also gives false. handleIntent uses
     * it to save silently instead of posting, and the type 112 display branch posts only when it
     * is true.
     */
    private boolean isAppInBackground() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses == null) return false;
        final String packageName = this.getPackageName();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (processInfo.processName.equals(packageName)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sets an RTC_WAKEUP alarm for the current time, so it fires at once and delivers
     * getReceiver's broadcast to NotificationReceiver with the task's fields. setExact throws
     * SecurityException where the platform does not allow exact alarms for the app. That case is
     * caught, and the task alert is not delivered.
     */
    private void processForFullScreenIntent(String srcAddress, String destAddress, int estimatedDuration, int taskRideId) {
        try {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), getReceiver(srcAddress, destAddress, estimatedDuration, taskRideId));
        } catch (SecurityException se) {
            se.getStackTrace();
        }
    }

    /**
     * Wraps the five fields in a FirebaseModel and inserts it through a new
     * NewNotificationViewModel bound to the application. handleIntent calls it in both its
     * background and foreground paths, so every message that path accepts is stored once.
     */
    private void saveData(String notification_title, String notification_body, long notification_datetime, String notification_image_url, String deeplink) {
        FirebaseModel notification_mobycy = new FirebaseModel();
        notification_mobycy.setNotification_title(notification_title);
        notification_mobycy.setNotification_body(notification_body);
        notification_mobycy.setNotification_datetime(notification_datetime);
        notification_mobycy.setNotification_image_url(notification_image_url);
        notification_mobycy.setDeeplink(deeplink);
        NewNotificationViewModel notificationViewModel = new NewNotificationViewModel(getApplication());
        notificationViewModel.insertAllData(notification_mobycy);
    }

    /**
     * Posts a notification with a downloaded picture; tapping it opens NotificationActivity in a
     * fresh task with the body as NOTIFICATION_DATA. getBitmapfromUrl runs synchronously here, so
     * the download delays the post, and a failed download yields a null bitmap. The post uses
     * notification id 0, so it replaces any other notification of this app posted with id 0,
     * including sendNotification posts whose notificationId is 0.
     */
    private void sendImageNotification(Context context, String title, String messageBody, String imageURL) {

        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra("NOTIFICATION_DATA", messageBody);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state its mutability, so that branch uses
        // FLAG_IMMUTABLE. Older versions use FLAG_UPDATE_CURRENT, so an outstanding request-code-0
        // PendingIntent for NotificationActivity gets this body as its extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context,
                    0 /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context,
                    0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri defaultSoundUri = null;
        try {
            // Builds an android.resource URI to the bundled noti sound from the package name and
            // resource id; the system notification ringtone is the fallback if building it throws.
            // On API 26 and later the channel's sound setting governs playback, so setSound on the
            // builder only matters below that level.
            defaultSoundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.noti);
        } catch (Exception e) {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        NotificationCompat.Builder notificationBuilder = null;

        try {

            Bitmap bitmap = getBitmapfromUrl(imageURL);

            // API 26 and later need a channel id, so the channel is registered before building.
            // The pre-O branch uses the channel-less constructor, which is deprecated but valid
            // there. An empty title falls back to the app_name string, and an empty body becomes
            // "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = createNotificationChannel();
                notificationBuilder =
                        new NotificationCompat.Builder(context, CHANNEL_ID)
                                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                                .setSmallIcon(R.mipmap.app_icon_round)
                                .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                                .setContentText(!TextUtils.isEmpty(messageBody) ? messageBody : "")
                                .setAutoCancel(true)
                                .setSound(defaultSoundUri)
                                .setContentIntent(pendingIntent);
            } else {
                notificationBuilder =
                        new NotificationCompat.Builder(context)
                                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                                .setSmallIcon(R.mipmap.app_icon_round)
                                .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                                .setContentText(!TextUtils.isEmpty(messageBody) ? messageBody : "")
                                .setAutoCancel(true)
                                .setSound(defaultSoundUri)
                                .setContentIntent(pendingIntent);
            }

            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Skipped when the manager is null. In that case nothing is shown, and the caller
                // is not told.
                notificationManager.notify(0, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Any failure from download, building or posting is printed here and the notification
            // is dropped. The caller in onMessageReceived then still plays the sound and stores
            // the record.
            System.out.println(e);


        }
    }

    /**
     * Reads LANGUAGE_SELECTED and maps "hi", "kn" and "mr" to their locales; anything else,
     * including a missing value, maps to English. It sets the JVM default locale for the whole
     * process, then returns a context whose resources use that locale. Callers must read strings
     * from the returned context, because the passed context is not modified.
     */
    private Context updateLanguageChangeToContext(Context context) {

        String previes_language = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LANGUAGE_SELECTED);
        if (previes_language == null) {
            previes_language = "en";
        }
        Locale locale;
        switch (previes_language) {
            case "hi":
                locale = new Locale("hi");
                break;
            case "kn":
                locale = new Locale("kn");
                break;
            case "mr":
                locale = new Locale("mr");
                break;
            default:
                locale = new Locale("en");
                break;
        }
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        Configuration configuration = new Configuration(config);
        configuration.setLocale(locale);
        // createConfigurationContext gives a new context with the copied configuration, leaving
        // the system configuration object untouched.
        return context.createConfigurationContext(configuration);
    }

    /**
     * Opens an HTTP(S) connection, blocks until the response arrives and decodes the stream into a
     * Bitmap. Any failure returns null: a null or malformed URL, a network error, or a main-thread
     * call rejected with NetworkOnMainThreadException. An undecodable body also comes back as null
     * from decodeStream. Callers pass that null straight to setLargeIcon or bigPicture.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);

        } catch (Exception e) {
            e.getLocalizedMessage();
            return null;

        }
    }

    /**
     * Runs the library's own handling first, then treats a narrow class of intents. These carry
     * google.sent_time plus a notification title and body, have no "type" extra, and have a source
     * other than "webengage". Such messages are always saved and always sound; a notification that
     * opens their deeplink is posted only when isAppInBackground is false.
     */
    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent.getExtras() != null) {
            if (intent.getExtras().get("google.sent_time") != null) {
                // The type and source tests keep typed and WebEngage pushes out of this path, so
                // they are handled only by onMessageReceived and are not saved twice.
                if (intent.getExtras().get("gcm.notification.title") != null && intent.getExtras().get("gcm.notification.body") != null && intent.getExtras().get("type") == null && !Objects.equals(intent.getExtras().get("source"), "webengage")) {
                    String title = String.valueOf(intent.getExtras().get("gcm.notification.title"));
                    String message = String.valueOf(intent.getExtras().get("gcm.notification.body"));
                    // String.valueOf accepts whatever boxed type the extra has, and parseLong then
                    // needs plain digits. A non-numeric sent time throws out of handleIntent
                    // before anything is saved.
                    long datetime = Long.parseLong(String.valueOf(intent.getExtras().get("google.sent_time")));
                    // Without a deeplink extra, the fixed default link is used both as the tap
                    // target and in the saved record.
                    String deeplink = "https://www.company.example/qrcode";
                    if (intent.getExtras().get("deeplink") != null) {
                        deeplink = String.valueOf(intent.getExtras().get("deeplink"));
                    } else {
                        deeplink = "https://www.company.example/qrcode";
                    }
                    String image = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/notification_image.png?alt=media&token=YOUR_STORAGE_TOKEN";
                    String imageURL = null;

                    // The image extra wins; otherwise a fixed default image URL is used. Both
                    // branches produce a non-null string, so imageURL is never null below.
                    if (intent.getExtras().get("gcm.notification.image") != null) {
                        String notification_image = String.valueOf(intent.getExtras().get("gcm.notification.image"));
                        imageURL = notification_image;
                    } else {
                        imageURL = image;
                    }

                    // When backgrounded, the message is only stored and the noti sound played; the
                    // return skips the download and the notification entirely.
                    if (isAppInBackground()) {
                        saveData(title, message, datetime, imageURL, deeplink);
                        MediaPlayer mp = MediaPlayer.create(MyFirebaseMessagingService.this, R.raw.noti);
                        mp.start();
                        return;
                    }

                    // The same bitmap becomes the large icon and the expanded picture. It is null
                    // if the download failed.
                    Bitmap bitmap = getBitmapfromUrl(imageURL);
                    // An ACTION_VIEW intent on the deeplink URI is the default tap target, so the
                    // system resolves which activity handles the link.
                    Intent data_intent = new Intent(Intent.ACTION_VIEW);
                    data_intent.setData(Uri.parse(deeplink));
                    Intent myIntent = data_intent;
                    if (data_intent != null) {
                        if (data_intent.hasExtra("type") && (Objects.equals(Objects.requireNonNull(data_intent.getExtras()).get("type"), "112") || Objects.equals(Objects.requireNonNull(data_intent.getExtras()).get("type"), 891) || Objects.equals(Objects.requireNonNull(data_intent.getExtras()).get("type"), 892) || Objects.equals(Objects.requireNonNull(data_intent.getExtras()).get("type"), 899) || Objects.equals(Objects.requireNonNull(data_intent.getExtras()).get("type"), 894) || Objects.equals(Objects.requireNonNull(data_intent.getExtras()).get("type"), 893) || Objects.equals(Objects.requireNonNull(data_intent.getExtras()).get("type"), 118)))
                            myIntent = new Intent(this, HomeActivity.class);
                        else if (data_intent.hasExtra("type") && Objects.equals(Objects.requireNonNull(data_intent.getExtras()).get("type"), 117)) {
                            rechargeAmount = (Double) Objects.requireNonNull(Objects.requireNonNull(data_intent.getExtras()).get("qrtRechargeAmount"));
                            myIntent = getWalletIntent(rechargeAmount);
                        }
                    }

                    PendingIntent intentType;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        intentType = PendingIntent.getActivity(getApplicationContext(), 0, myIntent,
                                PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        intentType = PendingIntent.getActivity(getApplicationContext(), 0, myIntent,
                                PendingIntent.FLAG_IMMUTABLE);
                    }


                    Uri defaultSoundUri = null;
                    try {
                        defaultSoundUri = Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.noti);
                    } catch (Exception e) {

                        defaultSoundUri = Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.noti);
                    }

                    NotificationCompat.Builder notificationBuilder = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String CHANNEL_ID = createNotificationChannel();
                        notificationBuilder =
                                new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                                        .setLargeIcon(bitmap)
                                        .setSmallIcon(R.mipmap.app_icon_round)
                                        .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                                        .setContentText(!TextUtils.isEmpty(message) ? message : "")
                                        .setAutoCancel(true)
                                        .setSound(defaultSoundUri)
                                        .setContentIntent(intentType)
                                        .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                    } else {
                        notificationBuilder =
                                new NotificationCompat.Builder(getApplicationContext())
                                        .setLargeIcon(bitmap)
                                        .setSmallIcon(R.mipmap.app_icon_round)
                                        .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                                        .setContentText(!TextUtils.isEmpty(message) ? message : "")
                                        .setAutoCancel(true)
                                        .setSound(defaultSoundUri)
                                        .setContentIntent(intentType)
                                        .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                    }

                    // The picture style replaces the body line when expanded, so the title and
                    // message are repeated as its expanded title and summary text.
                    NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setBigContentTitle(title).setSummaryText(message);
                    notificationBuilder.setStyle(s);

                    NotificationManager notificationManager =
                            (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        // Notification id 0 is shared with sendImageNotification and with id-0
                        // posts from sendNotification. A newer post replaces an older one still
                        // showing.
                        notificationManager.notify(0, notificationBuilder.build());
                    }
                    // In the foreground path the sound and the save come after the post. It is the
                    // same pair the background path runs, with the notification added.
                    MediaPlayer mp = MediaPlayer.create(MyFirebaseMessagingService.this, R.raw.noti);
                    mp.start();
                    saveData(title, message, datetime, imageURL, deeplink);
                }
            }
        }
    }

    /**
     * Entry point for data messages. Without a saved ACCESS_TOKEN every push is ignored, including
     * type -1 clears and config refreshes. The body sits inside one try, so any parse failure
     * stops the message at the step it reached and only prints a stack trace. Examples are a
     * missing required field, a non-numeric id or bad JSON, and side effects already done stay
     * done.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        // If User not Logged in
        String accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "ACCESS_TOKEN");
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }

        if (remoteMessage == null) {
            return;
        }
        try {
            remoteMessage.getData().toString();
            try {
                // Flattens a WebEngage payload into the map the rest of the method reads. Each
                // top-level key of the message_data JSON is copied as a string, except "custom".
                // For "custom", the array of key/value objects is searched for key "dataMap", and
                // that entry's JSON object is copied one level up. Example: custom holding
                // [{"key":"dataMap","value":"{\"type\":\"51\"}"}] puts type=51 into the map. The
                // message then goes through the typed dispatch below instead of WebEngage.receive.
                if (remoteMessage.getData().containsKey("source") && "webengage".equals(remoteMessage.getData().get("source"))) {
                    Map<String, String> data = remoteMessage.getData();
                    String messageData = data.get("message_data");
                    JSONObject jsonObject = new JSONObject(messageData);
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // getString returns nested objects and arrays as their JSON text, which is
                        // why the custom and expandableDetails values can be parsed again below.
                        String value = jsonObject.getString(key);
                        if (key.equalsIgnoreCase("custom")) {
                            JSONArray jsonArray = new JSONArray(value);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                String key1 = jsonObject1.getString("key");
                                String value1 = jsonObject1.getString("value");
                                if (key1.equalsIgnoreCase("dataMap")) {
                                    JSONObject jsonObject2 = new JSONObject(value1);
                                    Iterator<String> keys1 = jsonObject2.keys();
                                    while (keys1.hasNext()) {
                                        String key2 = keys1.next();
                                        String value2 = jsonObject2.getString(key2);
                                        // Keys are written into the map getData returned. The
                                        // later checks for type, msg and imageURL read through
                                        // getData again and expect them there; a dataMap key
                                        // overwrites a same-named top-level one.
                                        data.put(key2, value2);
                                    }
                                }
                            }
                        } else {
                            data.put(key, value);
                        }
                        try {
                            // expandableDetails is JSON whose "image" field is copied to imageURL,
                            // the key that selects sendImageNotification later. A missing or bad
                            // image only logs and does not stop the loop.
                            if (key.equalsIgnoreCase("expandableDetails")) {
                                JSONObject jsonObject3 = new JSONObject(value);
                                String imageUrl = jsonObject3.getString("image");
                                data.put("imageURL", imageUrl);
                            }
                        } catch (Exception e) {
                            Log.wtf("Exception {}", e.getMessage());
                        }
                    }
                    // When msg is absent or empty, a non-empty "message" value is copied into msg,
                    // so the msg checks below find a body. An empty msg counts the same as a
                    // missing one here.
                    if (data.get("msg") == null || data.get("msg").isEmpty()) {
                        if (data.get("message") != null && !data.get("message").isEmpty()) {
                            data.put("msg", data.get("message"));
                        }
                    }
                }
            } catch (Exception e) {
                Log.wtf("Exception {}", e.getMessage());
            }
            // Untyped messages end here. WebEngage ones are handed to WebEngage.receive and
            // handled no further. Others produce a notification only when they carry msg: with
            // imageURL it is an image notification, otherwise a type -1 post that opens
            // HomeActivity. A missing title falls back to app_name.
            if (remoteMessage.getData().get("type") == null) {
                Map<String, String> data = remoteMessage.getData();
                if (data.containsKey("source") && "webengage".equals(data.get("source"))) {
                    WebEngage.get().receive(data);
                    return;
                }
                if (remoteMessage.getData().get("msg") != null) {
                    String title;
                    if (remoteMessage.getData().containsKey("title") && remoteMessage.getData().get("title") != null) {
                        title = remoteMessage.getData().get("title");
                    } else {
                        title = getString(R.string.app_name);
                    }
                    if (remoteMessage.getData().get("imageURL") != null) {
                        sendImageNotification(this, title, remoteMessage.getData().get("msg"), remoteMessage.getData().get("imageURL"));
                    } else {
                        sendNotification(this, title, remoteMessage.getData().get("msg"), -1, -1);
                    }
                }
                return;
            }
            // The default empty title is turned into app_name by the senders' TextUtils.isEmpty
            // checks.
            String title = "";
            if (remoteMessage.getData().get("title") != null) {
                title = remoteMessage.getData().get("title");
            }
            // null was handled above, so only a non-numeric type can fail here. It throws
            // NumberFormatException into the outer catch before anything is shown.
            int type = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type")));
            Log.wtf("notification", "type = " + type);

            if (type == -1) {
                clearCacheAndNotification();
                return;
            } else if (type > 0 && type < 6) {
                if (type == 4) {
                    EventBus.getDefault().post("4");
                    Utils.stopRideCustomNotificationService(MyFirebaseMessagingService.this);
                }
                if (remoteMessage.getData().get("rideId") == null || remoteMessage.getData().get("statusCode") == null) {
                    return;
                }
                int rideId = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("rideId")));
                int currentRideStatus = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("statusCode")));
                // Reads the ride cached by an earlier accepted update, or by other app code under
                // the same key. The comparison below depends on it being present.
                RideDetail rideDetailStored = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                long rideIdStored = rideDetailStored.getData().getRide().getRideId();
                int savedRideStatus = rideDetailStored.getCode();
                if (rideId == rideIdStored && currentRideStatus != savedRideStatus) {
                    MediaPlayer mp = MediaPlayer.create(MyFirebaseMessagingService.this, R.raw.noti);
                    mp.start();
                    ObjectMapper objectMapper = new ObjectMapper();
                    String userRideDetails = remoteMessage.getData().get("userRideDetails");
                    RideDetail rideDetail = objectMapper.readValue(userRideDetails, RideDetail.class);
                    // The cache is replaced with the pushed userRideDetails, not built from
                    // statusCode, so the next duplicate check compares against the code inside
                    // that JSON.
                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "RIDE_ID", remoteMessage.getData().get("rideId"));
                    Utils.notifyRideDetail(this, currentRideStatus);
                }
                return;
            } else if (type == -10) {
                // Refreshes remote config values in the background of the app; no notification,
                // sound or storage follows.
                EightfoldsRemoteConfig.getInstance().fetchRemoteParameterValues();
                return;
            } else if (type == 23) {
                if (remoteMessage.getData().get("kycInfo") != null) {
                    Intent approvalBroadCast = new Intent("Approval_STATUS");
                    Intent intent;
                    String msg = remoteMessage.getData().get("msg");
                    String kycInfo = remoteMessage.getData().get("kycInfo");
                    KYCPilot kycPilot = new ObjectMapper().readValue(kycInfo, KYCPilot.class);
                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "KYC_PILOT", kycPilot);
                    if (kycPilot.getKycStatusTrack().getUpdateStatus() == 3) {
                        if (kycPilot.getKycStatusTrack().getFleetStatus() == 0)
                            intent = new Intent(this, ApprovalActivity.class);
                        else
                            intent = new Intent(this, HomeActivity.class);
                    } else {
                        intent = new Intent(this, ApprovalActivity.class);
                    }

                    PendingIntent intentType;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Request code 1 keeps this PendingIntent apart from the request-code-0
                        // ones used by the other senders, even when both target HomeActivity.
                        intentType = PendingIntent.getActivity(getApplicationContext(), 1, intent,
                                PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        intentType = PendingIntent.getActivity(getApplicationContext(), 1, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    // The payload title is replaced by a fixed string, so the app_name fallback in
                    // the builders below does not apply to this type.
                    title = "Acme Rider";
                    NotificationCompat.Builder notificationBuilder = null;

                    // Unlike the other builders, no sound URI is set here. The channel's own sound
                    // settings apply on API 26 and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String CHANNEL_ID = createNotificationChannel();
                        notificationBuilder =
                                new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                                        .setSmallIcon(R.mipmap.app_icon_round)
                                        .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                                        .setContentText(!TextUtils.isEmpty(msg) ? msg : "")
                                        .setAutoCancel(true)
                                        .setContentIntent(intentType);
                    } else {
                        notificationBuilder =
                                new NotificationCompat.Builder(getApplicationContext())
                                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                                        .setSmallIcon(R.mipmap.app_icon_round)
                                        .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                                        .setContentText(!TextUtils.isEmpty(msg) ? msg : "")
                                        .setAutoCancel(true)
                                        .setContentIntent(intentType);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        createNotificationChannel();
                    }
                    NotificationManager notificationManager =
                            (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        // The current time cast to int is the notification id, so KYC
                        // notifications stack instead of replacing each other. The cast keeps only
                        // the low 32 bits of the millisecond clock, so the id can be negative.
                        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
                    }
                    // The Approval_STATUS broadcast goes to any receiver registered for that
                    // action. It is sent after the notification is posted.
                    sendBroadcast(approvalBroadCast);
                }
                return;
            } else if (type >= 50 && type <= 60) {//Add Cargo/Delivery block start
                if (remoteMessage.getData().get("rideId") == null || remoteMessage.getData().get("statusCode") == null) {
                    return;
                }
                int rideId = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("rideId")));
                int currentRideStatus = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("statusCode")));
                RideDetail rideDetailStored = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                long rideIdStored = rideDetailStored.getData().getRide().getRideId();
                int savedRideStatus = rideDetailStored.getCode();
                if (rideId == rideIdStored && currentRideStatus != savedRideStatus) {
                    ObjectMapper objectMapper = new ObjectMapper();
                    String userRideDetails = remoteMessage.getData().get("userRideDetails");
                    RideDetail rideDetail = objectMapper.readValue(userRideDetails, RideDetail.class);
                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "RIDE_ID", remoteMessage.getData().get("rideId"));

                    if (remoteMessage.getData().get("msg") != null) {
                        // Status 40002 is the task-received alert. It raises STREAM_MUSIC to its
                        // maximum, loops the task_received tone on the application's shared
                        // MediaPlayer and vibrates. The loop lasts until that player is released,
                        // as type 56 does below. Any other status plays the short noti sound once.
                        if (currentRideStatus == 40002) {
                            Uri defaultSoundUri;
                            try {
                                defaultSoundUri = Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.task_received);
                            } catch (Exception e) {
                                defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                            }
                            try {
                                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                Integer audioVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
                                MediaPlayer mediaPlayer = MobycyApplication.getInstance().getMediaPlayerInstance();
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                // setDataSource and prepare follow the MediaPlayer state order. A
                                // failure anywhere in this block is printed, and the message
                                // continues without the looping alert.
                                mediaPlayer.setDataSource(this, defaultSoundUri);
                                // don't forget to call MediaPlayer.prepare() method, else this will throw IllegalException
                                mediaPlayer.prepare();
                                // set this to true if you want to play it multiple times
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                Vibrator vibrator = MobycyApplication.getInstance().getVibratorInstance();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    vibrator.vibrate(r.d());
                                } else {
                                    //noinspection deprecation
                                    vibrator.vibrate(30000);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            MediaPlayer mp = MediaPlayer.create(MyFirebaseMessagingService.this, R.raw.noti);
                            mp.start();
                        }
                        // New task. The last TaskDetail in the pushed list is stored as a pending
                        // task. In the foreground, a regular notification is posted; for status
                        // 40002 it uses notification id 40002 and its tap opens
                        // TaskReceivedActivity. Otherwise an immediate alarm delivers the task's
                        // addresses, duration and id to NotificationReceiver. An empty or missing
                        // task list skips all of this.
                        if (type == 51) {
                            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getTaskDetail() != null && rideDetail.getData().getTaskDetail().size() > 0) {
                                TaskDetail taskDetail = rideDetail.getData().getTaskDetail().get(rideDetail.getData().getTaskDetail().size() - 1);
                                insertTaskDetailInDatabase(taskDetail);
                                boolean checkBackground = EightfoldsUtils.isAppOnForeground(this);
                                if (checkBackground) {
                                    sendNotification(this, "", remoteMessage.getData().get("msg"), type, currentRideStatus == 40002 ? 40002 : -1, currentRideStatus == 40002 ? 40002 : 0);
                                } else if (type == 51 && taskDetail != null) {
                                    // Estimated duration and task ride id are narrowed to int for
                                    // the alarm's extras.
                                    processForFullScreenIntent(taskDetail.getSrcAddress(), taskDetail.getDestAddress(), (int) taskDetail.getEstimatedDuration(), (int) taskDetail.getTaskRideId());
                                }
                            }
                        } else if (type == 56) {
                            NotificationManager notificationManager =
                                    (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                            if (notificationManager != null) {
                                notificationManager.cancel(40002); //cancel pickup notification
                                try {
                                    int taskRideId = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("taskRideId")));
                                    final String notificationId = String.valueOf(taskRideId);
                                    notificationManager.cancel(taskRideId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            MobycyApplication.getInstance().releaseMediaPlayer();
                        }
                    }
                    // Runs for every accepted 50 to 60 update, whether or not msg was present.
                    Utils.notifyRideDetail(this, currentRideStatus, true);
                }
                return;
            } else if (type == OrderStatusHelper.shipsyOrderBroadcast) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNumber", remoteMessage.getData().get("orderNumber"));
                bundle.putString("tripDistance", remoteMessage.getData().get("tripDistance"));
                bundle.putString("pickupDistance", remoteMessage.getData().get("pickupDistance"));
                bundle.putString("dropDistance", remoteMessage.getData().get("dropDistance"));
                bundle.putString("pickupTime", remoteMessage.getData().get("pickupTime"));
                bundle.putString("hubName", remoteMessage.getData().get("hubName"));
                bundle.putString("hubAddress", remoteMessage.getData().get("hubAddress"));
                bundle.putString("statusCode", remoteMessage.getData().get("statusCode"));
                bundle.putString("type", remoteMessage.getData().get("type"));
                bundle.putString("orderRate", remoteMessage.getData().get("orderRate"));
                bundle.putString("broadcastTime", remoteMessage.getData().get("broadcastTime"));
                bundle.putString("locationFrequency", remoteMessage.getData().get("locationFrequency"));
                bundle.putString("codOrder", remoteMessage.getData().get("codOrder"));

                title = remoteMessage.getData().get("title") == null ? getString(R.string.app_name) : remoteMessage.getData().get("title");
                String message = remoteMessage.getData().get("body");
                int currentRideStatus = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("statusCode")));
                int orderId = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("orderNumber")));

                sendShipsyNotification(this, title, message, currentRideStatus, bundle, orderId, type);
                //Push broadcast time to shared preference
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "OD_ALARM_STOP_TIME", remoteMessage.getData().get("broadcastTime"));
                return;
            } else if (type == OrderStatusHelper.shipsyOrderAutoAssign) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNumber", remoteMessage.getData().get("orderNumber"));
                bundle.putString("tripDistance", remoteMessage.getData().get("tripDistance"));
                bundle.putString("pickupDistance", remoteMessage.getData().get("pickupDistance"));
                bundle.putString("dropDistance", remoteMessage.getData().get("dropDistance"));
                bundle.putString("pickupTime", remoteMessage.getData().get("pickupTime"));
                bundle.putString("hubName", remoteMessage.getData().get("hubName"));
                bundle.putString("hubAddress", remoteMessage.getData().get("hubAddress"));
                bundle.putString("statusCode", remoteMessage.getData().get("statusCode"));
                bundle.putString("type", remoteMessage.getData().get("type"));
                bundle.putString("orderRate", remoteMessage.getData().get("orderRate"));
                bundle.putString("penaltyAmount", remoteMessage.getData().get("penaltyAmount"));
                bundle.putString("locationFrequency", remoteMessage.getData().get("locationFrequency"));
                bundle.putString("codOrder", remoteMessage.getData().get("codOrder"));
                bundle.putString("rejectMessage", remoteMessage.getData().get("rejectMessage"));

                title = remoteMessage.getData().get("title") == null ? getString(R.string.app_name) : remoteMessage.getData().get("title");
                String message = remoteMessage.getData().get("body");
                int currentRideStatus = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("statusCode")));
                int orderId = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("orderNumber")));

                sendShipsyNotification(this, title, message, currentRideStatus, bundle, orderId, type);
                //Push broadcast time to shared preference
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "OD_ALARM_STOP_TIME", remoteMessage.getData().get("broadcastTime"));
                return;
            } else if (type == OrderStatusHelper.AUTO_UNASSIGNED_ORDER) {
                title = remoteMessage.getData().get("title") == null ? getString(R.string.app_name) : remoteMessage.getData().get("title");
                String message = remoteMessage.getData().get("body");
                sendNotification(this, title, message, type, 0);

                UnAssignedOrderDetails unAssignedOrderDetails = new UnAssignedOrderDetails();
                unAssignedOrderDetails.setType(type);
                unAssignedOrderDetails.setOrderNumber(remoteMessage.getData().get("orderNumber"));
                EventBus.getDefault().post(unAssignedOrderDetails);
                MusicControl.getInstance().stopMusic();
                return;
            } else if (type == OrderStatusHelper.BROADCAST_REFRESH_QUEUED_LIST) {
                RefreshOrderListDetails doConfiguration = new RefreshOrderListDetails();
                doConfiguration.setType(type);
                doConfiguration.setOrderNumber(remoteMessage.getData().get("orderNumber"));
                EventBus.getDefault().post(doConfiguration);
                MusicControl.getInstance().stopMusic();
                return;
            } else if (type == 111) {
                //if app is in foreground dont show notification
                if (!isAppForeground(getApplicationContext())) {
                    title = remoteMessage.getData().get("title") == null ? getString(R.string.app_name) : remoteMessage.getData().get("title");
                    String message = remoteMessage.getData().get("body");
                    sendNotification(this, title, message, type, 0);
                }
                //Post to eventbus
                AadhaarPanLinkNotification aadhaarPanLinkNotification = new AadhaarPanLinkNotification();
                aadhaarPanLinkNotification.setTitle(remoteMessage.getData().get("title") == null ? getString(R.string.app_name) : remoteMessage.getData().get("title"));
                aadhaarPanLinkNotification.setMessage(remoteMessage.getData().get("body"));
                EventBus.getDefault().post(aadhaarPanLinkNotification);
                return;
            } else if (type == 891 ||
                    type == 899 ||
                    type == 997 ||
                    type == 113 ||
                    type == 114
            ) {
                if (remoteMessage != null) {
                    EventBus.getDefault().post(remoteMessage);
                    sendNotification(this, title, remoteMessage.getData().get("msg"), type, -1);
                }
                return;
            } else if (type == 892) {
                // 892 opens HomeActivity with clickFrom 892; 893 below opens HomeActivity with no
                // extra.
                sendNotification(this, title, remoteMessage.getData().get("msg"), type, -1);
                return;
            } else if (type == 893) {
                sendNotification(this, title, remoteMessage.getData().get("msg"), type, -1);
                return;
            } else if (type == 117) {
                // qrtRechargeAmount is required and parsed as a Double into the field that case
                // 117 of sendNotification reads. The int passed here is only the PendingIntent
                // request code, for example 249.75 gives 249. Different whole amounts therefore
                // get separate PendingIntents, while all share notification id 0.
                rechargeAmount = Double.valueOf(Objects.requireNonNull(remoteMessage.getData().get("qrtRechargeAmount")));
                sendNotification(this, title, remoteMessage.getData().get("msg"), type, rechargeAmount.intValue());
                return;
            } else if (type == 120) {
                EventBus.getDefault().post(remoteMessage);
                return;
            } else if (type == 119) {
                // merchantId is required. If it is absent, requireNonNull fails, and if it is not
                // an integer, parseInt fails; either way the exception lands in the outer catch,
                // and only the EventBus post below is skipped along with the notification.
                String merchantId = Objects.requireNonNull(remoteMessage.getData().get("merchantId"));
                EventBus.getDefault().post(remoteMessage);
                sendNotification(this, title, remoteMessage.getData().get("msg"), type, Integer.parseInt(merchantId));
                return;
            } else if (type == 501 || type == 502) {
                // 501 and 502 open ActivateClientIdActivity when tapped; the raw message is
                // published first for open screens.
                EventBus.getDefault().post(remoteMessage);
                sendNotification(this, title, remoteMessage.getData().get("msg"), type, -1);
                return;
            } else if (type == 123) {
                // 123 opens WalletHistoryActivity, with no event post.
                sendNotification(this, title, remoteMessage.getData().get("msg"), type, -1);
                return;
            } else if (type == 913 || type == 914 || type == 915 || type == 916) {
                EventBus.getDefault().post(remoteMessage);
                sendNotification(this, title, remoteMessage.getData().get("msg"), type, -1);
                return;
            } else if (type == 101 && isAppBackgroundNew(getApplicationContext())) {
                TokenAssignFeedbackDetails tokenAssignFeedbackDetails = new TokenAssignFeedbackDetails();
                tokenAssignFeedbackDetails.setStatusCode(Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("statusCode"))));
                tokenAssignFeedbackDetails.setType(type);
                EventBus.getDefault().post(tokenAssignFeedbackDetails);
            } else if (type == 102 && isAppBackgroundNew(getApplicationContext())) {
                TokenAssignFeedbackDetails tokenAssignFeedbackDetails = new TokenAssignFeedbackDetails();
                tokenAssignFeedbackDetails.setStatusCode(Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("statusCode"))));
                tokenAssignFeedbackDetails.setType(type);
                EventBus.getDefault().post(tokenAssignFeedbackDetails);
            } else if (type == 108 && isAppBackgroundNew(getApplicationContext())) {
                TokenAssignFeedbackDetails tokenAssignFeedbackDetails = new TokenAssignFeedbackDetails();
                tokenAssignFeedbackDetails.setType(type);
                EventBus.getDefault().post(tokenAssignFeedbackDetails);
            } else if (type == 112 && isAppBackgroundNew(getApplicationContext())) {
                TicketDetail ticketDetail = new TicketDetail();
                ticketDetail.setTicketId(Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("ticketId"))));
                ticketDetail.setName(Objects.requireNonNull(remoteMessage.getData().get("issueType")));
                ticketDetail.setTicketType(Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("ticketType"))));
                ticketDetail.setModifiedTime(Objects.requireNonNull(remoteMessage.getData().get("modifiedTime")));
                ticketDetail.setRatingIssueIndex(Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("ratingIssueIndex"))));
                if (remoteMessage.getData().get("ratingText") != null) {
                    String ratingText = remoteMessage.getData().get("ratingText");
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass captures ArrayList of
                    // TicketDetail.RatingText as a Type, which Gson needs to build the list's
                    // element type.
                    ArrayList<TicketDetail.RatingText> ratingTextArrayList = gson.fromJson(ratingText, new TypeToken<ArrayList<TicketDetail.RatingText>>() {
                    }.getType());
                    ticketDetail.setRatingText(ratingTextArrayList);
                }
                ticketDetail.setType(type);
                RsaTicketCloseHelper.getInstance().addItemTicketList(ticketDetail);
                EventBus.getDefault().post(ticketDetail);
            } else if (type == Integer.parseInt("69")) {
                EventBus.getDefault().post(type);
            } else if (type == Integer.parseInt("70")) {
                EventBus.getDefault().post(type);
            } else {
                // Any type not matched above, including 101, 102, 108 and 112 when the background
                // check fails, publishes the raw RemoteMessage.
                EventBus.getDefault().post(remoteMessage);
            }


            // Only branches that did not return reach this point. A message without msg stops
            // after its event post, with no sound or stored record.
            if (remoteMessage.getData().get("msg") == null) {
                //send silent notification
                return;
            }
            try {
                try {
                    // Replaces "User" or "user" followed by a whitespace character, anywhere in
                    // the text, with the saved login name, in both title and msg. A missing
                    // LOGIN_DATA or name throws and is caught. The text then keeps its original
                    // wording, or the title changes alone if only msg fails.
                    LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
                    if (remoteMessage.getData().get("title") != null) {
                        remoteMessage.getData().put("title", remoteMessage.getData().get("title").replaceAll("User\\s|user\\s", loginData.getName()));
                    }
                    remoteMessage.getData().put("msg", remoteMessage.getData().get("msg").replaceAll("User\\s|user\\s", loginData.getName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // unescapeJava turns escape sequences in the payload text, such as a backslash
                // followed by n, into the real characters before display and storage. The
                // statusCode string is stored as received.
                Notification notification = new Notification(remoteMessage.getData().get("title") == null ? getString(R.string.app_name) : remoteMessage.getData().get("title"), type, remoteMessage.getData().get("statusCode"), StringEscapeUtils.unescapeJava((remoteMessage.getData().get("msg"))));
                // A payload with imageURL always gets the image notification, whatever its type,
                // and the type-specific targets below are skipped.
                if (remoteMessage.getData().get("imageURL") != null) {
                    notification.setImageURL(remoteMessage.getData().get("imageURL"));
                    sendImageNotification(this, notification.getTitle(), notification.getMessage(), notification.getImageURL());
                } else if (type == 85 || type == 86 || type == 87) {
                    if (type == 85) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_show_popup", "true");
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_show_popupid", remoteMessage.getData().get("id"));
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_show_popupmsg", remoteMessage.getData().get("msg"));
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "amount", remoteMessage.getData().get("amount"));
                    }
                    //if app is in foreground dont show notification
                    if (!isAppForeground(getApplicationContext())) {
                        sendNotification(this, notification.getTitle(), notification.getMessage(), type, 0, Integer.valueOf(remoteMessage.getData().get("id")));
                    }
                } else if (type == 112) {
                    if (isAppInBackground()) {
                        sendNotification(this, Objects.requireNonNull(remoteMessage.getData().get("issueType")), notification.getMessage(), type, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("ticketId"))), Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("ticketType"))));
                    }
                } else if (type == 103) {
                    // 103 opens NearestHubActivity.
                    sendNotification(this, notification.getTitle(), notification.getMessage(), type, 0);
                } else {
                    // Type 10 with statusCode "8004" passes 8004 to sendNotification, which opens
                    // SecondaryKYCActivity and marks KYC unapproved. Type 10 with any other status
                    // passes 0 and marks it approved. Every other type passes 0.
                    sendNotification(this, notification.getTitle(), notification.getMessage(), type, type == 10 && "8004".equals(remoteMessage.getData().get("statusCode")) ? 8004 : 0);
                }
                // The sound and the insert run after whichever branch ran, including when that
                // branch chose not to show a notification.
                MediaPlayer mp = MediaPlayer.create(MyFirebaseMessagingService.this, R.raw.noti);
                mp.start();
                NotificationRepo notificationRepo = new NotificationRepo(getApplication());
                notificationRepo.insert(notification);
            } catch (Exception e) {
                try {
                    e.printStackTrace();

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                String message = e.getMessage();
            }
            e.printStackTrace();
        }
    }

    /**
     * Forwards the new FCM token to AppsFlyer for uninstall measurement and to WebEngage as its
     * registration id, after the base class handles it.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
        WebEngage.get().setRegistrationID(s);
    }

    /**
     * Five-argument form, with notification id 0. Its posts therefore replace each other, except
     * type 112, which notifies under the status argument instead.
     */
    public void sendNotification(Context context, String title, String messageBody, int type, int statusCode) {
        sendNotification(context, title, messageBody, type, statusCode, 0);
    }

    /**
     * For offer and auto-assign types it starts the order alert music unless it is already playing
     * and starts LocationTrackService. It also opens NewOrderActivity at once with startActivity,
     * besides making the notification tap target it. Other types stop the music and open
     * SplashActivity in a cleared task. The order number is both request code and notification id,
     * so a later push for the same order replaces its entry.
     */
    public void sendShipsyNotification(Context context, String title, String messageBody, int statusCode, Bundle bundle, int orderId, int type) {
        Intent intent;
        Log.wtf("OrderId--->", String.valueOf(orderId));
        if (type == OrderStatusHelper.shipsyOrderAutoAssign || type == OrderStatusHelper.shipsyOrderBroadcast) {
            if (!MusicControl.getInstance().isMediaPlayerPlaying()) {
                MusicControl.getInstance().playMusic(context, "OOD");
            }
            intent = new Intent(this, NewOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            try {
                // A failure to start the tracking service is swallowed, and the order screen and
                // notification still follow.
                Intent backgroundService = new Intent(MyFirebaseMessagingService.this, LocationTrackService.class);
                startService(backgroundService);
            } catch (Exception e) {

            }
        } else {
            MusicControl.getInstance().stopMusic();
            intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtra("NOTIFICATION_DATA", messageBody);

        intent.putExtra("from", "notification");
        // Both possible intents carry FLAG_ACTIVITY_NEW_TASK, which startActivity from a service
        // context requires.
        startActivity(intent);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context,
                    orderId /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context,
                    orderId /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Uri defaultSoundUri = null;
        try {
            defaultSoundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.noti);
        } catch (Exception e) {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }


        NotificationCompat.Builder notificationBuilder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = createNotificationChannel();
            notificationBuilder =
                    new NotificationCompat.Builder(context, CHANNEL_ID)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                            .setSmallIcon(R.mipmap.app_icon_round)
                            .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                            .setContentText(!TextUtils.isEmpty(messageBody) ? messageBody : "")
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);
        } else {
            notificationBuilder =
                    new NotificationCompat.Builder(context)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                            .setSmallIcon(R.mipmap.app_icon_round)
                            .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                            .setContentText(!TextUtils.isEmpty(messageBody) ? messageBody : "")
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The order number from the payload decides the id, so pushes for different orders stack
        // as separate notifications.
        notificationManager.notify(orderId, notificationBuilder.build());
    }

    /**
     * Chooses the tap target from type, then posts a big-text notification. Depending on type,
     * statusCodeOrMerchantId is a ride status, a ticket id, a truncated amount or a merchant id.
     * notificationId is the notify id, except for type 112, which uses statusCodeOrMerchantId for
     * both request code and notify id.
     */
    public void sendNotification(Context context, String title, String messageBody, int type,
                                 int statusCodeOrMerchantId, int notificationId) {
        Intent intent = null;

        // ROLE_TYPE is read once up front, but only types 85 and 87 look at it.
        String role = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");

        switch (type) {
            case -1:
                intent = new Intent(this, HomeActivity.class);
                break;
            case 10:
                // 8004 sends the rider to secondary KYC and stores IS_KYC_APPROVED false. Any
                // other status for type 10 stores true and opens HomeActivity.
                if (statusCodeOrMerchantId == 8004) {
                    intent = new Intent(this, SecondaryKYCActivity.class);
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_KYC_APPROVED", Boolean.FALSE);
                } else {
                    // The ride status is reset to NO_ACTION only when its current value is
                    // SECONDARY_KYC_INCOMPLETE; other values are left as they are.
                    if ("SECONDARY_KYC_INCOMPLETE".equals(EightfoldsUtils.getInstance().getFromSharedPreference(this, "RIDE_STATUS")))
                        EightfoldsUtils.getInstance().saveToSharedPreference(context, "RIDE_STATUS", "NO_ACTION");
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "IS_KYC_APPROVED", Boolean.TRUE);
                    intent = new Intent(this, HomeActivity.class);
                }
                break;
            // The home screen reads clickFrom, issueType, ticketId and ticketType to open the
            // matching ticket. Here the ticket id travels in statusCodeOrMerchantId and the ticket
            // type in notificationId.
            case 90:
                intent = new Intent(this, HomeActivity.class);
                intent.putExtra("clickFrom", "Notification");
                intent.putExtra("issueType", title);
                intent.putExtra("ticketId", statusCodeOrMerchantId);
                intent.putExtra("ticketType", notificationId);
                break;
            case 123:
                intent = new Intent(this, WalletHistoryActivity.class);
                break;
            case 103:
                intent = new Intent(this, NearestHubActivity.class);
                break;
            case 104:
                intent = new Intent(this, DlVerificationActivity.class);
                intent.putExtra("from", "notification");
                break;
            case 106:
                intent = new Intent(this, NeedHelpActivity.class);
                intent.putExtra("clickFrom", 1);
                // The action mirrors clickFrom. Extras do not count when PendingIntents are
                // matched but the action does, so the 106 intent and the 107/503 intent stay
                // distinct although both use request code 0.
                intent.setAction("1");
                break;
            case 107:
            case 503:
                intent = new Intent(this, NeedHelpActivity.class);
                intent.putExtra("clickFrom", 0);
                intent.setAction("0");
                break;
            case 111:
                intent = new Intent(this, HomeActivity.class);
                intent.putExtra("clickFrom", "TDS_NOTIFICATION");
                intent.putExtra("titleData", title);
                intent.putExtra("message", messageBody);
                break;
            case 112:
                intent = new Intent(this, HomeActivity.class);
                intent.putExtra("clickFrom", "NotificationTicketFeedback");
                intent.putExtra("issueType", title);
                intent.putExtra("ticketId", statusCodeOrMerchantId);
                intent.putExtra("ticketType", notificationId);
                break;
            case 50://Add Cargo/Delivery block start
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
                //statusCodeOrMerchantId - currentRideStatus
                if (statusCodeOrMerchantId == 40002) {
                    intent = new Intent(this, TaskReceivedActivity.class);
                } else {
                    intent = new Intent(this, HomeActivity.class);
                }
                break;//Add Cargo/Delivery block end
            // The fleet screen depends on ROLE_TYPE: loader drivers and personal drivers get
            // different activities. The payload id is passed on as the "id" extra.
            case 85:
                if (role != null && role.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
                    intent = new Intent(this, FleetAllotmentWaitingActivity.class);
                } else if (role != null && role.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
                    intent = new Intent(this, PersonalFleetAdditionActivity.class);
                }
                intent.putExtra("id", notificationId);
                intent.putExtra("clickFrom", "Notification");
                break;
            case 86:
                intent = new Intent(this, VerificationWaitingActivity.class);
                intent.putExtra("clickFrom", "Notification");
                break;
            case 87:
                if (role != null && role.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
                    intent = new Intent(this, FleetAllotmentWaitingActivity.class);
                } else if (role != null && role.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
                    intent = new Intent(this, PersonalFleetAdditionActivity.class);
                }
                intent.putExtra("clickFrom", "Notification");
                break;
            case 117:
                // Reads the rechargeAmount field set by onMessageReceived, so the amount shown on
                // the wallet screen is the one parsed for this push.
                intent = getWalletIntent(rechargeAmount);
                break;
            case 119:
                intent = new Intent();
                break;
            case 501:
            case 502:
                intent = new Intent(this, ActivateClientIdActivity.class);
                break;
            case 891:
                intent = new Intent(this, NeedHelpActivity.class);
                intent.putExtra("clickFrom", 0);
                break;
            case 892:
                intent = new Intent(this, HomeActivity.class);
                intent.putExtra("clickFrom", 892);
                break;
            case 893:
                intent = new Intent(this, HomeActivity.class);
                break;
            // 912 shares the onboarding target with 913 and 914, although onMessageReceived has no
            // branch of its own for 912.
            case 912:
            case 913:
            case 914:
                intent = new Intent(this, OnBoardingActivity.class);
                break;
            // Every type without a case, for example 2, 899, 915 or 997, opens HomeActivity.
            default:
                intent = new Intent(this, HomeActivity.class);
                break;
        }

        // Every target gets the body as NOTIFICATION_DATA, whichever activity was chosen.
        intent.putExtra("NOTIFICATION_DATA", messageBody);

        // For 112, CLEAR_TOP with NEW_TASK reuses an existing HomeActivity and drops the
        // activities above it. The other types use CLEAR_TASK, which empties the task before the
        // target starts.
        if (type == 112)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        else
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For 112 and 117 the request code is the ticket id or the truncated amount, so each
            // ticket or amount gets its own PendingIntent. All other types share request code 0.
            // Extras do not affect matching, so on pre-S FLAG_UPDATE_CURRENT overwrites the extras
            // of an outstanding request-code-0 PendingIntent for the same activity.
            if (type == 112 || type == 117)
                pendingIntent = PendingIntent.getActivity(context,
                        statusCodeOrMerchantId /* Request code */, intent,
                        PendingIntent.FLAG_IMMUTABLE);
            else
                pendingIntent = PendingIntent.getActivity(context,
                        0 /* Request code */, intent,
                        PendingIntent.FLAG_IMMUTABLE);
        } else {
            if (type == 112 || type == 117)
                pendingIntent = PendingIntent.getActivity(context,
                        statusCodeOrMerchantId /* Request code */, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            else
                pendingIntent = PendingIntent.getActivity(context,
                        0 /* Request code */, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Uri defaultSoundUri = null;
        try {
            defaultSoundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.noti);
        } catch (Exception e) {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        NotificationCompat.Builder notificationBuilder = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = createNotificationChannel();

            notificationBuilder =
                    new NotificationCompat.Builder(context, CHANNEL_ID)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                            .setSmallIcon(R.mipmap.app_icon_round)
                            .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                            .setContentText(!TextUtils.isEmpty(messageBody) ? messageBody : "")
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);
        } else {
            notificationBuilder =
                    new NotificationCompat.Builder(context)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round))
                            .setSmallIcon(R.mipmap.app_icon_round)
                            .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                            .setContentText(!TextUtils.isEmpty(messageBody) ? messageBody : "")
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Type 112 notifies under the ticket id, so it replaces only the same ticket's earlier
            // notification. All other types use notificationId: 0 for the five-argument form, the
            // payload id for 85 to 87, and 40002 for task-received alerts.
            if (type == 112)
                notificationManager.notify(statusCodeOrMerchantId, notificationBuilder.build());
            else
                notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }


    /**
     * Inner AsyncTask that checks foreground state on a background thread, then acts on the main
     * thread in onPostExecute. It does what the type 51 branch of onMessageReceived does inline:
     * post a notification when in the foreground, otherwise schedule the task alarm through
     * forwardFullScreenIntent. The context passed to execute is the one checked, while the
     * constructor's context is used to post.
     */
    public class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {
        private RemoteMessage remoteMessage;
        private int statusCode, type;
        private TaskDetail taskDetail;
        private Context context;

        public ForegroundCheckTask(RemoteMessage remoteMessage, int statusCode, int type, Context context, TaskDetail taskDetail) {
            this.remoteMessage = remoteMessage;
            this.taskDetail = taskDetail;
            this.statusCode = statusCode;
            this.type = type;
            this.context = context;
        }

        @Override
        protected Boolean doInBackground(Context... contexts) {
            return EightfoldsUtils.isAppOnForeground(contexts[0].getApplicationContext());
        }

        @Override
        protected void onPostExecute(Boolean isForeground) {
            super.onPostExecute(isForeground);
            if (isForeground) {
                // For status 40002 the notification opens TaskReceivedActivity under id 40002.
                // Otherwise it opens HomeActivity under id 0, since sendNotification maps types 50
                // to 60 by that status.
                sendNotification(context, "", remoteMessage.getData().get("msg"), type, statusCode == 40002 ? 40002 : -1, statusCode == 40002 ? 40002 : 0);
            } else if (type == 51 && taskDetail != null) {
                String srcAddress = taskDetail.getSrcAddress();
                String destAddress = taskDetail.getDestAddress();
                int estimatedDuration = (int) taskDetail.getEstimatedDuration();
                int taskRideId = (int) taskDetail.getTaskRideId();
                forwardFullScreenIntent(MyFirebaseMessagingService.this, srcAddress, destAddress, estimatedDuration, taskRideId);
            }
        }
    }

    /**
     * Static entry that lets code holding a service instance reach the private
     * processForFullScreenIntent. The immediate alarm it sets delivers the task fields to
     * NotificationReceiver.
     */
    public static void forwardFullScreenIntent(MyFirebaseMessagingService object, String srcAddress, String destAddress, int estimatedDuration, int taskRideId) {
        object.processForFullScreenIntent(srcAddress, destAddress, estimatedDuration, taskRideId);
    }
}
