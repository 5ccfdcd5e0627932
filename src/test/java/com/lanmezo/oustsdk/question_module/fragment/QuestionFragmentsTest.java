package com.lanmezo.oustsdk.question_module.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.question_module.assessment.AssessmentContentHandlingInterface;
import com.lanmezo.oustsdk.question_module.course.CourseCustomInterface;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.response.common.QuestionType;
import com.lanmezo.oustsdk.room.dto.DTOHotspotPointData;
import com.lanmezo.oustsdk.room.dto.DTOQuestionOption;
import com.lanmezo.oustsdk.room.dto.DTOQuestionOptionCategory;
import com.lanmezo.oustsdk.room.dto.DTOQuestions;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
 * O66/O67: each question type as a lesson or an assessment shows it (a host that hands the
 * questions in one after another and hears the answers), answered once right and once wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentsTest {

    /** A player: shows its questions in turn in one fragment and keeps what it hears. */
    public static class Host extends Fragment implements QuestionAnswerListener {
        final List<String> answers = new ArrayList<>();
        final List<DTOQuestions> questions = new ArrayList<>();
        BaseQuestionFragment questionFragment;
        int shown = -1;
        private final int containerId = View.generateViewId();

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(requireContext());
            frame.setId(containerId);
            return frame;
        }

        void play(BaseQuestionFragment fragment, DTOQuestions... list) {
            questionFragment = fragment;
            questions.addAll(List.of(list));
            getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitNow();
            onNextQuestion();
        }

        @Override
        public void onAnswerSubmitted(DTOQuestions question, String answer, boolean correct, long score, long timeTaken) {
            answers.add(answer + "/" + correct + "/" + score);
        }

        @Override
        public void onNextQuestion() {
            if (shown + 1 < questions.size()) {
                shown++;
                QuestionBaseModel model = new QuestionBaseModel();
                model.setQuestion(questions.get(shown));
                model.setQuestionIndex(shown);
                model.setTotalQuestions(questions.size());
                questionFragment.setQuestion(model);
            }
        }

        @Override
        public void onPreviousQuestion() {
        }
    }

    /** The lesson player: shows the solutions in its popup. */
    public static class CourseHost extends Host implements CourseCustomInterface {
        final List<String> solutions = new ArrayList<>();

        @Override
        public void showSolutionPopUP(String solutions) {
            this.solutions.add(solutions);
        }
    }

    /** The assessment player: shows its bottom bar after each answer. */
    public static class AssessmentHost extends Host implements AssessmentContentHandlingInterface {
        int bottomBars;

        @Override
        public void showBottomBar() {
            bottomBars++;
        }

        @Override
        public void cancelTimerForReview() {
        }
    }

    private LearningStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private <H extends Host> H host(H host) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        return host;
    }

    private static DTOQuestions question(long id, String text, long points, String answer, String... options) {
        DTOQuestions q = new DTOQuestions();
        q.setQuestionId(id);
        q.setQuestion(text);
        q.setPoints(points);
        q.setAnswer(answer);
        q.setSolution("Solution " + id);
        String[] o = new String[7];
        System.arraycopy(options, 0, o, 0, options.length);
        q.setA(o[0]);
        q.setB(o[1]);
        q.setC(o[2]);
        q.setD(o[3]);
        return q;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View shown(Host host, String text) {
        idle();
        View view = LearningStand.withText(host.questionFragment.getView(), text);
        assertNotNull("not shown: " + text + " in " + LearningStand.texts(host.questionFragment.getView()), view);
        return view;
    }

    private void tap(Host host, String text) {
        stand.click(shown(host, text));
    }

    private String info(Host host) {
        idle();
        return host.questionFragment.infoText.getText().toString();
    }

    @Test
    public void mcqRightThenWrongInALesson() {
        CourseHost host = host(new CourseHost());
        DTOQuestions q1 = question(1, "Which side do riders keep to?", 10, "B", "Right", "Left", "Middle");
        DTOQuestions q2 = question(2, "When is a helmet worn?", 10, "C", "In rain", "At night", "Always");
        host.play(new MCQuestionFragment(), q1, q2);

        tap(host, "Submit");
        assertEquals("Choose an answer", info(host));
        tap(host, "Left");
        tap(host, "Submit");
        assertEquals("Right answer", info(host));
        assertEquals(List.of("Solution 1"), host.solutions);

        tap(host, "Next");
        shown(host, "2/2  When is a helmet worn?");
        // The radio button beside an option chooses it too.
        View inRain = shown(host, "In rain");
        stand.click(((ViewGroup) inRain.getParent()).getChildAt(0));
        tap(host, "Submit");
        assertEquals("Wrong answer", info(host));
        assertEquals(List.of("B/true/10", "A/false/0"), host.answers);
    }

    @Test
    public void mrqRightThenWrongInAnAssessmentThatMovesOnByItself() {
        AssessmentHost host = host(new AssessmentHost());
        DTOQuestions q1 = question(1, "Which are documents?", 6, "A,C", "Licence", "Helmet", "Insurance");
        q1.setQuestionType(QuestionType.MRQ);
        DTOQuestions q2 = question(2, "Which are safe?", 6, "B,C", "Speeding", "Indicators", "Mirrors");
        q2.setQuestionType(QuestionType.MRQ);
        host.play(new MRQuestionFragment(), q1, q2);

        tap(host, "[ ] Insurance");
        tap(host, "[ ] Licence");
        tap(host, "Submit");
        assertEquals("Answer saved", info(host));
        assertEquals(1, host.bottomBars);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseQuestionFragment.FINISH_DELAY_MS));
        shown(host, "2/2  Which are safe?");
        tap(host, "[ ] Mirrors");
        tap(host, "[ ] Speeding");
        tap(host, "[x] Mirrors");
        tap(host, "Submit");
        assertEquals(List.of("A,C/true/6", "A/false/0"), host.answers);
    }

    @Test
    public void matchTheFollowingRightThenWrong() {
        CourseHost host = host(new CourseHost());
        DTOQuestions q1 = question(1, "Match the lights", 8, null);
        q1.setMtfLeftCol(List.of("Red", "Green"));
        q1.setMtfRightCol(new ArrayList<>(List.of("Go", "Stop")));
        q1.setMtfAnswer(List.of("Stop", "Go"));
        DTOQuestions q2 = question(2, "Match the signs", 8, null);
        q2.setMtfLeftCol(List.of("Triangle", "Circle"));
        q2.setMtfRightCol(new ArrayList<>(List.of("Warning", "Order")));
        q2.setMtfAnswer(List.of("Warning", "Order"));
        host.play(new MTFQuestionFragment(), q1, q2);

        tap(host, "Red");
        tap(host, "Stop");
        tap(host, "Submit");
        assertEquals("Match every item on the left", info(host));
        tap(host, "Green");
        tap(host, "Go");
        tap(host, "Submit");
        assertEquals("Right answer", info(host));

        tap(host, "Next");
        tap(host, "Triangle");
        tap(host, "Order");
        tap(host, "Circle");
        tap(host, "Warning");
        tap(host, "Submit");
        assertEquals(List.of("Red=Stop,Green=Go/true/8", "Triangle=Order,Circle=Warning/false/0"), host.answers);
    }

    @Test
    public void fillInTheBlanksTypedOrChosenRightThenWrong() {
        CourseHost host = host(new CourseHost());
        DTOQuestions q1 = question(1, "Charge the ____ before the ____ starts", 4, null, "battery", "shift");
        q1.setFillAnswers(List.of("battery", "shift"));
        DTOQuestions q2 = question(2, "Tyres need ____ pressure", 4, null);
        q2.setFillAnswers(List.of("right"));
        host.play(new FIBQuestionFragment(), q1, q2);

        idle();
        ViewGroup blanks = host.questionFragment.optionsLayout;
        tap(host, "Submit");
        assertEquals("Fill every blank", info(host));
        ((EditText) blanks.getChildAt(1)).setText(" Battery ");
        // A chosen word goes into the blank tapped.
        stand.click(blanks.getChildAt(3));
        tap(host, "shift");
        tap(host, "Submit");
        assertEquals("Right answer", info(host));

        tap(host, "Next");
        idle();
        ((EditText) host.questionFragment.optionsLayout.getChildAt(1)).setText("low");
        tap(host, "Submit");
        assertEquals(List.of("Battery,shift/true/4", "low/false/0"), host.answers);
        assertEquals(List.of("Solution 1", "Solution 2"), host.solutions);
    }

    @Test
    public void dropDownRightThenWrong() {
        CourseHost host = host(new CourseHost());
        DTOQuestions q1 = question(1, "Which charger fits?", 3, "C", "Type A", "Type B", "Type C");
        DTOQuestions q2 = question(2, "Which day is service?", 3, "A", "Monday", "Friday");
        host.play(new DropDownQuestionFragment(), q1, q2);

        chooseFromList(host, "Type C");
        tap(host, "Submit");
        assertEquals("Right answer", info(host));
        tap(host, "Next");
        chooseFromList(host, "Friday");
        tap(host, "Submit");
        assertEquals("Wrong answer", info(host));
        assertEquals(List.of("C/true/3", "B/false/0"), host.answers);
    }

    private void chooseFromList(Host host, String option) {
        tap(host, "Choose  ▾");
        View list = ((DropDownQuestionFragment) host.questionFragment).popupWindow.getContentView();
        stand.click(LearningStand.withText(list, option));
        shown(host, option + "  ▾");
    }

    @Test
    public void dateAndTimeRightThenWrong() {
        CourseHost host = host(new CourseHost());
        DTOQuestions q1 = question(1, "When did the rule start?", 2, "2024-03-15");
        DTOQuestions q2 = question(2, "When does the hub open?", 2, "10:30");
        host.play(new DateAndTimeFragment(), q1, q2);

        tap(host, "Submit");
        assertEquals("Pick the date first", info(host));
        tap(host, "Pick a date");
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(2024, 2, 15);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown(host, "2024-03-15");
        tap(host, "Submit");
        assertEquals("Right answer", info(host));

        tap(host, "Next");
        tap(host, "Pick a time");
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(9, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown(host, "09:30");
        tap(host, "Submit");
        assertEquals(List.of("2024-03-15/true/2", "09:30/false/0"), host.answers);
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

    private static DTOHotspotPointData spot(String label, int startX, boolean answer) {
        DTOHotspotPointData spot = new DTOHotspotPointData();
        spot.setHpLabel(label);
        spot.setStartX(startX);
        spot.setStartY(0);
        spot.setWidth(100);
        spot.setHeight(100);
        spot.setAnswer(answer);
        return spot;
    }

    @Test
    public void hotSpotTapRightThenWrong() throws Exception {
        CourseHost host = host(new CourseHost());
        DTOQuestions q1 = question(1, "Tap the door", 5, null);
        q1.setImage(picture());
        q1.setHotspotDataList(List.of(spot("Door", 0, true), spot("Window", 100, false)));
        DTOQuestions q2 = question(2, "Tap the door again", 5, null);
        q2.setImage(q1.getImage());
        q2.setHotspotDataList(q1.getHotspotDataList());
        host.play(new HotSpotQuestionFragment(), q1, q2);

        tapPicture(host, 0.25f);
        assertEquals("Right answer (you tapped Door; the right spot: Door)", info(host));
        tap(host, "Next");
        tapPicture(host, 0.75f);
        assertEquals(2, host.answers.size());
        // The taps, in the picture's pixels: a quarter and three quarters across, half way down.
        assertTrue(host.answers.get(0), host.answers.get(0).matches("(49|50),(49|50)/true/5"));
        assertTrue(host.answers.get(1), host.answers.get(1).matches("(149|150),(49|50)/false/0"));
    }

    private void tapPicture(Host host, float across) {
        stand.waitFor("the picture", () -> "Tap the right spot on the picture".equals(info(host)));
        View picture = host.questionFragment.questionImage;
        float x = picture.getWidth() * across;
        float y = picture.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static DTOQuestionOption option(String data, String category) {
        DTOQuestionOption option = new DTOQuestionOption();
        option.setData(data);
        option.setOptionCategory(category);
        return option;
    }

    private static DTOQuestionOptionCategory category(String code, String name) {
        DTOQuestionOptionCategory category = new DTOQuestionOptionCategory();
        category.setCode(code);
        category.setData(name);
        return category;
    }

    @Test
    public void categorySortedAtFirstTryThenWithAMistake() {
        CourseHost host = host(new CourseHost());
        List<DTOQuestionOptionCategory> categories = List.of(category("SAFE", "Safe"), category("RISK", "Risky"));
        DTOQuestions q1 = question(1, "Sort the habits", 10, null);
        q1.setOptionCategory(categories);
        q1.setOptions(List.of(option("Helmet on", "SAFE"), option("Phone call", "RISK")));
        DTOQuestions q2 = question(2, "Sort these too", 10, null);
        q2.setOptionCategory(categories);
        q2.setOptions(List.of(option("Signal turns", "SAFE"), option("Red light jump", "RISK")));
        host.play(new CategoryQuestionFragment(), q1, q2);

        tap(host, "Safe");
        tap(host, "Submit");
        assertEquals("Sort every card first", info(host));
        tap(host, "Risky");
        tap(host, "Submit");
        assertEquals("Right answer", info(host));

        tap(host, "Next");
        // A lesson takes only the right category: the card stays on the pile.
        tap(host, "Risky");
        assertEquals("Not Risky, try again", info(host));
        tap(host, "Safe");
        tap(host, "Risky");
        tap(host, "Submit");
        assertEquals(List.of("Helmet on=SAFE,Phone call=RISK/true/10", "Signal turns=SAFE,Red light jump=RISK/false/5"), host.answers);
    }

    @Test
    public void longAnswerWithinItsWordLimitThenTimeRunsOutUnanswered() {
        CourseHost host = host(new CourseHost());
        DTOQuestions q1 = question(1, "Why check the brakes?", 7, null);
        q1.setMaxWordCount(5);
        DTOQuestions q2 = question(2, "What do you do in rain?", 7, null);
        q2.setMaxtime(2);
        host.play(new LongQuestionFragment(), q1, q2);

        EditText answer = (EditText) host.questionFragment.answerLayout.getChildAt(0);
        answer.setText("To stop in time, every time");
        tap(host, "Submit");
        assertEquals("Use at most 5 words", info(host));
        shown(host, "6/5 words");
        answer.setText("To stop in time");
        tap(host, "Submit");
        assertEquals("Right answer", info(host));

        tap(host, "Next");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseQuestionFragment.START_DELAY_MS + 2500));
        assertEquals("Time is up", info(host));
        assertEquals(List.of("To stop in time/true/7", "/false/0"), host.answers);
    }

    @Test
    public void mediaAnswerIsUploadedBeforeItIsSent() throws Exception {
        CourseHost host = host(new CourseHost());
        DTOQuestions q1 = question(1, "Show your parked scooter", 9, null);
        q1.setMediaType("IMAGE");
        host.play(new MUQuestionFragment(), q1);

        tap(host, "Submit");
        assertEquals("Upload your answer first", info(host));
        tap(host, "Gallery");
        Activity activity = host.requireActivity();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        File picked = File.createTempFile("parked", ".png");
        byte[] bytes = Base64.decode(picture(), Base64.DEFAULT);
        Files.write(picked.toPath(), bytes);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shown(host, "Ready to upload");

        tap(host, "Upload");
        stand.waitFor("the upload", () -> LearningStand.withText(host.questionFragment.getView(), "Uploaded") != null);
        tap(host, "Submit");
        Dialog confirm = ShadowDialog.getLatestDialog();
        stand.click(LearningStand.withText(confirm.getWindow().getDecorView(), "Send"));
        assertEquals(1, host.answers.size());
        String url = host.answers.get(0).split("/true/")[0];
        assertTrue(url, host.answers.get(0).endsWith("/true/9"));
        BackendState.MediaFile stored = stand.state.media(Long.parseLong(url.substring(url.lastIndexOf('/') + 1)));
        assertArrayEquals(bytes, stored.bytes);
    }
}
