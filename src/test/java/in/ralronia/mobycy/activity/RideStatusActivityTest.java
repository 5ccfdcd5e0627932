package in.ralronia.mobycy.activity;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import standin.ShadowFirebaseMessaging;

/**
 * Task in progress: once the rider accepts a delivery task, the ride's task screen shows its
 * pickup; swiping "reached" marks the rider at the pickup and the screen moves on to starting the
 * task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class RideStatusActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        // The offer arrives on a locked phone; its screen shows over the lock screen.
        shadowOf((KeyguardManager) stand.app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        stand.desk.startRide(stand.rider, 555, "ZB1001");
        stand.desk.offerTask(stand.rider, 9001, 4, "Fresh Mart", "Plot 4, Sector 18", "12 Lake Road", 1800);
        // The ride detail as the task notification left it on the phone.
        TaskDetail task = new TaskDetail();
        task.setTaskRideId(9001);
        task.setTaskType(4);
        task.setPickupName("Fresh Mart");
        task.setSrcAddress("Plot 4, Sector 18");
        task.setDestAddress("12 Lake Road");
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

    @Test
    public void reachingThePickupMovesTheTaskOn() {
        // The rider is on home (ride broadcasts open their screens only once home is up) when the
        // offer's screen comes over it.
        Robolectric.buildActivity(HomeActivity.class).setup().pause().stop();
        TaskReceivedActivity offer = Robolectric.buildActivity(TaskReceivedActivity.class).setup().get();
        stand.click(offer.findViewById(R.id.imageViewAccept));
        // The accepted task's ride state opens the task screen (BaseActivity's ride broadcast).
        ActivityController<RideStatusActivity> controller = Robolectric.buildActivity(RideStatusActivity.class,
                stand.waitForStart(RideStatusActivity.class)).setup();
        RideStatusActivity screen = controller.get();
        assertEquals("Plot 4, Sector 18", text(screen, R.id.textViewAddress));
        assertEquals("Fresh Mart", text(screen, R.id.textViewTaskDetails));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonReached).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.buttonStartTask).getVisibility());

        ((SwipeButton) screen.findViewById(R.id.buttonReached)).toggleState();
        // The new ride state comes back to the same screen, which now offers to start the task.
        controller.newIntent(stand.waitForStart(RideStatusActivity.class));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonStartTask).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.buttonReached).getVisibility());
        assertEquals(screen.getString(R.string.str_reached), text(screen, R.id.textViewTaskStatus));
        Map<String, Object> task = stand.desk.tasks.get(stand.rider.userId);
        assertEquals(true, task.get("riderReached"));
    }
}
