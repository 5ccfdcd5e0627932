package com.lanmezo.oustsdk.course_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static standin.BackendStandIn.object;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.activity.rough.PopUpActivity2;
import com.lanmezo.oustsdk.question_module.course.CourseLearningModuleActivity;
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

/**
 * A course lesson from the SDK test screen: launch, the course, enrolment, its learning map
 * and its first level played to the score; launching needs a signed-in learner and a course, and
 * a refused enrolment offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailScreenTest {

    private LearningStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
        stand.learning.publishCourse(301, "Safe riding", "Helmet and braking", "Basics", "Night riding");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private CourseDetailScreen openCourse(Intent started) {
        CourseDetailScreen screen = Robolectric.buildActivity(CourseDetailScreen.class, started).setup().get();
        stand.waitFor("course name shown", () -> LearningStand.texts(screen.getWindow().getDecorView()).contains("Safe riding"));
        return screen;
    }

    private CourseLearningMapActivity learningMap() {
        stand.waitFor("learning map opened", () -> stand.started(CourseLearningMapActivity.class) != null);
        Intent started = stand.nextStarted();
        assertEquals("301", started.getStringExtra("learningId"));
        return Robolectric.buildActivity(CourseLearningMapActivity.class, started).setup().get();
    }

    /** A learning card, then two questions: one answer (the first tapped option) wrong, one right. */
    private void publishFirstLevel() {
        stand.learning.publishLevelCards(301, 1,
                object("cardId", 3011, "cardType", "LEARNING", "cardTitle", "Wear a helmet",
                        "content", "A helmet protects your head in a fall."),
                object("cardId", 3012, "cardType", "QUESTION", "questionData", object("questionId", 1,
                        "question", "Which side do riders keep to?", "questionType", "MCQ", "a", "Right", "b", "Left",
                        "answer", "B", "points", 10, "solution", "Riders keep to the left.")),
                object("cardId", 3013, "cardType", "QUESTION", "questionData", object("questionId", 2,
                        "question", "Which are documents?", "questionType", "MRQ", "a", "Licence", "b", "Helmet",
                        "c", "Insurance", "answer", "A,C", "points", 6)));
    }

    @Test
    public void launchedCourseEnrolsAndItsFirstLevelIsPlayedToItsScore() {
        publishFirstLevel();
        PopUpActivity2 activity = stand.signIn("rider7", "Ravi");
        ((EditText) activity.findViewById(R.id.mEtxtAliasId)).setText("301");
        stand.click(activity.findViewById(R.id.mBtnLaunchCourse));
        CourseDetailScreen screen = openCourse(stand.nextStarted());
        assertTrue(LearningStand.texts(screen.getWindow().getDecorView()).contains("Helmet and braking"));
        stand.tap(screen.getWindow().getDecorView(), "Enroll");
        stand.waitFor("enrolled", () -> stand.learning.enrolments.contains("rider7/301"));

        CourseLearningMapActivity map = learningMap();
        View mapPage = map.getWindow().getDecorView();
        stand.waitFor("levels listed", () -> LearningStand.texts(mapPage).contains("2. Night riding (locked)"));
        stand.click((View) LearningStand.withText(mapPage, "2. Night riding (locked)").getParent());
        assertEquals("Complete the previous level first", LearningStand.lastToast());
        stand.tap(mapPage, "Start level");
        stand.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Download");
        stand.waitFor("lesson opened", () -> stand.started(CourseLearningModuleActivity.class) != null);
        CourseLearningModuleActivity lesson = Robolectric.buildActivity(CourseLearningModuleActivity.class, stand.nextStarted()).setup().get();
        View page = lesson.getWindow().getDecorView();

        stand.waitFor("learning card", () -> LearningStand.texts(page).contains("1/3  Wear a helmet"));
        stand.tap(page, "Next");
        stand.waitFor("first question", () -> LearningStand.texts(page).contains("2/3  Which side do riders keep to?"));
        stand.tap(page, "Right");
        stand.tap(page, "Submit");
        assertTrue(LearningStand.texts(page).contains("Wrong answer"));
        Dialog solution = ShadowDialog.getLatestDialog();
        assertTrue(LearningStand.texts(solution.getWindow().getDecorView()).contains("Riders keep to the left."));
        stand.tap(solution.getWindow().getDecorView(), "Next");

        stand.waitFor("second question", () -> LearningStand.texts(page).contains("3/3  Which are documents?"));
        stand.tap(page, "[ ] Licence");
        stand.tap(page, "[ ] Insurance");
        stand.tap(page, "Submit");
        assertTrue(LearningStand.texts(page).contains("Right answer"));
        stand.tap(page, "Next");
        stand.waitFor("score", () -> LearningStand.texts(page).contains("Level completed\nScore: 6/16\nRight answers: 1 of 2"));

        EntityUserCourseData progress = OustRoomDatabase.getDatabase(stand.app).userCourseDataDao().findUserCourseDataById(301);
        assertEquals(1, progress.getCurrentCompleteLevel());
        assertEquals(6, progress.getTotalOc());
        assertFalse(progress.isCourseComplete());
        stand.tap(page, "Done");
        assertTrue(lesson.isFinishing());
        View again = Robolectric.buildActivity(CourseLearningMapActivity.class, new Intent(stand.app, CourseLearningMapActivity.class)
                .putExtra("learningId", "301")).setup().get().getWindow().getDecorView();
        stand.waitFor("second level open", () -> LearningStand.texts(again).contains("2. Night riding"));
    }

    @Test
    public void launchRefusesWithoutSignedInLearnerOrCourseAndFailedEnrolmentOffersRetry() {
        PopUpActivity2 activity = stand.testScreen("rider7", "Ravi");
        ((EditText) activity.findViewById(R.id.mEtxtAliasId)).setText("301");
        TextView status = activity.findViewById(R.id.mtxtShowStatus);
        stand.click(activity.findViewById(R.id.mBtnLaunchCourse));
        assertEquals("User is not loggedIN", status.getText().toString());

        stand.launch(activity);
        ((EditText) activity.findViewById(R.id.mEtxtAliasId)).setText("");
        stand.click(activity.findViewById(R.id.mBtnLaunchCourse));
        assertEquals("Course id should be mandatory", status.getText().toString());
        ((EditText) activity.findViewById(R.id.mEtxtUserId)).setText("rider8");
        ((EditText) activity.findViewById(R.id.mEtxtEventId)).setText("301");
        stand.click(activity.findViewById(R.id.mBtnLaunchModule));
        assertEquals("User is not loggedIN", status.getText().toString());
        ((EditText) activity.findViewById(R.id.mEtxtUserId)).setText("");
        stand.click(activity.findViewById(R.id.mBtnLaunchModule));
        assertEquals("UserId should be mandatory", status.getText().toString());
        assertNull(stand.nextStarted());

        // The server refuses the enrolment: a retry is offered.
        stand.learning.closedCourses.add("301");
        Intent intent = new Intent(stand.app, CourseDetailScreen.class).putExtra("learningId", "301");
        CourseDetailScreen screen = openCourse(intent);
        stand.click(LearningStand.withText(screen.getWindow().getDecorView(), "Enroll"));
        stand.waitForCall("PUT /services/api/course/301/enroll/rider7");
        Dialog dialog = stand.dialogShowing("Couldn't enroll in the course");
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(stand.learning.enrolments.isEmpty());

        stand.learning.closedCourses.clear();
        stand.click(LearningStand.withText(dialog.getWindow().getDecorView(), "Retry"));
        assertFalse(dialog.isShowing());
        stand.waitFor("enrolled on retry", () -> stand.learning.enrolments.contains("rider7/301"));
        learningMap();

        // A course the tenant has not published cannot be enrolled in.
        CourseDetailScreen missing = Robolectric.buildActivity(CourseDetailScreen.class,
                new Intent(stand.app, CourseDetailScreen.class).putExtra("learningId", "999")).setup().get();
        stand.waitFor("not found", () -> LearningStand.texts(missing.getWindow().getDecorView()).contains("Course not found"));
        assertFalse(LearningStand.withText(missing.getWindow().getDecorView(), "Enroll").isEnabled());
    }
}
