package in.ralronia.mobycy.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.shipsy.OnDemandConstant;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.BackgroundCalls;
import standin.Rider;

/** The on-demand location service, started as the shipsy screens start it, posting the rider's fix. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTrackServiceTest.ShadowLocationServices.class)
public class LocationTrackServiceTest {

    private AppStand stand;
    private ServiceController<LocationTrackService> service;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        OnDemandConstant.initConstants();
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        stand.stop();
    }

    @Test
    public void duringARidePostsTheLastFixAsTheActiveLocation() {
        Rider rider = stand.signIn("9000000712", Rider.Kind.ONBOARDED, "Od Rider");
        DriverStaff driver = new DriverStaff();
        driver.setQrCode("QR-712");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        RideData data = new RideData();
        data.setRide(new Ride());
        RideDetail detail = new RideDetail();
        detail.setData(data);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);

        service = Robolectric.buildService(LocationTrackService.class,
                new Intent(stand.app, LocationTrackService.class)).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        stand.waitForCall("POST /mobycy/geo-location/save/active-location");
        assertArrayEquals(new double[]{28.5355, 77.391},
                BackgroundCalls.of(stand.state).activeLocation.get(rider.userId), 1e-6);
    }

    /** The device's location provider (Play services): its last fix is a fixed point in Noida. */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            Location fix = new Location("fused");
            fix.setLatitude(28.5355);
            fix.setLongitude(77.391);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class},
                    (proxy, method, args) -> method.getName().equals("getLastLocation") ? Tasks.forResult(fix) : null);
        }
    }
}
