package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help videos list the pilot app's videos; a tap opens the video, an empty list says so. */
@RunWith(RobolectricTestRunner.class)
public class HelpVideosActivityTest {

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
    public void tappedVideoOpensItsLink() {
        stand.engage.helpVideos.add(new String[]{"Swap a battery", "https://img.example/swap.png", "https://videos.example/swap"});
        stand.engage.helpVideos.add(new String[]{"Start a ride", "https://img.example/start.png", "https://videos.example/start"});
        HelpVideosActivity screen = Robolectric.buildActivity(HelpVideosActivity.class,
                new Intent(stand.app, HelpVideosActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        stand.waitFor("videos not listed", () -> EngageStand.texts(EngageStand.laidOut(list)).contains("Start a ride"));

        stand.click(list.getChildAt(1));
        Intent open = shadowOf(stand.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://videos.example/start", open.getDataString());
    }

    @Test
    public void noVideosShowsNoHistory() {
        HelpVideosActivity screen = Robolectric.buildActivity(HelpVideosActivity.class,
                new Intent(stand.app, HelpVideosActivity.class)).setup().get();
        stand.waitFor("no-history text not shown", () -> screen.findViewById(R.id.no_history).getVisibility() == View.VISIBLE);
    }
}
