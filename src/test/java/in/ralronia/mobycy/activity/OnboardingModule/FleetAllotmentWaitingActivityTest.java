package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.EightfoldsUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.AccountCalls;

/** J42: waiting for a vehicle, and the security deposit the hub asks for meanwhile, paid or declined. */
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

    private static RemoteMessage push(String type, String... data) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("fcm").addData("type", type);
        for (int i = 0; i + 1 < data.length; i += 2) {
            builder.addData(data[i], data[i + 1]);
        }
        return builder.build();
    }

    @Test
    public void depositRequestIsDeclinedOrPaid() {
        FleetAllotmentWaitingActivity screen = Robolectric.buildActivity(FleetAllotmentWaitingActivity.class).setup().get();
        assertEquals(screen.getString(R.string.str_wait_for_24hrs), ((TextView) screen.findViewById(R.id.txtAllot)).getText().toString());

        stand.fleet.depositRequests.put("DR-7", 700.0);
        EventBus.getDefault().post(push("85", "id", "DR-7", "msg", "Pay a 700 security deposit", "amount", "700"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog request = ShadowDialog.getLatestDialog();
        assertEquals("Pay a 700 security deposit", ((TextView) request.findViewById(R.id.txtWaitingMsg)).getText().toString());
        request.findViewById(R.id.txtDecline).performClick();
        stand.waitFor("request not declined", () -> !request.isShowing());
        assertEquals("DR-7", stand.fleet.declinedRequests.get(0));

        EventBus.getDefault().post(push("85", "id", "DR-8", "msg", "Pay a 500 security deposit", "amount", "500"));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtPay).performClick();
        Intent next = stand.nextStarted();
        assertEquals(AddMoneyActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(FleetAllotmentWaitingActivity.class.getName(), next.getStringExtra("ORIGIN_ACTIVITY"));
    }

    /** The "vehicle allotted" push reviews the rider: hub-approved goes home, paid but untrained goes to training. */
    @Test
    public void allotmentPushRoutesByReview() {
        AccountCalls.of(stand.state).setReview(stand.rider, "hubApprovalStatus", true);
        FleetAllotmentWaitingActivity screen = Robolectric.buildActivity(FleetAllotmentWaitingActivity.class).setup().get();
        EventBus.getDefault().post(push("87"));
        stand.waitFor("approved rider not sent home", screen::isFinishing);
        assertEquals(HomeActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals("true", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "is_onboarding_status"));

        AccountCalls.of(stand.state).setReview(stand.rider, "hubApprovalStatus", false, "paymentStatus", true);
        FleetAllotmentWaitingActivity unTrained = Robolectric.buildActivity(FleetAllotmentWaitingActivity.class,
                new Intent(stand.app, FleetAllotmentWaitingActivity.class).putExtra("clickFrom", "Notification")).setup().get();
        stand.waitFor("paid rider not sent to training", unTrained::isFinishing);
        assertEquals(RiderTrainingActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }
}
