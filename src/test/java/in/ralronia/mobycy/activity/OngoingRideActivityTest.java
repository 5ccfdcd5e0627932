package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J82: the ongoing ride shows its running time, finds the scooter with "buzz me", and asks before ending a ride on a plan. */
@RunWith(RobolectricTestRunner.class)
public class OngoingRideActivityTest {

    private RideStand stand;
    private ActivityController<OngoingRideActivity> controller;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        stand.desk.startRide(stand.rider, 888, "ZB1001");
        // The ride as the ride-detail call left it: started 62 minutes ago, on a plan that runs on.
        stand.saveCurrentRide(888);
        RideDetail detail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        Ride ride = detail.getData().getRide();
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        ride.setStartTime(utc.format(System.currentTimeMillis() - 62 * 60 * 1000L));
        ride.setQrCode("ZB1001");
        ride.setCycleNo("ZB1001");
        ride.setCycleType(1);
        ride.setPlanEndTime(System.currentTimeMillis() + 3600 * 1000L);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        stand.stop();
    }

    @Test
    public void showsTheRideBuzzesTheScooterAndConfirmsEndingOnAPlan() {
        controller = Robolectric.buildActivity(OngoingRideActivity.class).setup();
        OngoingRideActivity screen = controller.get();
        TextView time = screen.findViewById(R.id.timeTV);
        stand.waitFor("ride time not shown", () -> time.getText().toString().startsWith("1:02:"));
        assertEquals("ZB1001", ((TextView) screen.findViewById(R.id.cycleNoTV)).getText().toString());

        stand.click(screen.findViewById(R.id.buzzmeButton));
        stand.waitForCall("GET /api/api/secure/ZB1001/buzzme");
        assertEquals(Integer.valueOf(1), stand.desk.buzzes.get("ZB1001"));

        stand.click(screen.findViewById(R.id.end_ride_ll));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("You are on Ride plan. Are you sure you want to end now?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_tv)).getText().toString());
    }
}
