package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.location.LocationResult;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The ongoing ride shows its running time; a scooter ride on a plan asks before ending, and
 * ends only inside a parking area; a cycle ride finds its cycle with "buzz me".
 */
@RunWith(RobolectricTestRunner.class)
public class OngoingRideActivityTest {

    private RideStand stand;
    private ActivityController<OngoingRideActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        stand.stop();
    }

    /** The ride as the ride-detail call left it: started 62 minutes ago, on a plan that runs on; opens the screen. */
    private OngoingRideActivity rideOn(int cycleType) throws Exception {
        stand = new RideStand();
        stand.desk.startRide(stand.rider, 888, "ZB1001").put("cycleType", cycleType);
        stand.saveCurrentRide(888);
        RideDetail detail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        Ride ride = detail.getData().getRide();
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        ride.setStartTime(utc.format(System.currentTimeMillis() - 62 * 60 * 1000L));
        ride.setQrCode("ZB1001");
        ride.setCycleNo("ZB1001");
        ride.setImei("864000000000888");
        ride.setCycleType(cycleType);
        ride.setPlanEndTime(System.currentTimeMillis() + 3600 * 1000L);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);
        controller = Robolectric.buildActivity(OngoingRideActivity.class).setup();
        OngoingRideActivity screen = controller.get();
        TextView time = screen.findViewById(R.id.timeTV);
        stand.waitFor("ride time not shown", () -> time.getText().toString().startsWith("1:02:"));
        assertEquals("ZB1001", ((TextView) screen.findViewById(R.id.cycleNoTV)).getText().toString());
        return screen;
    }

    /** The phone's fix, as the location client hands it to the screen. */
    private static void fix(OngoingRideActivity screen, double latitude, double longitude) {
        Location here = new Location("fused");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        screen.locationCallback.onLocationResult(LocationResult.create(List.of(here)));
    }

    /** Taps end ride and confirms ending the plan ride now. */
    private void endRide(OngoingRideActivity screen) {
        stand.click(screen.findViewById(R.id.end_ride_ll));
        Dialog confirm = stand.dialogWith(R.id.title_tv);
        assertEquals("You are on Ride plan. Are you sure you want to end now?",
                ((TextView) confirm.findViewById(R.id.title_tv)).getText().toString());
        stand.click(confirm.findViewById(R.id.successButton));
    }

    @Test
    public void aScooterRideEndsInsideAParkingArea() throws Exception {
        OngoingRideActivity screen = rideOn(2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.end_ride_ll).getVisibility());

        // 2 km from the parking area: the server refuses and the screen says where to go.
        fix(screen, 28.5880, 77.3210);
        endRide(screen);
        Dialog[] outside = new Dialog[1];
        stand.waitFor("outside parking not said", () -> (outside[0] = RideStand.showing(R.id.dialogTitle)) != null
                && "Outside Parking!".equals(((TextView) outside[0].findViewById(R.id.dialogTitle)).getText().toString()));
        stand.click(outside[0].findViewById(R.id.close_ll));

        fix(screen, 28.5706, 77.3213);
        endRide(screen);
        String ended = screen.getString(R.string.str_ride_end_request);
        stand.dialogShowing(ended);
        assertNull(stand.desk.currentRides.get(stand.rider.userId));
        Map<String, Object> ride = stand.desk.rides.get(stand.rider.userId).get(0);
        assertEquals(List.of(888L, 2, 28.5706), List.of(ride.get("rideId"), ride.get("status"), ride.get("endLatitude")));
        // The ride detail is asked for again: no ride now.
        stand.waitFor("ride detail not refreshed", () -> "NO_ACTION".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
    }

    @Test
    public void aCycleRideBuzzesTheCycle() throws Exception {
        OngoingRideActivity screen = rideOn(1);
        assertEquals(View.GONE, screen.findViewById(R.id.end_ride_ll).getVisibility());
        stand.click(screen.findViewById(R.id.buzzmeButton));
        stand.waitFor("cycle not buzzed", () -> Integer.valueOf(1).equals(stand.desk.buzzes.get("ZB1001")));
        assertTrue(stand.desk.currentRides.containsKey(stand.rider.userId));
    }
}
