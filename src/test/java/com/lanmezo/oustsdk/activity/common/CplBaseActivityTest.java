package com.lanmezo.oustsdk.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.tools.BranchTools;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** O68: a playlist lists its modules; a playlist inside it opens as a playlist of its own. */
@RunWith(RobolectricTestRunner.class)
public class CplBaseActivityTest {

    private LearningStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void playlistListsModulesAndOpensInnerPlaylistOnly() {
        stand.signIn("rider7", "Ravi");
        stand.learning.publishPlaylist(701, "New rider basics",
                new Object[]{"COURSE", 301, "Safe riding"}, new Object[]{"CPL", 702, "Advanced riding"});

        BranchTools.gotoCplPage("701");
        Intent started = stand.nextStarted();
        CplBaseActivity playlist = Robolectric.buildActivity(CplBaseActivity.class, started).setup().get();
        View page = playlist.getWindow().getDecorView();
        stand.waitFor("playlist and its modules", () -> LearningStand.texts(page).containsAll(
                List.of("New rider basics", "Safe riding", "Advanced riding")));

        // A course row is marked clicked but opens nothing from a playlist.
        stand.click((View) LearningStand.withText(page, "Safe riding").getParent());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(stand.nextStarted());

        stand.click((View) LearningStand.withText(page, "Advanced riding").getParent());
        stand.waitFor("inner playlist opened", () -> Shadows.shadowOf(stand.app).peekNextStartedActivity() != null);
        started = stand.nextStarted();
        assertEquals(CplBaseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("702", started.getStringExtra("cplId"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
