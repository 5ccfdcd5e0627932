package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.CompoundButton;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/**
 * OrderStatusHelper.getOnDemandRideStatusApiCall: switching on-demand on at home is refused
 * outside the cities served, offers the choice of work in one, and takes a rider who is already
 * online straight to the orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class OrderStatusHelperTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As the rider's finger turns the switch on. */
    private void switchOn(CompoundButton toggle) {
        toggle.setPressed(true);
        stand.click(toggle);
        toggle.setPressed(false);
    }

    @Test
    public void onDemandFollowsTheRidersCity() {
        stand.rider.cityName = "Jaipur";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CompoundButton toggle = home.findViewById(R.id.orderOnDemandToggle);
        switchOn(toggle);
        stand.waitFor("not refused", () -> "On-demand orders are not available in Jaipur yet".equals(SupportStand.lastToast()));
        assertFalse(toggle.isChecked());

        stand.rider.cityName = "Delhi";
        switchOn(toggle);
        Dialog choice = stand.dialogWith(R.id.onDemandRB);
        assertEquals("On-demand orders are live in Delhi", ((TextView) choice.findViewById(R.id.penaltyTV)).getText().toString());
        stand.click(choice.findViewById(R.id.cancelTV));
        assertFalse(toggle.isChecked());

        stand.desk.onlineRiders.add(stand.rider.userId);
        switchOn(toggle);
        stand.waitForStart(NewOrderActivity.class);
        assertEquals(stand.app.getString(R.string.str_on_duty), ((TextView) home.findViewById(R.id.orderOnDemandOnDutyTv)).getText().toString());
        assertEquals("Accept an order within 30 seconds of its alert",
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "OrderAcceptMessage"));
    }
}
