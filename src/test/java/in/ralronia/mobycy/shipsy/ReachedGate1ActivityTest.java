package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With the order picked up the rider marks reaching the customer's gate and the drop step follows. */
@RunWith(RobolectricTestRunner.class)
public class ReachedGate1ActivityTest {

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
    public void reachingTheGateOpensTheDrop() {
        stand.ongoingOrder(7803, OrderStatusHelper.ORDER_PICKED);
        // As OrderStatusHelper.moveToNextScreen opens it once the order is picked.
        ReachedGate1Activity screen = Robolectric.buildActivity(ReachedGate1Activity.class,
                new Intent(stand.app, ReachedGate1Activity.class)).setup().get();
        assertEquals("R. Kumar", ((TextView) screen.findViewById(R.id.clientNameTV)).getText().toString());
        assertEquals("12 Lake Road", ((TextView) screen.findViewById(R.id.clientAddressTV)).getText().toString());

        stand.click(screen.findViewById(R.id.reachedGateButton));
        stand.waitForStart(DropOrderActivity.class);
        assertEquals(OrderStatusHelper.REACHED_GATE, stand.desk.statusUpdates.get(0).get("status"));
    }
}
