package com.lanmezo.oustsdk.course_ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.room.EntityUserCourseData;
import com.lanmezo.oustsdk.room.OustRoomDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** O66's learning map: levels open as far as the learner has got; removing the course's data locks them again. */
@RunWith(RobolectricTestRunner.class)
public class CourseLearningMapActivityTest {

    private LearningStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
        stand.signIn("rider7", "Ravi");
        stand.learning.publishCourse(301, "Safe riding", "Helmet and braking", "Basics", "Night riding", "Monsoon");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The map as the course screen opens it after enrolment. */
    private View openMap(String shown) {
        Intent intent = new Intent(stand.app, CourseLearningMapActivity.class).putExtra("learningId", "301");
        View page = Robolectric.buildActivity(CourseLearningMapActivity.class, intent).setup().get().getWindow().getDecorView();
        stand.waitFor(shown, () -> LearningStand.texts(page).contains(shown));
        return page;
    }

    @Test
    public void levelsOpenUpToTheFirstUncompletedAndRemovalLocksThemAgain() {
        EntityUserCourseData progress = new EntityUserCourseData();
        progress.setId(301);
        progress.setCurrentCompleteLevel(1);
        OustRoomDatabase.getDatabase(stand.app).userCourseDataDao().insertUserCourseData(progress);

        View page = openMap("2. Night riding");
        assertTrue(LearningStand.texts(page).containsAll(List.of("1. Basics", "3. Monsoon (locked)")));
        View secondDetails = ((ViewGroup) LearningStand.withText(page, "2. Night riding").getParent()).getChildAt(1);
        stand.click(secondDetails);
        assertTrue(LearningStand.texts(page).contains("Level 2 of 3"));

        stand.click(LearningStand.withText(page, "Remove downloaded data"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        stand.click(LearningStand.withText(dialog.getWindow().getDecorView(), "Remove"));
        assertNull(OustRoomDatabase.getDatabase(stand.app).userCourseDataDao().findUserCourseDataById(301));
        openMap("2. Night riding (locked)");
    }
}
