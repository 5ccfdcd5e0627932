package in.ralronia.mobycy.kotlin.view.videocampaign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.MoreActivity;
import in.ralronia.mobycy.kotlin.model.remote.response.VideoCampaignResponse;
import in.ralronia.mobycy.kotlin.viewModel.GreenHaiToZyppHaiViewModel;
import in.ralronia.mobycy.utils.MyDialog;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The campaign banner opens the campaign screen with its data; the proof is sent with the
 * uploaded picture's id, and without one the server's refusal reaches the screen. (The video
 * download, sharing, picture picking and the multipart upload itself need the device and a
 * file server: not run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class GreenHaiToZyppHaiActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void bannerOpensCampaignAndProofIsSent() {
        MoreActivity home = Robolectric.buildActivity(MoreActivity.class, new Intent(stand.app, MoreActivity.class)).setup().get();
        VideoCampaignResponse campaign = new VideoCampaignResponse(true, "Ride green", "https://img.example/banner.png",
                812L, List.of("Watch the video", "Share it", "Upload a screenshot"));
        MyDialog.showCampaignDialog(home, campaign);
        stand.click(ShadowDialog.getLatestDialog().findViewById(R.id.mainIv));
        Intent next = stand.nextStarted();
        assertEquals(GreenHaiToZyppHaiActivity.class.getName(), next.getComponent().getClassName());

        GreenHaiToZyppHaiActivity screen = Robolectric.buildActivity(GreenHaiToZyppHaiActivity.class, next).setup().get();
        GreenHaiToZyppHaiViewModel model = new ViewModelProvider(screen).get(GreenHaiToZyppHaiViewModel.class);
        assertEquals("Ride green", model.getVideoCampaignResponse().getValue().getCampaignSlogan());

        // Submit before any picture was uploaded: the server refuses and the screen says why.
        GreenHaiToZyppHaiActivityKt.postProofAction(model);
        stand.waitFor("no refusal shown", () -> "Upload a picture of your proof first.".equals(EngageStand.lastToast()));
        assertTrue(stand.engage.campaignProofs.isEmpty());
        assertFalse(screen.isFinishing());

        // As the upload leaves it: the picture's file id; the accepted proof closes the screen.
        model.setImageId(4401L);
        model.setProofUploaded(true);
        GreenHaiToZyppHaiActivityKt.postProofAction(model);
        stand.waitFor("screen not closed", screen::isFinishing);
        assertArrayEquals(new long[]{stand.rider.userId, 4401L}, stand.engage.campaignProofs.get(0));
    }

    /** Share on a campaign without a video: the progress it shows is closed again. */
    @Test
    public void shareWithoutVideoClosesProgress() {
        VideoCampaignResponse campaign = new VideoCampaignResponse(true, "Ride green", null, null, List.of("Share it"));
        Intent open = new Intent(stand.app, GreenHaiToZyppHaiActivity.class).putExtra("VIDEO_CAMPAIGN_DATA", campaign);
        GreenHaiToZyppHaiActivity screen = Robolectric.buildActivity(GreenHaiToZyppHaiActivity.class, open).setup().get();
        GreenHaiToZyppHaiViewModel model = new ViewModelProvider(screen).get(GreenHaiToZyppHaiViewModel.class);
        GreenHaiToZyppHaiActivityKt.startVideoDownload(screen, model);
        stand.waitFor("progress never shown", () -> ShadowDialog.getLatestDialog() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
