package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.ScooterPriceModel;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.ShowTokenActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.paymentFlow.PaymentGatewaysListActivity;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccountCalls;
import standin.WalletCalls;

/** Reviewing the booking and paying the deposit from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class MerchantSelectedActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
        // The personal-vehicle flow hides Razorpay on the process-wide helper; the next test starts as a new process would.
        PaymentIntegrationHelper.getInstance().setRazorpayVisibility(true);
    }

    /** The wallet, and the balance the rider's review reports. */
    private void wallet(double balance) {
        WalletCalls.of(stand.state).balance = balance;
        AccountCalls.of(stand.state).setReview(stand.rider, "tlName", "Ravi Kumar", "currentWalletBalance", balance);
    }

    /** Opened as ScooterDetailsActivity does for the 6-12 months City EV; the review popup opened once the review is in. */
    private Dialog review(double secondDeposit) {
        ScooterPriceModel.SecondaryDeposit second = new ScooterPriceModel.SecondaryDeposit();
        second.setAmount(secondDeposit);
        Intent intent = new Intent(stand.app, MerchantSelectedActivity.class).putExtra("fleetType", 2)
                .putExtra("fleetName", "City EV").putExtra("fleetImg", 501L).putExtra("ageBracket", "6-12 months")
                .putExtra("securityAmount", 1000.0).putExtra("id", 13).putExtra("startMonth", 6).putExtra("endMonth", 12)
                .putExtra("secondaryDeposit", second);
        MerchantSelectedActivity screen = Robolectric.buildActivity(MerchantSelectedActivity.class, intent).setup().get();
        TextView teamLead = screen.findViewById(R.id.txtTeamLeadName);
        stand.waitFor("review not shown", () -> (stand.app.getString(R.string.str_team_lead_name) + "Ravi Kumar")
                .equals(teamLead.getText().toString()));
        screen.findViewById(R.id.buttonContinue).performClick();
        return stand.dialogWith(R.id.txtNetTotal);
    }

    @Test
    public void walletPaysTheDepositAndGoesHome() {
        wallet(2000);
        Dialog popup = review(0);
        TextView pay = popup.findViewById(R.id.buttonContinue);
        assertEquals(stand.app.getString(R.string.str_continue), pay.getText().toString());
        pay.performClick();

        stand.waitFor("deposit not paid", () -> stand.fleet.depositsPaid.containsKey(13));
        assertEquals(1000.0, stand.fleet.depositsPaid.get(13), 0.001);
        assertEquals(1000, WalletCalls.of(stand.state).balance, 0.001);
        stand.waitFor("paid booking did not go home", () -> {
            Intent next = stand.nextStarted();
            return next != null && HomeActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** A wallet short of deposit plus second deposit shows the rest to pay and sends the rider to add money. */
    @Test
    public void shortWalletPaysTheRestThroughAddMoney() {
        wallet(300);
        Dialog popup = review(200);
        String rest = String.format(Locale.getDefault(), stand.app.getString(R.string.str_symbol_with_decimal_token), 900.0);
        assertEquals(rest, ((TextView) popup.findViewById(R.id.txtNetTotal)).getText().toString());
        TextView pay = popup.findViewById(R.id.buttonContinue);
        assertEquals(String.format(Locale.getDefault(), stand.app.getString(R.string.str_pay_token), 900.0), pay.getText().toString());
        pay.performClick();

        assertEquals(AddMoneyActivityNew.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertFalse(stand.server.calls().stream().anyMatch(c -> c.startsWith("GET /api/api/v2/payment/loader")));
        assertTrue(stand.fleet.depositsPaid.isEmpty());
    }

    /** With the kit bypassed and no deposit there is nothing to pay: Proceed books the vehicle unpaid. */
    @Test
    public void bypassedKitBooksTheVehicleUnpaid() {
        wallet(0);
        AccountCalls.of(stand.state).setReview(stand.rider, "kitBypass", true);
        Intent intent = new Intent(stand.app, MerchantSelectedActivity.class).putExtra("fleetType", 2)
                .putExtra("fleetName", "City EV").putExtra("fleetImg", 501L).putExtra("id", 13);
        MerchantSelectedActivity screen = Robolectric.buildActivity(MerchantSelectedActivity.class, intent).setup().get();
        TextView teamLead = screen.findViewById(R.id.txtTeamLeadName);
        stand.waitFor("review not shown", () -> (stand.app.getString(R.string.str_team_lead_name) + "Ravi Kumar")
                .equals(teamLead.getText().toString()));
        screen.findViewById(R.id.buttonContinue).performClick();
        TextView proceed = stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue);
        assertEquals(stand.app.getString(R.string.str_procced), proceed.getText().toString());
        stand.click(proceed);

        stand.waitFor("vehicle not booked unpaid", () -> Boolean.TRUE.equals(AccountCalls.of(stand.state).review(stand.rider).get("fleetSelected")));
    }

    /** Opened as OnBoardingHelper opens it for a personal-vehicle rider; the review popup opened once the review is in. */
    private MerchantSelectedActivity personal(String vehicle) {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.ROLE_TYPE, Constants.ROLE_PERSONAL_DRIVER);
        Intent intent = new Intent(stand.app, MerchantSelectedActivity.class).putExtra("clickFrom", "PB")
                .putExtra("fleetName", stand.app.getString(R.string.str_personal_vehicle));
        MerchantSelectedActivity screen = Robolectric.buildActivity(MerchantSelectedActivity.class, intent).setup().get();
        TextView number = screen.findViewById(R.id.txtBikeType);
        stand.waitFor("personal review not shown", () -> vehicle.equals(number.getText().toString()));
        stand.click(screen.findViewById(R.id.buttonContinue));
        return screen;
    }

    /** With no joining fee the own vehicle joins unpaid once it has been added; the rider is then onboarded. */
    @Test
    public void ownVehicleWithoutFeeJoinsOnceAdded() {
        AccountCalls.of(stand.state).setReview(stand.rider, "vehicleId", "DL3SAB1234");
        MerchantSelectedActivity screen = personal("DL3SAB1234");
        TextView proceed = stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue);
        assertEquals(stand.app.getString(R.string.str_procced), proceed.getText().toString());
        stand.click(proceed);
        stand.waitFor("vehicle not added first", () -> "Add your vehicle first".equals(FleetStand.snackbar(screen)));

        AccountCalls.of(stand.state).setReview(stand.rider, "personalBikeFlag", true);
        stand.click(screen.findViewById(R.id.buttonContinue));
        stand.click(stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue));
        stand.waitForStart(HomeActivity.class);
        assertEquals(true, AccountCalls.of(stand.state).review(stand.rider).get("onboardingStatus"));
    }

    /** The booked own vehicle's fee step: a wallet below its minimum picks a gateway; a wallet that covers it goes to the token. */
    @Test
    public void paidOwnVehicleGoesToTheToken() {
        WalletCalls.of(stand.state).balance = 50;
        AccountCalls.of(stand.state).setReview(stand.rider, "vehicleId", "DL3SAB1234", "personalBikeFlag", true,
                "joiningFee", 499.0, "paymentStatus", true, "fleetSelected", true);
        MerchantSelectedActivity screen = personal("DL3SAB1234");
        TextView pay = stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue);
        assertEquals(stand.app.getString(R.string.str_pay_rupees, "449"), pay.getText().toString());
        stand.click(pay);
        assertEquals("50.00", stand.waitForStart(PaymentGatewaysListActivity.class).getStringExtra("finalPayAmount"));

        WalletCalls.of(stand.state).balance = 1000;
        stand.click(screen.findViewById(R.id.buttonContinue));
        stand.click(stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue));
        stand.waitForStart(ShowTokenActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals(stand.app.getString(R.string.str_personal_vehicle),
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.FLEET_NAME));
    }
}
