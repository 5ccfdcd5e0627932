package in.ralronia.mobycy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.locations.RideLocationDao;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.RideLocation;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import standin.BackgroundCalls;
import standin.Rider;

/**
 * RideSyncWorker as the ride's service queues it (its first sync comes 5 s after the service
 * starts): the unsynced ride points in Room are posted, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTrackServiceTest.ShadowLocationServices.class)
public class RideSyncWorkerTest {

    private AppStand stand;
    private ServiceController<RideNotificationService> service;
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        AppStand.freshDatabase();
        stand = new AppStand();
        stand.signIn("9000000711", Rider.Kind.ONBOARDED, "Sync Rider");
        AppStand.startWorkManager(stand.app);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        background.shutdownNow();
        stand.stop();
    }

    @Test
    public void unsyncedPointsArePostedThenDeletedOnSuccess() throws Exception {
        RideLocationDao dao = MobycyDatabase.getDatabase(stand.app).rideLocationDao();
        background.submit(() -> {
            dao.insert(point(28.61, 77.20));
            dao.insert(point(28.62, 77.21));
        }).get();

        // The ride detail the app kept from its last ride call (the service reads it as it starts).
        Ride ride = new Ride();
        ride.setRideId(77L);
        RideData data = new RideData();
        data.setRide(ride);
        RideDetail detail = new RideDetail();
        detail.setData(data);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);
        Utils.startRideService(stand.app, "ZB1001", false, "5", "1");
        Intent started = shadowOf(stand.app).getNextStartedService();
        assertEquals(RideNotificationService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(RideNotificationService.class, started).create();

        stand.waitFor("synced rows not deleted", () -> stand.called("POST /api/api/secure/track/ride/77") && rows() == 0);
        BackgroundCalls desk = BackgroundCalls.of(stand.state);
        assertEquals(2, desk.track.get(77L).size());
        // No current ride is saved, so the track is sent as ended.
        assertTrue(desk.endedTracks.contains(77L));
    }

    private int rows() {
        try {
            return background.submit(() -> {
                try (Cursor cursor = MobycyDatabase.getDatabase(stand.app).query("SELECT COUNT(*) FROM ridelocation_table", null)) {
                    cursor.moveToFirst();
                    return cursor.getInt(0);
                }
            }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static RideLocation point(double latitude, double longitude) {
        RideLocation location = new RideLocation();
        location.setRideId(77L);
        location.setImei("861234567890123");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTrackTime(System.currentTimeMillis());
        return location;
    }
}
