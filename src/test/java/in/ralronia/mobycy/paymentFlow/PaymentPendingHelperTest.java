package in.ralronia.mobycy.paymentFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;

/** A payment the gateway left pending is checked, then the rider goes back where the payment began. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPendingHelperTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void proceedChecksTheOrderAndGoesBackToTheOrigin() {
        // The recharge screen saved itself as the origin; its order is still open at the gateway.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "ORIGIN_ACTIVITY", AddMoneyActivityNew.class.getName());
        stand.wallet.orders.put(7001L, BackendStandIn.object("amount", 500.0, "gatewayType", "PAYTM", "status", "CREATED"));
        PaymentGatewaysListActivity screen = Robolectric.buildActivity(PaymentGatewaysListActivity.class,
                new Intent(stand.app, PaymentGatewaysListActivity.class).putExtra("finalPayAmount", "500")).setup().get();

        // As PaymentIntegrationHelper does when the verify answers PENDING; a repeat does not stack.
        PaymentPendingHelper.getInstance().pendingPaymentDialog(screen, 7001L);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        PaymentPendingHelper.getInstance().pendingPaymentDialog(screen, 7001L);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        dialog.findViewById(R.id.proceedButton).performClick();
        stand.waitFor("not sent back", screen::isFinishing);
        // The stand-in answers only for a known order id.
        assertTrue(stand.server.calls().contains("GET /api/payment/payment-status -> 200 (2000)"));
        assertFalse(dialog.isShowing());
        Intent next;
        while ((next = stand.nextStarted()) != null && !AddMoneyActivityNew.class.getName().equals(next.getComponent().getClassName())) {
        }
        assertEquals("VerifyOrder", next.getStringExtra("FROM"));
    }
}
