package com.lanmezo.oustsdk.question_module.course;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanmezo.oustsdk.card_ui.CardFragment;
import com.lanmezo.oustsdk.course_ui.MediaCompletionListener;
import com.lanmezo.oustsdk.question_module.fragment.BaseQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.QuestionAnswerListener;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.room.EntityUserCourseData;
import com.lanmezo.oustsdk.room.OustRoomDatabase;
import com.lanmezo.oustsdk.room.dto.DTOCourseCard;
import com.lanmezo.oustsdk.room.dto.DTOQuestions;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The lesson of a course level: its downloaded cards ("cards" extra, from
 * LearningCardDownloadFragment) one at a time, from "startCard". A learning card shows in a
 * CardFragment, a question card in its question fragment, which checks and scores the answer and
 * whose solution shows here in a popup; its next button comes once it is answered. The place in the lesson is saved as the learner goes; after the last card the level's score shows
 * and the level counts as completed (the course, after its last level). In review mode
 * ("reviewMode"), the cards show with their answers and nothing is scored or saved.
 */
public class CourseLearningModuleActivity extends AppCompatActivity implements QuestionAnswerListener, CourseCustomInterface {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DTOCourseCard> cards = new ArrayList<>();
    /** Card id to whether its question was answered right, in the order answered. */
    private final Map<Long, Boolean> answers = new LinkedHashMap<>();
    private long courseId;
    private int levelIndex;
    private int levelCount;
    private boolean reviewMode;
    private int cardIndex;
    private boolean reverse;
    private long points;

    private TextView progressText;
    private FrameLayout cardContainer;
    private LinearLayout invalidLayout;
    private LinearLayout resultLayout;
    private TextView resultText;
    private Dialog openDialog;
    private MediaPlayer audioPlayer;
    private String audioUrl;
    private boolean audioPrepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        courseId = Long.parseLong(getIntent().getStringExtra("learningId"));
        levelIndex = getIntent().getIntExtra("levelIndex", 0);
        levelCount = getIntent().getIntExtra("levelCount", levelIndex + 1);
        reviewMode = getIntent().getBooleanExtra("reviewMode", false);
        List<DTOCourseCard> given = new Gson().fromJson(getIntent().getStringExtra("cards"), new TypeToken<List<DTOCourseCard>>() {
        }.getType());
        if (given != null) {
            cards.addAll(given);
        }
        cardIndex = Math.max(0, Math.min(getIntent().getIntExtra("startCard", 0), cards.size() - 1));
        if (savedInstanceState != null) {
            cardIndex = Math.max(0, Math.min(savedInstanceState.getInt("cardIndex", cardIndex), cards.size() - 1));
            points = savedInstanceState.getLong("points", 0);
            long[] answerIds = savedInstanceState.getLongArray("answerIds");
            boolean[] answerRights = savedInstanceState.getBooleanArray("answerRights");
            if (answerIds != null && answerRights != null) {
                for (int i = 0; i < answerIds.length && i < answerRights.length; i++) {
                    answers.put(answerIds[i], answerRights[i]);
                }
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        progressText = new TextView(this);
        root.addView(progressText);
        cardContainer = new FrameLayout(this);
        cardContainer.setId(View.generateViewId());
        root.addView(cardContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        invalidLayout = new LinearLayout(this);
        invalidLayout.setOrientation(LinearLayout.VERTICAL);
        TextView invalidText = new TextView(this);
        invalidText.setText("This card can't be shown. Tap to go on.");
        invalidLayout.addView(invalidText);
        invalidLayout.setOnClickListener(new CourseLearningClickListener(this, 0));
        invalidLayout.setVisibility(View.GONE);
        root.addView(invalidLayout);
        resultLayout = new LinearLayout(this);
        resultLayout.setOrientation(LinearLayout.VERTICAL);
        resultText = new TextView(this);
        resultText.setTextSize(18);
        resultLayout.addView(resultText);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> handler.post(new CourseLearningDispatchRunnable(this, 5)));
        resultLayout.addView(done);
        resultLayout.setVisibility(View.GONE);
        root.addView(resultLayout);
        setContentView(root);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                confirmExit();
            }
        });
        if (cards.isEmpty()) {
            progressText.setText("This level has no cards");
            return;
        }
        handler.post(new CourseLearningDispatchRunnable(this, 0));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("cardIndex", cardIndex);
        outState.putLong("points", points);
        long[] answerIds = new long[answers.size()];
        boolean[] answerRights = new boolean[answers.size()];
        int i = 0;
        for (Map.Entry<Long, Boolean> entry : answers.entrySet()) {
            answerIds[i] = entry.getKey();
            answerRights[i] = entry.getValue();
            i++;
        }
        outState.putLongArray("answerIds", answerIds);
        outState.putBooleanArray("answerRights", answerRights);
    }

    @Override
    protected void onDestroy() {
        releaseAudio();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private static boolean isQuestion(DTOCourseCard card) {
        return "QUESTION".equalsIgnoreCase(card.getCardType()) && card.getQuestionData() != null;
    }

    private Fragment shownFragment() {
        return getSupportFragmentManager().findFragmentById(cardContainer.getId());
    }

    /** Shows the card at cardIndex: a learning card, or the question in its fragment. */
    private void showCard() {
        releaseAudio();
        DTOCourseCard card = cards.get(cardIndex);
        invalidLayout.setVisibility(View.GONE);
        cardContainer.setVisibility(View.VISIBLE);
        Fragment fragment;
        if (isQuestion(card)) {
            BaseQuestionFragment questionFragment = CourseQuestionHandling.questionFragment(CourseQuestionHandling.randomizeOption(card).getQuestionData());
            if (questionFragment == null) {
                Fragment old = shownFragment();
                if (old != null) {
                    getSupportFragmentManager().beginTransaction().remove(old).commitNow();
                }
                cardContainer.setVisibility(View.GONE);
                invalidLayout.setVisibility(View.VISIBLE);
                handler.post(new CourseLearningDispatchRunnable(this, 3));
                return;
            }
            questionFragment.setReviewMode(reviewMode, reviewMode);
            fragment = questionFragment;
        } else {
            fragment = CardFragment.newInstance(card, cardIndex, cards.size());
        }
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(reverse ? android.R.anim.slide_in_left : android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(cardContainer.getId(), fragment).commitNow();
        reverse = false;
        if (fragment instanceof BaseQuestionFragment) {
            handler.post(new CourseCardDispatchRunnable(this, card, cardIndex, 0));
        }
        handler.post(new CourseLearningDispatchRunnable(this, 3));
    }

    /** The next card; after the last card, the level's score. */
    public void nextCard() {
        dismissOpenDialog();
        if (cardIndex + 1 < cards.size()) {
            cardIndex++;
            handler.post(new CourseLearningDispatchRunnable(this, 0));
            handler.post(new CourseLearningDispatchRunnable(this, 1));
        } else {
            handler.post(new CourseLearningDispatchRunnable(this, 2));
        }
    }

    public void previousCard() {
        if (cardIndex > 0) {
            handler.post(new CourseCardDispatchRunnable(this, cards.get(cardIndex - 1), cardIndex - 1, 1));
        }
    }

    /** Plays a card's audio, or pauses it, or goes on with it. */
    public void toggleAudio(String url) {
        if (audioPlayer == null || !url.equals(audioUrl)) {
            startAudio(url);
        } else if (audioPrepared && audioPlayer.isPlaying()) {
            audioPlayer.pause();
            showAudioState(false, "");
        } else if (audioPrepared) {
            audioPlayer.start();
            showAudioState(true, "");
        }
    }

    public void restartAudio(String url) {
        if (audioPlayer != null && url.equals(audioUrl) && audioPrepared) {
            audioPlayer.seekTo(0);
            audioPlayer.start();
            showAudioState(true, "");
        } else {
            startAudio(url);
        }
    }

    private void startAudio(String url) {
        releaseAudio();
        audioUrl = url;
        try {
            audioPlayer = new MediaPlayer();
            audioPlayer.setDataSource(url);
            audioPlayer.setOnPreparedListener(player -> handler.post(new CourseLearningDispatchRunnable(this, 4)));
            audioPlayer.setOnCompletionListener(new MediaCompletionListener(this, 1));
            audioPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            releaseAudio();
            showAudioState(false, "Couldn't play the audio");
        }
    }

    private void releaseAudio() {
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        audioPrepared = false;
    }

    private void showAudioState(boolean playing, String info) {
        if (shownFragment() instanceof CardFragment) {
            ((CardFragment) shownFragment()).showAudioState(playing, info);
        }
    }

    /** Leaving asks first; the place in the lesson is kept. */
    public void confirmExit() {
        if (resultLayout.getVisibility() == View.VISIBLE) {
            finish();
            return;
        }
        LinearLayout layout = dialogLayout("Leave the lesson? You will continue from this card.");
        addButton(layout, "Leave", new CourseLearningClickListener(this, 1));
        addButton(layout, "Stay", new CourseLearningClickListener(this, 2));
        showDialog(layout);
    }

    private LinearLayout dialogLayout(String message) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(this);
        text.setText(message);
        layout.addView(text);
        return layout;
    }

    private void addButton(LinearLayout layout, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    private void showDialog(View layout) {
        dismissOpenDialog();
        openDialog = new Dialog(this);
        openDialog.setContentView(layout);
        openDialog.show();
    }

    private void dismissOpenDialog() {
        if (openDialog != null) {
            openDialog.dismiss();
            openDialog = null;
        }
    }

    @Override
    public void onAnswerSubmitted(DTOQuestions question, String answer, boolean correct, long score, long timeTaken) {
        DTOCourseCard card = cards.get(cardIndex);
        if (reviewMode || answers.containsKey(card.getCardId())) {
            return;
        }
        answers.put(card.getCardId(), correct);
        points += score;
        handler.post(new CourseLearningDispatchRunnable(this, 1));
        handler.post(new CourseLearningDispatchRunnable(this, 3));
    }

    @Override
    public void onNextQuestion() {
        nextCard();
    }

    @Override
    public void onPreviousQuestion() {
        previousCard();
    }

    @Override
    public void showSolutionPopUP(String solutions) {
        LinearLayout layout = dialogLayout(solutions);
        addButton(layout, "Next", new CourseLearningClickListener(this, 3));
        addButton(layout, "Close", new CourseLearningClickListener(this, 4));
        showDialog(layout);
    }

    private EntityUserCourseData savedProgress() {
        EntityUserCourseData data = OustRoomDatabase.getDatabase(this).userCourseDataDao().findUserCourseDataById(courseId);
        if (data == null) {
            data = new EntityUserCourseData();
            data.setId(courseId);
        }
        return data;
    }

    private long maxPoints() {
        long max = 0;
        for (DTOCourseCard card : cards) {
            if (isQuestion(card)) {
                max += card.getQuestionData().getPoints();
            }
        }
        return max;
    }

    private int questionCount() {
        int count = 0;
        for (DTOCourseCard card : cards) {
            count += isQuestion(card) ? 1 : 0;
        }
        return count;
    }

    /** The invalid card's message was tapped: on to the next card. */
    public static void onInvalidLayoutClick(CourseLearningModuleActivity activity, View view) {
        activity.nextCard();
    }

    /** Leave: the place is saved, then the lesson closes. */
    public static void onConfirmDialogFirstClick(CourseLearningModuleActivity activity, View view) {
        activity.dismissOpenDialog();
        activity.handler.post(new CourseLearningDispatchRunnable(activity, 1));
        activity.handler.post(new CourseLearningDispatchRunnable(activity, 5));
    }

    /** Stay. */
    public static void onConfirmDialogSecondClick(CourseLearningModuleActivity activity, View view) {
        activity.dismissOpenDialog();
    }

    /** The solution was read: on to the next card. */
    public static void onSolutionPopUpFirstClick(CourseLearningModuleActivity activity, View view) {
        activity.nextCard();
    }

    /** The solution closes; the question stays. */
    public static void onSolutionPopUpSecondClick(CourseLearningModuleActivity activity, View view) {
        activity.dismissOpenDialog();
    }

    /** Shows the current card. */
    public static void showCurrentCard(CourseLearningModuleActivity activity) {
        if (!activity.isFinishing()) {
            activity.showCard();
        }
    }

    /** Saves the learner's place: the level and card played now. */
    public static void savePlace(CourseLearningModuleActivity activity) {
        if (activity.reviewMode) {
            return;
        }
        EntityUserCourseData data = activity.savedProgress();
        data.setCurrentLevel(activity.levelIndex + 1);
        data.setLastPlayedLevel(activity.levelIndex + 1);
        data.setCurrentCard(activity.cardIndex);
        data.setTotalCards(activity.cards.size());
        OustRoomDatabase.getDatabase(activity).userCourseDataDao().insertUserCourseData(data);
    }

    /**
     * The level is over: its score shows, its points are added to the course's, and it counts as
     * completed (the course, when it was the last level).
     */
    public static void finishLevel(CourseLearningModuleActivity activity) {
        activity.releaseAudio();
        Fragment shown = activity.shownFragment();
        if (shown != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
        }
        activity.cardContainer.setVisibility(View.GONE);
        activity.invalidLayout.setVisibility(View.GONE);
        activity.resultLayout.setVisibility(View.VISIBLE);
        if (activity.reviewMode) {
            activity.resultText.setText("Review finished");
            return;
        }
        int right = 0;
        for (boolean correct : activity.answers.values()) {
            right += correct ? 1 : 0;
        }
        activity.resultText.setText("Level completed\nScore: " + activity.points + "/" + activity.maxPoints()
                + "\nRight answers: " + right + " of " + activity.questionCount());
        EntityUserCourseData data = activity.savedProgress();
        data.setCurrentCompleteLevel(Math.max(data.getCurrentCompleteLevel(), activity.levelIndex + 1));
        data.setLastCompleteLevel(activity.levelIndex + 1);
        data.setCurrentCard(0);
        data.setTotalOc(data.getTotalOc() + activity.points);
        data.setPresentageComplete(data.getCurrentCompleteLevel() * 100L / Math.max(1, activity.levelCount));
        if (data.getCurrentCompleteLevel() >= activity.levelCount) {
            data.setCourseComplete(true);
            data.setCourseCompleted(true);
        }
        OustRoomDatabase.getDatabase(activity).userCourseDataDao().insertUserCourseData(data);
        activity.progressText.setText("");
    }

    /** The line above the card: which card, and the points so far. */
    public static void showProgressLine(CourseLearningModuleActivity activity) {
        activity.progressText.setText("Card " + (activity.cardIndex + 1) + " of " + activity.cards.size()
                + (activity.reviewMode ? "" : "  Points: " + activity.points));
    }

    /** The card's audio is ready: it plays. */
    public static void playPreparedAudio(CourseLearningModuleActivity activity) {
        if (activity.audioPlayer != null) {
            activity.audioPrepared = true;
            activity.audioPlayer.start();
            activity.showAudioState(true, "");
        }
    }

    /** The lesson closes. */
    public static void closeLesson(CourseLearningModuleActivity activity) {
        activity.finish();
    }

    /** Hands the question to its fragment, now that the fragment's views are there. */
    public static void onSetDataForQuestions(CourseLearningModuleActivity activity, DTOCourseCard card, int index) {
        Fragment shown = activity.shownFragment();
        if (shown instanceof BaseQuestionFragment && index == activity.cardIndex) {
            QuestionBaseModel model = new QuestionBaseModel();
            model.setQuestion(card.getQuestionData());
            model.setQuestionIndex(index);
            model.setTotalQuestions(activity.cards.size());
            ((BaseQuestionFragment) shown).setQuestion(model);
        }
    }

    /** Back to an earlier card, coming in from the left. */
    public static void onReverseTransitionLoadCourse(CourseLearningModuleActivity activity, DTOCourseCard card, int index) {
        activity.dismissOpenDialog();
        activity.cardIndex = index;
        activity.reverse = true;
        activity.showCard();
        activity.handler.post(new CourseLearningDispatchRunnable(activity, 1));
    }

    /** The card's audio has played to its end. */
    public static void markAudioTrackComplete(CourseLearningModuleActivity activity, MediaPlayer mediaPlayer) {
        activity.releaseAudio();
        activity.showAudioState(false, "Audio finished");
    }
}
