package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.Api;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;
import standin.FleetCalls;
import standin.WalletCalls;

/**
 * J40: a rental plan for the booked vehicle, its charges, and the token paid from the wallet
 * (nothing in the tree starts this screen; it is opened with the booking it reads).
 */
@RunWith(RobolectricTestRunner.class)
public class NewPlanSelectionActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        Map<String, Object> token = stand.fleet.issueToken(41, "EV-4101");
        token.put("status", "FLEET_SELECTED");
        token.put("allRentalPlan", List.of(FleetCalls.plan(31, "Weekly saver", 7, 1400), FleetCalls.plan(32, "Monthly saver", 30, 5200)));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened with the booking as the token call returns it. */
    private NewPlanSelectionActivity open() throws Exception {
        FleetAllotmentDataModel booking = Api.fromJson(BackendStandIn.JSON.writeValueAsString(
                Map.of("code", 2000, "data", stand.fleet.token)), FleetAllotmentDataModel.class);
        Intent intent = new Intent(stand.app, NewPlanSelectionActivity.class).putExtra("dataObject", booking)
                .putExtra("qrCode", "EV-4101").putExtra("fleetName", "City EV").putExtra("fleetType", 2);
        return Robolectric.buildActivity(NewPlanSelectionActivity.class, intent).setup().get();
    }

    /** Picks a plan; the charges it brings are listed. */
    private void pick(NewPlanSelectionActivity screen, int position) {
        RecyclerView plans = screen.findViewById(R.id.recyclerView);
        FleetStand.row(plans, position).findViewById(R.id.mainLayout).performClick();
        stand.waitFor("plan charges not listed", () -> FleetStand.items(screen.findViewById(R.id.listrecyclerView)) == 2);
    }

    @Test
    public void planIsPickedAndTheTokenPaidFromTheWallet() throws Exception {
        WalletCalls.of(stand.state).balance = 5000;
        NewPlanSelectionActivity screen = open();
        pick(screen, 0);
        assertEquals(31, stand.fleet.allotmentUpdates.get(0).get("rentalPlanId"));
        assertEquals(String.format(Locale.getDefault(), screen.getString(R.string.str_symbol_without_symbol), 2900.0),
                ((TextView) screen.findViewById(R.id.txtTotalPay)).getText().toString());

        screen.findViewById(R.id.buttonReviewSelection).performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        TextView pay = review.findViewById(R.id.buttonContinue);
        assertEquals(screen.getString(R.string.str_continue), pay.getText().toString());
        pay.performClick();

        stand.waitFor("token not paid", () -> stand.fleet.paidTokens.contains("EV-4101"));
        assertEquals(2100, WalletCalls.of(stand.state).balance, 0.001);
        stand.waitFor("paid rider not sent to training", () -> {
            Intent next = stand.nextStarted();
            return next != null && RiderTrainingActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** No plan picked is refused with a message; a wallet short of the charges goes to the payment options. */
    @Test
    public void noPlanIsRefusedAndAShortWalletPaysThroughOptions() throws Exception {
        WalletCalls.of(stand.state).balance = 1000;
        NewPlanSelectionActivity screen = open();
        View review = screen.findViewById(R.id.buttonReviewSelection);
        review.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relMainDialog).getVisibility());
        assertEquals(screen.getString(R.string.str_please_select_atleast_one_plan),
                ((TextView) screen.findViewById(R.id.txtMsgContentPlan)).getText().toString());
        assertFalse(review.isEnabled());

        NewPlanSelectionActivity again = open();
        pick(again, 1);
        again.findViewById(R.id.buttonReviewSelection).performClick();
        TextView pay = ShadowDialog.getLatestDialog().findViewById(R.id.buttonContinue);
        assertEquals("Pay ₹5700.00", pay.getText().toString());
        pay.performClick();
        assertEquals(NewPaymentOptionActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertTrue(stand.fleet.paidTokens.isEmpty());
    }
}
