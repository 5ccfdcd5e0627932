package in.ralronia.mobycy.activity.ZyppUniversity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J86: the university lists video categories; a category opens its videos; the SOP tab shows the SOPs. */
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
    }

    /** The SOP tab shows the SOP pages; previews stay inside, forms and other links open outside. */
    @Test
    public void sopTabKeepsPreviewsInside() {
        ZyppUniversityActivity university = Robolectric.buildActivity(ZyppUniversityActivity.class,
                new Intent(stand.app, ZyppUniversityActivity.class)).setup().get();
        TabLayout tabs = university.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        stand.waitFor("no SOP page", () -> university.getSupportFragmentManager()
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
