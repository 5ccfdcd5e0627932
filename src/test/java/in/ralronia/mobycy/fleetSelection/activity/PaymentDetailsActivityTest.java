package in.ralronia.mobycy.fleetSelection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.autopay.enums.AutoPayMandateType;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.paymentFlow.PaymentGatewaysListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WalletCalls;

/** Paying the booking token from the wallet, or the shortfall through a gateway first. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailsActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        stand.fleet.tokens.put("TK-501", 500.0);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened as FleetDetailsActivity does, with the token charges it fetched. */
    private PaymentDetailsActivity open(double walletShown, String qrCode) {
        FleetData data = new FleetData();
        data.setFleetType("City EV");
        data.setQrCode(qrCode);
        data.setTotalPayableAmount(500.0);
        data.setCurrentWalletBalance(walletShown);
        data.setAutopayMandateActive(false);
        data.setAutopayMandateActiveStatus(AutoPayMandateType.HIDDEN);
        Intent intent = new Intent(stand.app, PaymentDetailsActivity.class).putExtra("FLEET_DATA", data);
        return Robolectric.buildActivity(PaymentDetailsActivity.class, intent).setup().get();
    }

    /** A joining token paid from the wallet issues one of the fleet type's free vehicles at the hub. */
    @Test
    public void walletPaysTheTokenAndShowsSuccess() {
        WalletCalls.of(stand.state).balance = 800;
        stand.fleet.tokens.put("TK-41-2", 500.0);
        PaymentDetailsActivity screen = open(800, "TK-41-2");
        TextView pay = screen.findViewById(R.id.btnPay);
        assertEquals(stand.app.getString(R.string.str_continue), pay.getText().toString());
        pay.performClick();

        stand.waitFor("token not paid", screen::isFinishing);
        assertEquals(PaymentSuccessActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertTrue(stand.fleet.paidTokens.contains("TK-41-2"));
        assertEquals(300, WalletCalls.of(stand.state).balance, 0.001);
        assertEquals("TOKEN_ISSUED", stand.fleet.token.get("status"));
        assertEquals("EV-4101", stand.fleet.token.get("qrCode"));
    }

    /** A short wallet pays the rounded-up rest through a gateway; so does an unpaid answer from the server. */
    @Test
    public void shortfallGoesToGateways() {
        PaymentDetailsActivity screen = open(200.5, "TK-501");
        TextView pay = screen.findViewById(R.id.btnPay);
        assertEquals(stand.app.getString(R.string.str_pay_now_value,
                String.format(stand.app.getString(R.string.str_symbol_with_decimal), 299.5)), pay.getText().toString());
        pay.performClick();
        Intent next = stand.nextStarted();
        assertEquals(PaymentGatewaysListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("300.0", next.getStringExtra("finalPayAmount"));

        // The screen still shows enough money, but the wallet has since dropped to 120.
        WalletCalls.of(stand.state).balance = 120;
        open(600, "TK-501").findViewById(R.id.btnPay).performClick();
        stand.waitFor("unpaid token not sent to the gateways", () -> {
            Intent started = stand.nextStarted();
            return started != null && PaymentGatewaysListActivity.class.getName().equals(started.getComponent().getClassName())
                    && "380".equals(started.getStringExtra("finalPayAmount"));
        });
        assertTrue(stand.fleet.paidTokens.isEmpty());
    }
}
