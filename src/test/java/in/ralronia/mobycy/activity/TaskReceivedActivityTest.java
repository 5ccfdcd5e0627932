package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J66: a delivery task offered during a ride is shown and accepted; declined from the notification, it goes away. */
@RunWith(RobolectricTestRunner.class)
public class TaskReceivedActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        // The offer arrives on a locked phone; the screen shows over the lock screen.
        shadowOf((KeyguardManager) stand.app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        stand.desk.startRide(stand.rider, 555, "ZB1001");
        stand.desk.offerTask(stand.rider, 9001, 4, "Fresh Mart", "Plot 4, Sector 18", "12 Lake Road", 3725);
        // The ride detail as the task notification left it on the phone.
        TaskDetail task = new TaskDetail();
        task.setTaskRideId(9001);
        task.setTaskType(4);
        task.setPickupName("Fresh Mart");
        task.setSrcAddress("Plot 4, Sector 18");
        task.setDestAddress("12 Lake Road");
        task.setEstimatedDuration(3725);
        stand.saveCurrentRide(555);
        RideDetail detail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        detail.getData().setTaskDetail(List.of(task));
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static String text(TaskReceivedActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static RideData saved(RideStand stand) {
        return ((RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "LAST_KNOWN_RIDE_DETAIL", RideDetail.class)).getData();
    }

    @Test
    public void showsTheTaskAndAcceptsIt() {
        TaskReceivedActivity screen = Robolectric.buildActivity(TaskReceivedActivity.class).setup().get();
        assertEquals("Delivery", text(screen, R.id.textViewTaskType));
        assertEquals("Fresh Mart", text(screen, R.id.textViewName));
        assertEquals("12 Lake Road", text(screen, R.id.textViewDrop));
        assertTrue(text(screen, R.id.textViewTime), text(screen, R.id.textViewTime).startsWith("1 hr 2 mins 5 secs"));

        stand.click(screen.findViewById(R.id.imageViewAccept));
        stand.waitFor("task not taken", () -> "TASK_ACCEPTED$RIDER_EN_ROUTE".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        assertEquals(1, saved(stand).getTaskDetail().get(0).getTaskStatus());
        // Back does not leave the offer.
        screen.onBackPressed();
        assertEquals(screen.getString(R.string.str_cant_go_back), OnboardingStand.snackbar(screen));
    }

    @Test
    public void declinedFromTheNotificationAndNotTwice() {
        TaskReceivedActivity screen = Robolectric.buildActivity(TaskReceivedActivity.class,
                new Intent(stand.app, TaskReceivedActivity.class).putExtra("Action", "Decline")).setup().get();
        stand.waitFor("task not declined", () -> "RIDE_IN_PROGRESS$RIDE_STARTED".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        assertEquals(List.of(9001L), stand.desk.rejectedTasks.get(stand.rider.userId));
        assertNull(saved(stand).getTaskDetail());

        // The offer is gone on the server: accepting it afterwards is refused.
        stand.click(screen.findViewById(R.id.imageViewAccept));
        stand.waitFor("no refusal", () -> "This task is no longer available.".equals(OnboardingStand.snackbar(screen)));
    }
}
