package in.ralronia.mobycy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import in.ralronia.BuildConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved BASE_URL setting moves every base URL, and the app's URLs with it; none saved keeps them. */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @After
    public void restoreBuiltInBase() {
        Constants.BASE_URL = BuildConfig.BASE_URL;
        Constants.initConstants();
    }

    @Test
    public void savedBaseUrlMovesEveryBaseAndNoneKeepsThem() {
        Constants.BASE_URL = BuildConfig.BASE_URL;
        Constants.initConstants();
        assertEquals(BuildConfig.AUTH_BASE_URL, Constants.AUTH_BASE_URL);
        assertEquals(BuildConfig.PAYMENT_BASE_URL, Constants.PAYMENT_BASE_URL);

        // as SplashActivity applies a saved BASE_URL before initConstants()
        Constants.BASE_URL = "http://127.0.0.1:8080/api";
        Constants.initConstants();
        String[] bases = {Constants.AUTH_BASE_URL, Constants.NEW_BASE_URL, Constants.PAYMENT_BASE_URL,
                Constants.RIDE_BASE_URL, Constants.BASE_FLEET_URL, Constants.BASE_INTEGRATION_URL,
                Constants.BASE_BATTERY_URL, Constants.PAYOUT_BASE_URL, Constants.NOTIFICATION_BASE_URL,
                Constants.REFERRAL_BASE_URL, Constants.ZYPP_UNIVERSITY_BASE_URL, Constants.CHAT_BOT_BASE_URL,
                Constants.GET_HEAT_MAP_DATA, Constants.POST_CHAT_API, Constants.LOGIN_URL};
        for (String url : bases) {
            assertTrue(url, url.startsWith("http://127.0.0.1:8080/"));
        }
        // each base keeps its own path
        assertEquals("http://127.0.0.1:8080" + BuildConfig.AUTH_BASE_URL.substring(
                BuildConfig.AUTH_BASE_URL.indexOf('/', BuildConfig.AUTH_BASE_URL.indexOf("://") + 3)),
                Constants.AUTH_BASE_URL);
        assertEquals("http://127.0.0.1:8080/api/api/secure/user/login", Constants.LOGIN_URL);
    }
}
