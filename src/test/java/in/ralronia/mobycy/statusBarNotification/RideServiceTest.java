package in.ralronia.mobycy.statusBarNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import in.ralronia.mobycy.service.LocationTrackServiceTest;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import standin.Rider;

/** The ride service as BaseActivity starts it through ProcessMainClass.launchService. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTrackServiceTest.ShadowLocationServices.class)
public class RideServiceTest {

    private AppStand stand;
    private ServiceController<RideService> service;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        stand.signIn("9000000713", Rider.Kind.ONBOARDED, "Ride Rider");
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        stand.stop();
    }

    @Test
    public void launchStartsItInTheForegroundWithItsRideNotification() {
        new ProcessMainClass().launchService(stand.app);
        Intent started = shadowOf(stand.app).getNextStartedService();
        assertEquals(RideService.class.getName(), started.getComponent().getClassName());
        assertEquals(StatusBarConstant.ACTION.START_FOREGROUND_ACTION, started.getAction());

        service = Robolectric.buildService(RideService.class, started).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(1337, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("zypp_default", notification.getChannelId());
        // Swiping it away brings the service back (NotificationUtilsApi34's dismiss receiver).
        assertNotNull(notification.deleteIntent);
    }
}
