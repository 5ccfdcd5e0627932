package in.ralronia.mobycy.service;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import in.ralronia.mobycy.utils.Utils;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.RideCalls;
import standin.Rider;
import standin.ShadowLocationServices;

/**
 * The worker that starts a ride (queued by Utils.startRideService as the start-ride screen calls
 * it): a vehicle another rider has is refused with the server's message, and no ride starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.location", shadows = ShadowLocationServices.class)
public class RideCommunicationWorkerTest {

    private AppStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        stand.signIn("9000000716", Rider.Kind.ONBOARDED, "Late Rider");
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationServices.setFix(28.5706, 77.3213);
        AppStand.startWorkManager(stand.app);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void aVehicleAnotherRiderHasIsRefused() {
        Rider other = stand.state.addRider("9000000717", Rider.Kind.ONBOARDED, "First Rider");
        RideCalls rides = RideCalls.of(stand.state);
        rides.startRide(other, 77, "ES2001");
        Utils.startRideService(stand.app, "ES2001", true, "-1", "-1");
        stand.waitFor("refusal not shown", () -> "This vehicle is in use. Please scan another one.".equals(AppStand.lastToast()));
        assertFalse(rides.currentRides.containsKey(stand.rider.userId));
    }
}
