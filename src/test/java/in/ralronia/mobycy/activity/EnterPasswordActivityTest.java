package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.CheckStatusActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.OnboardingCalls;
import standin.Rider;
import standin.ShadowFirebaseMessaging;

/**
 * The password login sends nothing until a password of 6 or more characters is typed; a
 * wrong one is refused and sends the rider back to login; the right one saves the session and
 * opens the status check, which marks an onboarded rider's home launch and opens home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class EnterPasswordActivityTest {

    private static final String LOGIN = "GET /api/api/secure/user/login";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.ONBOARDED);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private EnterPasswordActivity open(String mobile) {
        return Robolectric.buildActivity(EnterPasswordActivity.class,
                new Intent(stand.app, EnterPasswordActivity.class).putExtra("DATA", mobile)).setup().get();
    }

    private String saved(String key) {
        return EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, key);
    }

    @Test
    public void shortOrMissingPasswordIsRefused() {
        EnterPasswordActivity screen = open("9123456780");
        View login = screen.findViewById(R.id.loginButton);
        login.performClick();
        assertEquals(screen.getString(R.string.str_enter_password), OnboardingStand.snackbar(screen));
        ((EditText) screen.findViewById(R.id.passwordET)).setText("abc12");
        login.performClick();
        assertEquals(screen.getString(R.string.str_password_error), OnboardingStand.snackbar(screen));
        stand.nextStarted();
        assertEquals(0, stand.callsTo(LOGIN));
    }

    @Test
    public void rightPasswordOpensTheStatusCheckAndAWrongOneGoesBackToLogin() {
        Rider asha = stand.state.addRider("9811122233", Rider.Kind.ONBOARDED, "Asha");
        OnboardingCalls.of(stand.state).setPassword(asha, "secret1");

        EnterPasswordActivity screen = open("9811122233");
        EditText password = screen.findViewById(R.id.passwordET);
        password.setText("secret2");
        stand.click(screen.findViewById(R.id.loginButton));
        stand.waitFor("no refusal", () -> screen.getString(R.string.str_wrong_password).equals(OnboardingStand.lastToast()));
        assertEquals(LoginActivity.class.getName(), stand.nextStarted().getComponent().getClassName());

        String before = saved("ACCESS_TOKEN");
        password.setText("secret1");
        stand.click(screen.findViewById(R.id.loginButton));
        stand.waitFor("status check not opened", screen::isFinishing);
        Intent next = stand.nextStarted();
        assertEquals(CheckStatusActivity.class.getName(), next.getComponent().getClassName());
        String token = saved("ACCESS_TOKEN");
        assertNotEquals(before, token);
        assertEquals(asha, stand.state.riderForToken(token));
        LoginData data = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, Constants.LOGIN_DATA, LoginData.class);
        assertEquals("Asha", data.getName());

        Robolectric.buildActivity(CheckStatusActivity.class, next).setup();
        stand.waitFor("home launch not marked", () -> "true".equals(saved("isHomeLaunch")));
        stand.waitFor("device not registered", () -> asha.devices.size() == 1);
        // Asha has no ride going: the status check opens home.
        stand.waitForStart(HomeActivity.class);
    }
}
