package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.dto.AllRentalPlan;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.Api;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccountCalls;
import standin.BackendStandIn;
import standin.BookingPaymentCalls;
import standin.FleetCalls;
import standin.WalletCalls;

/** Renewing a rental plan, with a plan coupon, paid from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class NewMerchantSelectedActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Types a code into the coupon sheet (fetched with the first tap) and applies it. */
    private void applyCoupon(NewMerchantSelectedActivity screen, String code) {
        stand.click(screen.findViewById(R.id.constraintApplyCoupon));
        Dialog sheet = stand.dialogWith(R.id.editCoupon);
        ((EditText) sheet.findViewById(R.id.editCoupon)).setText(code);
        stand.click(sheet.findViewById(R.id.buttonContinue));
    }

    @Test
    public void renewalWithACouponIsPaidFromTheWallet() throws Exception {
        WalletCalls.of(stand.state).balance = 2000;
        AccountCalls.of(stand.state).setReview(stand.rider, "rentalClient", true, "onboardingStatus", true,
                "tlName", "Ravi Kumar", "currentWalletBalance", 2000.0);
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IS_RENATL_CLIENT", "true");
        // Opened as EvPlanSelectionActivity opens it for a renewal, with the plan picked there.
        AllRentalPlan plan = Api.fromJson(BackendStandIn.JSON.writeValueAsString(FleetCalls.plan(31, "Weekly saver", 7, 1400)),
                AllRentalPlan.class);
        plan.setPlanSelected(true);
        Intent intent = new Intent(stand.app, NewMerchantSelectedActivity.class).putExtra("fleetType", 2)
                .putExtra("fleetName", "City EV").putExtra("fleetImg", 501L).putExtra("ageBracket", "6-12 months")
                .putExtra("clickFrom", stand.app.getString(R.string.str_renew_now)).putExtra("securityAmount", -1.00)
                .putExtra("fleetSubTypeId", 13).putExtra("rentalPlanObject", plan);
        NewMerchantSelectedActivity screen = Robolectric.buildActivity(NewMerchantSelectedActivity.class, intent).setup().get();
        TextView teamLead = screen.findViewById(R.id.txtTeamLeadName);
        stand.waitFor("review not shown", () -> (screen.getString(R.string.str_team_lead_name) + "Ravi Kumar")
                .equals(teamLead.getText().toString()));

        applyCoupon(screen, "SAVE99");
        stand.waitFor("unknown coupon not refused", () -> screen.getString(R.string.str_enter_valid_coupon_code).equals(FleetStand.snackbar(screen)));
        applyCoupon(screen, "RIDE50");
        TextView total = screen.findViewById(R.id.txtTotalPay);
        stand.waitFor("coupon not applied", () -> String.format(Locale.getDefault(),
                screen.getString(R.string.str_symbol_without_symbol), 1350.0).equals(total.getText().toString()));

        stand.click(screen.findViewById(R.id.buttonContinue));
        TextView pay = stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue);
        assertEquals(screen.getString(R.string.str_continue), pay.getText().toString());
        stand.click(pay);
        Intent home = stand.waitForStart(HomeActivity.class);
        assertEquals(screen.getString(R.string.str_renew_now), home.getStringExtra("clickFrom"));
        assertEquals(650, WalletCalls.of(stand.state).balance, 0.001);
        assertEquals(1350.0, BookingPaymentCalls.of(stand.state).walletPayments.get(0).get("amount"));
        assertTrue(stand.fleet.depositsPaid.isEmpty());
        assertEquals(true, AccountCalls.of(stand.state).review(stand.rider).get("planStatus"));
    }
}
