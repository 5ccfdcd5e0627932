package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An offered order, opened from its push message: accepted it becomes the rider's order; rejected it goes. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        stand.desk.onlineRiders.add(stand.rider.userId);
        stand.desk.newOffer(7001, "Fresh Mart", "45");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As MyFirebaseMessagingService.sendShipsyNotification opens it for a broadcast (201) or auto-assign (204) push. */
    private NewOrderActivity open(int type) {
        Intent push = new Intent(stand.app, NewOrderActivity.class).putExtra("from", "notification")
                .putExtra("orderNumber", "7001").putExtra("tripDistance", "4.2").putExtra("pickupDistance", "1.1")
                .putExtra("dropDistance", "3.1").putExtra("pickupTime", "6").putExtra("hubName", "Fresh Mart")
                .putExtra("hubAddress", "Sector 18").putExtra("statusCode", "0").putExtra("type", String.valueOf(type))
                .putExtra("orderRate", "45").putExtra("broadcastTime", "30000").putExtra("penaltyAmount", "20")
                .putExtra("locationFrequency", "10").putExtra("codOrder", "false").putExtra("rejectMessage", "A Rs 20 penalty applies");
        return Robolectric.buildActivity(NewOrderActivity.class, push).setup().get();
    }

    @Test
    public void acceptedAutoAssignedOrderOpensThePickup() {
        NewOrderActivity screen = open(OrderStatusHelper.shipsyOrderAutoAssign);
        assertEquals("Fresh Mart", ((TextView) screen.findViewById(R.id.clientNameTV)).getText().toString());
        assertEquals("4.2 Kms", ((TextView) screen.findViewById(R.id.tripDistanceTV)).getText().toString());

        screen.findViewById(R.id.autoAcceptOrderButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        stand.waitFor("order not assigned", () -> stand.rider.ongoingOrder != null);
        assertEquals(7001L, ((Number) stand.rider.ongoingOrder.get("orderNumber")).longValue());
        stand.waitFor("pickup not opened", () -> {
            Intent next = stand.nextStarted();
            return next != null && GoingForPickUpActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** A broadcast offer is rejected at once and free; an auto-assigned one only after the penalty is confirmed. */
    @Test
    public void rejectingAnAutoAssignedOrderNeedsThePenaltyConfirmed() {
        NewOrderActivity broadcast = open(OrderStatusHelper.shipsyOrderBroadcast);
        broadcast.findViewById(R.id.rejectLL).performClick();
        stand.waitFor("home not opened", broadcast::isFinishing);
        assertEquals(Map.of("orderNumber", 7001L, "autoAllocate", false), stand.desk.rejections.get(0));
        assertEquals(HomeActivity.class.getName(), stand.nextStarted().getComponent().getClassName());

        stand.desk.newOffer(7001, "Fresh Mart", "45");
        NewOrderActivity assigned = open(OrderStatusHelper.shipsyOrderAutoAssign);
        assigned.findViewById(R.id.rejectAutoAssignButton).performClick();
        Dialog penalty = ShadowDialog.getLatestDialog();
        assertEquals("A Rs 20 penalty applies", ((TextView) penalty.findViewById(R.id.penaltyDetailsTV)).getText().toString());
        assertEquals(1, stand.desk.rejections.size());
        penalty.findViewById(R.id.confirmBtn).performClick();
        stand.waitFor("assigned order not rejected", assigned::isFinishing);
        assertEquals(Map.of("orderNumber", 7001L, "autoAllocate", true), stand.desk.rejections.get(1));
        assertTrue(stand.desk.offers.isEmpty());
    }
}
