package com.lanmezo.oustsdk.question_module.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.room.dto.DTOQuestions;

import java.util.ArrayList;
import java.util.List;

/**
 * Rating-scale question: the scale's labels are the question's options A to G, shown as a row of
 * choices and, for long scales, also in a popup list. Submit hands the chosen label to the host
 * (RatingAnswerListener); Next asks the host for the next question.
 */
public class RSQuestionFragment extends Fragment {

    /**
     * The screen hosting the question.
     */
    public interface RatingAnswerListener {
        void onRatingSubmitted(DTOQuestions question, int ratingIndex, String ratingLabel);

        void onNextQuestion();
    }

    private final MutableLiveData<QuestionBaseModel> questionLiveData = new MutableLiveData<>();
    private DTOQuestions question;
    private final List<String> ratingLabels = new ArrayList<>();
    private int selectedRating = -1;
    private boolean submitted;

    private TextView questionText;
    private TextView selectedText;
    private LinearLayout optionRow;
    private Button submitButton;
    private Button nextButton;

    public void setQuestion(QuestionBaseModel questionBaseModel) {
        questionLiveData.setValue(questionBaseModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        questionText = new TextView(requireContext());
        questionText.setTextSize(18);
        root.addView(questionText);
        optionRow = new LinearLayout(requireContext());
        optionRow.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(optionRow);
        Button moreButton = new Button(requireContext());
        moreButton.setText("Choose from list");
        moreButton.setOnClickListener(this::showRatingPopup);
        root.addView(moreButton);
        selectedText = new TextView(requireContext());
        root.addView(selectedText);
        submitButton = new Button(requireContext());
        submitButton.setText("Submit");
        submitButton.setOnClickListener(new RSQuestionClickListener(this, 0));
        root.addView(submitButton);
        nextButton = new Button(requireContext());
        nextButton.setText("Next");
        nextButton.setVisibility(View.GONE);
        nextButton.setOnClickListener(new RSQuestionClickListener(this, 1));
        root.addView(nextButton);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        questionLiveData.observe(getViewLifecycleOwner(), model -> onQuestionChanged(this, model));
    }

    public static void onQuestionChanged(RSQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (questionBaseModel == null || questionBaseModel.getQuestion() == null) {
            return;
        }
        fragment.question = questionBaseModel.getQuestion();
        fragment.selectedRating = -1;
        fragment.submitted = false;
        fragment.ratingLabels.clear();
        DTOQuestions q = fragment.question;
        for (String label : new String[]{q.getA(), q.getB(), q.getC(), q.getD(), q.getE(), q.getF(), q.getG()}) {
            if (label != null && !label.isEmpty()) {
                fragment.ratingLabels.add(label);
            }
        }
        fragment.questionText.setText((questionBaseModel.getQuestionIndex() + 1) + "/" + questionBaseModel.getTotalQuestions() + "  " + (q.getQuestion() != null ? q.getQuestion() : ""));
        fragment.optionRow.removeAllViews();
        for (int i = 0; i < fragment.ratingLabels.size(); i++) {
            Button option = new Button(fragment.requireContext());
            option.setText(String.valueOf(i + 1));
            final int position = i;
            option.setOnClickListener(v -> onOptionClick(fragment, position, q, v));
            fragment.optionRow.addView(option);
        }
        fragment.selectedText.setText("");
        fragment.submitButton.setEnabled(true);
        fragment.nextButton.setVisibility(View.GONE);
    }

    public static void onOptionClick(RSQuestionFragment fragment, int position, DTOQuestions question, View view) {
        if (fragment.submitted || position < 0 || position >= fragment.ratingLabels.size()) {
            return;
        }
        fragment.selectedRating = position;
        fragment.selectedText.setText(fragment.ratingLabels.get(position));
        for (int i = 0; i < fragment.optionRow.getChildCount(); i++) {
            fragment.optionRow.getChildAt(i).setBackgroundColor(i == position ? Color.rgb(0xC8, 0xE6, 0xC9) : Color.TRANSPARENT);
        }
    }

    private void showRatingPopup(View anchor) {
        if (submitted || ratingLabels.isEmpty()) {
            return;
        }
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        PopupWindow popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < ratingLabels.size(); i++) {
            RelativeLayout row = new RelativeLayout(requireContext());
            row.setTag(i);
            TextView label = new TextView(requireContext());
            label.setText(ratingLabels.get(i));
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            label.setPadding(padding, padding, padding, padding);
            row.addView(label);
            row.setOnClickListener(v -> onPopupOptionClick(this, row, popupWindow, v));
            list.addView(row);
        }
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * A row of the popup list was chosen: it becomes the selected rating and the popup closes.
     */
    public static void onPopupOptionClick(RSQuestionFragment fragment, RelativeLayout row, PopupWindow popupWindow, View view) {
        Object tag = row.getTag();
        if (tag instanceof Integer) {
            onOptionClick(fragment, (Integer) tag, fragment.question, view);
        }
        popupWindow.dismiss();
    }

    public static void onSubmitClick(RSQuestionFragment fragment, View view) {
        if (fragment.submitted || fragment.question == null) {
            return;
        }
        if (fragment.selectedRating < 0) {
            fragment.selectedText.setText("Choose a rating");
            return;
        }
        fragment.submitted = true;
        fragment.submitButton.setEnabled(false);
        fragment.nextButton.setVisibility(View.VISIBLE);
        if (fragment.getActivity() instanceof RatingAnswerListener) {
            ((RatingAnswerListener) fragment.getActivity()).onRatingSubmitted(fragment.question, fragment.selectedRating, fragment.ratingLabels.get(fragment.selectedRating));
        }
    }

    public static void onNextClick(RSQuestionFragment fragment, View view) {
        if (fragment.getActivity() instanceof RatingAnswerListener) {
            ((RatingAnswerListener) fragment.getActivity()).onNextQuestion();
        }
    }
}
