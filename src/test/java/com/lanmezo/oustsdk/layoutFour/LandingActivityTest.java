package com.lanmezo.oustsdk.layoutFour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static standin.BackendStandIn.object;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.activity.common.CplBaseActivity;
import com.lanmezo.oustsdk.assessment_ui.assessmentDetail.AssessmentDetailScreen;
import com.lanmezo.oustsdk.course_ui.CourseDetailScreen;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The learner's tasks on the learning home, one list a date, and the learner's playlists; a
 * task opens its module, a playlist its modules, which open in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    private LearningStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps a card and returns the screen it opens once its press animation ends. */
    private Intent open(View card) {
        stand.click(card);
        stand.waitFor("screen opened", () -> Shadows.shadowOf(stand.app).peekNextStartedActivity() != null);
        return stand.nextStarted();
    }

    @Test
    public void tasksByDateAndPlaylistsOpenTheirModules() {
        LandingActivity home = stand.launch(stand.testScreen("rider7", "Ravi"));
        View page = home.getWindow().getDecorView();
        stand.learning.publishCourse(301, "Safe riding", "Riding in traffic", "Basics");
        stand.learning.publishAssessment(501, "Road signs quiz", "Ten signs to know", 4);
        stand.learning.publishPlaylist(701, "New rider basics",
                new Object[]{"COURSE", "COURSE301", "Safe riding"}, new Object[]{"ASSESSMENT", "ASSESSMENT501", "Road signs quiz"});
        stand.learning.giveTask("rider7", "2026-08-01", object("type", "COURSE", "id", "COURSE301", "name", "Safe riding"));
        // A course the tenant has not published (yet).
        stand.learning.giveTask("rider7", "2026-08-02", object("type", "COURSE", "id", "COURSE399", "name", "Night riding"));
        stand.learning.givePlaylist("rider7", 701);
        stand.waitFor("tasks and playlists", () -> LearningStand.texts(page).containsAll(List.of(
                "2026-08-01", "Safe riding", "2026-08-02", home.getString(R.string.new_play_list), "New rider basics")));

        Intent started = open(LearningStand.card(page, "Safe riding"));
        assertEquals(CourseDetailScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("301", started.getStringExtra("learningId"));

        // The unpublished course's row stays empty and opens nothing.
        ViewGroup sections = (ViewGroup) LearningStand.withText(page, "2026-08-02").getParent();
        RecyclerView unpublished = (RecyclerView) sections.getChildAt(sections.indexOfChild(LearningStand.withText(page, "2026-08-02")) + 1);
        assertTrue(LearningStand.texts(unpublished).stream().noneMatch("Night riding"::equals));
        stand.click(unpublished.getChildAt(0).findViewById(R.id.root_common_lay));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(stand.nextStarted());

        started = open(LearningStand.card(page, "New rider basics"));
        assertEquals(CplBaseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("701", started.getStringExtra("cplId"));

        CplBaseActivity playlist = Robolectric.buildActivity(CplBaseActivity.class, started).setup().get();
        View playlistPage = playlist.getWindow().getDecorView();
        stand.waitFor("playlist and its modules", () -> LearningStand.texts(playlistPage).containsAll(
                List.of("New rider basics", "Safe riding", "Road signs quiz")));
        started = open(LearningStand.card(playlistPage, "Road signs quiz"));
        assertEquals(AssessmentDetailScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("501", started.getStringExtra("assessmentId"));
    }
}
