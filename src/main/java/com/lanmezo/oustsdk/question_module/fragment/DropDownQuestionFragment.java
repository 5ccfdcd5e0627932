package com.lanmezo.oustsdk.question_module.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;

/**
 * A question answered from a drop-down list of its options (A to G). The answer is right when the
 * chosen option's key is the question's answer, and earns the question's points.
 */
public class DropDownQuestionFragment extends BaseQuestionFragment {

    /** The question video's player: its end shows the question. */
    static class VideoPlayer extends QuestionVideoPlayer {
        final DropDownQuestionFragment fragment;

        VideoPlayer(DropDownQuestionFragment fragment) {
            super(fragment);
            this.fragment = fragment;
        }

        @Override
        public void onVideoComplete() {
            new Handler().postDelayed(new InnerTaskRunnable(this, 2), 400);
        }

        static void runPosted(VideoPlayer player) {
            player.fragment.showViewsAfterVideo("Choose the answer from the list");
        }
    }

    private TextView dropDown;
    PopupWindow popupWindow;
    private String selectedKey;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton.setOnClickListener(new DropDownClickListener(this, 1));
        nextButton.setOnClickListener(v -> onDelayedFinish(this));
        previousButton.setOnClickListener(v -> moveBack());
        questionLiveData.observe(getViewLifecycleOwner(), new QuestionModelObserver(this, 1));
    }

    public static void onQuestionChanged(DropDownQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        fragment.selectedKey = fragment.isReviewMode ? fragment.question.getAnswer() : null;
        fragment.dropDown = fragment.optionRow(fragment.isReviewMode ? fragment.optionText(fragment.selectedKey) + "  ✓" : "Choose  ▾");
        fragment.dropDown.setBackgroundColor(fragment.isReviewMode ? RIGHT_COLOR : SELECTED_COLOR);
        fragment.dropDown.setOnClickListener(new DropDownClickListener(fragment, 0));
        fragment.infoText.setText("Choose the answer from the list");
        fragment.handler.postDelayed(new DropDownTask(fragment, 0), START_DELAY_MS);
        fragment.playQuestionVideo(new VideoPlayer(fragment));
    }

    private String optionText(String key) {
        for (String[] option : textOptions(question)) {
            if (option[0].equalsIgnoreCase(key != null ? key.trim() : "")) {
                return option[1];
            }
        }
        return "";
    }

    /** Opens the list of options under the drop-down. */
    public static void onDropDownClick(DropDownQuestionFragment fragment, View view) {
        if (fragment.isSubmitted) {
            return;
        }
        LinearLayout list = column(fragment.requireContext());
        list.setBackgroundColor(Color.WHITE);
        for (String[] option : textOptions(fragment.question)) {
            TextView row = new TextView(fragment.requireContext());
            int padding = fragment.dp(12);
            row.setPadding(padding, padding, padding, padding);
            row.setText(option[1]);
            row.setTag(option[0]);
            row.setOnClickListener(new DropDownClickListener(fragment, 2));
            list.addView(row);
        }
        fragment.popupWindow = new PopupWindow(list, view.getWidth() > 0 ? view.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        fragment.popupWindow.showAsDropDown(view);
    }

    /** A row of the list was chosen: it shows in the drop-down and the list closes. */
    public static void onOptionClick(DropDownQuestionFragment fragment, View view) {
        fragment.selectedKey = String.valueOf(view.getTag());
        fragment.dropDown.setText(fragment.optionText(fragment.selectedKey) + "  ▾");
        if (fragment.popupWindow != null) {
            fragment.popupWindow.dismiss();
        }
    }

    public static void onSubmitClick(DropDownQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        if (fragment.selectedKey == null) {
            fragment.infoText.setText("Choose an answer from the list");
            return;
        }
        fragment.submit(fragment.selectedKey);
    }

    private void submit(String key) {
        boolean correct = sameKeys(key, question.getAnswer());
        submitAnswer(key, correct, scoreFor(correct), new DropDownTask(this, 3), new DropDownTask(this, 1));
        if (!isAssessment() && selectedKey != null) {
            dropDown.setBackgroundColor(correct ? RIGHT_COLOR : WRONG_COLOR);
        }
    }

    public static void onDelayedStart(DropDownQuestionFragment fragment) {
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 1), new DropDownTask(fragment, 2));
        fragment.playQuestionAudio(new QuestionPreparedListener(1), new QuestionCompletionListener(1));
    }

    public static void onDelayedFinish(DropDownQuestionFragment fragment) {
        fragment.handler.post(new DropDownTask(fragment, 4));
        fragment.moveOn();
    }

    public static void onTimeUp(DropDownQuestionFragment fragment) {
        if (!fragment.isSubmitted) {
            if (fragment.popupWindow != null) {
                fragment.popupWindow.dismiss();
            }
            fragment.selectedKey = null;
            fragment.submit("");
            fragment.infoText.setText("Time is up");
        }
    }

    /** The solution, and the right option in the drop-down when the choice was wrong. */
    public static void onShowSolution(DropDownQuestionFragment fragment) {
        fragment.showSolution(fragment.question.getSolution());
        if (!sameKeys(String.valueOf(fragment.selectedKey), fragment.question.getAnswer())) {
            fragment.solutionText.setText("Right answer: " + fragment.optionText(fragment.question.getAnswer())
                    + (isEmpty(fragment.question.getSolution()) ? "" : "\n" + fragment.question.getSolution()));
            fragment.solutionText.setVisibility(View.VISIBLE);
        }
    }

    public static void onHideSolution(DropDownQuestionFragment fragment) {
        fragment.hideSolution();
    }
}
