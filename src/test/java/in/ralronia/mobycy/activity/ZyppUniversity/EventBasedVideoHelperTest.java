package in.ralronia.mobycy.activity.ZyppUniversity;

import static in.ralronia.start.AppStand.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.newOnBoarding.PanCardActivity;
import in.ralronia.mobycy.utils.ExoPlayerHelper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.EngageCalls;
import standin.MediaInfoCalls;
import standin.Rider;

/**
 * EventBasedVideoHelper: an onboarding step's guidance video reports where the rider left
 * it when the screen goes to the background and that it was finished at its end; closed early, it
 * counts as finished. (ExoPlayer plays nothing here, so the test reports what a playing player
 * reports, to the screen's own player listener.)
 */
@RunWith(RobolectricTestRunner.class)
public class EventBasedVideoHelperTest {

    private OnboardingStand stand;
    private MediaInfoCalls watched;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
        watched = MediaInfoCalls.of(stand.state);
        long file = stand.state.addMedia(new byte[]{0, 0, 0, 24}, "video/mp4");
        EngageCalls.of(stand.state).eventVideos.put("PAN_VERIFICATION", new Object[]{77L,
                stand.server.baseUrl() + "/api/media/file/" + file, 45L, "Photograph your PAN card"});
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Tells the helper's player listeners the playback state, as the player does on the main thread. */
    @SuppressWarnings("unchecked")
    private static void player(int state) {
        Object player = field(ExoPlayerHelper.getInstance(), ExoPlayerHelper.class, "player");
        ((ListenerSet<Player.Listener>) field(player, player.getClass(), "listeners")).sendEvent(-1, l -> l.onPlaybackStateChanged(state));
    }

    private String report(int index) {
        stand.waitFor("video not reported", () -> watched.videoReports.size() > index);
        return watched.videoReports.get(index).get("videoId") + ":" + watched.videoReports.get(index).get("videoStatus")
                + ":" + watched.videoReports.get(index).get("videoLastSeen");
    }

    @Test
    public void guidanceVideoReportsThePauseAndTheEnd() {
        // As OnBoardingHelper opens the PAN step; its speaker icon plays the guidance video.
        ActivityController<PanCardActivity> screen = Robolectric.buildActivity(PanCardActivity.class,
                new Intent(stand.app, PanCardActivity.class).putExtra("KYC_REMARK", "").putExtra("mandatory", true)).setup();
        stand.click(screen.get().findViewById(R.id.audioIV));
        Dialog video = stand.dialogWith(R.id.buttonClose);

        player(Player.STATE_READY);
        screen.pause().resume();
        assertEquals("77:PLAYING:0", report(0));
        player(Player.STATE_ENDED);
        assertEquals("77:FINISHED:45000", report(1));
        assertFalse(video.isShowing());

        stand.click(screen.get().findViewById(R.id.audioIV));
        stand.click(stand.dialogWith(R.id.buttonClose).findViewById(R.id.buttonClose));
        assertEquals("77:FINISHED:45000", report(2));
        assertEquals(3, watched.videoReports.size());
    }
}
