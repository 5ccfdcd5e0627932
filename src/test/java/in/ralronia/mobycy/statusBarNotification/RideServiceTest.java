package in.ralronia.mobycy.statusBarNotification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.shipsy.ShipsyAppHelper;
import in.ralronia.mobycy.statusBarNotification.restarter.JobService;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.time.Duration;
import java.util.List;
import java.util.Map;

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
import standin.ShadowLocationServices;

/**
 * The ride service as a delivery screen starts it for a rider on a Bluetooth scooter
 * (ShipsyAppHelper.startRideService): its notification, the phone's position on its timers and
 * the day's order count from the notification's buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.location", shadows = ShadowLocationServices.class)
public class RideServiceTest {

    private AppStand stand;
    private ServiceController<RideService> service;
    private int startId;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        Rider rider = stand.signIn("9000000713", Rider.Kind.ONBOARDED, "Ride Rider");
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ShadowLocationServices.setFix(28.5706, 77.3213);
        Settings.Secure.putString(stand.app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-9000000713");
        saveDriver(rider, true);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        stand.stop();
    }

    /** The rider's scooter as the home screen saved it: on duty (punched in) or not. */
    private void saveDriver(Rider rider, boolean online) {
        DriverStaff driver = new DriverStaff();
        driver.setUserId(rider.userId);
        driver.setQrCode("ES2001");
        driver.setBleMac("C4:7F:51:00:20:01");
        driver.setIotType(6);
        driver.setOnline(online);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
    }

    /** Starts the service as a delivery screen does; it brings itself up in the foreground. */
    private void start() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ShipsyAppHelper.startRideService(screen);
        Intent first = shadowOf(stand.app).getNextStartedService();
        assertEquals(RideService.class.getName(), first.getComponent().getClassName());
        service = Robolectric.buildService(RideService.class, first).create();
        service.get().onStartCommand(first, 0, ++startId);
        deliver(StatusBarConstant.ACTION.START_FOREGROUND_ACTION);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(1337, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("zypp_default", notification.getChannelId());
    }

    /** Hands the service the start it asked for (its next started intent, with this action). */
    private void deliver(String action) {
        Intent next = shadowOf(stand.app).getNextStartedService();
        assertEquals(action, next.getAction());
        service.get().onStartCommand(next, 0, ++startId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the ride notification (the service intent it holds). */
    private void tap(String action) throws Exception {
        PendingIntent button = PendingIntent.getService(stand.app, action.hashCode(),
                new Intent(stand.app, RideService.class).setAction(action), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull(action + " is not on the notification", button);
        button.send();
        deliver(action);
    }

    /** The order count the notification shows. */
    private String ordersShown() {
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        return ((TextView) notification.contentView.apply(stand.app, new FrameLayout(stand.app))
                .findViewById(R.id.txtNoOfOrdersVal)).getText().toString();
    }

    /** Waits until the app has sent this many order count changes and handled the last answer. */
    private void counted(int changes) {
        stand.waitFor("order count changes: " + changes, () -> stand.callsTo("POST /api/api/secure/order/count") == changes);
        stand.waitForCall("POST /api/api/secure/order/count");
    }

    @Test
    public void postsThePhonesPositionAndCountsTheDaysOrdersFromItsNotification() throws Exception {
        RideServiceCalls desk = RideServiceCalls.of(stand.state);
        start();
        // The location loop sends the phone's fix with the rider and the scooter at once.
        stand.waitForCall("POST /api/location-manager/push/location/data");
        Map<String, Object> record = desk.locationRecords.get(0);
        assertEquals(List.of("ES2001", "test-device-9000000713"), List.of(record.get("qrCode"), record.get("deviceId")));
        assertEquals(28.5706, (Double) record.get("latitude"), 1e-6);
        // Location updates are asked for 30 s after the start; each fix is saved as the phone's position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        stand.waitForCall("POST /api/api/v1/mobile/location/save");
        assertArrayEquals(new double[]{28.5706, 77.3213}, desk.devicePositions.get(stand.rider.userId).get(0), 1e-6);

        assertEquals("0", ordersShown());
        tap("ORDER_INCREASE_ACTION");
        counted(1);
        tap("ORDER_INCREASE_ACTION");
        counted(2);
        tap("ORDER_DECREASE_ACTION");
        counted(3);
        Map<String, Object> staff = RideCalls.of(stand.state).staffOf(stand.rider);
        assertEquals(1, staff.get("orderCount"));

        // Off duty the buttons change nothing; the notification, drawn again, shows the day's count.
        saveDriver(stand.rider, false);
        tap("ORDER_INCREASE_ACTION");
        assertEquals("1", ordersShown());
        assertEquals(3, stand.callsTo("POST /api/api/secure/order/count"));
        assertEquals(1, staff.get("orderCount"));
    }

    @Test
    public void withNoScooterInReachTheBluetoothButtonRestartsTheServiceThroughItsJob() throws Exception {
        start();
        tap("BLE_CONNECTION_ACTION");
        JobScheduler scheduler = (JobScheduler) stand.app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        stand.waitFor("restart not scheduled", () -> !scheduler.getAllPendingJobs().isEmpty());
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(JobService.class.getName(), job.getService().getClassName());
        // The system runs the job: it launches the ride service again.
        Robolectric.buildService(JobService.class).create().get().onStartJob(null);
        deliver(StatusBarConstant.ACTION.START_FOREGROUND_ACTION);
        assertEquals(1337, shadowOf(service.get()).getLastForegroundNotificationId());
    }
}
