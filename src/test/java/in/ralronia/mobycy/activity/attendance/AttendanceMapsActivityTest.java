package in.ralronia.mobycy.activity.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.start.AppStand;
import in.ralronia.start.MediaStoreStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.ShadowFirebaseMessaging;
import standin.WalletCalls;

/**
 * From home, the rider goes on duty and punches in with a uniform selfie; a punched-in rider
 * counts the day's orders, swipes to punch out and confirms tomorrow's shift.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class AttendanceMapsActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void goingOnDutyFromHomePunchesInWithASelfie() throws Exception {
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MediaStoreStand.install();
        // A wallet above its minimum: going on duty is not stopped for a recharge.
        WalletCalls.of(stand.state).balance = 350;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home keeps the rider's staff record at the company (pilot status), not punched in today.
        stand.waitForCall("GET /api/api/secure/get/pilot/status/v5");
        View duty = home.findViewById(R.id.onDutyToggle);
        // A finger on the duty switch: pressed while it flips.
        duty.setPressed(true);
        stand.click(duty);
        duty.setPressed(false);
        Dialog confirm = stand.dialogShowing(home.getString(R.string.str_punch_in_message));
        assertTrue(AppStand.texts(confirm.getWindow().getDecorView()).contains(home.getString(R.string.str_punch_in_message)));
        stand.click(confirm.findViewById(android.R.id.button1));

        AttendanceMapsActivity screen = Robolectric.buildActivity(AttendanceMapsActivity.class,
                stand.waitForStart(AttendanceMapsActivity.class)).setup().get();
        Dialog sheet = sheetWithSelfie(screen);
        View punchIn = sheet.findViewById(R.id.btnPunchInOut);
        assertEquals(screen.getString(R.string.str_photo_verification_pass),
                ((TextView) sheet.findViewById(R.id.txtSelfieVerifcation)).getText().toString());
        stand.click(punchIn);

        stand.waitFor("screen not closed", screen::isFinishing);
        Map<String, Object> staff = stand.desk.staffOf(stand.rider);
        assertEquals(true, staff.get("online"));
        // The uploaded selfie is the one on record.
        assertTrue(stand.state.media(((Number) staff.get("imageId")).longValue()).bytes.length > 0);
        DriverStaff saved = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "ZYPP_HERO_DRIVER", DriverStaff.class);
        assertTrue(saved.getOnline());
        assertTrue(stand.server.calls().toString(), stand.server.calls().stream().anyMatch(c -> c.startsWith("GET /api/api/secure/pilot/punchIn ")));
    }

    @Test
    public void aRefusedPunchInShowsWhyAndTheScreenStays() throws Exception {
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MediaStoreStand.install();
        // The phone still has the rider off duty, while the company has them on duty already.
        DriverStaff driver = new DriverStaff();
        driver.setOnline(false);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        stand.desk.staffOf(stand.rider).put("online", true);
        AttendanceMapsActivity screen = Robolectric.buildActivity(AttendanceMapsActivity.class).setup().get();
        Dialog sheet = sheetWithSelfie(screen);
        stand.click(sheet.findViewById(R.id.btnPunchInOut));

        Dialog refused = stand.dialogWith(R.id.logo_detection_message);
        assertEquals("You have already punched in today.",
                ((TextView) refused.findViewById(R.id.logo_detection_message)).getText().toString());
        assertFalse(screen.isFinishing());
        stand.click(refused.findViewById(R.id.logo_message_button));
        assertTrue(screen.isFinishing());
    }

    /** The phone still holds yesterday's selfie id: today's selfie is asked for again and the punch-in goes through. */
    @Test
    public void aStoredSelfieFromEarlierStillLetsTheRiderTakeTodaysAndPunchIn() throws Exception {
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MediaStoreStand.install();
        DriverStaff driver = new DriverStaff();
        driver.setOnline(false);
        driver.setImageId(77L);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        AttendanceMapsActivity screen = Robolectric.buildActivity(AttendanceMapsActivity.class).setup().get();
        assertEquals(View.VISIBLE, stand.dialogWith(R.id.btnPunchInOut).findViewById(R.id.llSelfie).getVisibility());
        stand.click(sheetWithSelfie(screen).findViewById(R.id.btnPunchInOut));
        stand.waitFor("screen not closed", screen::isFinishing);
    }

    /** Hands the phone's fix to the screen's own location callback and takes the selfie in its punch-in sheet. */
    private Dialog sheetWithSelfie(AttendanceMapsActivity screen) throws Exception {
        Location here = new Location("gps");
        here.setLatitude(28.5355);
        here.setLongitude(77.2410);
        screen.onSuccess(here);
        Dialog sheet = stand.dialogWith(R.id.btnPunchInOut);
        View punchIn = sheet.findViewById(R.id.btnPunchInOut);
        assertFalse(punchIn.isEnabled());
        stand.click(sheet.findViewById(R.id.llSelfie));
        stand.click(sheet.findViewById(R.id.btnTakeSelfie));
        stand.takePhoto(screen);
        stand.waitFor("the selfie is not taken", punchIn::isEnabled);
        return sheet;
    }

    /** The driver record as this morning's punch-in left it on the phone. */
    private void punchedIn() {
        DriverStaff driver = new DriverStaff();
        driver.setOnline(true);
        driver.setOrderCount(0);
        driver.setPunchInTimeIST("2026-12-14 09:00:00");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
    }

    /** Opens the punch-out sheet, sets the order count with + and -, swipes and answers the leave question. */
    private AttendanceMapsActivity punchOut(int plus, int minus) {
        punchedIn();
        AttendanceMapsActivity screen = Robolectric.buildActivity(AttendanceMapsActivity.class,
                new Intent(stand.app, AttendanceMapsActivity.class).putExtra("clickFrom", "punchout")).setup().get();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) sheet.findViewById(R.id.txtPunchInTime)).getText().toString().contains("09:00 | "));
        for (int i = 0; i < plus; i++) {
            stand.click(sheet.findViewById(R.id.btnPlus));
        }
        for (int i = 0; i < minus; i++) {
            stand.click(sheet.findViewById(R.id.btnMinus));
        }
        ((SwipeButton) sheet.findViewById(R.id.buttonSwipe)).toggleState();
        Dialog leave = ShadowDialog.getLatestDialog();
        stand.click(leave.findViewById(R.id.successButton));
        stand.waitForCall("POST /api/api/secure/pilot/punchOut");
        return screen;
    }

    @Test
    public void punchesOutWithTheDaysOrders() {
        stand.desk.staffOf(stand.rider).put("online", true);
        AttendanceMapsActivity screen = punchOut(3, 1);
        stand.waitFor("screen not closed", screen::isFinishing);
        Map<String, String> sent = stand.desk.punchOuts.get(0);
        assertEquals("2", sent.get("totalOrder"));
        assertEquals("1", sent.get("nextDayPilotConfirmation"));
        DriverStaff saved = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "ZYPP_HERO_DRIVER", DriverStaff.class);
        assertFalse(saved.getOnline());
        assertEquals(Integer.valueOf(2), saved.getOrderCount());
    }

    @Test
    public void aRiderNotPunchedInIsToldSoAndTheCountStaysAtZeroOrMore() {
        AttendanceMapsActivity screen = punchOut(0, 2);
        assertEquals("You have not punched in today.", RideStand.lastToast());
        assertFalse(screen.isFinishing());
        assertEquals("0", stand.desk.punchOuts.get(0).get("totalOrder"));
        assertEquals(false, stand.desk.staffOf(stand.rider).get("online"));
    }
}
