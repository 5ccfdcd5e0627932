package in.ralronia.mobycy.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Collections;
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

import standin.RideCalls;
import standin.RideServiceCalls;
import standin.Rider;

/**
 * The ride's service, started with the ride, storing each fix the location provider hands it
 * under the current ride, and sending it for a pick-and-drop task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTrackServiceTest.ShadowLocationServices.class)
public class RideNotificationServiceTest {

    private AppStand stand;
    private ServiceController<RideNotificationService> service;
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        AppStand.freshDatabase();
        stand = new AppStand();
        stand.signIn("9000000714", Rider.Kind.ONBOARDED, "Track Rider");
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
    public void eachFixIsStoredUnderTheCurrentRide() {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "RIDE_ID", "91");
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IMEI", "861234567890124");
        Ride ride = new Ride();
        ride.setRideId(91L);
        RideData data = new RideData();
        data.setRide(ride);
        RideDetail detail = new RideDetail();
        detail.setData(data);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);
        // A ride started with a plan (StartRideActivity) starts its service.
        Utils.startRideService(stand.app, "ZB1001", true, "5", "1");
        Intent started = shadowOf(stand.app).getNextStartedService();
        assertEquals(RideNotificationService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(RideNotificationService.class, started).create();

        Location fix = new Location("fused");
        fix.setLatitude(28.6139);
        fix.setLongitude(77.209);
        fix.setAccuracy(8);
        service.get().locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));

        stand.waitFor("fix not stored", () -> "91|861234567890124|0".equals(row()));
    }

    @Test
    public void onAPickAndDropTaskEachFixIsAlsoSentForTheTask() {
        RideCalls rides = RideCalls.of(stand.state);
        rides.startRide(stand.rider, 93, "ES2001").put("rideMode", 2);
        rides.offerTask(stand.rider, 501, 5, "Fresh Mart", "Sector 18", "Sector 62", 900).put("taskStatus", 1);
        // The ride detail as the app fetches it: the rider is on the way to the task.
        Utils.getRideDetailObject(stand.app);
        stand.waitFor("task ride not kept", () -> "TASK_ACCEPTED$RIDER_EN_ROUTE".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "RIDE_ID", "93");
        Utils.startRideService(stand.app, "ES2001", false, "-1", "-1");
        Intent started = shadowOf(stand.app).getNextStartedService();
        service = Robolectric.buildService(RideNotificationService.class, started).create();

        Location fix = new Location("fused");
        fix.setLatitude(28.5800);
        fix.setLongitude(77.3300);
        fix.setAccuracy(6);
        service.get().locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));

        stand.waitForCall("POST /api/api/secure/delivery/task/send/hero/location");
        assertArrayEquals(new double[]{28.58, 77.33, 6}, RideServiceCalls.of(stand.state).taskPositions.get(501L).get(0), 1e-6);
        // The stored fix is tied to the task.
        stand.waitFor("fix not stored", () -> "93|1501".equals(taskRow()));
    }

    private String taskRow() {
        try {
            return background.submit(() -> {
                try (Cursor cursor = MobycyDatabase.getDatabase(stand.app)
                        .query("SELECT rideId, taskRideId FROM ridelocation_table", null)) {
                    return cursor.moveToFirst() ? cursor.getLong(0) + "|" + cursor.getLong(1) : null;
                }
            }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String row() {
        try {
            return background.submit(() -> {
                try (Cursor cursor = MobycyDatabase.getDatabase(stand.app)
                        .query("SELECT rideId, imei, synced FROM ridelocation_table", null)) {
                    return cursor.moveToFirst() ? cursor.getLong(0) + "|" + cursor.getString(1) + "|" + cursor.getInt(2) : null;
                }
            }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
