package com.lanmezo.oustsdk.question_module.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.BackendStandIn.object;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.course_ui.CourseLearningMapActivity;
import com.lanmezo.oustsdk.question_module.assessment.AssessmentQuestionBaseActivity;
import com.lanmezo.oustsdk.question_module.course.CourseLearningModuleActivity;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendState;

/**
 * Each question type that the players build, published by the tenant in its database and
 * played after sign-in on the SDK test screen: in a lesson (CourseLearningModuleActivity, started
 * from the course's learning map) or in an assessment (AssessmentQuestionBaseActivity, started as
 * its detail screen starts it), answered once right and once wrong. The lists a question holds
 * (blanks, columns, spots, options) come back from the database as lists.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentsTest {

    private LearningStand stand;
    private FragmentActivity player;
    private View page;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
        stand.signIn("rider7", "Ravi");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** A question as the tenant publishes it: its fields by name, with a solution. */
    private static Map<String, Object> question(long id, String text, long points, Object... fields) {
        Map<String, Object> question = object(fields);
        question.putAll(object("questionId", id, "question", text, "points", points, "solution", "Solution " + id));
        return question;
    }

    /** A level of these question cards, started from the course's learning map and downloaded. */
    @SuppressWarnings("unchecked")
    private void lesson(Map<String, Object>... questions) {
        stand.learning.publishCourse(301, "Safe riding", "Helmet and braking", "Basics");
        Map<String, Object>[] cards = new Map[questions.length];
        for (int i = 0; i < questions.length; i++) {
            cards[i] = object("cardId", 3011 + i, "cardType", "QUESTION", "questionData", questions[i]);
        }
        stand.learning.publishLevelCards(301, 1, cards);
        View map = Robolectric.buildActivity(CourseLearningMapActivity.class, new Intent(stand.app, CourseLearningMapActivity.class)
                .putExtra("learningId", "301")).setup().get().getWindow().getDecorView();
        stand.waitFor("level", () -> LearningStand.texts(map).contains("1. Basics"));
        stand.tap(map, "Start level");
        stand.tap(stand.dialogShowing("Download").getWindow().getDecorView(), "Download");
        stand.waitFor("lesson opened", () -> stand.started(CourseLearningModuleActivity.class) != null);
        play(Robolectric.buildActivity(CourseLearningModuleActivity.class, stand.nextStarted()).setup().get());
    }

    /** An assessment of these questions (half the points pass it), started and begun. */
    @SafeVarargs
    private void assessment(Map<String, Object>... questions) {
        stand.learning.publishAssessment(501, "Road quiz", "On the road", questions.length);
        stand.learning.publishAssessmentQuestions(501, 50, questions);
        play(Robolectric.buildActivity(AssessmentQuestionBaseActivity.class, new Intent(stand.app, AssessmentQuestionBaseActivity.class)
                .putExtra("assessmentId", "501")).setup().get());
        stand.waitFor("start", () -> LearningStand.texts(page).contains("Start"));
        tap("Start");
    }

    private void play(FragmentActivity player) {
        this.player = player;
        page = player.getWindow().getDecorView();
    }

    /** The answers the assessment saved, each as answer/correct/score. */
    private List<String> savedAnswers() {
        Map<?, ?> progress = (Map<?, ?>) stand.stored("userAssessmentProgress/" + stand.studentKey("rider7") + "/assessment501");
        List<String> answers = new ArrayList<>();
        for (Object saved : (List<?>) progress.get("answers")) {
            Map<?, ?> answer = (Map<?, ?>) saved;
            answers.add(answer.get("answer") + "/" + answer.get("correct") + "/" + answer.get("score"));
        }
        return answers;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BaseQuestionFragment fragment() {
        idle();
        for (Fragment fragment : player.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseQuestionFragment) {
                return (BaseQuestionFragment) fragment;
            }
        }
        throw new AssertionError("no question in " + LearningStand.texts(page));
    }

    private View shown(String text) {
        stand.waitFor("not shown: " + text + " in " + LearningStand.texts(page), () -> LearningStand.withText(page, text) != null);
        return LearningStand.withText(page, text);
    }

    private void tap(String text) {
        stand.click(shown(text));
    }

    private String info() {
        return fragment().infoText.getText().toString();
    }

    /** The lesson's score once its last card is left. */
    private void lessonScored(String score) {
        tap("Next");
        shown("Level completed\n" + score);
    }

    @Test
    public void choiceQuestionsAndBlanksInAnAssessmentAreSavedUnseenAndMoveOnByThemselves() {
        assessment(question(1, "Which side do riders keep to?", 10, "questionType", "MCQ", "answer", "B", "a", "Right", "b", "Left"),
                question(2, "Which are safe?", 6, "questionType", "MRQ", "answer", "B,C", "a", "Speeding", "b", "Indicators", "c", "Mirrors"),
                question(3, "Charge the ____ before the ____ starts", 4, "questionCategory", "FILL_BLANKS",
                        "fillAnswers", List.of("battery", "shift")));

        shown("1/3  Which side do riders keep to?");
        tap("Submit");
        assertEquals("Choose an answer", info());
        // The radio button beside an option chooses it too.
        stand.click(((ViewGroup) shown("Left").getParent()).getChildAt(0));
        tap("Submit");
        assertEquals("Answer saved", info());

        shown("2/3  Which are safe?");
        tap("[ ] Mirrors");
        tap("[ ] Speeding");
        tap("[x] Mirrors");
        tap("Submit");

        shown("3/3");
        ViewGroup blanks = fragment().optionsLayout;
        ((EditText) blanks.getChildAt(1)).setText("Battery");
        ((EditText) blanks.getChildAt(3)).setText("shift");
        tap("Submit");
        shown("Road quiz\nScore: 14/20\nRight answers: 2 of 3\nPassed");
        assertEquals(List.of("B/true/10", "A/false/0", "Battery,shift/true/4"), savedAnswers());
    }

    @Test
    public void fillInTheBlanksTypedOrChosenRightThenWrongInALesson() {
        lesson(question(1, "Charge the ____ before the ____ starts", 4, "questionCategory", "FILL_BLANKS",
                        "fillAnswers", List.of("battery", "shift"), "a", "battery", "b", "shift"),
                question(2, "Tyres need ____ pressure", 4, "questionCategory", "FILL_BLANKS", "fillAnswers", List.of("right")));

        shown("1/2");
        ViewGroup blanks = fragment().optionsLayout;
        tap("Submit");
        assertEquals("Fill every blank", info());
        ((EditText) blanks.getChildAt(1)).setText(" Battery ");
        // A chosen word goes into the blank tapped.
        stand.click(blanks.getChildAt(3));
        tap("shift");
        tap("Submit");
        assertEquals("Right answer", info());
        assertNotNull(stand.dialogShowing("Solution 1"));

        tap("Next");
        shown("2/2");
        ((EditText) fragment().optionsLayout.getChildAt(1)).setText("low");
        tap("Submit");
        assertEquals("Wrong answer", info());
        // The right word stands beside the blank that missed it.
        shown("low  (right)");
        lessonScored("Score: 4/8\nRight answers: 1 of 2");
    }

    @Test
    public void matchTheFollowingRightThenWrongInALesson() {
        lesson(question(1, "Match the lights", 8, "questionCategory", "MATCH", "mtfLeftCol", List.of("Red", "Green"),
                        "mtfRightCol", List.of("Go", "Stop"), "mtfAnswer", List.of("Stop", "Go")),
                question(2, "Match the signs", 8, "questionCategory", "MATCH", "mtfLeftCol", List.of("Triangle", "Circle"),
                        "mtfRightCol", List.of("Warning", "Order"), "mtfAnswer", List.of("Warning", "Order")));

        tap("Red");
        tap("Stop");
        tap("Submit");
        assertEquals("Match every item on the left", info());
        tap("Green");
        tap("Go");
        tap("Submit");
        assertEquals("Right answer", info());

        tap("Next");
        tap("Triangle");
        tap("Order");
        tap("Circle");
        tap("Warning");
        tap("Submit");
        assertEquals("Wrong answer", info());
        lessonScored("Score: 8/16\nRight answers: 1 of 2");
    }

    @Test
    public void dropDownRightThenWrongInALesson() {
        lesson(question(1, "Which charger fits?", 3, "questionCategory", "DROP_DOWN", "answer", "C", "a", "Type A", "b", "Type B", "c", "Type C"),
                question(2, "Which day is service?", 3, "questionCategory", "DROP_DOWN", "answer", "A", "a", "Monday", "b", "Friday"));

        chooseFromList("Type C");
        tap("Submit");
        assertEquals("Right answer", info());
        tap("Next");
        chooseFromList("Friday");
        tap("Submit");
        assertEquals("Wrong answer", info());
        lessonScored("Score: 3/6\nRight answers: 1 of 2");
    }

    private void chooseFromList(String option) {
        tap("Choose  ▾");
        View list = ((DropDownQuestionFragment) fragment()).popupWindow.getContentView();
        stand.click(LearningStand.withText(list, option));
        shown(option + "  ▾");
    }

    /** The picker dialog of this kind that shows now. */
    private static <T extends Dialog> T picker(Class<T> kind) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(dialog) && dialog.isShowing()) {
                return kind.cast(dialog);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName() + " shown");
    }

    @Test
    public void dateAndTimeRightThenWrongInALesson() {
        lesson(question(1, "When did the rule start?", 2, "questionCategory", "DATE_TIME", "answer", "2024-03-15"),
                question(2, "When does the hub open?", 2, "questionCategory", "DATE_TIME", "answer", "10:30"));

        tap("Submit");
        assertEquals("Pick the date first", info());
        tap("Pick a date");
        DatePickerDialog datePicker = picker(DatePickerDialog.class);
        datePicker.updateDate(2024, 2, 15);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown("2024-03-15");
        tap("Submit");
        assertEquals("Right answer", info());

        tap("Next");
        tap("Pick a time");
        TimePickerDialog timePicker = picker(TimePickerDialog.class);
        timePicker.updateTime(9, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown("09:30");
        tap("Submit");
        assertEquals("Wrong answer", info());
        lessonScored("Score: 2/4\nRight answers: 1 of 2");
    }

    /** A 200 x 100 picture: a door on the left half, a window on the right. */
    private static String picture() throws Exception {
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().setColor(Color.ORANGE);
        image.getGraphics().fillRect(0, 0, 100, 100);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static Map<String, Object> spot(String label, int startX, boolean answer) {
        return object("hpLabel", label, "startX", startX, "startY", 0, "width", 100, "height", 100, "answer", answer);
    }

    @Test
    public void hotSpotTapRightThenWrongInALesson() throws Exception {
        List<Map<String, Object>> spots = List.of(spot("Door", 0, true), spot("Window", 100, false));
        lesson(question(1, "Tap the door", 5, "questionCategory", "HOTSPOT", "image", picture(), "hotspotDataList", spots),
                question(2, "Tap the door again", 5, "questionCategory", "HOTSPOT", "image", picture(), "hotspotDataList", spots));

        // The taps, in the picture's pixels: a quarter and three quarters across, half way down.
        tapPicture(0.25f);
        assertEquals("Right answer (you tapped Door; the right spot: Door)", info());
        tap("Next");
        tapPicture(0.75f);
        assertEquals("Wrong answer (you tapped Window; the right spot: Door)", info());
        lessonScored("Score: 5/10\nRight answers: 1 of 2");
    }

    private void tapPicture(float across) {
        stand.waitFor("the picture", () -> "Tap the right spot on the picture".equals(info()));
        View picture = fragment().questionImage;
        float x = picture.getWidth() * across;
        float y = picture.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static Map<String, Object> option(String data, String category) {
        return object("data", data, "optionCategory", category);
    }

    @Test
    public void categorySortedAtFirstTryThenWithAMistakeInALesson() {
        List<Map<String, Object>> categories = List.of(object("code", "SAFE", "data", "Safe"), object("code", "RISK", "data", "Risky"));
        lesson(question(1, "Sort the habits", 10, "questionCategory", "CATEGORY", "optionCategory", categories,
                        "options", List.of(option("Helmet on", "SAFE"), option("Phone call", "RISK"))),
                question(2, "Sort these too", 10, "questionCategory", "CATEGORY", "optionCategory", categories,
                        "options", List.of(option("Signal turns", "SAFE"), option("Red light jump", "RISK"))));

        tap("Safe");
        tap("Submit");
        assertEquals("Sort every card first", info());
        tap("Risky");
        tap("Submit");
        assertEquals("Right answer", info());

        tap("Next");
        // A lesson takes only the right category: the card stays on the pile, and the mistake
        // halves the points.
        tap("Risky");
        assertEquals("Not Risky, try again", info());
        tap("Safe");
        tap("Risky");
        tap("Submit");
        lessonScored("Score: 15/20\nRight answers: 1 of 2");
    }

    @Test
    public void longAnswerWithinItsWordLimitThenTimeRunsOutUnansweredInALesson() {
        lesson(question(1, "Why check the brakes?", 7, "questionCategory", "LONG_ANSWER", "maxWordCount", 5),
                question(2, "What do you do in rain?", 7, "questionCategory", "LONG_ANSWER", "maxtime", 2));

        shown("1/2  Why check the brakes?");
        EditText answer = (EditText) fragment().answerLayout.getChildAt(0);
        answer.setText("To stop in time, every time");
        tap("Submit");
        assertEquals("Use at most 5 words", info());
        shown("6/5 words");
        answer.setText("To stop in time");
        tap("Submit");
        assertEquals("Right answer", info());

        tap("Next");
        shown("2/2  What do you do in rain?");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseQuestionFragment.START_DELAY_MS + 2500));
        assertEquals("Time is up", info());
        lessonScored("Score: 7/14\nRight answers: 1 of 2");
    }

    @Test
    public void mediaAnswerIsUploadedBeforeItIsSentInAnAssessment() throws Exception {
        assessment(question(1, "Show your parked scooter", 9, "questionCategory", "MEDIA_UPLOAD", "mediaType", "IMAGE"));

        tap("Submit");
        assertEquals("Upload your answer first", info());
        tap("Gallery");
        ShadowActivity.IntentForResult request = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        File picked = File.createTempFile("parked", ".png");
        byte[] bytes = Base64.decode(picture(), Base64.DEFAULT);
        Files.write(picked.toPath(), bytes);
        shadowOf(player).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shown("Ready to upload");

        tap("Upload");
        shown("Uploaded");
        tap("Submit");
        stand.tap(stand.dialogShowing("Send").getWindow().getDecorView(), "Send");
        shown("Road quiz\nScore: 9/9\nRight answers: 1 of 1\nPassed");
        String saved = savedAnswers().get(0);
        assertTrue(saved, saved.endsWith("/true/9"));
        String url = saved.substring(0, saved.length() - "/true/9".length());
        BackendState.MediaFile stored = stand.state.media(Long.parseLong(url.substring(url.lastIndexOf('/') + 1)));
        assertArrayEquals(bytes, stored.bytes);
    }
}
