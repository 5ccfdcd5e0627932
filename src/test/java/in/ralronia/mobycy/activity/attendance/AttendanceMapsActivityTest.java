package in.ralronia.mobycy.activity.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J63: a punched-in rider counts the day's orders, swipes to punch out and confirms tomorrow's shift. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceMapsActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        // The driver record as this morning's punch-in left it on the phone.
        DriverStaff driver = new DriverStaff();
        driver.setOnline(true);
        driver.setOrderCount(0);
        driver.setPunchInTimeIST("2026-12-14 09:00:00");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the punch-out sheet, sets the order count with + and -, swipes and answers the leave question. */
    private AttendanceMapsActivity punchOut(int plus, int minus) {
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
