package com.lanmezo.oustsdk.question_module.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.response.common.QuestionCategory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Multiple choice with one right option (the question's answer key): text options A to G, or the
 * image options of an IMAGE_CHOICE question. The learner picks one and submits; a right answer
 * earns the question's points.
 */
public class MCQuestionFragment extends BaseQuestionFragment {

    /** The question video's player (MCQuestionVideoPlayer), whose end is posted back here. */
    interface VideoPlayer {
        static void runPosted(VideoPlayer posted) {
            MCQuestionVideoPlayer.showViewsAfterVideo((MCQuestionVideoPlayer) posted);
        }
    }

    /** The option views by key: the row (text) or the image. */
    private final Map<String, View> optionViews = new LinkedHashMap<>();
    private final Map<String, RadioButton> radioButtons = new LinkedHashMap<>();
    private String selectedKey;
    private boolean imageEnlarged;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton.setOnClickListener(new MCQuestionViewClickListener(this, 0));
        questionImage.setOnClickListener(new MCQuestionViewClickListener(this, 2));
        nextButton.setOnClickListener(v -> moveOn());
        previousButton.setOnClickListener(v -> moveBack());
        view.setFocusableInTouchMode(true);
        view.setOnFocusChangeListener(new FragmentFocusListener(this, 3));
        questionLiveData.observe(getViewLifecycleOwner(), new QuestionModelObserver(this, 4));
    }

    public static void onQuestionChanged(MCQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        fragment.optionViews.clear();
        fragment.radioButtons.clear();
        if (QuestionCategory.IMAGE_CHOICE.equals(fragment.question.getQuestionCategory())) {
            for (String[] option : imageOptions(fragment.question)) {
                ImageView image = new ImageView(fragment.requireContext());
                image.setAdjustViewBounds(true);
                image.setMaxHeight(fragment.dp(160));
                int padding = fragment.dp(8);
                image.setPadding(padding, padding, padding, padding);
                loadImage(image, option[1]);
                image.setOnClickListener(new MCQuestionClickListener(fragment, option[0], 1));
                fragment.optionsLayout.addView(image);
                fragment.optionViews.put(option[0], image);
            }
        } else {
            for (String[] option : textOptions(fragment.question)) {
                LinearLayout row = new LinearLayout(fragment.requireContext());
                RadioButton radioButton = new RadioButton(fragment.requireContext());
                radioButton.setTag(option[0]);
                radioButton.setOnClickListener(new MCQuestionViewClickListener(fragment, 1));
                row.addView(radioButton);
                TextView text = new TextView(fragment.requireContext());
                text.setText(option[1]);
                text.setOnClickListener(new MCQuestionClickListener(fragment, option[0], 0));
                row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                fragment.optionsLayout.addView(row);
                fragment.optionViews.put(option[0], row);
                fragment.radioButtons.put(option[0], radioButton);
            }
        }
        fragment.handler.post(new MCQuestionTask(fragment, 6));
        if (fragment.isReviewMode) {
            fragment.handler.post(new MCQuestionTask(fragment, 5));
        }
        fragment.infoText.setText(fragment.getString(R.string.mcq_info));
        fragment.handler.postDelayed(new MCQuestionTask(fragment, 0), START_DELAY_MS);
        fragment.playQuestionVideo(new MCQuestionVideoPlayer(fragment));
    }

    private void select(String key) {
        if (isSubmitted || !optionViews.containsKey(key)) {
            return;
        }
        selectedKey = key;
        for (Map.Entry<String, View> option : optionViews.entrySet()) {
            boolean selected = option.getKey().equals(key);
            option.getValue().setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            RadioButton radioButton = radioButtons.get(option.getKey());
            if (radioButton != null) {
                radioButton.setChecked(selected);
            }
        }
    }

    public static void onOptionClick(MCQuestionFragment fragment, String key, View view) {
        fragment.select(key);
    }

    public static void onOptionImageClick(MCQuestionFragment fragment, String key, View view) {
        fragment.select(key);
    }

    /** The radio button of a text option, tagged with its key. */
    public static void onOptionClick(MCQuestionFragment fragment, View view) {
        fragment.select(String.valueOf(view.getTag()));
    }

    /** The question's image grows to its full size, or back. */
    public static void onImageClick(MCQuestionFragment fragment, View view) {
        fragment.imageEnlarged = !fragment.imageEnlarged;
        fragment.questionImage.setMaxHeight(fragment.imageEnlarged ? Integer.MAX_VALUE : fragment.dp(200));
    }

    public static void onSubmitClick(MCQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        if (fragment.selectedKey == null) {
            fragment.infoText.setText("Choose an answer");
            return;
        }
        fragment.submit(fragment.selectedKey);
    }

    private void submit(String key) {
        boolean correct = sameKeys(key, question.getAnswer());
        submitAnswer(key, correct, scoreFor(correct), new MCQuestionTask(this, 3), new MCQuestionTask(this, 1));
        if (!isAssessment()) {
            handler.post(new MCQuestionTask(this, 5));
        }
    }

    public static void onDelayedStart(MCQuestionFragment fragment) {
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 5), new MCQuestionTask(fragment, 2));
        fragment.playQuestionAudio(new QuestionPreparedListener(5), new QuestionCompletionListener(5));
    }

    public static void onDelayedFinish(MCQuestionFragment fragment) {
        fragment.hideSolution();
        fragment.moveOn();
    }

    /** Time is up: the question counts as not answered. */
    public static void onTimeUp(MCQuestionFragment fragment) {
        if (!fragment.isSubmitted) {
            fragment.submit("");
            fragment.infoText.setText("Time is up");
        }
    }

    public static void onShowSolution(MCQuestionFragment fragment) {
        fragment.showSolution(fragment.question.getSolution());
    }

    public static void onHideSolution(MCQuestionFragment fragment) {
        fragment.hideSolution();
    }

    /** The right option turns green; a wrong choice red. */
    public static void onHighlightAnswer(MCQuestionFragment fragment) {
        for (Map.Entry<String, View> option : fragment.optionViews.entrySet()) {
            if (sameKeys(option.getKey(), fragment.question.getAnswer())) {
                option.getValue().setBackgroundColor(RIGHT_COLOR);
            } else if (option.getKey().equals(fragment.selectedKey)) {
                option.getValue().setBackgroundColor(WRONG_COLOR);
            }
        }
    }

    /** No option chosen, none marked. */
    public static void onResetOptions(MCQuestionFragment fragment) {
        fragment.selectedKey = null;
        for (View option : fragment.optionViews.values()) {
            option.setBackgroundColor(Color.TRANSPARENT);
        }
        for (RadioButton radioButton : fragment.radioButtons.values()) {
            radioButton.setChecked(false);
            radioButton.setEnabled(!fragment.isReviewMode);
        }
    }

}
