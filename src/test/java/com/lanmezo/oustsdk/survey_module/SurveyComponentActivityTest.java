package com.lanmezo.oustsdk.survey_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.layoutFour.LandingActivity;
import com.lanmezo.oustsdk.question_module.survey.SurveyQuestionBaseActivity;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static standin.BackendStandIn.object;

/** A survey on the learner's tasks on the learning home, opened, answered and sent. */
@RunWith(RobolectricTestRunner.class)
public class SurveyComponentActivityTest {

    private LearningStand stand;
    private final TimeZone savedZone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
        stand.stop();
    }

    private void tap(View page, String text) {
        View view = LearningStand.withText(page, text);
        // Option cards listen on the layout around their text.
        stand.click(view.hasOnClickListeners() ? view : (View) view.getParent());
    }

    @Test
    public void surveyTaskIsAnsweredAndSentWithRetryAfterFailure() {
        LandingActivity home = stand.launch(stand.testScreen("rider7", "Ravi"));
        stand.learning.publishSurvey(601, "Rider feedback",
                object("questionId", 1, "question", "How was the training?", "questionType", "MCQ", "a", "Good", "b", "Poor"),
                object("questionId", 2, "question", "Rate the trainer", "questionType", "MCQ", "questionCategory", "RATING",
                        "a", "Bad", "b", "OK", "c", "Great"));

        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        stand.learning.giveTask("rider7", "2026-08-01", object("type", "SURVEY", "id", "ASSESSMENT601", "name", "Rider feedback",
                "timeZone", "Asia/Kolkata", "startTime", 1_800_000_000_000L, "endTime", 1_800_003_600_000L));
        View homePage = home.getWindow().getDecorView();
        stand.waitFor("survey row", () -> LearningStand.texts(homePage).contains("Rider feedback"));
        // Its hours show in its own zone (India), not the device's.
        assertTrue(LearningStand.texts(homePage).toString(), LearningStand.texts(homePage).contains("01:30 PM - 02:30 PM"));
        stand.click(LearningStand.card(homePage, "Rider feedback"));
        stand.waitFor("survey opened", () -> Shadows.shadowOf(stand.app).peekNextStartedActivity() != null);
        Intent started = stand.nextStarted();
        assertEquals(SurveyComponentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("601", started.getStringExtra("assessmentId"));

        SurveyComponentActivity intro = Robolectric.buildActivity(SurveyComponentActivity.class, started).setup().get();
        stand.waitFor("survey name", () -> LearningStand.texts(intro.getWindow().getDecorView()).containsAll(List.of("Rider feedback", "Learner: Ravi")));
        tap(intro.getWindow().getDecorView(), "Start");
        started = stand.nextStarted();
        assertEquals(SurveyQuestionBaseActivity.class.getName(), started.getComponent().getClassName());

        SurveyQuestionBaseActivity player = Robolectric.buildActivity(SurveyQuestionBaseActivity.class, started).setup().get();
        View page = player.getWindow().getDecorView();
        stand.waitFor("first question", () -> LearningStand.texts(page).contains("1/2"));
        tap(page, "Next");
        assertEquals("Choose an option", LearningStand.lastToast());
        tap(page, "Good");
        tap(page, "Next");

        assertTrue(LearningStand.texts(page).contains("2/2  Rate the trainer"));
        tap(page, "Submit");
        assertTrue(LearningStand.texts(page).contains("Choose a rating"));
        tap(page, "3");
        assertTrue(LearningStand.texts(page).contains("Great"));
        tap(page, "Submit");

        stand.learning.submitDown = true;
        tap(page, "Next");
        stand.waitFor("send failed", () -> LearningStand.texts(page).contains("Couldn't send your answers"));
        stand.learning.submitDown = false;
        tap(page, "Retry");
        stand.waitFor("sent", () -> LearningStand.texts(page).contains("Thank you"));
        assertEquals(Map.of(1L, "Good", 2L, "3"), stand.learning.surveyAnswers.get("601"));
    }
}
