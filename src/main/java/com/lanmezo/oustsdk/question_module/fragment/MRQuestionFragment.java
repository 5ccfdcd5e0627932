package com.lanmezo.oustsdk.question_module.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.response.common.QuestionCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * Multiple choice with several right options (the question's answer keys, "A,C"): text options A
 * to G, or the image options of an IMAGE_CHOICE question. The learner ticks options and submits;
 * the answer is right when the ticked keys are exactly the right ones, and earns the question's
 * points.
 */
public class MRQuestionFragment extends BaseQuestionFragment {

    /** The question video's player (MRQuestionVideoPlayer), whose end is posted back here. */
    interface VideoPlayer {
        static void runPosted(VideoPlayer posted) {
            MRQuestionVideoPlayer.showViewsAfterVideo((MRQuestionVideoPlayer) posted);
        }
    }

    private final TreeSet<String> selectedKeys = new TreeSet<>();
    /** Image options' views by their image, filled as the images are posted. */
    private final Map<String, ImageView> optionImages = new HashMap<>();
    private TextView chosenText;
    private ImageView solutionImage;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chosenText = new TextView(requireContext());
        answerLayout.addView(chosenText, 1);
        solutionImage = new ImageView(requireContext());
        solutionImage.setAdjustViewBounds(true);
        solutionImage.setVisibility(View.GONE);
        answerLayout.addView(solutionImage, answerLayout.indexOfChild(solutionText) + 1);
        submitButton.setOnClickListener(new MRQuestionClickListener(this, 0));
        previousButton.setOnClickListener(new MRQuestionClickListener(this, 1));
        nextButton.setOnClickListener(new MRQuestionClickListener(this, 2));
        view.setFocusableInTouchMode(true);
        view.setOnFocusChangeListener(new FragmentFocusListener(this, 4));
        questionLiveData.observe(getViewLifecycleOwner(), new QuestionModelObserver(this, 5));
        handler.post(new MRQuestionRunnable(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(new MRQuestionRunnable(this, 0));
    }

    @Override
    public void onPause() {
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
        super.onPause();
    }

    @Override
    void showQuestionText(String text) {
        handler.post(new MRQuestionTextRunnable(this, text, 0));
    }

    @Override
    void showQuestionImage(String image) {
        handler.post(new MRQuestionTextRunnable(this, image, 3));
    }

    public static void onQuestionChanged(MRQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        fragment.selectedKeys.clear();
        fragment.chosenText.setText("");
        fragment.solutionImage.setVisibility(View.GONE);
        fragment.renderOptions();
        fragment.infoText.setText(fragment.getString(R.string.mrq_info));
        fragment.handler.postDelayed(new MRQuestionRunnable(fragment, 1), START_DELAY_MS);
        fragment.playQuestionVideo(new MRQuestionVideoPlayer(fragment));
    }

    private boolean isImageChoice() {
        return QuestionCategory.IMAGE_CHOICE.equals(question.getQuestionCategory());
    }

    /**
     * The options with their current state; each listener keeps the state it was made with, so
     * the options are made again after every change. After an answer (or in review) the right
     * options are green and wrongly ticked ones red.
     */
    private void renderOptions() {
        optionsLayout.removeAllViews();
        optionImages.clear();
        boolean enabled = !isSubmitted;
        boolean marked = isReviewMode || isSubmitted && !isAssessment();
        List<String[]> options = isImageChoice() ? imageOptions(question) : textOptions(question);
        List<String> rightKeys = new ArrayList<>();
        for (String key : (question.getAnswer() != null ? question.getAnswer() : "").split(",")) {
            rightKeys.add(key.trim().toUpperCase(Locale.ENGLISH));
        }
        for (String[] option : options) {
            String key = option[0];
            boolean selected = selectedKeys.contains(key);
            View optionView;
            if (isImageChoice()) {
                ImageView image = new ImageView(requireContext());
                image.setAdjustViewBounds(true);
                image.setMaxHeight(dp(160));
                int padding = dp(8);
                image.setPadding(padding, padding, padding, padding);
                optionImages.put(option[1], image);
                handler.post(new MRQuestionTextRunnable(this, option[1], 4));
                image.setOnClickListener(new MRQuestionFlagClickListener(this, key, selected, enabled, isReviewMode, 1));
                optionsLayout.addView(image);
                optionView = image;
            } else {
                TextView row = optionRow((selected ? "[x] " : "[ ] ") + option[1]);
                row.setOnClickListener(new MRQuestionFlagClickListener(this, key, selected, enabled, isReviewMode, 0));
                optionView = row;
            }
            optionView.setTag(key);
            if (marked && rightKeys.contains(key)) {
                optionView.setBackgroundColor(RIGHT_COLOR);
            } else if (marked && selected) {
                optionView.setBackgroundColor(WRONG_COLOR);
            } else {
                optionView.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            }
        }
        handler.post(new MRQuestionRunnable(this, 2));
    }

    private void toggle(String key, boolean isSelected, boolean isEnabled, boolean isReview) {
        if (!isEnabled || isReview) {
            return;
        }
        if (isSelected) {
            selectedKeys.remove(key);
        } else {
            selectedKeys.add(key);
        }
        renderOptions();
        handler.post(new MRQuestionTextRunnable(this, selectedKeys.isEmpty() ? "" : "Chosen: " + String.join(", ", selectedKeys), 1));
    }

    public static void onOptionClick(MRQuestionFragment fragment, String key, boolean isSelected, boolean isEnabled, boolean isReview, View view) {
        fragment.toggle(key, isSelected, isEnabled, isReview);
    }

    public static void onOptionImageClick(MRQuestionFragment fragment, String key, boolean isSelected, boolean isEnabled, boolean isReview, View view) {
        fragment.toggle(key, isSelected, isEnabled, isReview);
    }

    public static void onSubmitClick(MRQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        if (fragment.selectedKeys.isEmpty()) {
            fragment.infoText.setText("Choose at least one answer");
            return;
        }
        fragment.handler.post(new MRQuestionRunnable(fragment, 3));
    }

    public static void onPreviousClick(MRQuestionFragment fragment, View view) {
        fragment.moveBack();
    }

    public static void onNextClick(MRQuestionFragment fragment, View view) {
        fragment.solutionImage.setVisibility(View.GONE);
        fragment.hideSolution();
        fragment.moveOn();
    }

    /** The player goes on where it was when the screen comes back. */
    public static void onVideoResume(MRQuestionFragment fragment) {
        if (fragment.videoPlayer != null) {
            fragment.videoPlayer.resume();
        }
    }

    public static void onTimerStart(MRQuestionFragment fragment) {
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 6), new MRQuestionRunnable(fragment, 3));
        fragment.playQuestionAudio(new QuestionPreparedListener(6), new QuestionCompletionListener(6));
    }

    /** Submit is offered once an option is ticked. */
    public static void onOptionsShown(MRQuestionFragment fragment) {
        fragment.submitButton.setEnabled(!fragment.isSubmitted && !fragment.selectedKeys.isEmpty());
    }

    /** Checks the ticked keys (whatever is ticked when the time runs out) and reports them. */
    public static void onAnswerSubmit(MRQuestionFragment fragment) {
        if (fragment.isSubmitted) {
            return;
        }
        String answer = String.join(",", fragment.selectedKeys);
        boolean correct = sameKeys(answer, fragment.question.getAnswer());
        String solution = fragment.question.getSolution();
        Runnable showSolution = isEmpty(solution) ? () -> { }
                : new MRQuestionTextRunnable(fragment, solution, isImageUrl(solution) ? 5 : 2);
        fragment.submitAnswer(answer, correct, fragment.scoreFor(correct), showSolution, () -> onNextClick(fragment, null));
        fragment.renderOptions();
        fragment.handler.post(new MRQuestionRunnable(fragment, 5));
    }

    /** A new question starts at the top. */
    public static void onLayoutReady(MRQuestionFragment fragment) {
        fragment.scrollView.scrollTo(0, 0);
    }

    /** The result and the solution come into view. */
    public static void onScrollToBottom(MRQuestionFragment fragment) {
        fragment.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public static void setQuestionText(MRQuestionFragment fragment, String text) {
        fragment.questionText.setText(text);
    }

    public static void setOptionText(MRQuestionFragment fragment, String text) {
        fragment.chosenText.setText(text);
    }

    public static void setSolutionText(MRQuestionFragment fragment, String text) {
        fragment.showSolution(text);
    }

    public static void loadQuestionImage(MRQuestionFragment fragment, String image) {
        loadImage(fragment.questionImage, image);
    }

    public static void loadOptionImage(MRQuestionFragment fragment, String image) {
        ImageView view = fragment.optionImages.get(image);
        if (view != null) {
            loadImage(view, image);
        }
    }

    /** A solution given as an image's URL shows under the answer. */
    public static void loadSolutionImage(MRQuestionFragment fragment, String image) {
        loadImage(fragment.solutionImage, image);
        fragment.solutionImage.setVisibility(View.VISIBLE);
    }

    private static boolean isImageUrl(String text) {
        String lower = text.trim().toLowerCase(Locale.ENGLISH);
        return lower.startsWith("http") && (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif") || lower.endsWith(".webp"));
    }
}
