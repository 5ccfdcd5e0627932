package in.ralronia.mobycy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import androidx.startup.InitializationProvider;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.locations.RideLocationDao;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.RideLocation;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Field;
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

    /**
     * What Android does as the app's process starts: the process is named after the package and
     * the manifest's start-up provider starts WorkManager, which then runs work in that process.
     * Each test is a new process: the start-up library and WorkManager of an earlier test (kept in
     * static fields, which a test sandbox shares) are dropped first.
     */
    public static void startWorkManager(Application app) {
        try {
            for (String[] field : new String[][]{{"androidx.startup.AppInitializer", "sInstance"},
                    {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"}, {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}}) {
                Field kept = Class.forName(field[0]).getDeclaredField(field[1]);
                kept.setAccessible(true);
                kept.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.getApplicationInfo().processName = app.getPackageName();
        Robolectric.setupContentProvider(InitializationProvider.class, "in.ralronia.androidx-startup");
    }

    @Before
    public void setUp() throws Exception {
        Field instance = MobycyDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        stand = new AppStand();
        stand.signIn("9000000711", Rider.Kind.ONBOARDED, "Sync Rider");
        startWorkManager(stand.app);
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
