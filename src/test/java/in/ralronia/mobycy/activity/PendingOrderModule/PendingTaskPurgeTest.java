package in.ralronia.mobycy.activity.PendingOrderModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.start.AppStand;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Missed orders: offers that came by push wait on the phone; opening the orders screen drops
 * those more than five minutes old, so only the recent ones are offered again.
 *
 * The offer's time (TaskDetail) and the screen's clock (PendingOrderActivity) are read in
 * instrumented packages, so that they follow the test's clock rather than the machine's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"in.ralronia.mobycy.dto", "in.ralronia.mobycy.activity.PendingOrderModule"})
public class PendingTaskPurgeTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        AppStand.freshDatabase();
        stand = new RideStand();
        stand.desk.startRide(stand.rider, 555, "ZB1001");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** A pickup offer as the dispatcher pushes it for the rider's ride. */
    private void offer(int taskRideId, String pickup) {
        stand.saveCurrentRide(555);
        String update = "{\"code\":40002,\"data\":{\"ride\":{\"rideId\":555},\"taskDetail\":[{\"taskRideId\":" + taskRideId
                + ",\"taskId\":" + (taskRideId + 1000) + ",\"pickupName\":\"" + pickup + "\",\"srcAddress\":\"Sector 18\","
                + "\"destAddress\":\"12 Lake Road\",\"estimatedDuration\":900}]}}";
        stand.push("51", "title", "New order", "msg", "Pick up from " + pickup, "rideId", "555", "statusCode", "40002",
                "userRideDetails", update);
        stand.waitFor("offer " + taskRideId + " not kept", () -> pendingTasks().contains((long) taskRideId));
    }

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

    @Test
    public void offersOlderThanFiveMinutesAreDropped() {
        offer(9001, "Green Grocer");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        offer(9002, "Fresh Mart");
        // Six minutes after the first offer, two after the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        offer(9003, "Quick Foods");

        PendingOrderActivity screen = Robolectric.buildActivity(PendingOrderActivity.class).setup().get();
        TextView missed = screen.findViewById(R.id.missedOrderText);
        stand.waitFor("missed orders not shown", () -> "You have missed 2 orders".equals(missed.getText().toString()));
        assertEquals(List.of(9002L, 9003L), pendingTasks());
    }
}
