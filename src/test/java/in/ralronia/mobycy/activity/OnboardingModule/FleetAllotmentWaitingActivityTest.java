package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccountCalls;

/**
 * Waiting for a vehicle, and the security deposit the hub asks for meanwhile (a push), paid
 * or declined; the "vehicle allotted" push moves the rider on.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetAllotmentWaitingActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void depositRequestIsDeclinedOrPaid() {
        FleetAllotmentWaitingActivity screen = Robolectric.buildActivity(FleetAllotmentWaitingActivity.class).setup().get();
        assertEquals(screen.getString(R.string.str_wait_for_24hrs), ((TextView) screen.findViewById(R.id.txtAllot)).getText().toString());

        stand.fleet.depositRequests.put("7", 700.0);
        stand.push("85", "id", "7", "title", "Security deposit", "msg", "Pay a 700 security deposit", "amount", "700");
        Dialog request = stand.dialogWith(R.id.txtWaitingMsg);
        assertEquals("Pay a 700 security deposit", ((TextView) request.findViewById(R.id.txtWaitingMsg)).getText().toString());
        stand.click(request.findViewById(R.id.txtDecline));
        stand.waitFor("request not declined", () -> !request.isShowing());
        assertEquals("7", stand.fleet.declinedRequests.get(0));

        stand.push("85", "id", "8", "title", "Security deposit", "msg", "Pay a 500 security deposit", "amount", "500");
        stand.click(stand.dialogWith(R.id.txtPay).findViewById(R.id.txtPay));
        Intent next = stand.waitForStart(AddMoneyActivityNew.class);
        assertEquals(FleetAllotmentWaitingActivity.class.getName(), next.getStringExtra("ORIGIN_ACTIVITY"));
    }

    /** The "vehicle allotted" push reviews the rider: hub-approved goes home, paid but untrained goes to training. */
    @Test
    public void allotmentPushRoutesByReview() {
        AccountCalls.of(stand.state).setReview(stand.rider, "hubApprovalStatus", true);
        FleetAllotmentWaitingActivity screen = Robolectric.buildActivity(FleetAllotmentWaitingActivity.class).setup().get();
        stand.push("87", "title", "Vehicle allotted", "msg", "Your vehicle is ready at the hub");
        stand.waitForStart(HomeActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals("true", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "is_onboarding_status"));

        AccountCalls.of(stand.state).setReview(stand.rider, "hubApprovalStatus", false, "paymentStatus", true);
        FleetAllotmentWaitingActivity unTrained = Robolectric.buildActivity(FleetAllotmentWaitingActivity.class,
                new Intent(stand.app, FleetAllotmentWaitingActivity.class).putExtra("clickFrom", "Notification")).setup().get();
        stand.waitForStart(RiderTrainingActivity.class);
        assertTrue(unTrained.isFinishing());
    }
}
