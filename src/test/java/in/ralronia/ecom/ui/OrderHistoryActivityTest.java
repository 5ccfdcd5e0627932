package in.ralronia.ecom.ui;

import android.content.Intent;

import in.ralronia.R;
import in.ralronia.ecom.ShopStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order history (opened from the profile screen) and an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryActivityTest {

    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand().signIn();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The rider's order is listed; opening it shows its products. */
    @Test
    public void riderSeesOrderAndItsProducts() {
        stand.shop.addLine(stand.rider, 11, "L", 1);
        stand.shop.addLine(stand.rider, 13, "", 2);
        long addrId = stand.shop.addAddress(stand.rider, "Asha Rao", "9876543210", "12 MG Road", "Indiranagar",
                "Bengaluru", "Karnataka", "560001");
        Object orderId = ((Map<?, ?>) stand.shop.placeOrder(stand.rider, addrId, 1)).get("ecomOrdId");

        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class,
                new Intent(stand.app, OrderHistoryActivity.class)).setup().get();
        stand.waitForTexts(history, "Order ID " + orderId, "Placed");

        stand.click(history.findViewById(R.id.cardView));

        stand.waitForTexts(history, "#" + orderId, "Rider helmet", "Size L");
    }
}
