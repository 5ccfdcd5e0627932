package in.ralronia.mobycy.activity.PendingOrderModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.service.MyFirebaseMessagingService;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Missed orders: the pickup offers that came by push while the rider did not answer wait as
 * cards over the past orders; one no longer open is refused, an open one is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingOrderActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        AppStand.freshDatabase();
        stand.desk.startRide(stand.rider, 555, "ZB1001");
        stand.saveCurrentRide(555);
        // Two deliveries done earlier.
        stand.desk.pastTasks.put(stand.rider.userId, new java.util.ArrayList<>(List.of(
                Map.of("taskRideId", 8001L, "taskId", 9801L, "pickupName", "Quick Foods", "srcAddress", "Shop 2",
                        "destAddress", "7 Hill Road", "estimatedDistance", 2500),
                Map.of("taskRideId", 8002L, "taskId", 9802L, "pickupName", "Fresh Mart", "srcAddress", "Plot 4",
                        "destAddress", "3 Park Lane", "estimatedDistance", 4200))));
        // Two offers came by push; only the first is still open at the dispatcher.
        MyFirebaseMessagingService pushes = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        push(pushes, 9001, "Green Grocer");
        // The first offer lapsed on the phone: the ride detail is back to the ride in progress.
        stand.saveCurrentRide(555);
        push(pushes, 9002, "Fresh Mart");
        stand.desk.offerTask(stand.rider, 9001, 4, "Green Grocer", "Sector 18", "12 Lake Road", 900);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** A pickup offer as the dispatcher pushes it for the rider's ride. */
    private static void push(MyFirebaseMessagingService pushes, int taskRideId, String pickup) {
        String update = "{\"code\":40002,\"data\":{\"ride\":{\"rideId\":555},\"taskDetail\":[{\"taskRideId\":" + taskRideId
                + ",\"taskId\":" + (taskRideId + 1000) + ",\"pickupName\":\"" + pickup + "\",\"srcAddress\":\"Sector 18\","
                + "\"destAddress\":\"12 Lake Road\",\"estimatedDuration\":900}]}}";
        pushes.onMessageReceived(new RemoteMessage.Builder("rider@push").addData("type", "51").addData("title", "New order")
                .addData("msg", "Pick up from " + pickup).addData("rideId", "555").addData("statusCode", "40002")
                .addData("userRideDetails", update).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The card on top of the stack, laid out. */
    private static View topCard(ViewGroup cards) {
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1200);
        return cards.getChildAt(cards.getChildCount() - 1);
    }

    /** Opens the screen (nothing in the app starts it) and waits for the missed-order cards. */
    private PendingOrderActivity open() {
        PendingOrderActivity screen = Robolectric.buildActivity(PendingOrderActivity.class).setup().get();
        TextView missed = screen.findViewById(R.id.missedOrderText);
        stand.waitFor("missed orders not shown", () -> "You have missed 2 orders".equals(missed.getText().toString()));
        return screen;
    }

    @Test
    public void missedOffersWaitOverThePastOrdersAndAnOpenOneIsTaken() {
        PendingOrderActivity screen = open();
        RecyclerView past = screen.findViewById(R.id.pastOrderRecyclerView);
        stand.waitFor("past orders not listed", () -> past.getAdapter().getItemCount() == 2);
        // Newest first.
        assertTrue(RideStand.texts(AppStand.row(past, 0)).contains("Order Id: 9802"));

        View top = topCard(screen.findViewById(R.id.frame));
        assertTrue(RideStand.texts(top).contains("Green Grocer"));
        top.findViewById(R.id.acceptButton).performClick();
        stand.waitFor("offer not taken", () -> "TASK_ACCEPTED$RIDER_EN_ROUTE".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        assertEquals(1, stand.desk.tasks.get(stand.rider.userId).get("taskStatus"));
        assertEquals("You have missed 1 orders", ((TextView) screen.findViewById(R.id.missedOrderText)).getText().toString());
    }

    /** An offer that is gone at the dispatcher is refused, and its card goes. */
    @Test
    public void anOfferNoLongerOpenIsRefused() {
        stand.desk.tasks.clear();
        PendingOrderActivity screen = open();
        topCard(screen.findViewById(R.id.frame)).findViewById(R.id.acceptButton).performClick();
        stand.waitFor("gone offer not refused", () -> "This task does not exist now. Better Luck Next Time"
                .equals(OnboardingStand.snackbar(screen)));
        assertEquals("You have missed 1 orders", ((TextView) screen.findViewById(R.id.missedOrderText)).getText().toString());
    }
}
