package in.ralronia.mobycy.paymentFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import com.payu.base.models.PayUPaymentParams;

import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.dto.PaymentCommonResponse;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paying through a gateway; the served Razorpay checkout answers "not paid". */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewaysListActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private RecyclerView openList(Intent intent) {
        PaymentGatewaysListActivity screen = Robolectric.buildActivity(PaymentGatewaysListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.paymentOptionRV);
        stand.waitFor("no gateways listed", () -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == stand.wallet.gateways.size());
        assertTrue(WalletStand.texts(list.getChildAt(0)).contains("Razorpay"));
        return list;
    }

    /** WalletRechargeActivity's "proceed" hands the amount on; an unpaid Razorpay order is cancelled. */
    @Test
    public void unpaidRazorpayOrderIsCancelled() {
        Intent intent = new Intent(stand.app, PaymentGatewaysListActivity.class).putExtra("finalPayAmount", "500");
        RecyclerView list = openList(intent);

        list.getChildAt(0).performClick();
        stand.waitForCall("POST /api/payment/v1/order/cancel");

        assertEquals(1, stand.wallet.orders.size());
        Map<String, Object> order = stand.wallet.orders.get(7001L);
        assertEquals(500.0, order.get("amount"));
        assertEquals("RAZORPAY", order.get("gatewayType"));
        assertEquals("RECHARGE", order.get("cashbackType"));
        assertEquals("CANCELLED", order.get("status"));
    }

    /** Paytm's order carries its merchant id and token; its checkout answers "not paid" and the order is cancelled. */
    @Test
    public void unpaidPaytmOrderIsCancelled() {
        RecyclerView list = openList(new Intent(stand.app, PaymentGatewaysListActivity.class).putExtra("finalPayAmount", "250"));

        list.getChildAt(2).performClick();
        stand.waitForCall("POST /api/payment/v1/order/cancel");
        Map<String, Object> order = stand.wallet.orders.get(7001L);
        assertEquals("PAYTM", order.get("gatewayType"));
        assertEquals("CANCELLED", order.get("status"));
    }

    /**
     * PayU's checkout (the served SDK) opens on the order; its payment page needs PayU's servers, so
     * the order stays unpaid.
     */
    @Test
    public void payuCheckoutOpensOnTheOrder() {
        RecyclerView list = openList(new Intent(stand.app, PaymentGatewaysListActivity.class).putExtra("finalPayAmount", "300"));

        list.getChildAt(1).performClick();
        stand.waitForCall("POST /api/payment/v1/order/create");
        Intent next = stand.nextStarted();
        assertEquals("com.payu.ui.view.activities.CheckoutActivity", next.getComponent().getClassName());
        Map<String, Object> order = stand.wallet.orders.get(7001L);
        assertEquals("PAYU", order.get("gatewayType"));
        assertEquals("CREATED", order.get("status"));
    }

    /** PayU's parameters come from the order's PayU request; an order without one gives none. */
    @Test
    public void payuParametersNeedThePayuRequest() {
        PaymentCommonResponse.Data.PayURequest request = new PaymentCommonResponse.Data.PayURequest();
        request.setKey("merchantKey");
        request.setTransactionId("TXN42");
        request.setMobile(" 9876543210 ");
        request.setSurl("http://127.0.0.1/ok");
        request.setFurl("http://127.0.0.1/fail");
        PaymentCommonResponse.Data data = new PaymentCommonResponse.Data();
        data.setPayURequest(request);
        PaymentCommonResponse order = new PaymentCommonResponse();
        order.setData(data);

        PayUPaymentParams params = PaymentIntegrationHelper.launchPaymentFlow(order, "300");
        assertEquals("merchantKey", params.getKey());
        assertEquals("TXN42", params.getTransactionId());
        assertEquals("9876543210", params.getPhone());
        assertEquals("300", params.getAmount());
        assertEquals("", params.getFirstName());

        data.setPayURequest(null);
        assertNull(PaymentIntegrationHelper.launchPaymentFlow(order, "300"));
    }

    /** Without the amount extra no order is made. */
    @Test
    public void missingAmountMakesNoOrder() {
        RecyclerView list = openList(new Intent(stand.app, PaymentGatewaysListActivity.class));

        list.getChildAt(0).performClick();
        assertEquals(stand.app.getString(R.string.invalid_amount_error), stand.lastToast());
        assertFalse(stand.called("POST /api/payment/v1/order/create"));
    }
}
