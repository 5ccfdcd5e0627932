package com.lanmezo.oustsdk.question_module.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmezo.oustsdk.course_ui.adapter.DispatchingTouchListener;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Match-the-following question: the learner taps an item of the left column (mtfLeftCol), then the
 * item of the right column (mtfRightCol) that goes with it; tapping a matched item undoes its
 * match. The answer is right when each left item has the right item that mtfAnswer gives for it,
 * and earns the question's points. Items that are image URLs show as images.
 */
public class MTFQuestionFragment extends BaseQuestionFragment {

    private final List<String> leftItems = new ArrayList<>();
    private final List<String> rightItems = new ArrayList<>();
    /** Left item to the right item matched with it, in the order they were made. */
    private final Map<String, String> matches = new LinkedHashMap<>();
    private String currentLeft;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton.setOnClickListener(new MTFQuestionClickListener(this, 0));
        nextButton.setOnClickListener(new MTFQuestionClickListener(this, 1));
        previousButton.setOnClickListener(v -> moveBack());
        view.setFocusableInTouchMode(true);
        view.setOnFocusChangeListener(new FragmentFocusListener(this, 5));
        questionLiveData.observe(getViewLifecycleOwner(), new QuestionModelObserver(this, 6));
    }

    public static void onQuestionChanged(MTFQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        fragment.leftItems.clear();
        fragment.rightItems.clear();
        fragment.matches.clear();
        fragment.currentLeft = null;
        if (fragment.question.getMtfLeftCol() != null) {
            fragment.leftItems.addAll(fragment.question.getMtfLeftCol());
        }
        if (fragment.question.getMtfRightCol() != null) {
            fragment.rightItems.addAll(fragment.question.getMtfRightCol());
        }
        fragment.renderItems();
        fragment.infoText.setText("Tap an item on the left, then its match on the right");
        fragment.handler.post(new MTFQuestionRunnable(fragment, 0));
        fragment.handler.postDelayed(new MTFQuestionRunnable(fragment, 1), START_DELAY_MS);
    }

    /** The two columns with the current matches; each item's listener keeps its state then. */
    private void renderItems() {
        optionsLayout.removeAllViews();
        LinearLayout columns = new LinearLayout(requireContext());
        LinearLayout leftColumn = column(requireContext());
        LinearLayout rightColumn = column(requireContext());
        columns.addView(leftColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        columns.addView(rightColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        optionsLayout.addView(columns);
        boolean marked = isReviewMode || isSubmitted && !isAssessment();
        for (int i = 0; i < leftItems.size(); i++) {
            String left = leftItems.get(i);
            String matched = isReviewMode ? rightAnswer(i) : matches.get(left);
            View item = itemView(leftColumn, left, matched != null ? "  → " + matched : "", matched != null || left.equals(currentLeft));
            if (marked) {
                item.setBackgroundColor(matched != null && matched.equals(rightAnswer(i)) ? RIGHT_COLOR : WRONG_COLOR);
            } else {
                item.setBackgroundColor(left.equals(currentLeft) ? SELECTED_COLOR : Color.TRANSPARENT);
            }
        }
        for (String right : rightItems) {
            View item = itemView(rightColumn, right, "", matches.containsValue(right));
            item.setBackgroundColor(matches.containsValue(right) ? SELECTED_COLOR : Color.TRANSPARENT);
        }
    }

    private View itemView(LinearLayout column, String item, String suffix, boolean selected) {
        View view;
        int type;
        if (item.startsWith("http://") || item.startsWith("https://")) {
            ImageView image = new ImageView(requireContext());
            image.setAdjustViewBounds(true);
            image.setMaxHeight(dp(120));
            loadImage(image, item);
            view = image;
            type = 1;
        } else {
            TextView text = new TextView(requireContext());
            text.setText(item + suffix);
            view = text;
            type = 0;
        }
        int padding = dp(10);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(new MTFQuestionTimedClickListener(this, item, startTime, selected, type));
        view.setOnTouchListener(new DispatchingTouchListener(1));
        column.addView(view);
        return view;
    }

    private String rightAnswer(int leftIndex) {
        List<String> answers = question.getMtfAnswer();
        return answers != null && leftIndex < answers.size() ? answers.get(leftIndex) : null;
    }

    /**
     * A left item becomes the one to match (or, matched, is undone); a right item completes the
     * match (or, matched, is undone). Taps on items made for an earlier showing of the question
     * are not taken.
     */
    public static void onOptionClick(MTFQuestionFragment fragment, String text, long startTime, boolean isSelected, View view) {
        if (fragment.isSubmitted || startTime != fragment.startTime) {
            return;
        }
        if (fragment.leftItems.contains(text)) {
            if (isSelected) {
                fragment.matches.remove(text);
                fragment.currentLeft = null;
            } else {
                fragment.currentLeft = text;
            }
        } else if (isSelected) {
            fragment.matches.values().remove(text);
        } else if (fragment.currentLeft != null) {
            fragment.matches.put(fragment.currentLeft, text);
            fragment.currentLeft = null;
        }
        fragment.renderItems();
    }

    public static void onOptionImageClick(MTFQuestionFragment fragment, String text, long startTime, boolean isSelected, View view) {
        onOptionClick(fragment, text, startTime, isSelected, view);
    }

    public static void onSubmitClick(MTFQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        if (fragment.matches.size() < fragment.leftItems.size()) {
            fragment.infoText.setText("Match every item on the left");
            return;
        }
        fragment.handler.post(new MTFQuestionRunnable(fragment, 2));
    }

    public static void onNextClick(MTFQuestionFragment fragment, View view) {
        fragment.hideSolution();
        fragment.moveOn();
    }

    /** A new question starts at the top. */
    public static void onLayoutReady(MTFQuestionFragment fragment) {
        fragment.scrollView.scrollTo(0, 0);
    }

    public static void onTimerStart(MTFQuestionFragment fragment) {
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 7), new MTFQuestionRunnable(fragment, 2));
        fragment.playQuestionAudio(new QuestionPreparedListener(7), new QuestionCompletionListener(7));
    }

    /** Checks the matches made (whatever is matched when the time runs out) and reports them. */
    public static void onAnswerSubmit(MTFQuestionFragment fragment) {
        if (fragment.isSubmitted) {
            return;
        }
        boolean correct = !fragment.leftItems.isEmpty();
        List<String> pairs = new ArrayList<>();
        for (int i = 0; i < fragment.leftItems.size(); i++) {
            String left = fragment.leftItems.get(i);
            String matched = fragment.matches.get(left);
            if (matched != null) {
                pairs.add(left + "=" + matched);
            }
            correct &= matched != null && matched.equals(fragment.rightAnswer(i));
        }
        fragment.submitAnswer(String.join(",", pairs), correct, fragment.scoreFor(correct),
                () -> fragment.showSolution(fragment.question.getSolution()), () -> onNextClick(fragment, null));
        fragment.renderItems();
    }

    /**
     * While the learner drags inside the question view, the scrolling parents leave the gesture to
     * it; on release they take touches again. The event is not consumed.
     */
    public static boolean onQuestionViewTouch(View view, MotionEvent motionEvent) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            int action = motionEvent.getActionMasked();
            boolean dragging = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
            parent.requestDisallowInterceptTouchEvent(dragging);
        }
        return false;
    }
}
