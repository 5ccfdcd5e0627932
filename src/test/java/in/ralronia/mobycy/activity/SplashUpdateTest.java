package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.ralronia.R;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * Version check: an app older than the newest version is asked to update; below the oldest
 * version still allowed the update is mandatory (no close button) and only leads to the Play Store.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashUpdateTest {

    private AppStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        stand.signIn("9811100077", Rider.Kind.ONBOARDED, "Farah");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The launcher starts the splash against a stand-in that knows these versions; the update dialog shows. */
    private Dialog launch(String latest, String minimum) {
        stand.state.versions(latest, minimum);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return stand.dialogWith(R.id.buttonUpdate);
    }

    @Test
    public void optionalUpdateCanBeClosedAndTheAppGoesOn() {
        Dialog update = launch("9.0.0", "8.0.0");
        View close = update.findViewById(R.id.buttonClose);
        assertEquals(View.VISIBLE, close.getVisibility());
        stand.click(close);
        assertFalse(update.isShowing());
        // The signed-in rider's profile is read and, as the intro has not been seen yet, the intro opens.
        stand.waitForStart(AppIntro.class);
        assertEquals(1, stand.callsTo("GET /api/kyc/api/v1/profile/get/pilot"));
    }

    @Test
    public void mandatoryUpdateOnlyLeadsToThePlayStore() {
        Dialog update = launch("9.0.0", "8.5.0");
        assertEquals(View.GONE, update.findViewById(R.id.buttonClose).getVisibility());
        stand.click(update.findViewById(R.id.buttonUpdate));
        Intent store = stand.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + stand.app.getPackageName(), store.getDataString());
        assertFalse(update.isShowing());
        assertEquals(0, stand.callsTo("GET /api/api/secure/get/pilot/profile/v3"));
    }
}
