package in.ralronia.mobycy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.work.Data;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.locations.RideLocationDao;
import in.ralronia.mobycy.dto.RideLocation;
import in.ralronia.start.AppStand;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackgroundCalls;
import standin.Rider;

/** RideSyncWorker run as WorkManager runs it: doWork on a background thread over the ride points in Room. */
@RunWith(RobolectricTestRunner.class)
public class RideSyncWorkerTest {

    private AppStand stand;
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        Field instance = MobycyDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        stand = new AppStand();
        stand.signIn("9000000711", Rider.Kind.ONBOARDED, "Sync Rider");
    }

    @After
    public void tearDown() {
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

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, background, EmptyCoroutineContext.INSTANCE,
                new WorkManagerTaskExecutor(background), new DelegatingWorkerFactory(),
                (context, id, data) -> null, (context, id, info) -> null);
        RideSyncWorker worker = new RideSyncWorker(stand.app, params);
        assertEquals(ListenableWorker.Result.success(), background.submit(worker::doWork).get());

        stand.waitForCall("POST /api/api/secure/track/ride/77");
        BackgroundCalls desk = BackgroundCalls.of(stand.state);
        assertEquals(2, desk.track.get(77L).size());
        // No current ride is saved, so the track is sent as ended.
        assertTrue(desk.endedTracks.contains(77L));
        stand.waitFor("synced rows not deleted", () -> rows() == 0);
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
