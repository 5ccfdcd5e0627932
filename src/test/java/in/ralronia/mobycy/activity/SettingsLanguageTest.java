package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.attendance.HomeMenuActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.Rider;
import standin.ShadowFirebaseMessaging;

/**
 * The app language: the English shortcut on home, and a language picked in the settings (home's
 * menu, then Settings); the rider's profile keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class SettingsLanguageTest {

    private AppStand stand;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        stand.signIn("9876502222", Rider.Kind.ONBOARDED, "Meena");
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(stand.app, HomeActivity.class)).setup().get();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void englishShortcutOnHome() {
        stand.rider.language = "hi";
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.LANGUAGE_SELECTED, "hi");
        stand.click(home.findViewById(R.id.englishTv));
        stand.waitFor("no answer shown", () -> "Language updated".equals(AppStand.lastToast()));
        assertEquals("en", stand.rider.language);
        assertEquals("en", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.LANGUAGE_SELECTED));
    }

    @Test
    public void languagePickedInTheSettings() {
        stand.click(home.findViewById(R.id.menuIV));
        HomeMenuActivity menu = Robolectric.buildActivity(HomeMenuActivity.class, stand.waitForStart(HomeMenuActivity.class)).setup().get();
        stand.click(menu.findViewById(R.id.settingTv));
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
                stand.waitForStart(SettingsActivity.class)).setup();
        assertTrue(((RadioButton) settings.get().findViewById(R.id.rdbEnglish)).isChecked());

        stand.click(settings.get().findViewById(R.id.languageChangeCV));
        assertEquals(View.VISIBLE, settings.get().findViewById(R.id.rdGroupLanguage).getVisibility());
        stand.click(settings.get().findViewById(R.id.rdbHindi));
        stand.waitFor("language not kept", () -> "hi".equals(stand.rider.language));
        assertTrue(((RadioButton) settings.get().findViewById(R.id.rdbHindi)).isChecked());
        assertEquals(View.GONE, settings.get().findViewById(R.id.rdGroupLanguage).getVisibility());
    }
}
