package com.lanmezo.oustsdk.question_module.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.lanmezo.oustsdk.customviews.CustomExoPlayerView;
import com.lanmezo.oustsdk.interfaces.common.CustomVideoControlListener;
import com.lanmezo.oustsdk.question_module.assessment.AssessmentContentHandlingInterface;
import com.lanmezo.oustsdk.question_module.course.CourseCustomInterface;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.room.dto.DTOImageChoice;
import com.lanmezo.oustsdk.room.dto.DTOQuestions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * What the question fragments share. The host hands the question in with setQuestion (as to
 * RSQuestionFragment) and hears the answer through QuestionAnswerListener: its activity. An
 * assessment host also implements AssessmentContentHandlingInterface (the answer is saved without
 * showing whether it is right, and the next question follows by itself), a course host
 * CourseCustomInterface (it shows the solution in its popup); a host that implements
 * CustomVideoControlListener hears when the question's video has ended.
 * The screen, top to bottom: the time left, the question (text, image, video), the answer part
 * that each type fills, a line of information, the solution, and previous / submit / next.
 */
public abstract class BaseQuestionFragment extends Fragment {
    static final int RIGHT_COLOR = Color.rgb(0xC8, 0xE6, 0xC9);
    static final int WRONG_COLOR = Color.rgb(0xFF, 0xCD, 0xD2);
    static final int SELECTED_COLOR = Color.rgb(0xBB, 0xDE, 0xFB);
    /** How long an assessment shows the saved answer before the next question. */
    static final long FINISH_DELAY_MS = 1000;
    /** The timer and the question's audio start once the question has been on screen this long. */
    static final long START_DELAY_MS = 300;
    static final String[] OPTION_KEYS = {"A", "B", "C", "D", "E", "F", "G"};

    final MutableLiveData<QuestionBaseModel> questionLiveData = new MutableLiveData<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    DTOQuestions question;
    int questionIndex;
    int totalQuestions;
    long startTime;
    boolean isSubmitted;
    public boolean isReviewMode;
    public boolean isNavigationEnabled;
    public boolean isImageHidden;
    public boolean skipVideoEnd;
    public boolean isVideoEndNotified;
    public Object videoControlListener;
    CustomExoPlayerView videoPlayer;
    private ValueAnimator timer;
    private MediaPlayer questionAudio;

    ScrollView scrollView;
    TextView timerText;
    public LinearLayout questionLayout;
    TextView questionText;
    public LinearLayout imageLayout;
    ImageView questionImage;
    FrameLayout videoContainer;
    public LinearLayout answerLayout;
    /** The part of answerLayout that each type fills; the buttons follow it. */
    LinearLayout optionsLayout;
    public TextView infoText;
    TextView solutionText;
    Button previousButton;
    Button submitButton;
    Button nextButton;

    public void setQuestion(QuestionBaseModel questionBaseModel) {
        questionLiveData.setValue(questionBaseModel);
    }

    /**
     * Review shows the question again with its right answer and takes no answer; with navigation
     * the learner moves between the questions with previous and next.
     */
    public void setReviewMode(boolean reviewMode, boolean navigationEnabled) {
        isReviewMode = reviewMode;
        isNavigationEnabled = navigationEnabled;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        scrollView = new ScrollView(context);
        LinearLayout root = column(context);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        scrollView.addView(root);
        timerText = new TextView(context);
        root.addView(timerText);
        questionLayout = column(context);
        questionText = new TextView(context);
        questionText.setTextSize(18);
        questionLayout.addView(questionText);
        root.addView(questionLayout);
        imageLayout = column(context);
        questionImage = new ImageView(context);
        questionImage.setAdjustViewBounds(true);
        questionImage.setMaxHeight(dp(200));
        imageLayout.addView(questionImage);
        root.addView(imageLayout);
        videoContainer = new FrameLayout(context);
        root.addView(videoContainer);
        answerLayout = column(context);
        optionsLayout = column(context);
        answerLayout.addView(optionsLayout);
        infoText = new TextView(context);
        answerLayout.addView(infoText);
        solutionText = new TextView(context);
        solutionText.setVisibility(View.GONE);
        answerLayout.addView(solutionText);
        LinearLayout buttons = new LinearLayout(context);
        previousButton = addButton(buttons, "Previous");
        submitButton = addButton(buttons, "Submit");
        nextButton = addButton(buttons, "Next");
        answerLayout.addView(buttons);
        root.addView(answerLayout);
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        stopQuestionMedia();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Takes the model's question and shows its common parts; false when there is no question.
     */
    boolean takeQuestion(QuestionBaseModel model) {
        if (model == null || model.getQuestion() == null) {
            return false;
        }
        stopQuestionMedia();
        boolean sameQuestion = question != null && question.getQuestionId() == model.getQuestion().getQuestionId();
        // A question shown again (the host went back to it) reports its video's end only once.
        skipVideoEnd = sameQuestion && (isVideoEndNotified || skipVideoEnd);
        isVideoEndNotified = false;
        question = model.getQuestion();
        questionIndex = model.getQuestionIndex();
        totalQuestions = model.getTotalQuestions();
        isSubmitted = isReviewMode;
        startTime = SystemClock.elapsedRealtime();
        videoControlListener = getActivity();
        String text = question.getQuestion() != null ? question.getQuestion() : "";
        showQuestionText(totalQuestions > 0 ? (questionIndex + 1) + "/" + totalQuestions + "  " + text : text);
        isImageHidden = isEmpty(question.getImage());
        imageLayout.setVisibility(isImageHidden ? View.GONE : View.VISIBLE);
        if (!isImageHidden) {
            showQuestionImage(question.getImage());
        }
        questionLayout.setVisibility(View.VISIBLE);
        answerLayout.setVisibility(View.VISIBLE);
        videoContainer.setVisibility(View.GONE);
        timerText.setText("");
        infoText.setText("");
        solutionText.setVisibility(View.GONE);
        optionsLayout.removeAllViews();
        submitButton.setVisibility(isReviewMode ? View.GONE : View.VISIBLE);
        submitButton.setEnabled(true);
        boolean navigation = isReviewMode && isNavigationEnabled;
        previousButton.setVisibility(navigation ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(navigation ? View.VISIBLE : View.GONE);
        if (isReviewMode) {
            AssessmentContentHandlingInterface assessment = host(AssessmentContentHandlingInterface.class);
            if (assessment != null) {
                assessment.cancelTimerForReview();
            }
        }
        return true;
    }

    void showQuestionText(String text) {
        questionText.setText(text);
    }

    void showQuestionImage(String image) {
        loadImage(questionImage, image);
    }

    /** The activity, when it is of the given type. */
    <T> T host(Class<T> type) {
        if (type.isInstance(getActivity())) {
            return type.cast(getActivity());
        }
        return null;
    }

    boolean isAssessment() {
        return host(AssessmentContentHandlingInterface.class) != null;
    }

    long scoreFor(boolean correct) {
        return correct ? question.getPoints() : 0;
    }

    /**
     * Reports the answer to the host, once. An assessment saves it unseen and moves on after a
     * moment (finish); elsewhere the learner sees whether it is right and the solution, then
     * taps next.
     */
    void submitAnswer(String answer, boolean correct, long score, Runnable showSolution, Runnable finish) {
        if (isSubmitted) {
            return;
        }
        isSubmitted = true;
        stopTimer();
        submitButton.setEnabled(false);
        QuestionAnswerListener listener = host(QuestionAnswerListener.class);
        if (listener != null) {
            listener.onAnswerSubmitted(question, answer, correct, score, SystemClock.elapsedRealtime() - startTime);
        }
        AssessmentContentHandlingInterface assessment = host(AssessmentContentHandlingInterface.class);
        if (assessment != null) {
            infoText.setText("Answer saved");
            assessment.showBottomBar();
            handler.postDelayed(finish, FINISH_DELAY_MS);
        } else {
            infoText.setText(correct ? "Right answer" : "Wrong answer");
            handler.post(showSolution);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    /** The course player shows the solution in its popup; elsewhere it shows under the answer. */
    void showSolution(String solution) {
        if (isEmpty(solution)) {
            return;
        }
        CourseCustomInterface course = host(CourseCustomInterface.class);
        if (course != null) {
            course.showSolutionPopUP(solution);
        } else {
            solutionText.setText(solution);
            solutionText.setVisibility(View.VISIBLE);
        }
    }

    void hideSolution() {
        solutionText.setVisibility(View.GONE);
    }

    void moveOn() {
        QuestionAnswerListener listener = host(QuestionAnswerListener.class);
        if (listener != null) {
            listener.onNextQuestion();
        }
    }

    void moveBack() {
        QuestionAnswerListener listener = host(QuestionAnswerListener.class);
        if (listener != null) {
            listener.onPreviousQuestion();
        }
    }

    /** Counts the question's seconds down; when they run out unanswered, timeUp runs. */
    void startTimer(ValueAnimator.AnimatorUpdateListener updateListener, Runnable timeUp) {
        stopTimer();
        if (isSubmitted || question.getMaxtime() <= 0) {
            timerText.setVisibility(View.GONE);
            return;
        }
        timerText.setVisibility(View.VISIBLE);
        timer = ValueAnimator.ofInt((int) question.getMaxtime(), 0);
        timer.setDuration(question.getMaxtime() * 1000);
        timer.setInterpolator(new LinearInterpolator());
        timer.addUpdateListener(updateListener);
        final ValueAnimator countdown = timer;
        final long timerStart = SystemClock.elapsedRealtime();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (timer != countdown) {
                    return;
                }
                long played = SystemClock.elapsedRealtime() - timerStart;
                countdown.setCurrentPlayTime(Math.min(played, countdown.getDuration()));
                if (played >= countdown.getDuration()) {
                    if (!isSubmitted) {
                        handler.post(timeUp);
                    }
                } else {
                    handler.postDelayed(this, 1000 - played % 1000);
                }
            }
        });
    }

    private void stopTimer() {
        if (timer != null) {
            timer.removeAllListeners();
            timer.cancel();
            timer = null;
        }
    }

    /** Shows the seconds left as m:ss. */
    public static void onAnimatorUpdate(BaseQuestionFragment fragment, ValueAnimator valueAnimator) {
        int seconds = (Integer) valueAnimator.getAnimatedValue();
        fragment.timerText.setText(String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60));
    }

    /** Plays the question's audio, if it has one. */
    void playQuestionAudio(MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        if (isReviewMode || isEmpty(question.getAudio())) {
            return;
        }
        try {
            questionAudio = new MediaPlayer();
            questionAudio.setOnPreparedListener(preparedListener);
            questionAudio.setOnCompletionListener(completionListener);
            questionAudio.setDataSource(question.getAudio());
            questionAudio.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMediaPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    public static void onMediaCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }

    /**
     * A question with a video shows it first; the question and the answers follow when it ends
     * (the player's onVideoComplete).
     */
    void playQuestionVideo(CustomExoPlayerView player) {
        if (isEmpty(question.getVideo())) {
            return;
        }
        videoPlayer = player;
        questionLayout.setVisibility(View.GONE);
        imageLayout.setVisibility(View.GONE);
        answerLayout.setVisibility(View.GONE);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        videoContainer.setVisibility(View.VISIBLE);
        player.initExoPlayer(videoContainer, question.getVideo());
    }

    /**
     * A question's video player: the end of its audio or a playback error counts as the video's end
     * (onVideoComplete, which each question type writes), and the info line says what it is doing.
     */
    abstract static class QuestionVideoPlayer extends CustomExoPlayerView {
        private final BaseQuestionFragment host;

        QuestionVideoPlayer(BaseQuestionFragment host) {
            this.host = host;
        }

        @Override
        public void onAudioComplete() {
            onVideoComplete();
        }

        @Override
        public void onVideoError() {
            onVideoComplete();
        }

        @Override
        public void onPlayReady() {
            host.infoText.setText("Watch the video");
        }

        @Override
        public void onBuffering() {
            host.infoText.setText("Loading the video");
        }
    }

    /** After the video: the question and the answers, and the host hears of the end once. */
    void showViewsAfterVideo(String info) {
        questionLayout.setVisibility(View.VISIBLE);
        answerLayout.setVisibility(View.VISIBLE);
        if (isNavigationEnabled && isReviewMode) {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }
        if (!isImageHidden) {
            imageLayout.setVisibility(View.VISIBLE);
        }
        infoText.setText(info);
        if (!skipVideoEnd && !isVideoEndNotified) {
            isVideoEndNotified = true;
            if (!isReviewMode && videoControlListener instanceof CustomVideoControlListener) {
                ((CustomVideoControlListener) videoControlListener).onVideoEnd();
            }
        }
    }

    private void stopQuestionMedia() {
        stopTimer();
        if (questionAudio != null) {
            questionAudio.release();
            questionAudio = null;
        }
        if (videoPlayer != null) {
            videoPlayer.removePlayer();
            videoPlayer = null;
        }
    }

    /** Opens the soft keyboard for a field that takes focus; closes it when the focus leaves. */
    public static void onAnswerFocusChange(BaseQuestionFragment fragment, View view, boolean hasFocus) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus && view instanceof EditText) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static Button getPreviousView(BaseQuestionFragment fragment) {
        return fragment.previousButton;
    }

    public static Button getNextView(BaseQuestionFragment fragment) {
        return fragment.nextButton;
    }

    /** An image given as a URL, or as Base64 data. */
    static void loadImage(ImageView view, String image) {
        if (image.startsWith("http://") || image.startsWith("https://")) {
            Glide.with(view).load(image).into(view);
        } else {
            Glide.with(view).load(Base64.decode(image, Base64.DEFAULT)).into(view);
        }
    }

    /** The text options A to G that are set, as {key, text}. */
    static List<String[]> textOptions(DTOQuestions q) {
        String[] texts = {q.getA(), q.getB(), q.getC(), q.getD(), q.getE(), q.getF(), q.getG()};
        List<String[]> options = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            if (!isEmpty(texts[i])) {
                options.add(new String[]{OPTION_KEYS[i], texts[i]});
            }
        }
        return options;
    }

    /** The image options A to D that hold an image, as {key, image}. */
    static List<String[]> imageOptions(DTOQuestions q) {
        DTOImageChoice[] choices = {q.getImageChoiceA(), q.getImageChoiceB(), q.getImageChoiceC(), q.getImageChoiceD()};
        List<String[]> options = new ArrayList<>();
        for (int i = 0; i < choices.length; i++) {
            if (choices[i] != null && !isEmpty(choices[i].getImageData())) {
                options.add(new String[]{OPTION_KEYS[i], choices[i].getImageData()});
            }
        }
        return options;
    }

    /** The option keys of two answers ("A,C") are the same, in any order or case. */
    static boolean sameKeys(String given, String right) {
        return given != null && right != null && keySet(given).equals(keySet(right));
    }

    private static Set<String> keySet(String keys) {
        Set<String> set = new HashSet<>();
        for (String key : Arrays.asList(keys.split(","))) {
            if (!key.trim().isEmpty()) {
                set.add(key.trim().toUpperCase(Locale.ENGLISH));
            }
        }
        return set;
    }

    static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    static Button addButton(ViewGroup parent, String text) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        parent.addView(button);
        return button;
    }

    /** A tappable option row showing a text. */
    TextView optionRow(String text) {
        TextView row = new TextView(requireContext());
        int padding = dp(12);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        optionsLayout.addView(row);
        return row;
    }
}
