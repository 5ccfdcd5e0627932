package in.ralronia.ecom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.ecom.ShopStand;
import in.ralronia.ecom.utils.EcomConstants;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checking out: cart -> delivery address -> payment option -> the payment page. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsFragmentTest {

    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand().signIn();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void click(MainActivity main, int id) {
        stand.waitFor("nothing shown with id " + main.getResources().getResourceEntryName(id), () -> {
            View view = main.findViewById(id);
            return view != null && view.isShown();
        });
        stand.click(main.findViewById(id));
    }

    /** The rider checks the cart out to a saved address, pays on delivery, and gets the payment page. */
    @Test
    public void riderChecksOutCartAndPays() {
        stand.shop.addLine(stand.rider, 11, "M", 2);
        stand.shop.addAddress(stand.rider, "Asha Rao", "9876543210", "12 MG Road", "Indiranagar", "Bengaluru",
                "Karnataka", "560001");
        MainActivity main = stand.openMain(-1);
        shadowOf(main).clickMenuItem(R.id.fragment_cart);
        stand.waitForTexts(main, "Rider helmet");

        click(main, R.id.buttonCheckout);
        stand.scrollToRow(main, R.id.recyclerViewAddress, 2);
        click(main, R.id.buttonDeliverHere);
        stand.waitForTexts(main, "Cash on delivery");
        RecyclerView options = main.findViewById(R.id.recyclerViewPaymentOptions);
        stand.click(options.getChildAt(0));
        click(main, R.id.buttonPayNow);

        Intent[] page = new Intent[1];
        stand.waitFor("no payment page", () -> (page[0] = stand.nextStarted()) != null);
        List<Map<String, Object>> orders = stand.shop.orders.get(stand.rider.userId);
        assertEquals(1, orders.size());
        assertEquals(EcomConstants.NetworkRequestUrls.PROCESS_PAYMENT + "?ecomOrderId=" + orders.get(0).get("ecomOrdId"),
                page[0].getDataString());
        assertEquals("COD", orders.get(0).get("paymentOptionName"));
        assertTrue(stand.shop.carts.get(stand.rider.userId).isEmpty());
    }
}
