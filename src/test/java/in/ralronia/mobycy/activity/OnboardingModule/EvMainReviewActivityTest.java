package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.Api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BackendStandIn;
import standin.FleetCalls;
import standin.WalletCalls;

/**
 * The booking's payment review; a short wallet is topped up first, then the token is paid
 * (nothing in the tree starts this screen; it is opened with the booking it reads).
 */
@RunWith(RobolectricTestRunner.class)
public class EvMainReviewActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        stand.fleet.issueToken(41, "EV-4101").put("allRentalPlan", List.of(FleetCalls.plan(31, "Weekly saver", 7, 1400)));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void shortWalletIsToppedUpThenTheTokenPaid() throws Exception {
        // The booking with its charges, as the plan step answers it, seen with a wallet of 1000.
        WalletCalls.of(stand.state).balance = 1000;
        stand.fleet.token.put("status", "FLEET_SELECTED");
        Map<String, Object> charged = new LinkedHashMap<>(stand.fleet.token);
        stand.fleet.token.put("status", "RENTAL_PLAN_SELECTED");
        charged.putAll(Map.of("totalPayableAmount", 2900.0, "currentWalletBalance", 1000.0, "charges",
                List.of(Map.of("feeType", "Security deposit", "amount", 1500.0), Map.of("feeType", "Weekly saver", "amount", 1400.0))));
        stand.fleet.tokens.put("EV-4101", 2900.0);
        FleetAllotmentDataModel booking = Api.fromJson(BackendStandIn.JSON.writeValueAsString(Map.of("code", 2000, "data", charged)),
                FleetAllotmentDataModel.class);
        Intent intent = new Intent(stand.app, EvMainReviewActivity.class).putExtra("dataObject", booking)
                .putExtra("qrCode", "EV-4101").putExtra("fleetName", "City EV");
        ActivityController<EvMainReviewActivity> controller = Robolectric.buildActivity(EvMainReviewActivity.class, intent).setup();
        EvMainReviewActivity screen = controller.get();

        screen.findViewById(R.id.buttonReviewSelection).performClick();
        TextView pay = stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue);
        assertEquals(String.format(Locale.getDefault(), screen.getString(R.string.str_pay_token), 1900.0), pay.getText().toString());
        pay.performClick();
        Intent addMoney = stand.nextStarted();
        assertEquals(AddMoneyActivityNew.class.getName(), addMoney.getComponent().getClassName());

        // Money added, the wallet screen comes back here: the balance is fetched and the review shown again.
        WalletCalls.of(stand.state).balance = 3000;
        controller.newIntent(new Intent(stand.app, EvMainReviewActivity.class));
        stand.waitFor("review not shown again", () -> {
            Dialog review = FleetStand.showing(R.id.txtNetTotal);
            return review != null && screen.getString(R.string.str_continue)
                    .equals(((TextView) review.findViewById(R.id.buttonContinue)).getText().toString());
        });
        FleetStand.showing(R.id.txtNetTotal).findViewById(R.id.buttonContinue).performClick();

        stand.waitFor("token not paid", () -> stand.fleet.paidTokens.contains("EV-4101"));
        assertEquals(100, WalletCalls.of(stand.state).balance, 0.001);
        stand.waitFor("paid rider not sent to training", () -> {
            Intent next = stand.nextStarted();
            return next != null && RiderTrainingActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
