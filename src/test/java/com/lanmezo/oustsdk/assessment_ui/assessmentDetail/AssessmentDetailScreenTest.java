package com.lanmezo.oustsdk.assessment_ui.assessmentDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.BackendStandIn.object;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.layoutFour.LandingActivity;
import com.lanmezo.oustsdk.question_module.assessment.AssessmentQuestionBaseActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * An assessment on the learner's task list, after launch from the SDK test screen: its
 * details, then taken from where the learner stopped to its score, which is saved.
 */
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

    private static Map<String, Object> question(int id, String text, String type, String answer, int points, String... options) {
        Map<String, Object> question = object("questionId", id, "question", text, "questionType", type, "answer", answer, "points", points);
        for (int i = 0; i < options.length; i++) {
            question.put(String.valueOf((char) ('a' + i)), options[i]);
        }
        return question;
    }

    @Test
    public void assessmentTaskOpensItsDetailsAndIsTakenToItsScore() {
        LandingActivity home = stand.launch(stand.testScreen("rider7", "Ravi"));
        stand.learning.publishAssessment(501, "Road signs quiz", "Ten signs to know", 4);
        stand.learning.publishAssessmentQuestions(501, 50,
                question(1, "What does a red light mean?", "MCQ", "A", 10, "Stop", "Go"),
                question(2, "What does a triangle sign mean?", "MCQ", "B", 10, "An order", "A warning"),
                question(3, "Which are documents?", "MRQ", "A,C", 6, "Licence", "Helmet", "Insurance"),
                question(4, "Where do you park?", "MCQ", "A", 4, "In a bay", "On the footpath"));
        // The learner had answered the first question (right), saved as the player saves it.
        stand.learning.saveAssessmentProgress(stand.studentKey("rider7"), 501, 1);
        stand.learning.node("userAssessmentProgress/" + stand.studentKey("rider7") + "/assessment501/answers/0")
                .setValue(object("questionId", 1, "answer", "A", "correct", true, "score", 10));

        stand.learning.giveTask("rider7", "2026-08-01", object("type", "ASSESSMENT", "id", "ASSESSMENT501", "name", "Road signs quiz"));
        View homePage = home.getWindow().getDecorView();
        stand.waitFor("assessment row with progress", () -> LearningStand.texts(homePage).containsAll(List.of("Road signs quiz", "25%")));

        stand.click(LearningStand.card(homePage, "Road signs quiz"));
        stand.waitFor("detail screen started", () -> Shadows.shadowOf(stand.app).peekNextStartedActivity() != null);
        Intent started = stand.nextStarted();
        assertEquals(AssessmentDetailScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("501", started.getStringExtra("assessmentId"));

        AssessmentDetailScreen screen = Robolectric.buildActivity(AssessmentDetailScreen.class, started).setup().get();
        View page = screen.getWindow().getDecorView();
        stand.waitFor("assessment details", () -> LearningStand.texts(page).contains("Road signs quiz"));
        assertTrue(LearningStand.texts(page).containsAll(List.of("Ten signs to know", "Learner: Ravi")));

        stand.tap(page, "Start");
        stand.waitFor("player started", () -> stand.started(AssessmentQuestionBaseActivity.class) != null);
        AssessmentQuestionBaseActivity player = Robolectric.buildActivity(AssessmentQuestionBaseActivity.class, stand.nextStarted()).setup().get();
        View playerPage = player.getWindow().getDecorView();
        stand.waitFor("going on where the learner stopped", () -> LearningStand.texts(playerPage).contains("Continue from question 2"));
        stand.tap(playerPage, "Continue from question 2");
        stand.waitFor("second question", () -> LearningStand.texts(playerPage).contains("2/4  What does a triangle sign mean?"));
        stand.tap(playerPage, "An order");
        stand.tap(playerPage, "Submit");
        assertTrue(LearningStand.texts(playerPage).contains("Answer saved"));
        stand.tap(playerPage, "Next");
        stand.waitFor("third question", () -> LearningStand.texts(playerPage).contains("3/4  Which are documents?"));
        stand.tap(playerPage, "[ ] Licence");
        stand.tap(playerPage, "[ ] Insurance");
        stand.tap(playerPage, "Submit");
        // The saved answer moves on by itself.
        stand.waitFor("fourth question", () -> LearningStand.texts(playerPage).contains("4/4  Where do you park?"));
        stand.tap(playerPage, "In a bay");
        stand.tap(playerPage, "Submit");
        stand.waitFor("score", () -> LearningStand.texts(playerPage).contains("Road signs quiz\nScore: 20/30\nRight answers: 3 of 4\nPassed"));

        Map<?, ?> progress = (Map<?, ?>) stand.stored("userAssessmentProgress/" + stand.studentKey("rider7") + "/assessment501");
        assertEquals("COMPLETED", progress.get("state"));
        assertEquals(20L, progress.get("score"));
        assertEquals("4", progress.get("questionIndex"));
        // Answers kept under 0..3 come back as a list, as the real database hands them back.
        assertEquals(false, ((Map<?, ?>) ((List<?>) progress.get("answers")).get(1)).get("correct"));
    }

    @Test
    public void whenTheTimeRunsOutTheAnswersSoFarCountAndItCanBeTakenAgain() {
        stand.signIn("rider7", "Ravi");
        stand.learning.publishAssessment(502, "Parking quiz", "Two questions", 2);
        stand.learning.publishAssessmentQuestions(502, 50,
                question(1, "Where do you park?", "MCQ", "A", 10, "In a bay", "On the footpath"),
                question(2, "What does a red light mean?", "MCQ", "A", 10, "Stop", "Go"));
        stand.learning.node("assessment/assessment502/duration").setValue(60);
        AssessmentQuestionBaseActivity player = Robolectric.buildActivity(AssessmentQuestionBaseActivity.class,
                new Intent(stand.app, AssessmentQuestionBaseActivity.class).putExtra("assessmentId", "502")).setup().get();
        View page = player.getWindow().getDecorView();
        stand.waitFor("start", () -> LearningStand.texts(page).contains("Two questions\n2 questions, 1 min"));
        stand.tap(page, "Start");
        stand.waitFor("first question", () -> LearningStand.texts(page).contains("1/2  Where do you park?"));
        stand.tap(page, "In a bay");
        stand.tap(page, "Submit");
        stand.tap(page, "Next");
        stand.waitFor("second question", () -> LearningStand.texts(page).contains("2/2  What does a red light mean?"));

        assertTrue(LearningStand.texts(page).contains("1:00"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("Time is up", LearningStand.lastToast());
        assertTrue(LearningStand.texts(page).contains("Parking quiz\nScore: 10/20\nRight answers: 1 of 2\nPassed"));
        String path = "userAssessmentProgress/" + stand.studentKey("rider7") + "/assessment502";
        assertEquals("COMPLETED", ((Map<?, ?>) stand.stored(path)).get("state"));

        // The review goes through the questions and back to the score.
        stand.tap(page, "Review answers");
        stand.waitFor("first question reviewed", () -> LearningStand.texts(page).contains("1/2  Where do you park?"));
        stand.tap(page, "Next");
        stand.waitFor("second question reviewed", () -> LearningStand.texts(page).contains("2/2  What does a red light mean?"));
        stand.tap(page, "Next");
        stand.waitFor("score again", () -> LearningStand.texts(page).contains("Parking quiz\nScore: 10/20\nRight answers: 1 of 2\nPassed"));

        stand.tap(page, "Take it again");
        stand.waitFor("first question again", () -> LearningStand.texts(page).contains("1/2  Where do you park?"));
        Map<?, ?> progress = (Map<?, ?>) stand.stored(path);
        assertEquals("INPROGRESS", progress.get("state"));
        assertEquals("0", progress.get("questionIndex"));
    }

    @Test
    public void unpublishedOrMissingAssessmentIsNotFound() {
        stand.signIn("rider7", "Ravi");
        AssessmentDetailScreen unpublished = Robolectric.buildActivity(AssessmentDetailScreen.class,
                new Intent(stand.app, AssessmentDetailScreen.class).putExtra("assessmentId", "502")).setup().get();
        stand.waitFor("unpublished not found", () -> LearningStand.texts(unpublished.getWindow().getDecorView()).contains("Not found"));
        AssessmentDetailScreen noId = Robolectric.buildActivity(AssessmentDetailScreen.class).setup().get();
        assertTrue(LearningStand.texts(noId.getWindow().getDecorView()).contains("Not found"));
    }
}
