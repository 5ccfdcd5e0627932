package in.ralronia.mobycy.vasLeaderBoard.vas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stories play in order, pictures then videos; after the fifth the rider goes home. */
@RunWith(RobolectricTestRunner.class)
public class VasStoryActivityTest {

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
    public void skippingThroughFiveStoriesEndsAtHome() {
        VasStoryActivity screen = Robolectric.buildActivity(VasStoryActivity.class,
                new Intent(stand.app, VasStoryActivity.class)).setup().get();
        TextView time = screen.findViewById(R.id.storyTimeTV);
        assertEquals("Kiran", ((TextView) screen.findViewById(R.id.usernameTV)).getText().toString());
        assertEquals("15hr Ago", time.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.image).getVisibility());

        View skip = screen.findViewById(R.id.skip);
        stand.click(skip);
        stand.click(skip);
        assertEquals("9hr Ago", time.getText().toString());
        stand.click(skip);
        assertEquals("4hr Ago", time.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.video).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.image).getVisibility());

        stand.click(screen.findViewById(R.id.reverse));
        assertEquals("9hr Ago", time.getText().toString());
        stand.click(skip);
        stand.click(skip);
        assertEquals("1Min Ago", time.getText().toString());
        stand.click(skip);
        assertEquals(HomeActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
