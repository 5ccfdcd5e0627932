package in.ralronia.mobycy.activity.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J69, up to where it can run here: the hub list waits for a fix from the fused location provider
 * (Google Play services), which a test machine has none of, so the rider is told and no hubs are
 * asked for; an on-site SOS without the rider's city is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class HubListActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void withoutAFixNoHubsAreAskedAndOnSiteSosNeedsTheCity() {
        // As RsaMainActivity starts it once the vehicle ticket check passes.
        HubListActivity screen = Robolectric.buildActivity(HubListActivity.class,
                new Intent(stand.app, HubListActivity.class).putExtra("fromRsaOrOOD", 1)
                        .putExtra("qrCode", "ZB1234").putExtra("from", "RsaActivity")).setup().get();
        String noFix = stand.app.getString(R.string.str_unable_fetch_location);
        stand.waitFor("no fix not reported", () -> noFix.equals(SupportStand.lastToast()));
        assertTrue(stand.called("GET /api/api/v1/rsa/prepaid/amount"));
        assertFalse(stand.called("GET /api/rsa/api/v1/visit-hub/nearestHubs"));

        screen.findViewById(R.id.onSiteSOSTv).performClick();
        assertEquals(stand.app.getString(R.string.str_city_not_found_try_again), SupportStand.lastToast());
        assertTrue(stand.desk.tickets.isEmpty());
    }
}
