package com.lanmezo.oustsdk.question_module.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmezo.oustsdk.categorySwipe.FlingCardListener;
import com.lanmezo.oustsdk.interfaces.course.FlingListener;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.room.dto.DTOQuestionOption;
import com.lanmezo.oustsdk.room.dto.DTOQuestionOptionCategory;
import com.lanmezo.oustsdk.tools.OustSdkTools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sort the options into categories: the option on top of the pile is swiped left into the first
 * category or right into the second (FlingCardListener), or put into any category by tapping it;
 * tapping another option brings it to the top, tapping a placed one takes it back. As with a
 * swipe, a lesson takes only the right category (a wrong one shakes the card) and an assessment
 * takes any. The counts are kept where FlingCardListener keeps them (OustSdkTools). The answer is
 * right when every option went to its category at the first try, and earns the question's points
 * in proportion to the options placed right.
 */
public class CategoryQuestionFragment extends BaseQuestionFragment implements FlingListener {

    private final List<DTOQuestionOptionCategory> categories = new ArrayList<>();
    private final List<DTOQuestionOption> options = new ArrayList<>();
    /** Each placed option and the code of the category it went to. */
    private final Map<DTOQuestionOption, String> placed = new LinkedHashMap<>();
    private FrameLayout pile;
    private TextView topCard;
    private TextView leftLabel;
    private TextView rightLabel;
    private FlingCardListener flingCardListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton.setOnClickListener(new FragmentClickListener(this, 0));
        nextButton.setOnClickListener(v -> moveOn());
        previousButton.setOnClickListener(v -> moveBack());
        view.setFocusableInTouchMode(true);
        view.setOnFocusChangeListener(new FragmentFocusListener(this, 0));
        questionLiveData.observe(getViewLifecycleOwner(), model -> onQuestionChanged(this, model));
    }

    public static void onQuestionChanged(CategoryQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        fragment.categories.clear();
        fragment.options.clear();
        fragment.placed.clear();
        if (fragment.question.getOptionCategory() != null) {
            fragment.categories.addAll(fragment.question.getOptionCategory());
        }
        if (fragment.question.getOptions() != null) {
            fragment.options.addAll(fragment.question.getOptions());
        }
        OustSdkTools.categoryData = new ArrayList<>(fragment.categories);
        OustSdkTools.optionData = new ArrayList<>(fragment.isReviewMode ? new ArrayList<>() : fragment.options);
        OustSdkTools.optionSelected = 0;
        OustSdkTools.totalCategoryRight = 0;
        OustSdkTools.totalAttempt = 0;
        OustSdkTools.isAssessmentQuestion = fragment.isAssessment();
        if (fragment.isReviewMode) {
            for (DTOQuestionOption option : fragment.options) {
                fragment.placed.put(option, option.getOptionCategory());
            }
        }
        fragment.infoText.setText("Swipe or tap each card into its category");
        fragment.render();
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 0), () -> fragment.submit("Time is up"));
    }

    private String categoryName(String code) {
        for (DTOQuestionOptionCategory category : categories) {
            if (category.getCode().equalsIgnoreCase(code)) {
                return category.getData();
            }
        }
        return code;
    }

    /** The pile with its top card, the categories to tap, and the options with their places. */
    private void render() {
        optionsLayout.removeAllViews();
        flingCardListener = null;
        LinearLayout sides = new LinearLayout(requireContext());
        leftLabel = new TextView(requireContext());
        rightLabel = new TextView(requireContext());
        rightLabel.setGravity(Gravity.END);
        sides.addView(leftLabel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sides.addView(rightLabel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        leftLabel.setText(categories.size() > 0 ? "← " + categories.get(0).getData() : "");
        rightLabel.setText(categories.size() > 1 ? categories.get(1).getData() + " →" : "");
        optionsLayout.addView(sides);
        pile = new FrameLayout(requireContext());
        pile.setMinimumHeight(dp(120));
        optionsLayout.addView(pile, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(120)));
        topCard = null;
        if (!OustSdkTools.optionData.isEmpty()) {
            topCard = new TextView(requireContext());
            topCard.setText(OustSdkTools.optionData.get(0).getData());
            topCard.setTextSize(20);
            topCard.setGravity(Gravity.CENTER);
            topCard.setBackgroundColor(SELECTED_COLOR);
            pile.addView(topCard, new FrameLayout.LayoutParams(dp(200), dp(100), Gravity.CENTER));
            handler.post(new CategoryTask(this, 1));
        }
        LinearLayout categoryRow = new LinearLayout(requireContext());
        for (int i = 0; i < categories.size(); i++) {
            Button category = addButton(categoryRow, categories.get(i).getData());
            category.setEnabled(topCard != null && !isSubmitted);
            category.setOnClickListener(new CategoryClickListener(this, i, false, 1));
        }
        optionsLayout.addView(categoryRow);
        for (int i = 0; i < options.size(); i++) {
            DTOQuestionOption option = options.get(i);
            boolean isPlaced = placed.containsKey(option);
            TextView row = optionRow(option.getData() + (isPlaced ? "  → " + categoryName(placed.get(option)) : ""));
            boolean right = isPlaced && option.getOptionCategory().equalsIgnoreCase(placed.get(option));
            row.setBackgroundColor(isPlaced && (isReviewMode || isSubmitted && !isAssessment()) ? (right ? RIGHT_COLOR : WRONG_COLOR) : Color.TRANSPARENT);
            row.setOnClickListener(new CategoryClickListener(this, i, isPlaced, 0));
        }
    }

    /**
     * A placed option goes back onto the pile (an assessment lets answers change); one still on
     * the pile comes to the top.
     */
    public static void onOptionClick(CategoryQuestionFragment fragment, int position, boolean selected, View view) {
        if (fragment.isSubmitted || position >= fragment.options.size()) {
            return;
        }
        DTOQuestionOption option = fragment.options.get(position);
        if (selected) {
            if (!fragment.isAssessment()) {
                return;
            }
            if (option.getOptionCategory().equalsIgnoreCase(fragment.placed.remove(option))) {
                OustSdkTools.totalCategoryRight--;
            }
            OustSdkTools.optionSelected--;
            OustSdkTools.optionData.add(0, option);
        } else if (OustSdkTools.optionData.remove(option)) {
            OustSdkTools.optionData.add(0, option);
        }
        fragment.render();
    }

    /**
     * The top card goes into the tapped category, counted as a swipe is: every try is an attempt;
     * an assessment takes it (right or not), a lesson only when it is right.
     */
    public static void onCategoryClick(CategoryQuestionFragment fragment, int position, boolean selected, View view) {
        if (fragment.isSubmitted || OustSdkTools.optionData.isEmpty() || position >= fragment.categories.size()) {
            return;
        }
        DTOQuestionOption option = OustSdkTools.optionData.get(0);
        String code = fragment.categories.get(position).getCode();
        boolean right = code.equalsIgnoreCase(option.getOptionCategory());
        OustSdkTools.totalAttempt++;
        if (!fragment.isAssessment() && !right) {
            if (fragment.flingCardListener != null) {
                fragment.flingCardListener.vibrateandShake(fragment.topCard);
            }
            fragment.infoText.setText("Not " + fragment.categories.get(position).getData() + ", try again");
            return;
        }
        OustSdkTools.optionSelected++;
        if (right) {
            OustSdkTools.totalCategoryRight++;
        }
        fragment.place(option, code);
    }

    private void place(DTOQuestionOption option, String code) {
        placed.put(option, code);
        OustSdkTools.optionData.remove(option);
        infoText.setText(option.getData() + " → " + categoryName(code));
        handler.post(new CategoryTask(this, 0));
    }

    /** Swiped off to the left: the first category. */
    @Override
    public void leftExit(Object dataObject) {
        if (categories.size() > 0) {
            swiped((DTOQuestionOption) dataObject, categories.get(0).getCode());
        }
    }

    /** Swiped off to the right: the second category. */
    @Override
    public void rightExit(Object dataObject) {
        if (categories.size() > 1) {
            swiped((DTOQuestionOption) dataObject, categories.get(1).getCode());
        }
    }

    /** FlingCardListener has counted the swipe (a lesson's swipes only score once right). */
    private void swiped(DTOQuestionOption option, String code) {
        if (!isAssessment()) {
            OustSdkTools.totalCategoryRight++;
        }
        place(option, code);
    }

    @Override
    public void onCardExited() {
        if (topCard != null) {
            topCard.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(Object dataObject) {
        infoText.setText("Swipe the card, or tap its category");
    }

    /** The side the card is dragged to stands out. */
    @Override
    public void onScroll(float scrollProgressPercent) {
        leftLabel.setAlpha(scrollProgressPercent < 0 ? 1f : 1f - scrollProgressPercent);
        rightLabel.setAlpha(scrollProgressPercent > 0 ? 1f : 1f + scrollProgressPercent);
    }

    /** The placed card has gone: the next one comes up. */
    public static void onDelayedTransition(CategoryQuestionFragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        fragment.render();
        if (OustSdkTools.optionData.isEmpty()) {
            fragment.infoText.setText("All cards are sorted");
        }
    }

    /** The top card, laid out now, can be swiped. */
    public static void onDelayedRefresh(CategoryQuestionFragment fragment) {
        if (fragment.topCard != null && fragment.topCard.getParent() != null && !OustSdkTools.optionData.isEmpty()) {
            fragment.flingCardListener = new FlingCardListener(fragment.topCard, OustSdkTools.optionData.get(0), 15f, fragment);
            fragment.topCard.setOnTouchListener(fragment.flingCardListener);
        }
    }

    public static void onSubmitClick(CategoryQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        if (!OustSdkTools.optionData.isEmpty()) {
            fragment.infoText.setText("Sort every card first");
            return;
        }
        fragment.submit(null);
    }

    /** Reports where each option went, scored by the options placed right. */
    private void submit(String info) {
        if (isSubmitted) {
            return;
        }
        List<String> answer = new ArrayList<>();
        for (Map.Entry<DTOQuestionOption, String> entry : placed.entrySet()) {
            answer.add(entry.getKey().getData() + "=" + entry.getValue());
        }
        int total = options.size();
        int attempts = Math.max(OustSdkTools.totalAttempt, total);
        // A lesson places every card right in the end: what counts is how many tries it took.
        int right = isAssessment() ? OustSdkTools.totalCategoryRight : Math.min(OustSdkTools.totalCategoryRight, total) * total / Math.max(attempts, 1);
        boolean correct = total > 0 && right == total;
        long score = total > 0 ? question.getPoints() * right / total : 0;
        submitAnswer(String.join(",", answer), correct, score, () -> showSolution(question.getSolution()), this::moveOn);
        render();
        if (info != null) {
            infoText.setText(info);
        }
    }
}
