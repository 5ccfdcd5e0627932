package com.lanmezo.oustsdk.assessment_ui.assessmentDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.firebase.common.CommonLandingData;
import com.lanmezo.oustsdk.layoutFour.LandingActivity;
import com.lanmezo.oustsdk.my_tasks.adapter.TaskListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** O67: an assessment opened from the learner's task list shows its details for the learner. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentDetailScreenTest {

    private LearningStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static CommonLandingData task(String type, String id) {
        CommonLandingData task = new CommonLandingData();
        task.setType(type);
        task.setId(id);
        return task;
    }

    @Test
    public void assessmentTaskShowsProgressAndOpensItsDetails() {
        stand.signInLearner("rider7", "key7", "Ravi");
        stand.learning.publishAssessment(501, "Road signs quiz", "Ten signs to know", 12);
        stand.learning.saveAssessmentProgress("key7", 501, 3);

        LandingActivity home = stand.home();
        TaskListAdapter adapter = new TaskListAdapter();
        adapter.setTaskRecyclerAdapter(new ArrayList<>(List.of(task("Assessment", "ASSESSMENT501"))), home, 1, 0, "today");
        RecyclerView list = stand.showList(home, adapter);
        // 3 of 12 questions answered.
        stand.waitFor("assessment row with progress", () -> LearningStand.texts(list).containsAll(List.of("Road signs quiz", "25%")));

        stand.click(list.getChildAt(0).findViewById(R.id.root_common_lay));
        stand.waitFor("detail screen started", () -> Shadows.shadowOf(stand.app).peekNextStartedActivity() != null);
        Intent started = stand.nextStarted();
        assertEquals(AssessmentDetailScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("501", started.getStringExtra("assessmentId"));

        AssessmentDetailScreen screen = Robolectric.buildActivity(AssessmentDetailScreen.class, started).setup().get();
        View page = screen.getWindow().getDecorView();
        stand.waitFor("assessment details", () -> LearningStand.texts(page).contains("Road signs quiz"));
        assertTrue(LearningStand.texts(page).containsAll(List.of("Ten signs to know", "Learner: Ravi")));
    }

    @Test
    public void unpublishedOrMissingAssessmentIsNotFound() {
        stand.signInLearner("rider7", "key7", "Ravi");
        AssessmentDetailScreen unpublished = Robolectric.buildActivity(AssessmentDetailScreen.class,
                new Intent(stand.app, AssessmentDetailScreen.class).putExtra("assessmentId", "502")).setup().get();
        stand.waitFor("unpublished not found", () -> LearningStand.texts(unpublished.getWindow().getDecorView()).contains("Not found"));
        AssessmentDetailScreen noId = Robolectric.buildActivity(AssessmentDetailScreen.class).setup().get();
        assertTrue(LearningStand.texts(noId.getWindow().getDecorView()).contains("Not found"));
    }
}
