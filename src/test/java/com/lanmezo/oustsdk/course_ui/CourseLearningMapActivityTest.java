package com.lanmezo.oustsdk.course_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static standin.BackendStandIn.object;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.question_module.course.CourseLearningModuleActivity;
import com.lanmezo.oustsdk.room.EntityUserCourseData;
import com.lanmezo.oustsdk.room.OustRoomDatabase;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The learning map: levels open as far as the learner has got; removing the course's data locks
 * them again; a level left half-way goes on from its card; a card the tenant lacks stops the
 * download; the course's last level completes it and asks for a rating.
 */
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

        // The search finds the levels the learner can open.
        ((EditText) LearningStand.withText(page, "")).setText("riding");
        stand.tap(page, "Search");
        assertTrue(LearningStand.texts(page).contains("Found: 2. Night riding"));
        ((EditText) LearningStand.withText(page, "riding")).setText("monsoon");
        stand.tap(page, "Search");
        assertTrue(LearningStand.texts(page).contains("No level matches"));

        stand.click(LearningStand.withText(page, "Remove downloaded data"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        stand.click(LearningStand.withText(dialog.getWindow().getDecorView(), "Remove"));
        assertNull(OustRoomDatabase.getDatabase(stand.app).userCourseDataDao().findUserCourseDataById(301));
        openMap("2. Night riding (locked)");
    }

    private View dialogPage() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private CourseLearningModuleActivity lesson() {
        stand.waitFor("lesson opened", () -> stand.started(CourseLearningModuleActivity.class) != null);
        return Robolectric.buildActivity(CourseLearningModuleActivity.class, stand.nextStarted()).setup().get();
    }

    private static Map<String, Object> learningCard(int id, String title) {
        return object("cardId", id, "cardType", "LEARNING", "cardTitle", title, "content", title + ".");
    }

    @Test
    public void aLevelLeftHalfWayGoesOnFromItsCardWithTheVideoChoiceKept() {
        stand.learning.publishLevelCards(301, 1, learningCard(3011, "Wear a helmet"), object("cardId", 3012, "cardType", "QUESTION",
                "questionData", object("questionId", 1, "question", "Which side do riders keep to?", "questionType", "MCQ",
                        "a", "Right", "b", "Left", "answer", "B", "points", 10)));
        View page = openMap("1. Basics");
        stand.tap(page, "Start level");
        stand.tap(dialogPage(), "Download without videos");
        CourseLearningModuleActivity lesson = lesson();
        stand.tap(lesson.getWindow().getDecorView(), "Next");
        stand.waitFor("question", () -> LearningStand.texts(lesson.getWindow().getDecorView()).contains("2/2  Which side do riders keep to?"));
        lesson.getOnBackPressedDispatcher().onBackPressed();
        stand.tap(dialogPage(), "Leave");
        stand.waitFor("lesson left", lesson::isFinishing);
        assertEquals(1, OustRoomDatabase.getDatabase(stand.app).userCourseDataDao().findUserCourseDataById(301).getCurrentCard());

        View again = openMap("1. Basics");
        stand.tap(again, "Start level");
        assertTrue(LearningStand.texts(dialogPage()).contains("You stopped at card 2."));
        stand.tap(dialogPage(), "Continue");
        // The video choice was made once: the download starts at once.
        CourseLearningModuleActivity resumed = lesson();
        stand.waitFor("the same question", () -> LearningStand.texts(resumed.getWindow().getDecorView()).contains("2/2  Which side do riders keep to?"));
    }

    @Test
    public void aCardMissingFromTheTenantStopsTheDownloadUntilItIsThere() {
        stand.learning.publishLevelCards(301, 1, learningCard(3011, "Wear a helmet"));
        stand.learning.node("courseCard/card3011").setValue(null);
        View page = openMap("1. Basics");
        stand.tap(page, "Start level");
        stand.tap(dialogPage(), "Download");
        stand.waitFor("download failed", () -> LearningStand.texts(page).contains("Couldn't download the cards"));
        assertNull(stand.started(CourseLearningModuleActivity.class));

        stand.learning.publishLevelCards(301, 1, learningCard(3011, "Wear a helmet"));
        stand.tap(page, "Retry");
        stand.waitFor("lesson opened", () -> stand.started(CourseLearningModuleActivity.class) != null);
    }

    @Test
    public void theLastLevelCompletesTheCourseWhichAsksForARatingOnce() {
        stand.learning.publishCourse(302, "Parking", "Where to stop", "Bays");
        stand.learning.publishLevelCards(302, 1, learningCard(3021, "Use the bays"));
        Intent intent = new Intent(stand.app, CourseLearningMapActivity.class).putExtra("learningId", "302");
        View page = Robolectric.buildActivity(CourseLearningMapActivity.class, intent).setup().get().getWindow().getDecorView();
        stand.waitFor("level", () -> LearningStand.texts(page).contains("1. Bays"));
        stand.tap(page, "Start level");
        stand.tap(dialogPage(), "Download");
        CourseLearningModuleActivity lesson = lesson();
        stand.tap(lesson.getWindow().getDecorView(), "Next");
        stand.waitFor("score", () -> LearningStand.texts(lesson.getWindow().getDecorView()).contains("Level completed\nScore: 0/0\nRight answers: 0 of 0"));
        assertTrue(OustRoomDatabase.getDatabase(stand.app).userCourseDataDao().findUserCourseDataById(302).isCourseComplete());

        Robolectric.buildActivity(CourseLearningMapActivity.class, intent).setup();
        stand.waitFor("course completed", () -> LearningStand.texts(dialogPage()).contains("Course completed"));
        stand.tap(dialogPage(), "Rate the course");
        View rating = dialogPage();
        stand.tap(rating, "Submit");
        assertEquals("Choose a rating", LearningStand.lastToast());
        stand.tap(rating, "4");
        stand.tap(rating, "Submit");
        assertEquals(4, OustRoomDatabase.getDatabase(stand.app).userCourseDataDao().findUserCourseDataById(302).getMyCourseRating());
        Map<?, ?> stored = (Map<?, ?>) stand.stored("courseRating/course302/" + stand.studentKey("rider7"));
        assertEquals(4L, stored.get("rating"));

        // Rated: the course's end no longer asks.
        Robolectric.buildActivity(CourseLearningMapActivity.class, intent).setup();
        stand.waitFor("course completed again", () -> LearningStand.texts(dialogPage()).contains("Course completed"));
        assertNull(LearningStand.withText(dialogPage(), "Rate the course"));
    }

    @Test
    public void theCourseIntroductionOpensFromTheMap() {
        stand.learning.publishIntroCard(301, object("cardId", 3010, "cardType", "LEARNING", "cardTitle", "Welcome to safe riding",
                "content", "Three levels on the road."));
        View page = openMap("1. Basics");
        stand.tap(page, "About");
        Intent started = stand.started(IntroCardActivity.class);
        assertEquals(3010, started.getLongExtra("introCardId", 0));
        View intro = Robolectric.buildActivity(IntroCardActivity.class, stand.nextStarted()).setup().get().getWindow().getDecorView();
        stand.waitFor("introduction", () -> LearningStand.texts(intro).containsAll(List.of("Welcome to safe riding", "Three levels on the road.")));
        stand.tap(intro, "Play");
        assertTrue(LearningStand.texts(intro).contains("This card has no audio"));
    }
}
