package in.ralronia.mobycy.activity.ZyppUniversity;

import static in.ralronia.start.AppStand.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MediaInfoCalls;

/** The university lists video categories; a category opens its videos, whose play is reported; the SOP tab shows the SOPs. */
@RunWith(RobolectricTestRunner.class)
public class ZyppUniversityActivityTest {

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
    public void categoryOpensItsVideos() {
        stand.engage.categories.put(41L, new Object[]{"Safe riding",
                "Helmet check", "https://www.youtube.com/watch?v=abcdefghijk",
                "Night riding", "https://www.youtube.com/watch?v=bcdefghijkl"});
        MediaInfoCalls watched = MediaInfoCalls.of(stand.state);
        watched.videoIncentives.put(1L, 20.0);
        ZyppUniversityActivity university = Robolectric.buildActivity(ZyppUniversityActivity.class,
                new Intent(stand.app, ZyppUniversityActivity.class)).setup().get();
        RecyclerView categories = university.findViewById(R.id.videosRv);
        stand.waitFor("categories not listed", () -> EngageStand.texts(EngageStand.laidOut(categories)).contains("Safe riding"));

        stand.click(categories.getChildAt(0).findViewById(R.id.youtubePlayerIv));
        Intent next = stand.nextStarted();
        assertEquals(TutorialVideosActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(41L, next.getLongExtra("ZYPP_UNI_VID_CATEGORY", 0));

        TutorialVideosActivity videos = Robolectric.buildActivity(TutorialVideosActivity.class, next).setup().get();
        stand.waitFor("videos not listed", () -> EngageStand.texts(EngageStand.laidOut(videos.findViewById(R.id.videosGv))).contains("Night riding"));

        // The first video is cued; what the playing player reports goes to the university every
        // ten seconds of play, and on a pause or the end; watched to the end, it earns its incentive.
        List<AbstractYouTubePlayerListener> player = listeners(videos, "abcdefghijk");
        for (float second : new float[]{4f, 12f, 19f}) {
            player.forEach(listener -> listener.onCurrentSecond(second));
        }
        stand.waitFor("progress not reported", () -> watched.videoReports.size() == 1);
        player.forEach(listener -> listener.onStateChange(2));
        stand.waitFor("pause not reported", () -> watched.videoReports.size() == 2);
        player.forEach(listener -> listener.onStateChange(0));
        stand.waitFor("end not reported", () -> watched.videoReports.size() == 3);
        assertEquals(List.of("PLAYING:12000", "PAUSE:19000", "FINISHED:19000"), watched.videoReports.stream()
                .map(r -> r.get("videoStatus") + ":" + r.get("videoLastSeen")).toList());
        assertEquals(1L, watched.videoReports.get(0).get("videoId"));
        Dialog earned = stand.dialogWith(R.id.continueBtn);
        assertEquals(Html.fromHtml(videos.getString(R.string.str_incentive_congratulations_text, 20.0)).toString(),
                ((TextView) earned.findViewById(R.id.incentiveDetailTv)).getText().toString());
        assertEquals(List.of(Map.of("riderId", stand.rider.userId, "videoId", 1L, "amount", 20.0)), watched.incentivesEarned);
        stand.click(earned.findViewById(R.id.continueBtn));
        stand.waitFor("videos not reloaded", () -> stand.callsTo("GET /api/zypp-university/v1/categories/get-videos") == 2);
    }

    /**
     * The listeners the screen added to its player once the video is cued (the player stand-in
     * plays nothing, so the test reports what a playing player reports, as RiderTrainingActivityTest).
     */
    @SuppressWarnings("unchecked")
    private List<AbstractYouTubePlayerListener> listeners(TutorialVideosActivity screen, String videoId) {
        Object[] player = new Object[1];
        stand.waitFor("no video cued", () -> (player[0] = field(screen.findViewById(R.id.ytPlayerView),
                YouTubePlayerView.class, "player")) != null && videoId.equals(field(player[0], YouTubePlayer.class, "videoId")));
        return new ArrayList<>((List<AbstractYouTubePlayerListener>) field(player[0], YouTubePlayer.class, "listeners"));
    }

    /** The SOP tab shows the SOP pages, also after going back; previews stay inside, forms and other links open outside. */
    @Test
    public void sopTabKeepsPreviewsInside() {
        ZyppUniversityActivity university = Robolectric.buildActivity(ZyppUniversityActivity.class,
                new Intent(stand.app, ZyppUniversityActivity.class)).setup().get();
        TabLayout tabs = university.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        stand.waitFor("no SOP page", () -> university.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView) instanceof SopFragment);
        // Back returns to the videos and the tabs follow, so the SOP tab opens the SOP page again.
        university.onBackPressed();
        stand.waitFor("videos not back", () -> university.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView) instanceof TutorialVideosFragment);
        assertEquals(0, tabs.getSelectedTabPosition());
        tabs.selectTab(tabs.getTabAt(1));
        stand.waitFor("SOP page not reopened", () -> university.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView) instanceof SopFragment);
        WebView sop = university.findViewById(R.id.sopWebView);
        assertEquals("https://app.example/pilot-app/university/index.html", shadowOf(sop).getLastLoadedUrl());

        WebViewClient client = shadowOf(sop).getWebViewClient();
        client.shouldOverrideUrlLoading(sop, "https://docs.example/sop-1/preview");
        assertEquals("https://docs.example/sop-1/preview", shadowOf(sop).getLastLoadedUrl());
        assertNull(shadowOf(stand.app).getNextStartedActivity());
        client.shouldOverrideUrlLoading(sop, "https://forms.example/sop-quiz/viewform");
        assertEquals("https://forms.example/sop-quiz/viewform", shadowOf(stand.app).getNextStartedActivity().getDataString());
    }
}
