package in.ralronia.mobycy.activity.rentoown.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.fleetSelection.activity.PaymentSuccessActivity;
import in.ralronia.utils.Api;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WalletCalls;

/** J53: paying the rent-to-own booking token from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class Rent2OwnPaymentDetailActivityTest {

    /** The token charges GET_RENT2_OWN_FLEET_TOKEN_CHARGES answered, as Rent2OwnDetailActivity hands them on. */
    private static final String CHARGES = "{\"code\":2000,\"data\":{\"qrCode\":\"R2O-1201\",\"fleetType\":\"Cargo EV\","
            + "\"totalPayableAmount\":6999.0,\"amount\":5000.0,\"currentWalletBalance\":8000.0,"
            + "\"autopayMandateActive\":false,\"autopayMandateActiveStatus\":\"HIDDEN\"}}";

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        stand.fleet.tokens.put("R2O-1201", 6999.0);
        WalletCalls.of(stand.state).balance = 8000;
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void walletPaysTheToken() {
        Intent intent = new Intent(stand.app, Rent2OwnPaymentDetailActivity.class)
                .putExtra("dataObject", Api.fromJson(CHARGES, FleetAllotmentDataModel.class)).putExtra("emiType", "MONTHLY");
        Rent2OwnPaymentDetailActivity screen = Robolectric.buildActivity(Rent2OwnPaymentDetailActivity.class, intent)
                .setup().get();
        TextView pay = screen.findViewById(R.id.btnPay);
        assertEquals(stand.app.getString(R.string.str_continue), pay.getText().toString());
        pay.performClick();

        stand.waitFor("token not paid", screen::isFinishing);
        assertEquals(PaymentSuccessActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals(List.of("R2O-1201"), stand.fleet.paidTokens);
        assertEquals(1001, WalletCalls.of(stand.state).balance, 0.001);
    }
}
