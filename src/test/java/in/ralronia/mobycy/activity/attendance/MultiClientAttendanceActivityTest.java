package in.ralronia.mobycy.activity.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.location.Location;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** A rider working for several clients enters each client's orders and punches out. */
@RunWith(RobolectricTestRunner.class)
public class MultiClientAttendanceActivityTest {

    private RideStand stand;
    private MultiClientAttendanceActivity screen;
    private RecyclerView clients;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        stand.desk.staffOf(stand.rider).put("online", true);
        DriverStaff driver = new DriverStaff();
        driver.setOnline(true);
        driver.setPunchInTimeIST("2026-12-14 09:00:00");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen = Robolectric.buildActivity(MultiClientAttendanceActivity.class).setup().get();
        clients = screen.findViewById(R.id.clientsRV);
        stand.waitFor("clients not listed", () -> clients.getAdapter() != null && clients.findViewHolderForAdapterPosition(1) != null);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void tap(int row, int button) {
        stand.click(clients.findViewHolderForAdapterPosition(row).itemView.findViewById(button));
    }

    private void swipe() {
        ((SwipeButton) screen.findViewById(R.id.buttonSwipe)).toggleState();
    }

    @Test
    public void punchesOutWithEachClientsOrders() {
        // Clients that were left are not listed.
        assertEquals(2, clients.getAdapter().getItemCount());
        tap(0, R.id.btnPlus);
        tap(0, R.id.btnPlus);
        tap(1, R.id.btnPlus);
        // The client whose id is pending asks once to update it; the rider does it later.
        stand.click(ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton));

        Location here = new Location("gps");
        here.setLatitude(28.57);
        here.setLongitude(77.32);
        screen.onSuccess(here);
        swipe();
        stand.click(ShadowDialog.getLatestDialog().findViewById(R.id.successButton));
        stand.waitFor("not punched out", screen::isFinishing);
        assertEquals(2L, stand.desk.clientsOf(stand.rider).get(0).get("orderCount"));
        assertEquals(1L, stand.desk.clientsOf(stand.rider).get(1).get("orderCount"));
        Map<String, String> sent = stand.desk.punchOuts.get(0);
        assertEquals("28.57", sent.get("lat"));
        assertEquals("1", sent.get("nextDayPilotConfirmation"));
    }

    @Test
    public void noFixNoPunchOutAndCountsStayAtZeroOrMore() {
        tap(0, R.id.btnMinus);
        assertEquals("0", ((TextView) clients.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ordersTV)).getText().toString());
        swipe();
        assertEquals(screen.getString(R.string.str_location_not_found), RideStand.lastToast());
        assertTrue(stand.desk.punchOuts.isEmpty());
        assertFalse(screen.isFinishing());
    }
}
