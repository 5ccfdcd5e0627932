package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of a ride end: the rider asks to end the ride from the settings; after the hold, with a ride on
 * the feedback screen asks why (a rating and a reason are required) and sends the request;
 * without one it goes at once, and only once. The exchange notice: the fleet exchange push is shown and,
 * once seen, reported.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        // As the login and the home screen leave them: the role, the driver record and the fix.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "ROLE_TYPE", "ROLE_PILOT");
        DriverStaff driver = new DriverStaff();
        driver.setQrCode("ZB1001");
        driver.setClientName("Fresh Mart");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        HomeActivity.lastKnownLocation = new Location("fused");
        HomeActivity.lastKnownLocation.setLatitude(28.5710);
        HomeActivity.lastKnownLocation.setLongitude(77.3210);
    }

    @After
    public void tearDown() {
        HomeActivity.lastKnownLocation = null;
        stand.stop();
    }

    /** As HomeMenuActivity opens it, with the phone's fix. */
    private SettingsActivity openSettings() {
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(stand.app, SettingsActivity.class)
                .putExtra("lat", "28.571").putExtra("long", "77.321")).setup().get();
    }

    /** End ride, then end it anyway on the popup, then on the hold popup that counts down the rider's last chance. */
    private void askToEndTheRide(SettingsActivity settings) {
        stand.click(settings.findViewById(R.id.endRideCV));
        Dialog ask = stand.dialogWith(R.id.btnCancelRideEnd);
        assertEquals(stand.app.getString(R.string.please_tell_us_why_are_you_ending_your_ride),
                ((TextView) ask.findViewById(R.id.txtTitleMsg)).getText().toString());
        stand.click(ask.findViewById(R.id.btnCancelRideEnd));
        Dialog hold = stand.dialogWith(R.id.btnEndMyRide);
        assertEquals("00:30", ((TextView) hold.findViewById(R.id.timerTv)).getText().toString());
        stand.click(hold.findViewById(R.id.btnEndMyRide));
        assertFalse(hold.isShowing());
    }

    @Test
    public void withARideOnTheRiderSaysWhyBeforeTheRequestGoes() {
        stand.desk.startRide(stand.rider, 777, "ZB1001");
        askToEndTheRide(openSettings());
        RideEndFeedbackActivity feedback = Robolectric.buildActivity(RideEndFeedbackActivity.class,
                stand.waitForStart(RideEndFeedbackActivity.class)).setup().get();
        LinearLayout reasons = feedback.findViewById(R.id.llayout_item_reason);
        assertEquals(3, reasons.getChildCount());

        stand.click(feedback.findViewById(R.id.btnRideEnd));
        assertEquals(stand.app.getString(R.string.str_give_rating), RideStand.snackbar(feedback));
        stand.click(feedback.findViewById(R.id.ratingFour));
        stand.click(feedback.findViewById(R.id.btnRideEnd));
        assertEquals(stand.app.getString(R.string.str_select_reason), RideStand.snackbar(feedback));
        stand.click(feedback.findViewById(R.id.consLaySelectReason));
        stand.click(reasons.getChildAt(1));
        assertEquals("Moving out of the city", ((TextView) feedback.findViewById(R.id.txtSelectReason)).getText().toString());

        stand.click(feedback.findViewById(R.id.btnRideEnd));
        assertTrue(feedback.isFinishing());
        stand.waitForCall("POST /api/api/v1/ride/end/request");
        Map<?, ?> request = stand.desk.rideEndRequests.get(0);
        assertEquals(List.of(true, 2, 4, "28.571", "77.321", "Fresh Mart"), List.of(request.get("activeRide"),
                request.get("leavingReason"), request.get("rate"), request.get("lat"), request.get("lng"), request.get("clientName")));
    }

    @Test
    public void withoutARideTheRequestGoesAtOnceAndOnlyOnce() {
        SettingsActivity settings = openSettings();
        askToEndTheRide(settings);
        stand.waitForCall("POST /api/api/v1/ride/end/request");
        assertNull(stand.nextStarted());
        assertEquals(false, stand.desk.rideEndRequests.get(0).get("activeRide"));

        askToEndTheRide(settings);
        stand.waitFor("not refused", () -> "Your ride end request is already raised.".equals(RideStand.snackbar(settings)));
        assertEquals(1, stand.desk.rideEndRequests.size());
    }

    @Test
    public void theFleetExchangeNoticeIsShownThenReportedSeen() {
        SettingsActivity settings = openSettings();
        stand.desk.fleetExchangeNotices.add(stand.rider.userId);
        stand.push("108");
        Dialog notice = stand.dialogWith(R.id.continueBT);
        assertEquals(stand.app.getString(R.string.str_fleet_rsa_msg, "NA"),
                ((TextView) notice.findViewById(R.id.messageTitle1TV)).getText().toString());
        stand.click(notice.findViewById(R.id.continueBT));
        stand.waitFor("notice still shown", () -> !notice.isShowing());
        assertTrue(stand.desk.fleetExchangeNotices.isEmpty());
        assertFalse(settings.isFinishing());
    }
}
