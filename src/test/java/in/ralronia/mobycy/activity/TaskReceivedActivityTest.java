package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Process;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.dto.RideData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.start.AppStand;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A delivery task offered by push during a ride. With the app in the background the offer
 * comes up as a heads-up notification over the lock screen (through an alarm to
 * NotificationReceiver); its buttons answer it (HeadNotificationActionButton opens
 * TaskReceivedActivity with the answer), tapping it opens the offer itself. An answered offer
 * leaves the phone's pending tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskReceivedActivityTest {

    private static final int TASK_RIDE_ID = 9001;

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        AppStand.freshDatabase();
        stand = new RideStand();
        // The phone is locked and the app is in the background.
        shadowOf((KeyguardManager) stand.app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo(stand.app.getPackageName(), Process.myPid(), null);
        app.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) stand.app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(app));
        stand.desk.startRide(stand.rider, 555, "ZB1001");
        stand.saveCurrentRide(555);
        stand.desk.offerTask(stand.rider, TASK_RIDE_ID, 4, "Fresh Mart", "Plot 4, Sector 18", "12 Lake Road", 3725);
        // The dispatcher's push for the offer.
        String update = "{\"code\":40002,\"data\":{\"ride\":{\"rideId\":555},\"taskDetail\":[{\"taskRideId\":" + TASK_RIDE_ID
                + ",\"taskId\":10001,\"taskType\":4,\"pickupName\":\"Fresh Mart\",\"srcAddress\":\"Plot 4, Sector 18\","
                + "\"destAddress\":\"12 Lake Road\",\"estimatedDuration\":3725}]}}";
        stand.push("51", "title", "New order", "msg", "Pick up from Fresh Mart", "rideId", "555", "statusCode", "40002",
                "userRideDetails", update);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RideData saved(RideStand stand) {
        return ((RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "LAST_KNOWN_RIDE_DETAIL", RideDetail.class)).getData();
    }

    private Notification offerNotification() {
        return shadowOf((NotificationManager) stand.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(TASK_RIDE_ID);
    }

    /** The task rides of the offers waiting on the phone (the pending-task table). */
    private List<Long> pendingTasks() {
        List<Long> ids = new ArrayList<>();
        try (Cursor rows = MobycyDatabase.getDatabase(stand.app).getOpenHelper().getReadableDatabase()
                .query("SELECT taskRideId FROM taskdetails_table")) {
            while (rows.moveToNext()) {
                ids.add(rows.getLong(0));
            }
        }
        return ids;
    }

    /** The alarm the push set goes off: the heads-up notification comes up; its view as shown. */
    private View headsUp() {
        stand.waitFor("offer not kept on the phone", () -> pendingTasks().equals(List.of((long) TASK_RIDE_ID)));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) stand.app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        alarms.fireAlarm(alarm);
        stand.waitFor("no offer notification", () -> offerNotification() != null);
        View shown = offerNotification().headsUpContentView.apply(stand.app, new FrameLayout(stand.app));
        assertEquals("PickUp From: Plot 4, Sector 18", text(shown, R.id.srcAddress));
        assertEquals("Drop At: 12 Lake Road", text(shown, R.id.destAddress));
        assertEquals("Estimated Time: 1 hr 2 mins 5 secs", text(shown, R.id.estimatedDuration));
        return shown;
    }

    /** Taps a button of the heads-up notification and opens the offer's screen it starts. */
    private TaskReceivedActivity answer(View button) {
        button.performClick();
        Intent next = stand.nextStarted();
        assertEquals(TaskReceivedActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TaskReceivedActivity.class, next).setup().get();
    }

    @Test
    public void tappedOfferIsShownAndAccepted() {
        // Tapping the notification opens the offer as its full-screen intent does.
        headsUp();
        Intent full = shadowOf(offerNotification().fullScreenIntent).getSavedIntent();
        TaskReceivedActivity screen = Robolectric.buildActivity(TaskReceivedActivity.class, full).setup().get();
        assertEquals("Delivery", text(screen.getWindow().getDecorView(), R.id.textViewTaskType));
        assertEquals("Fresh Mart", text(screen.getWindow().getDecorView(), R.id.textViewName));
        assertEquals("12 Lake Road", text(screen.getWindow().getDecorView(), R.id.textViewDrop));
        assertTrue(text(screen.getWindow().getDecorView(), R.id.textViewTime).startsWith("1 hr 2 mins 5 secs"));
        // The screen took the offer off the notification shade.
        assertNull(offerNotification());

        stand.click(screen.findViewById(R.id.imageViewAccept));
        stand.waitFor("task not taken", () -> "TASK_ACCEPTED$RIDER_EN_ROUTE".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        assertEquals(1, saved(stand).getTaskDetail().get(0).getTaskStatus());
        assertTrue(pendingTasks().isEmpty());
        // Back does not leave the offer.
        screen.onBackPressed();
        assertEquals(screen.getString(R.string.str_cant_go_back), OnboardingStand.snackbar(screen));
    }

    @Test
    public void acceptedFromTheNotificationButton() {
        answer(headsUp().findViewById(R.id.acceptnotification));
        stand.waitFor("task not taken", () -> "TASK_ACCEPTED$RIDER_EN_ROUTE".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        assertEquals(1, stand.desk.tasks.get(stand.rider.userId).get("taskStatus"));
        assertTrue(pendingTasks().isEmpty());
        assertNull(offerNotification());
    }

    @Test
    public void declinedFromTheNotificationButtonAndNotTwice() {
        TaskReceivedActivity screen = answer(headsUp().findViewById(R.id.dismissnotification));
        stand.waitFor("task not declined", () -> "RIDE_IN_PROGRESS$RIDE_STARTED".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        assertEquals(List.of((long) TASK_RIDE_ID), stand.desk.rejectedTasks.get(stand.rider.userId));
        assertNull(saved(stand).getTaskDetail());
        assertTrue(pendingTasks().isEmpty());

        // The offer is gone on the server: accepting it afterwards is refused.
        stand.click(screen.findViewById(R.id.imageViewAccept));
        stand.waitFor("no refusal", () -> "This task is no longer available.".equals(OnboardingStand.snackbar(screen)));
    }
}
