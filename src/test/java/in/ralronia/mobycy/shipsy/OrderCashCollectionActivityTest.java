package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On a cash-on-delivery order the rider confirms the cash collected; the order is delivered and home follows. */
@RunWith(RobolectricTestRunner.class)
public class OrderCashCollectionActivityTest {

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
    public void confirmingTheCashDeliversTheOrder() {
        stand.ongoingOrder(7804, OrderStatusHelper.REACHED_GATE, "codOrder", true, "codAmount", 240.0,
                "codMessage", "Collect the cash before handing over the order");
        // As DropOrderActivity opens it for a cash-on-delivery order.
        OrderCashCollectionActivity screen = Robolectric.buildActivity(OrderCashCollectionActivity.class,
                new Intent(stand.app, OrderCashCollectionActivity.class)).setup().get();
        assertEquals(screen.getString(R.string.str_penalty_amount, 240.0),
                ((TextView) screen.findViewById(R.id.cashAmountTV)).getText().toString());
        assertEquals("Collect the cash before handing over the order",
                ((TextView) screen.findViewById(R.id.messageDesTV)).getText().toString());

        ((SwipeButton) screen.findViewById(R.id.cashCollectionButton)).toggleState();
        stand.waitForStart(HomeActivity.class);
        assertEquals(OrderStatusHelper.ORDER_DELIVERED, stand.desk.statusUpdates.get(0).get("status"));
        assertEquals("Self", stand.desk.statusUpdates.get(0).get("remark"));
        assertNull(stand.rider.ongoingOrder);
        assertEquals(7804L, ((Number) stand.desk.orderHistory.get(0).get("orderNumber")).longValue());
    }
}
