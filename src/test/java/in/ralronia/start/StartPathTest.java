package in.ralronia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import in.ralronia.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Rider;
import standin.ShadowFirebaseMessaging;

/**
 * The start path through the app's own classes, against the backend stand-in: splash, permission
 * screen, login, OTP, then where the rider's status sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class StartPathTest {

    private static final String PKG = "in.ralronia.mobycy.";

    private static StartDriver run(String rider, String mobile, String otp) throws Exception {
        StartDriver.Options options = new StartDriver.Options();
        options.rider = rider;
        options.mobile = mobile;
        options.otp = otp;
        return new StartDriver(options).run();
    }

    private static List<String> visited(StartDriver driver) {
        List<String> names = new ArrayList<>();
        for (StartDriver.Screen screen : driver.screens()) {
            if (names.isEmpty() || !names.get(names.size() - 1).equals(screen.activity)) {
                names.add(screen.activity);
            }
        }
        return names;
    }

    @Test
    public void onboardedRiderReachesHome() throws Exception {
        StartDriver driver = run("onboarded", "9876543210", null);

        List<String> screens = visited(driver);
        assertEquals(PKG + "activity.SplashActivity", screens.get(0));
        assertEquals(PKG + "newOnBoarding.PermissionActivity", screens.get(1));
        assertEquals(PKG + "activity.LoginActivity", screens.get(2));
        assertEquals(PKG + "activity.NumberValidationActivity", screens.get(3));
        assertEquals(PKG + "activity.HomeActivity", driver.last().activity);
        // The login went through: the token was issued and the phone registered for this rider.
        Rider rider = driver.state().riderByMobile("9876543210");
        assertFalse(rider.devices.isEmpty());
        assertEquals(driver.deviceId(), rider.devices.get(0).get("riderDeviceId"));
    }

    @Test
    public void newRiderReachesFirstOnboardingScreen() throws Exception {
        StartDriver driver = run("new", "9123456780", null);

        List<String> screens = visited(driver);
        assertEquals(PKG + "activity.NumberValidationActivity", screens.get(3));
        assertEquals(PKG + "newOnBoarding.LanguageSelectionActivity", driver.last().activity);
        assertFalse(screens.contains(PKG + "activity.HomeActivity"));
    }

    @Test
    public void noOtpTypedShowsErrorAndStays() throws Exception {
        StartDriver driver = run("onboarded", "9876543210", "");

        assertEquals(PKG + "activity.NumberValidationActivity", driver.last().activity);
        assertTrue(driver.last().shows(RuntimeEnvironment.getApplication().getString(R.string.str_enter_otp)));
        // The OTP was sent but nothing was submitted: it is still waiting for this device.
        assertNotNull(driver.state().otpFor(driver.deviceId()));
        for (StartDriver.Screen screen : driver.screens()) {
            assertFalse(screen.shows("/login/pilot"));
        }
    }
}
