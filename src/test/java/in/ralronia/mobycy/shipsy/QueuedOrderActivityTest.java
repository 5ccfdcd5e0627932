package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The offers queued for an online rider; one taken from the queue becomes the rider's order. */
@RunWith(RobolectricTestRunner.class)
public class QueuedOrderActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // The phone's last fix, which ShipsyAppHelper.getLastKnownLocation reads once background location is allowed.
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager gps = (LocationManager) stand.app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.57);
        here.setLongitude(77.32);
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void queuedOfferTakenBecomesTheRidersOrder() {
        stand.desk.onlineRiders.add(stand.rider.userId);
        stand.desk.newOffer(7001, "Fresh Mart", "45");
        stand.desk.newOffer(7002, "Daily Bakes", "60");
        // As NewOrderActivity's "orders in queue" link starts it.
        QueuedOrderActivity screen = Robolectric.buildActivity(QueuedOrderActivity.class,
                new Intent(stand.app, QueuedOrderActivity.class).putExtra("fromRsaOrOOD", 1)).setup().get();
        RecyclerView queue = screen.findViewById(R.id.queuedOrderRv);
        stand.waitFor("offers not listed", () -> queue.getAdapter() != null && queue.getAdapter().getItemCount() == 2);
        assertTrue(stand.rowTexts(queue, 0).toString(), stand.rowTexts(queue, 0).contains("Fresh Mart"));
        List<String> second = stand.rowTexts(queue, 1);
        assertTrue(second.toString(), second.contains("Daily Bakes"));

        queue.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.acceptOrderButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        stand.waitFor("order not assigned", () -> stand.rider.ongoingOrder != null);
        assertEquals(7002L, ((Number) stand.rider.ongoingOrder.get("orderNumber")).longValue());
        assertEquals(1, stand.desk.offers.size());
        stand.waitFor("pickup not opened", () -> {
            Intent next = stand.nextStarted();
            return next != null && GoingForPickUpActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
