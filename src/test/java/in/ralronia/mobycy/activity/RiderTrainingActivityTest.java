package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import in.ralronia.R;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * J21: the training video is loaded from the backend's course ids, and continuing stays off until
 * the player has reported the video's length (the player stand-in plays nothing, so the watched
 * end and the POST of the training status cannot be reached here).
 */
@RunWith(RobolectricTestRunner.class)
public class RiderTrainingActivityTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
        // OnBoardingHelper.getKYCProfileStatus, which routes riders here, sets the video language.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "TEMP_LANGUAGE_SELECTED", "en");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void continueStaysOffUntilTheVideoIsPlaying() {
        RiderTrainingActivity screen = Robolectric.buildActivity(RiderTrainingActivity.class,
                new Intent(stand.app, RiderTrainingActivity.class)).setup().get();
        stand.waitForCall("GET /api/api/secure/getCourseIds");
        stand.nextStarted();
        assertFalse(screen.findViewById(R.id.continueButton).isEnabled());
        assertEquals(0, stand.callsTo("POST /api/api/secure/training/1"));
    }
}
