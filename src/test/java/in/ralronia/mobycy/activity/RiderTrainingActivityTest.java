package in.ralronia.mobycy.activity;

import static in.ralronia.start.AppStand.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * The training video of the rider's language is loaded from the backend's course ids;
 * continuing is refused until the video has been watched to its last seconds, and then the
 * training is marked done and the onboarding steps follow. (The player stand-in plays nothing, so
 * the test reports what a playing player reports, to the screen's own player listener.)
 */
@RunWith(RobolectricTestRunner.class)
public class RiderTrainingActivityTest {

    private AccountStand stand;
    private Rider rider;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        rider = stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
        rider.screen = "ONBOARDING_STEPS_SCREEN";
        // OnBoardingHelper.getKYCProfileStatus, which routes riders here, sets the video language.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "TEMP_LANGUAGE_SELECTED", "en");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The listeners the screen added to its player, once the player is playing a video. */
    @SuppressWarnings("unchecked")
    private List<AbstractYouTubePlayerListener> listeners(RiderTrainingActivity screen) {
        Object[] player = new Object[1];
        stand.waitFor("the player plays no video", () -> (player[0] = field(screen.findViewById(R.id.youtubePlayer),
                YouTubePlayerView.class, "player")) != null && field(player[0], YouTubePlayer.class, "videoId") != null);
        // The video of the rider's language (English here) is the one played.
        assertEquals(stand.account.trainingVideos.get("en"), field(player[0], YouTubePlayer.class, "videoId"));
        return new ArrayList<>((List<AbstractYouTubePlayerListener>) field(player[0], YouTubePlayer.class, "listeners"));
    }

    private static void played(List<AbstractYouTubePlayerListener> player, float duration, float second) {
        for (AbstractYouTubePlayerListener listener : player) {
            listener.onVideoDuration(duration);
            listener.onCurrentSecond(second);
        }
    }

    @Test
    public void theWatchedVideoCompletesTheTrainingAndTheOnboardingStepsFollow() {
        RiderTrainingActivity screen = Robolectric.buildActivity(RiderTrainingActivity.class,
                new Intent(stand.app, RiderTrainingActivity.class)).setup().get();
        List<AbstractYouTubePlayerListener> player = listeners(screen);
        assertFalse(screen.findViewById(R.id.continueButton).isEnabled());

        // Half-way through the two-minute video, continuing is refused.
        played(player, 120f, 60f);
        assertTrue(screen.findViewById(R.id.continueButton).isEnabled());
        stand.click(screen.findViewById(R.id.continueButton));
        assertEquals(screen.getString(R.string.str_please_watch_video), AccountStand.snackbar(screen));
        assertEquals(0, stand.callsTo("POST /api/api/secure/training/1"));

        played(player, 120f, 117f);
        stand.click(screen.findViewById(R.id.continueButton));
        stand.waitForStart(OnBoardingActivity.class);
        assertEquals(true, stand.account.review(rider).get("trainingStatus"));
    }
}
