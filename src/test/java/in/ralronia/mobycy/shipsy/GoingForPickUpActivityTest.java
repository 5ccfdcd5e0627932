package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With an assigned order the rider swipes "going for pickup" and the order moves on to reaching the shop. */
@RunWith(RobolectricTestRunner.class)
public class GoingForPickUpActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void swipingSetsOffForThePickupAndTheShopStepFollows() {
        stand.ongoingOrder(7801, OrderStatusHelper.ASSIGNED);
        // As OrderStatusHelper opens it for an assigned order.
        GoingForPickUpActivity screen = Robolectric.buildActivity(GoingForPickUpActivity.class,
                new Intent(stand.app, GoingForPickUpActivity.class)).setup().get();
        assertEquals("Fresh Mart", ((TextView) screen.findViewById(R.id.clientNameTV)).getText().toString());
        assertEquals("R. Kumar", ((TextView) screen.findViewById(R.id.customerNameTV)).getText().toString());

        ((SwipeButton) screen.findViewById(R.id.goingForPickUpButton)).toggleState();
        stand.waitForStart(ReachedShopActivity.class);
        assertEquals(OrderStatusHelper.GOING_FOR_PICKUP, stand.desk.statusUpdates.get(0).get("status"));
        assertEquals(7801L, stand.desk.statusUpdates.get(0).get("orderNumber"));
    }
}
