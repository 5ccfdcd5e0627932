package in.ralronia.mobycy.activity.rentoown.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.fleetSelection.activity.PaymentSuccessActivity;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.utils.Api;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;
import standin.WalletCalls;

/** Paying the rent-to-own booking token from the wallet, or cancelling the booking. */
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

    /** Only a charge that is not refundable is labelled so. */
    @Test
    public void onlyTheNonRefundableChargeIsLabelledSo() {
        String charges = CHARGES.replace("\"qrCode\"", "\"charges\":[{\"code\":1,\"feeType\":\"Security deposit\",\"amount\":2000.0,"
                + "\"isRefundable\":true},{\"code\":2,\"feeType\":\"Rent\",\"amount\":999.0,\"validity\":30,\"isRefundable\":false}],\"qrCode\"");
        Intent intent = new Intent(stand.app, Rent2OwnPaymentDetailActivity.class)
                .putExtra("dataObject", Api.fromJson(charges, FleetAllotmentDataModel.class)).putExtra("emiType", "MONTHLY");
        Rent2OwnPaymentDetailActivity screen = Robolectric.buildActivity(Rent2OwnPaymentDetailActivity.class, intent)
                .setup().get();
        RecyclerView list = screen.findViewById(R.id.listPaymentRecyclerView);
        assertEquals("Security deposit", FleetStand.text(FleetStand.row(list, 0), R.id.txtKitPayment));
        assertEquals("Rent 30 " + screen.getString(R.string.str_days) + " " + screen.getString(R.string.str_non_refundable),
                FleetStand.text(FleetStand.row(list, 1), R.id.txtKitPayment));
    }

    /** Back asks first; a confirmed cancel lets the blocked vehicle go and returns to the steps; nothing left to cancel is said so. */
    @Test
    public void cancellingLetsTheBlockedVehicleGo() {
        stand.fleet.rentToOwnVehicles.get(12L).put("stock", 1);
        stand.fleet.rentToOwnLocks.put(stand.rider.userId, BackendStandIn.object("userId", stand.rider.userId,
                "hubId", 4L, "fleetId", 12L, "scooterType", "NEW"));
        // As the KYC status routing reopens an unpaid booking.
        Intent intent = new Intent(stand.app, Rent2OwnPaymentDetailActivity.class)
                .putExtra("dataObject", Api.fromJson(CHARGES, FleetAllotmentDataModel.class)).putExtra("FROM", "FLEET_TOKEN_CHARGES");
        Rent2OwnPaymentDetailActivity screen = Robolectric.buildActivity(Rent2OwnPaymentDetailActivity.class, intent)
                .setup().get();
        screen.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.str_are_you_sure_you_want_to_cancel_this_booking),
                ((TextView) confirm.findViewById(R.id.instructionsTv)).getText().toString());
        stand.click(confirm.findViewById(R.id.btnYes));
        stand.waitFor("booking not cancelled", screen::isFinishing);
        assertEquals(OnBoardingActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertTrue(stand.fleet.rentToOwnLocks.isEmpty());
        assertEquals(2, stand.fleet.rentToOwnVehicles.get(12L).get("stock"));
        assertFalse(stand.fleet.tokens.containsKey("R2O-1201"));
        assertEquals("RENT_TO_OWN_FAMILY_SCREEN", stand.rider.screen);

        Rent2OwnPaymentDetailActivity again = Robolectric.buildActivity(Rent2OwnPaymentDetailActivity.class, intent)
                .setup().get();
        again.onBackPressed();
        stand.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        stand.waitFor("nothing to cancel not said", () -> "You have no booking to cancel".equals(FleetStand.lastToast()));
        assertFalse(again.isFinishing());
    }
}
