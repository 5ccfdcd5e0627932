package com.lanmezo.oustsdk.question_module.assessment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.question_module.course.CourseQuestionHandling;
import com.lanmezo.oustsdk.question_module.fragment.BaseQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.QuestionAnswerListener;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.response.assessment.AssessmentState;
import com.lanmezo.oustsdk.room.dto.DTOQuestions;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Takes an assessment ("assessmentId" extra, opened from its detail screen) one question at a
 * time: its questions come from the assessment's node "assessment/assessment<id>" in the tenant's
 * database ("questions", and the same questions in other languages under "translations"), each
 * shown in its question fragment, which checks and scores the answer without showing whether it
 * is right. Each answer is saved at once in the learner's progress
 * ("userAssessmentProgress/<studentKey>/assessment<id>"), so a learner who leaves goes on from the
 * next question. When the questions are done, or the assessment's time ("duration", seconds) has
 * run out, the score shows (passed or not against "passPercentage") and is saved with the progress;
 * then the answers can be reviewed or the assessment taken again. Questions can be flagged for
 * review, remarked on, reported, and the language changed on the way.
 */
public class AssessmentQuestionBaseActivity extends AppCompatActivity implements QuestionAnswerListener, AssessmentContentHandlingInterface {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String assessmentId;
    private String studentKey;
    private Map<String, Object> assessmentNode;
    private final List<String> languages = new ArrayList<>();
    private String language;
    private final List<DTOQuestions> questions = new ArrayList<>();
    /** Question index to {answer, correct, score}, as saved. */
    private final Map<Integer, Map<String, Object>> answers = new LinkedHashMap<>();
    private final Set<Integer> flagged = new LinkedHashSet<>();
    private int questionIndex;
    private boolean reviewMode;
    private boolean finished;
    private long secondsLeft = -1;
    private boolean timerRunning;

    private LinearLayout startPanel;
    private TextView titleText;
    private TextView startInfoText;
    private Button languageButton;
    private Button startButton;
    private Button introAudioButton;
    private VideoView introVideo;
    private LinearLayout questionPanel;
    private TextView headerText;
    private TextView timerText;
    private FrameLayout questionContainer;
    private LinearLayout bottomBar;
    private Button flagButton;
    private LinearLayout overviewList;
    private LinearLayout reportPanel;
    private ScrollView resultPanel;
    private TextView resultText;
    private VideoView answerVideo;
    private MediaPlayer introAudio;
    private boolean introAudioPrepared;
    private Dialog openDialog;
    private boolean confirmSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        assessmentId = getIntent().getStringExtra("assessmentId");
        ActiveUser user = OustAppState.getInstance().getActiveUser();
        studentKey = user != null ? user.getStudentKey() : null;

        FrameLayout root = new FrameLayout(this);
        buildStartPanel(root);
        buildQuestionPanel(root);
        buildResultPanel(root);
        setContentView(root);
        loadAssessment();
    }

    @Override
    protected void onDestroy() {
        releaseIntroAudio();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private LinearLayout column() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    private Button addButton(LinearLayout parent, String text, int kind) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new AssessmentClickDispatcher(this, kind));
        parent.addView(button);
        return button;
    }

    private void buildStartPanel(FrameLayout root) {
        startPanel = column();
        addButton(startPanel, "Close", 0);
        titleText = new TextView(this);
        titleText.setTextSize(20);
        startPanel.addView(titleText);
        startInfoText = new TextView(this);
        startPanel.addView(startInfoText);
        languageButton = addButton(startPanel, "Language", 2);
        introAudioButton = addButton(startPanel, "Play introduction", 3);
        introVideo = new VideoView(this);
        introVideo.setOnPreparedListener(new AssessmentMediaPreparedListener(this, 1));
        introVideo.setOnErrorListener(new AssessmentMediaErrorListener(this, 1));
        introVideo.setOnCompletionListener(new AssessmentMediaCompletionListener(this, 1));
        introVideo.setVisibility(View.GONE);
        startPanel.addView(introVideo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        addButton(startPanel, "Watch the video", 4);
        startButton = addButton(startPanel, "Start", 1);
        startButton.setEnabled(false);
        root.addView(startPanel);
    }

    private void buildQuestionPanel(FrameLayout root) {
        questionPanel = new LinearLayout(this);
        questionPanel.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this);
        addButton(header, "Exit", 0);
        headerText = new TextView(this);
        header.addView(headerText);
        timerText = new TextView(this);
        timerText.setPadding(dp(8), 0, 0, 0);
        header.addView(timerText);
        questionPanel.addView(header);
        LinearLayout tools = new LinearLayout(this);
        flagButton = addButton(tools, "Flag", 7);
        addButton(tools, "Questions", 8);
        addButton(tools, "Language", 9);
        addButton(tools, "Timer", 11);
        questionPanel.addView(tools);
        LinearLayout tools2 = new LinearLayout(this);
        addButton(tools2, "Remark", 18);
        addButton(tools2, "Report", 19);
        addButton(tools2, "Skip", 6);
        addButton(tools2, "Submit now", 10);
        questionPanel.addView(tools2);
        overviewList = new LinearLayout(this);
        overviewList.setOrientation(LinearLayout.VERTICAL);
        overviewList.setVisibility(View.GONE);
        questionPanel.addView(overviewList);
        reportPanel = new LinearLayout(this);
        reportPanel.setOrientation(LinearLayout.VERTICAL);
        reportPanel.setVisibility(View.GONE);
        for (String reason : new String[]{"The question is wrong", "The question can't be read"}) {
            Button button = new Button(this);
            button.setText(reason);
            button.setOnClickListener(v -> report(reason));
            reportPanel.addView(button);
        }
        questionPanel.addView(reportPanel);
        questionContainer = new FrameLayout(this);
        questionContainer.setId(View.generateViewId());
        questionPanel.addView(questionContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        bottomBar = new LinearLayout(this);
        addButton(bottomBar, "Next", 5);
        bottomBar.setVisibility(View.GONE);
        questionPanel.addView(bottomBar);
        questionPanel.setVisibility(View.GONE);
        root.addView(questionPanel);
    }

    private void buildResultPanel(FrameLayout root) {
        resultPanel = new ScrollView(this);
        LinearLayout layout = column();
        resultPanel.addView(layout);
        resultText = new TextView(this);
        resultText.setTextSize(18);
        layout.addView(resultText);
        addButton(layout, "Review answers", 12);
        addButton(layout, "Take it again", 13);
        addButton(layout, "Share", 14);
        answerVideo = new VideoView(this);
        answerVideo.setOnPreparedListener(new AssessmentMediaPreparedListener(this, 2));
        answerVideo.setOnErrorListener(new AssessmentMediaErrorListener(this, 2));
        answerVideo.setOnCompletionListener(new AssessmentMediaCompletionListener(this, 2));
        answerVideo.setVisibility(View.GONE);
        layout.addView(answerVideo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        addButton(layout, "Watch the explanation", 16);
        addButton(layout, "Stop the video", 17);
        addButton(layout, "Close", 15);
        resultPanel.setVisibility(View.GONE);
        root.addView(resultPanel);
    }

    private String progressPath() {
        return "userAssessmentProgress/" + studentKey + "/assessment" + assessmentId;
    }

    private void loadAssessment() {
        if (assessmentId == null || assessmentId.isEmpty() || studentKey == null) {
            titleText.setText("Not found");
            return;
        }
        titleText.setText("Loading");
        OustFirebaseTools.getRootRef().child("assessment/assessment" + assessmentId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Object value = dataSnapshot.getValue();
                if (!(value instanceof Map) || questionsOf(((Map<?, ?>) value).get("questions")).isEmpty()) {
                    titleText.setText("Not found");
                    return;
                }
                assessmentNode = (Map<String, Object>) value;
                loadProgress();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                titleText.setText("Couldn't load the assessment");
            }
        });
    }

    private void loadProgress() {
        OustFirebaseTools.getRootRef().child(progressPath()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                showStart(dataSnapshot.getValue() instanceof Map ? (Map<?, ?>) dataSnapshot.getValue() : null);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                showStart(null);
            }
        });
    }

    /**
     * A node's entries by their number, in order: the database hands a node keyed 0 to n-1 back as a
     * list (an entry not yet written is null there), any other as a map.
     */
    private static Map<Integer, Object> numbered(Object node) {
        Map<Integer, Object> sorted = new TreeMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                try {
                    sorted.put(Integer.parseInt(entry.getKey().toString()), entry.getValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if (node instanceof List) {
            List<?> list = (List<?>) node;
            for (int i = 0; i < list.size(); i++) {
                sorted.put(i, list.get(i));
            }
        }
        return sorted;
    }

    /** The questions of a node's list, in key order. */
    private static List<DTOQuestions> questionsOf(Object node) {
        Gson gson = new Gson();
        List<DTOQuestions> list = new ArrayList<>();
        for (Object value : numbered(node).values()) {
            if (value instanceof Map) {
                list.add(gson.fromJson(gson.toJsonTree(value), DTOQuestions.class));
            }
        }
        return list;
    }

    private Object text(String key) {
        Object value = assessmentNode.get(key);
        return value != null ? value : "";
    }

    private long number(Object value) {
        try {
            return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The start: the assessment's name and its questions; a learner's saved answers are taken up. */
    private void showStart(Map<?, ?> progress) {
        titleText.setText(String.valueOf(text("name")));
        languages.clear();
        languages.add(assessmentNode.get("language") != null ? assessmentNode.get("language").toString() : "English");
        if (assessmentNode.get("translations") instanceof Map) {
            for (Object name : ((Map<?, ?>) assessmentNode.get("translations")).keySet()) {
                languages.add(name.toString());
            }
        }
        languageButton.setVisibility(languages.size() > 1 ? View.VISIBLE : View.GONE);
        setLanguage(languages.get(0));
        answers.clear();
        if (progress != null) {
            for (Map.Entry<Integer, Object> saved : numbered(progress.get("answers")).entrySet()) {
                if (saved.getValue() instanceof Map) {
                    answers.put(saved.getKey(), new HashMap<>((Map<String, Object>) saved.getValue()));
                }
            }
        }
        if (progress != null && AssessmentState.COMPLETED.equals(progress.get("state"))) {
            questionIndex = questions.size();
            handler.post(new AssessmentDispatchRunnable(this, 3));
            return;
        }
        questionIndex = Math.min((int) number(progress != null ? progress.get("questionIndex") : 0), questions.size() - 1);
        startButton.setText(questionIndex > 0 ? "Continue from question " + (questionIndex + 1) : "Start");
        startButton.setEnabled(true);
        long duration = number(assessmentNode.get("duration"));
        startInfoText.setText(text("description") + "\n" + questions.size() + " questions"
                + (duration > 0 ? ", " + duration / 60 + " min" : ""));
        introAudioButton.setVisibility(assessmentNode.get("introAudio") != null ? View.VISIBLE : View.GONE);
    }

    /** The questions in a language: the assessment's own, or those of its translation. */
    private void setLanguage(String name) {
        language = name;
        Object source = assessmentNode.get("questions");
        if (!name.equals(languages.get(0))) {
            source = ((Map<?, ?>) assessmentNode.get("translations")).get(name);
        }
        List<DTOQuestions> translated = questionsOf(source);
        if (translated.size() != questionsOf(assessmentNode.get("questions")).size()) {
            Toast.makeText(this, "This language is not complete", Toast.LENGTH_SHORT).show();
            return;
        }
        questions.clear();
        questions.addAll(translated);
        languageButton.setText("Language: " + name);
    }

    private void startQuestions() {
        releaseIntroAudio();
        introVideo.stopPlayback();
        startPanel.setVisibility(View.GONE);
        resultPanel.setVisibility(View.GONE);
        questionPanel.setVisibility(View.VISIBLE);
        long duration = number(assessmentNode.get("duration"));
        if (!reviewMode && duration > 0 && secondsLeft < 0) {
            secondsLeft = duration;
        }
        if (!reviewMode && secondsLeft > 0 && !timerRunning) {
            timerRunning = true;
            handler.postDelayed(new AssessmentDispatchRunnable(this, 1), 1000);
        }
        timerText.setText(secondsLeft > 0 && !reviewMode ? timeLeft() : "");
        handler.post(new AssessmentDispatchRunnable(this, 0));
    }

    private String timeLeft() {
        return String.format(Locale.ENGLISH, "%d:%02d", secondsLeft / 60, secondsLeft % 60);
    }

    /** Shows the question at questionIndex in its fragment. */
    private void showQuestion() {
        bottomBar.setVisibility(View.GONE);
        reportPanel.setVisibility(View.GONE);
        DTOQuestions question = questions.get(questionIndex);
        headerText.setText("Question " + (questionIndex + 1) + " of " + questions.size());
        flagButton.setText(flagged.contains(questionIndex) ? "Unflag" : "Flag");
        BaseQuestionFragment fragment = CourseQuestionHandling.questionFragment(question);
        if (fragment == null) {
            Toast.makeText(this, "This question can't be shown", Toast.LENGTH_SHORT).show();
            Fragment old = getSupportFragmentManager().findFragmentById(questionContainer.getId());
            if (old != null) {
                getSupportFragmentManager().beginTransaction().remove(old).commitNow();
            }
            bottomBar.setVisibility(View.VISIBLE);
            answers.putIfAbsent(questionIndex, answer(question, "", false, 0));
            return;
        }
        fragment.setReviewMode(reviewMode, reviewMode);
        getSupportFragmentManager().beginTransaction().replace(questionContainer.getId(), fragment).commitNow();
        QuestionBaseModel model = new QuestionBaseModel();
        model.setQuestion(question);
        model.setQuestionIndex(questionIndex);
        model.setTotalQuestions(questions.size());
        fragment.setQuestion(model);
    }

    private static Map<String, Object> answer(DTOQuestions question, String answer, boolean correct, long score) {
        Map<String, Object> saved = new HashMap<>();
        saved.put("questionId", question.getQuestionId());
        saved.put("answer", answer != null ? answer : "");
        saved.put("correct", correct);
        saved.put("score", score);
        return saved;
    }

    /** On to the next question once this one is answered or skipped; after the last, the score. */
    private void nextQuestion() {
        if (!reviewMode && (finished || !answers.containsKey(questionIndex))) {
            return;
        }
        if (questionIndex + 1 < questions.size()) {
            questionIndex++;
            handler.post(new AssessmentDispatchRunnable(this, 0));
        } else if (reviewMode) {
            showResultPanel();
        } else {
            handler.post(new AssessmentDispatchRunnable(this, 3));
        }
    }

    @Override
    public void onAnswerSubmitted(DTOQuestions question, String answer, boolean correct, long score, long timeTaken) {
        if (reviewMode || finished || answers.containsKey(questionIndex)) {
            return;
        }
        answers.put(questionIndex, answer(question, answer, correct, score));
        handler.post(new AssessmentDispatchRunnable(this, 2));
    }

    @Override
    public void onNextQuestion() {
        nextQuestion();
    }

    @Override
    public void onPreviousQuestion() {
        if (reviewMode && questionIndex > 0) {
            questionIndex--;
            handler.post(new AssessmentDispatchRunnable(this, 0));
        }
    }

    @Override
    public void showBottomBar() {
        bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelTimerForReview() {
        timerRunning = false;
        timerText.setText("");
    }

    private long earned() {
        long score = 0;
        for (Map<String, Object> saved : answers.values()) {
            score += number(saved.get("score"));
        }
        return score;
    }

    private long maxScore() {
        long max = 0;
        for (DTOQuestions question : questions) {
            max += question.getPoints();
        }
        return max;
    }

    private int rightAnswers() {
        int right = 0;
        for (Map<String, Object> saved : answers.values()) {
            right += Boolean.TRUE.equals(saved.get("correct")) ? 1 : 0;
        }
        return right;
    }

    /** The learner's progress as saved: the answers, and how many questions are behind, as text. */
    private Map<String, Object> progressValue() {
        Map<String, Object> value = new HashMap<>();
        Map<String, Object> saved = new HashMap<>();
        for (Map.Entry<Integer, Map<String, Object>> entry : answers.entrySet()) {
            saved.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        value.put("answers", saved);
        int behind = finished ? questions.size() : questionIndex + (answers.containsKey(questionIndex) ? 1 : 0);
        value.put("questionIndex", String.valueOf(behind));
        value.put("state", finished ? AssessmentState.COMPLETED : AssessmentState.INPROGRESS);
        value.put("language", language);
        if (finished) {
            value.put("score", earned());
            value.put("totalScore", maxScore());
            value.put("rightCount", rightAnswers());
            value.put("passed", passed());
        }
        return value;
    }

    private boolean passed() {
        long max = maxScore();
        return max == 0 || earned() * 100 >= number(assessmentNode.get("passPercentage")) * max;
    }

    private void showResultPanel() {
        startPanel.setVisibility(View.GONE);
        questionPanel.setVisibility(View.GONE);
        resultPanel.setVisibility(View.VISIBLE);
        String passLine = assessmentNode.get("passPercentage") != null ? (passed() ? "\nPassed" : "\nNot passed") : "";
        resultText.setText(text("name") + "\nScore: " + earned() + "/" + maxScore() + "\nRight answers: "
                + rightAnswers() + " of " + questions.size() + passLine);
        resultPanel.getViewTreeObserver().addOnGlobalLayoutListener(new AssessmentResultLayoutListener(this, resultPanel));
    }

    private LinearLayout dialogLayout(String message) {
        LinearLayout layout = column();
        TextView text = new TextView(this);
        text.setText(message);
        layout.addView(text);
        return layout;
    }

    private Dialog showDialog(View layout) {
        if (openDialog != null && openDialog.isShowing()) {
            openDialog.dismiss();
        }
        openDialog = new Dialog(this);
        openDialog.setContentView(layout);
        openDialog.show();
        return openDialog;
    }

    /** Asks before leaving (the answers so far stay) or before submitting with questions left. */
    private void confirm(boolean submit) {
        confirmSubmit = submit;
        LinearLayout layout = dialogLayout(submit ? "Submit now? Questions not answered count as wrong."
                : "Leave the assessment? You will continue from the next question.");
        Button yes = new Button(this);
        yes.setText(submit ? "Submit" : "Leave");
        Button no = new Button(this);
        no.setText("Cancel");
        layout.addView(yes);
        layout.addView(no);
        Dialog dialog = showDialog(layout);
        yes.setOnClickListener(new AssessmentDialogButtonListener(this, dialog, 0));
        no.setOnClickListener(new AssessmentDialogButtonListener(this, dialog, 1));
    }

    private void chooseLanguage(int kind) {
        CharSequence[] items = languages.toArray(new CharSequence[0]);
        new AlertDialog.Builder(this).setTitle("Language").setItems(items, new AssessmentChoiceClickListener(this, items, kind)).show();
    }

    private void report(String reason) {
        DTOQuestions question = questions.get(questionIndex);
        OustFirebaseTools.getRootRef().child("assessmentReports/assessment" + assessmentId + "/" + studentKey + "/" + question.getQuestionId())
                .setValue(reason);
        reportPanel.setVisibility(View.GONE);
        LinearLayout layout = dialogLayout("Thank you. The question is reported.");
        Button ok = new Button(this);
        ok.setText("OK");
        layout.addView(ok);
        ok.setOnClickListener(new AssessmentDialogClickDispatcher(showDialog(layout), 0));
    }

    private void releaseIntroAudio() {
        if (introAudio != null) {
            introAudio.release();
            introAudio = null;
        }
        introAudioPrepared = false;
        introAudioButton.setText("Play introduction");
    }

    private void playVideo(VideoView video, Object url) {
        if (url == null) {
            Toast.makeText(this, "There is no video", Toast.LENGTH_SHORT).show();
            return;
        }
        video.setVisibility(View.VISIBLE);
        video.setVideoURI(Uri.parse(url.toString()));
    }

    // ---- Handlers of the screen's listeners

    /** Close / Exit: leaving during the questions asks first. */
    public static void onCloseClick(AssessmentQuestionBaseActivity activity, View view) {
        if (activity.questionPanel.getVisibility() == View.VISIBLE && !activity.reviewMode) {
            activity.confirm(false);
        } else {
            activity.finish();
        }
    }

    /** Start, or continue where the learner left off. */
    public static void onStartClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.startQuestions();
    }

    public static void onStartLanguageClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.chooseLanguage(0);
    }

    /** The assessment's spoken introduction: play or pause. */
    public static void onIntroAudioClick(AssessmentQuestionBaseActivity activity, View view) {
        if (activity.introAudio == null) {
            try {
                activity.introAudio = new MediaPlayer();
                activity.introAudio.setDataSource(activity.assessmentNode.get("introAudio").toString());
                activity.introAudio.setOnPreparedListener(new AssessmentMediaPreparedListener(activity, 0));
                activity.introAudio.setOnErrorListener(new AssessmentMediaErrorListener(activity, 0));
                activity.introAudio.setOnCompletionListener(new AssessmentMediaCompletionListener(activity, 0));
                activity.introAudio.prepareAsync();
                activity.introAudioButton.setText("Pause introduction");
            } catch (Exception e) {
                e.printStackTrace();
                activity.releaseIntroAudio();
            }
        } else if (activity.introAudioPrepared && activity.introAudio.isPlaying()) {
            activity.introAudio.pause();
            activity.introAudioButton.setText("Play introduction");
        } else if (activity.introAudioPrepared) {
            activity.introAudio.start();
            activity.introAudioButton.setText("Pause introduction");
        }
    }

    public static void onIntroVideoClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.playVideo(activity.introVideo, activity.assessmentNode != null ? activity.assessmentNode.get("introVideo") : null);
    }

    /** Next, once the answer is saved. */
    public static void onNextClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.nextQuestion();
    }

    /** Skip: the question counts as not answered. */
    public static void onSkipClick(AssessmentQuestionBaseActivity activity, View view) {
        if (activity.reviewMode) {
            activity.nextQuestion();
            return;
        }
        if (!activity.answers.containsKey(activity.questionIndex)) {
            activity.answers.put(activity.questionIndex, answer(activity.questions.get(activity.questionIndex), "", false, 0));
            activity.handler.post(new AssessmentDispatchRunnable(activity, 2));
        }
        activity.nextQuestion();
    }

    /** Flags the question to look at again, or takes the flag off. */
    public static void onFlagClick(AssessmentQuestionBaseActivity activity, View view) {
        if (!activity.flagged.remove(activity.questionIndex)) {
            activity.flagged.add(activity.questionIndex);
        }
        activity.flagButton.setText(activity.flagged.contains(activity.questionIndex) ? "Unflag" : "Flag");
    }

    /** The list of questions: answered, flagged, or still to come. */
    public static void onQuestionsClick(AssessmentQuestionBaseActivity activity, View view) {
        LinearLayout list = activity.overviewList;
        if (list.getVisibility() == View.VISIBLE) {
            list.setVisibility(View.GONE);
            return;
        }
        list.removeAllViews();
        for (int i = 0; i < activity.questions.size(); i++) {
            TextView row = new TextView(activity);
            row.setText((i + 1) + ". " + (activity.answers.containsKey(i) ? "answered" : i == activity.questionIndex ? "now" : "to come")
                    + (activity.flagged.contains(i) ? ", flagged" : ""));
            list.addView(row);
        }
        list.setVisibility(View.VISIBLE);
        list.getViewTreeObserver().addOnGlobalLayoutListener(new AssessmentQuestionListLayoutListener(activity, list));
    }

    public static void onQuestionLanguageClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.chooseLanguage(1);
    }

    public static void onSubmitNowClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.confirm(true);
    }

    /** Shows or hides the time left. */
    public static void onTimerClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.timerText.setVisibility(activity.timerText.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    /** Review: the questions again with their right answers. */
    public static void onReviewClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.reviewMode = true;
        activity.questionIndex = 0;
        activity.startQuestions();
    }

    /** Take it again: the saved answers are cleared. */
    public static void onRetakeClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.answers.clear();
        activity.flagged.clear();
        activity.finished = false;
        activity.reviewMode = false;
        activity.questionIndex = 0;
        activity.secondsLeft = -1;
        OustFirebaseTools.getRootRef().child(activity.progressPath()).setValue(activity.progressValue());
        activity.startQuestions();
    }

    public static void onShareClick(AssessmentQuestionBaseActivity activity, View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.resultText.getText().toString());
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }

    public static void onResultCloseClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.finish();
    }

    /** The explanation video that comes with the result. */
    public static void onAnswerVideoClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.playVideo(activity.answerVideo, activity.assessmentNode.get("answerVideo"));
    }

    public static void onStopAnswerVideoClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.answerVideo.stopPlayback();
        activity.answerVideo.setVisibility(View.GONE);
    }

    /** A remark on the question, written in a popup and kept with the assessment. */
    public void showPopupWindowForRemarks(View view) {
        LinearLayout layout = column();
        layout.setBackgroundColor(Color.WHITE);
        EditText input = new EditText(this);
        input.setHint("Your remark on this question");
        layout.addView(input);
        PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(new AssessmentTextInputClickListener(this, input, 0));
        layout.addView(send);
        Button clear = new Button(this);
        clear.setText("Clear");
        clear.setOnClickListener(new AssessmentTextInputClickListener(this, input, 1));
        layout.addView(clear);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new AssessmentDialogClickDispatcher(popupWindow, 2));
        layout.addView(close);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new AssessmentRemarkPopupLayoutListener(this, layout, popupWindow, view));
        popupWindow.showAsDropDown(view);
    }

    /** Report: the reasons open or close. */
    public static void onReportPanelClick(AssessmentQuestionBaseActivity activity, View view) {
        activity.reportPanel.setVisibility(activity.reportPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The language chosen before starting. */
    public static void onFirstLanguageChoiceClick(AssessmentQuestionBaseActivity activity, CharSequence[] items, DialogInterface dialog, int which) {
        activity.setLanguage(items[which].toString());
        dialog.dismiss();
    }

    /** The language changed on the way: the question shown comes again in it. */
    public static void onSecondLanguageChoiceClick(AssessmentQuestionBaseActivity activity, CharSequence[] items, DialogInterface dialog, int which) {
        activity.setLanguage(items[which].toString());
        dialog.dismiss();
        activity.handler.post(new AssessmentDispatchRunnable(activity, 0));
    }

    /** Confirmed: submit (the score shows) or leave (the answers so far stay saved). */
    public static void onConfirmDialogFirstButtonClick(AssessmentQuestionBaseActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
        if (activity.confirmSubmit) {
            activity.handler.post(new AssessmentDispatchRunnable(activity, 3));
        } else {
            activity.handler.post(new AssessmentDispatchRunnable(activity, 2));
            activity.finish();
        }
    }

    public static void onConfirmDialogSecondButtonClick(AssessmentQuestionBaseActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onPopUpDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onRemarksDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onPopupWindowClick(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /** Shows the current question. */
    public static void showCurrentQuestion(AssessmentQuestionBaseActivity activity) {
        if (!activity.isFinishing() && activity.questionIndex < activity.questions.size()) {
            activity.showQuestion();
        }
    }

    /** One second of the assessment's time has gone; when none is left, it is submitted. */
    public static void onTimerTick(AssessmentQuestionBaseActivity activity) {
        if (!activity.timerRunning || activity.finished || activity.reviewMode) {
            return;
        }
        activity.secondsLeft--;
        activity.timerText.setText(activity.timeLeft());
        if (activity.secondsLeft <= 0) {
            activity.timerRunning = false;
            activity.handler.post(new AssessmentDispatchRunnable(activity, 4));
        } else {
            activity.handler.postDelayed(new AssessmentDispatchRunnable(activity, 1), 1000);
        }
    }

    /** Saves the learner's progress. */
    public static void saveProgress(AssessmentQuestionBaseActivity activity) {
        OustFirebaseTools.getRootRef().child(activity.progressPath()).setValue(activity.progressValue());
    }

    /** The assessment is over: the score is saved and shown. */
    public static void finishAssessment(AssessmentQuestionBaseActivity activity) {
        activity.finished = true;
        activity.timerRunning = false;
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.questionContainer.getId());
        if (shown != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(shown).commitNowAllowingStateLoss();
        }
        OustFirebaseTools.getRootRef().child(activity.progressPath()).setValue(activity.progressValue());
        activity.showResultPanel();
    }

    /** Time is up: what is answered is submitted. */
    public static void onTimeUp(AssessmentQuestionBaseActivity activity) {
        Toast.makeText(activity, "Time is up", Toast.LENGTH_SHORT).show();
        finishAssessment(activity);
    }

    public static void onAudioPrepared(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer) {
        activity.introAudioPrepared = true;
        mediaPlayer.start();
    }

    public static void onVideoPrepared(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer) {
        mediaPlayer.setOnVideoSizeChangedListener(new AssessmentVideoSizeListener(activity, 0));
        activity.introVideo.start();
    }

    public static void onAnswerVideoPrepared(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer) {
        mediaPlayer.setOnVideoSizeChangedListener(new AssessmentVideoSizeListener(activity, 2));
        activity.answerVideo.start();
    }

    /** An audio or video that can't play is left, and the learner told; true: it is handled. */
    public static boolean onAudioError(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer, int what, int extra) {
        activity.releaseIntroAudio();
        Toast.makeText(activity, "Couldn't play the introduction", Toast.LENGTH_SHORT).show();
        return true;
    }

    public static boolean onVideoError(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer, int what, int extra) {
        activity.introVideo.setVisibility(View.GONE);
        Toast.makeText(activity, "Couldn't play the video", Toast.LENGTH_SHORT).show();
        return true;
    }

    public static boolean onAnswerVideoError(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer, int what, int extra) {
        activity.answerVideo.setVisibility(View.GONE);
        Toast.makeText(activity, "Couldn't play the video", Toast.LENGTH_SHORT).show();
        return true;
    }

    public static void onAudioCompletion(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer) {
        activity.releaseIntroAudio();
    }

    public static void onVideoCompletion(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer) {
        activity.introVideo.setVisibility(View.GONE);
    }

    public static void onAnswerVideoCompletion(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer) {
        activity.answerVideo.setVisibility(View.GONE);
    }

    /** The video keeps its shape: its view's height follows the video's width and height. */
    private static void fitVideo(VideoView video, int width, int height) {
        if (width > 0 && height > 0 && video.getWidth() > 0) {
            ViewGroup.LayoutParams params = video.getLayoutParams();
            params.height = video.getWidth() * height / width;
            video.setLayoutParams(params);
        }
    }

    public static void onFirstVideoSizeChanged(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer, int width, int height) {
        fitVideo(activity.introVideo, width, height);
    }

    public static void onSecondVideoSizeChanged(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer, int width, int height) {
        fitVideo(activity.introVideo, width, height);
    }

    public static void onAnswerVideoSizeChanged(AssessmentQuestionBaseActivity activity, MediaPlayer mediaPlayer, int width, int height) {
        fitVideo(activity.answerVideo, width, height);
    }

    /** Send: the remark is kept with the assessment, and the learner told. */
    public static void onTextInputFirstClick(AssessmentQuestionBaseActivity activity, EditText input, View view) {
        String remark = input.getText().toString().trim();
        if (remark.isEmpty()) {
            input.setError("Write a remark");
            return;
        }
        DTOQuestions question = activity.questions.get(activity.questionIndex);
        OustFirebaseTools.getRootRef().child("assessmentRemarks/assessment" + activity.assessmentId + "/" + activity.studentKey + "/"
                + question.getQuestionId()).setValue(remark);
        input.setText("");
        LinearLayout layout = activity.dialogLayout("Your remark is sent");
        Button ok = new Button(activity);
        ok.setText("OK");
        layout.addView(ok);
        ok.setOnClickListener(new AssessmentDialogClickDispatcher(activity.showDialog(layout), 1));
    }

    public static void onTextInputSecondClick(AssessmentQuestionBaseActivity activity, EditText input, View view) {
        input.setText("");
    }

    /** After the questions' list is laid out: it scrolls to the question shown. */
    static void scrollToCurrent(AssessmentQuestionBaseActivity activity, LinearLayout list) {
        if (activity.questionIndex < list.getChildCount()) {
            list.getChildAt(activity.questionIndex).requestFocus();
            list.getChildAt(activity.questionIndex).setBackgroundColor(Color.rgb(0xBB, 0xDE, 0xFB));
        }
    }

    /** After the result is laid out: it shows from its top. */
    static void showResultTop(ScrollView panel) {
        panel.scrollTo(0, 0);
    }

    /** After the remark popup is laid out: above its button when it doesn't fit below. */
    static void placeRemarkPopup(View content, PopupWindow popupWindow, View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenHeight = anchor.getRootView().getHeight();
        if (location[1] + anchor.getHeight() + content.getHeight() > screenHeight && popupWindow.isShowing()) {
            popupWindow.update(anchor, 0, -(anchor.getHeight() + content.getHeight()), -1, -1);
        }
    }
}
