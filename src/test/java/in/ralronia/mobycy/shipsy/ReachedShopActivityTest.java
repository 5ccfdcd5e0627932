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

/** On the way to the shop the rider swipes "reached" and the pickup step follows. */
@RunWith(RobolectricTestRunner.class)
public class ReachedShopActivityTest {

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
    public void swipingReachedAtTheShopOpensThePickup() {
        stand.ongoingOrder(7802, OrderStatusHelper.GOING_FOR_PICKUP);
        // As OrderStatusHelper.moveToNextScreen opens it once the rider has set off.
        ReachedShopActivity screen = Robolectric.buildActivity(ReachedShopActivity.class,
                new Intent(stand.app, ReachedShopActivity.class)).setup().get();
        assertEquals("Fresh Mart", ((TextView) screen.findViewById(R.id.clientNameTV)).getText().toString());

        ((SwipeButton) screen.findViewById(R.id.goingForPickUpButton)).toggleState();
        stand.waitForStart(OrderPickUpActivity.class);
        assertEquals(OrderStatusHelper.REACHED_PICKUP_LOCATION, stand.desk.statusUpdates.get(0).get("status"));
    }
}
