package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationResult;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** At the end of a ride the rider checks in at a hub in range and shows the handover code; the end can be withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class RideEndNearestHubActivityTest {

    private static final String QR_CODE = "GET /api/ride/api/ride-end/v1/generate/rider/qr-code";

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        stand.saveCurrentRide(4242);
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void checksInAtTheNearHubShowsTheHandoverCodeAndCancels() {
        RideEndNearestHubActivity hubs = Robolectric.buildActivity(RideEndNearestHubActivity.class).setup().get();
        // The phone's fix, about 110 m from the Sector 18 hub and 5 km from the other one.
        Location here = new Location("gps");
        here.setLatitude(28.5710);
        here.setLongitude(77.3210);
        hubs.mLocationCallback.onLocationResult(LocationResult.create(List.of(here)));
        RecyclerView list = hubs.findViewById(R.id.nearestHubRV);
        stand.waitFor("hubs not listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<View> rows = OnboardingStand.rows(list);
        assertEquals("Plot 4, Sector 18", ((TextView) rows.get(0).findViewById(R.id.fullAddressTv)).getText().toString());
        assertTrue(rows.get(0).findViewById(R.id.checkInBtn).isEnabled());
        // Beyond 300 m the check-in button is off.
        assertFalse(rows.get(1).findViewById(R.id.checkInBtn).isEnabled());

        stand.click(rows.get(0).findViewById(R.id.checkInBtn));
        Intent[] opened = new Intent[1];
        stand.waitFor("handover code screen not opened", () -> (opened[0] = stand.nextScreen()) != null);
        Intent next = opened[0];
        assertEquals(RideEndQRCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Integer.valueOf(71), stand.desk.checkedInHub.get(stand.rider.userId));

        RideEndQRCodeActivity qr = Robolectric.buildActivity(RideEndQRCodeActivity.class, next).setup().get();
        TextView token = qr.findViewById(R.id.txtTokenNumber);
        stand.waitFor("handover code not shown", () -> token.getText().toString().equals("HUB71-R" + stand.rider.userId));
        assertTrue(qr.findViewById(R.id.btnRideEnd).isEnabled());

        stand.click(qr.findViewById(R.id.btnRideEnd));
        stand.waitFor("ride end not withdrawn", qr::isFinishing);
        assertEquals(List.of(4242L), stand.desk.rideEndsCancelled);
        assertEquals(HomeActivity.class.getName(), stand.nextScreen().getComponent().getClassName());
    }

    @Test
    public void handoverCodeStopsRefreshingOnceTheScreenIsClosed() throws InterruptedException {
        stand.desk.checkedInHub.put(stand.rider.userId, 71);
        ActivityController<RideEndQRCodeActivity> qr = Robolectric.buildActivity(RideEndQRCodeActivity.class).setup();
        stand.waitForCall(QR_CODE);
        qr.pause().stop().destroy();
        // Past the 30 s refresh, and time for a request it would send to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Thread.sleep(1000);
        assertEquals(1, stand.callsTo(QR_CODE));
    }

    @Test
    public void handoverCodeRefreshesAgainAfterAFailedRefresh() {
        stand.desk.checkedInHub.put(stand.rider.userId, 71);
        RideEndQRCodeActivity qr = Robolectric.buildActivity(RideEndQRCodeActivity.class).setup().get();
        stand.waitForCall(QR_CODE);
        // The next refresh meets the hub's refusal.
        stand.desk.checkedInHub.remove(stand.rider.userId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        stand.waitFor("refusal not shown", () -> "Check in at a hub first.".equals(RideStand.lastToast()));
        stand.desk.checkedInHub.put(stand.rider.userId, 72);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        TextView token = qr.findViewById(R.id.txtTokenNumber);
        stand.waitFor("handover code not refreshed", () -> token.getText().toString().equals("HUB72-R" + stand.rider.userId));
    }
}
