package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.locationtracking.LocationTrackingRepo;
import in.ralronia.mobycy.dto.locationtracking.LocationTrackDto;
import in.ralronia.start.AppStand;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import standin.RideServiceCalls;
import standin.Rider;
import standin.ShadowLocationServices;

/**
 * The location service that runs while the rider has no ride (BaseActivity starts it as a screen
 * resumes): each fix goes out stamped with the server's time; fixes taken offline are kept and
 * sent together later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.location", shadows = ShadowLocationServices.class)
public class LocationServiceTest {

    private AppStand stand;
    private ActivityController<PayPerRideActivity> screen;
    private ServiceController<LocationService> service;
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        AppStand.freshDatabase();
        stand = new AppStand();
        stand.signIn("9000000715", Rider.Kind.ONBOARDED, "Idle Rider");
        Settings.Secure.putString(stand.app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-9000000715");
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        background.shutdownNow();
        stand.stop();
    }

    private NetworkInfo network;

    /** Takes the phone's network away, or gives it back. */
    private void online(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) stand.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on) {
            network = manager.getActiveNetworkInfo();
        }
        shadowOf(manager).setActiveNetworkInfo(on ? network : null);
        shadowOf(manager).setDefaultNetworkActive(on);
    }

    private int keptRows() {
        try {
            return background.submit(() -> {
                try (Cursor cursor = MobycyDatabase.getDatabase(stand.app).query("SELECT COUNT(*) FROM location_track_table", null)) {
                    cursor.moveToFirst();
                    return cursor.getInt(0);
                }
            }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void sendsEachFixAtTheServersTimeAndTheOfflineOnesTogetherLater() {
        RideServiceCalls desk = RideServiceCalls.of(stand.state);
        online(false);
        ShadowLocationServices.setFix(28.6100, 77.2000);
        // Any screen the rider opens starts the service while no ride is on.
        screen = Robolectric.buildActivity(PayPerRideActivity.class).setup();
        Intent started = shadowOf(stand.app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        stand.waitFor("offline fix not kept", () -> keptRows() == 1);

        online(true);
        ShadowLocationServices.setFix(28.6200, 77.2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150000));
        stand.waitForCall("GET /api/location-manager/get/date/time/ist");
        stand.waitForCall("POST /api/location-manager/push/location/data");
        Map<String, Object> sent = desk.locationRecords.get(0);
        assertEquals(List.of(28.62, false, "test-device-9000000715"), List.of(sent.get("latitude"), sent.get("bulk"), sent.get("deviceId")));
        // Stamped with the server's time (India), not the phone's (UTC).
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        long minutes = Duration.between(LocalDateTime.parse((String) sent.get("createdTime"), format),
                LocalDateTime.parse((String) sent.get("referenceTime"), format)).toMinutes();
        assertEquals(330, minutes, 1);

        // The bulk update (every 25 minutes) sends what was kept offline, then forgets it; a fix
        // kept while the upload is on its way stays for the next one.
        String bulk = "/api/location-manager/push/bulk/location/data";
        synchronized (desk) { // the stand-in answers location posts once this block ends
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(25));
            stand.waitFor("kept fixes not sent", () -> AppStand.inFlight("http://127.0.0.1:" + stand.server.port() + bulk));
            LocationTrackDto kept = new LocationTrackDto();
            kept.setLatitude(28.63);
            kept.setLongitude(77.22);
            kept.setDeviceId("test-device-9000000715");
            new LocationTrackingRepo(stand.app).insert(kept); // as the service keeps a fix it could not send
            stand.waitFor("late fix not kept", () -> keptRows() == 2);
        }
        stand.waitForCall("POST " + bulk);
        stand.waitFor("sent fixes not forgotten, or the late one too", () -> keptRows() == 1);
        Map<String, Object> late = desk.locationRecords.stream().filter(r -> (Boolean) r.get("bulk")).findFirst().orElseThrow();
        assertEquals(28.61, (Double) late.get("latitude"), 1e-6);
    }
}
