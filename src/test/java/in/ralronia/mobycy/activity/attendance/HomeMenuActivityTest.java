package in.ralronia.mobycy.activity.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.SettingsActivity;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** Log out from the side menu's settings: after the confirmation the session ends and login opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuActivityTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        stand.signIn("9811122233", Rider.Kind.ONBOARDED, "Asha");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private SettingsActivity openSettings() {
        HomeMenuActivity menu = Robolectric.buildActivity(HomeMenuActivity.class,
                new Intent(stand.app, HomeMenuActivity.class)).setup().get();
        stand.click(menu.findViewById(R.id.settingTv));
        Intent settings = stand.waitForStart(SettingsActivity.class);
        return Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
    }

    @Test
    public void confirmedLogoutEndsTheSessionAndOpensLogin() {
        String token = EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN);
        SettingsActivity settings = openSettings();
        stand.click(settings.findViewById(R.id.logOutCV));
        stand.clickInDialog(R.id.failButton);
        stand.nextStarted();
        assertEquals(0, stand.callsTo("GET /api/api/secure/user/logout"));
        assertNotNull(stand.state.riderForToken(token));

        stand.click(settings.findViewById(R.id.logOutCV));
        stand.clickInDialog(R.id.successButton);
        stand.waitForStart(LoginActivity.class);
        assertNull(stand.state.riderForToken(token));
        assertNull(EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN));
    }
}
