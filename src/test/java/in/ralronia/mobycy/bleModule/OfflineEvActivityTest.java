package in.ralronia.mobycy.bleModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A ride paused offline over Bluetooth is kept on the phone and synced once the rider is back online. */
@RunWith(RobolectricTestRunner.class)
public class OfflineEvActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        stand.desk.startRide(stand.rider, 777, "ZB1001");
        DriverStaff driver = new DriverStaff();
        driver.setQrCode("ZB1001");
        driver.setBleMac("00:11:22:33:44:55");
        driver.setIotType(IotType.EG_02.getValue());
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        // As the offline toggle left it: paused on the phone, not yet told to the server.
        stand.saveCurrentRide(777, 3, true);
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "RIDE_STATUS", "RIDE_ON_HOLD$RIDE_PROGRESS");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void syncsThePauseMadeOfflineWhenBackOnline() {
        // As the base screen does when the ride is acknowledged and there is no internet.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OnBoardingHelper.getInstance().startOfflineEvActivity(host);
        Intent start = stand.nextScreen();
        assertEquals(OfflineEvActivity.class.getName(), start.getComponent().getClassName());
        OfflineEvActivity screen = Robolectric.buildActivity(OfflineEvActivity.class, start).setup().get();

        stand.click(screen.findViewById(R.id.checkInternetButton));
        stand.waitFor("pause not synced", screen::isFinishing);
        assertEquals(3, stand.desk.currentRides.get(stand.rider.userId).get("status"));
        RideDetail saved = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        assertEquals(Integer.valueOf(3), saved.getData().getRide().getStatus());
        assertFalse(saved.getData().getRide().isLocallyModified());
    }

    @Test
    public void withNothingChangedOfflineTheScreenJustCloses() {
        stand.saveCurrentRide(777, 1, false);
        OfflineEvActivity screen = Robolectric.buildActivity(OfflineEvActivity.class).setup().get();
        stand.click(screen.findViewById(R.id.checkInternetButton));
        stand.waitFor("screen not closed", screen::isFinishing);
        assertTrue(stand.server.calls().stream().noneMatch(c -> c.contains("startNew")));
    }
}
