package com.lanmezo.oustsdk.question_module.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fill in the blanks: each run of three or more underscores in the question's text is a blank.
 * The learner types a word into each blank, or taps a word of the question's options (A to G) to
 * put it into the blank in focus. The answer is right when every blank holds its word of
 * fillAnswers (case and surrounding spaces aside), and earns the question's points.
 */
public class FIBQuestionFragment extends BaseQuestionFragment {
    private static final String BLANK = "_{3,}";

    /** Lays the text and its blanks out, once the question's views exist. */
    static class CreateFIB {
        final FIBQuestionFragment fragment;

        CreateFIB(FIBQuestionFragment fragment) {
            this.fragment = fragment;
        }

        static void runPosted(CreateFIB createFIB) {
            createFIB.fragment.createBlanks();
        }
    }

    /** The question video's player: its end shows the question. */
    static class VideoPlayer extends QuestionVideoPlayer {
        final FIBQuestionFragment fragment;

        VideoPlayer(FIBQuestionFragment fragment) {
            super(fragment);
            this.fragment = fragment;
        }

        @Override
        public void onVideoComplete() {
            new Handler().postDelayed(new InnerTaskRunnable(this, 3), 400);
        }

        static void runPosted(VideoPlayer player) {
            player.fragment.showViewsAfterVideo("Fill in the blanks");
        }
    }

    private final List<EditText> blanks = new ArrayList<>();
    private int currentBlank;
    private boolean imageEnlarged;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton.setOnClickListener(new FIBClickListener(this, 0));
        questionImage.setOnClickListener(new FIBClickListener(this, 4));
        nextButton.setOnClickListener(v -> onDelayedFinish(this));
        previousButton.setOnClickListener(v -> moveBack());
        questionLiveData.observe(getViewLifecycleOwner(), new QuestionModelObserver(this, 2));
    }

    public static void onQuestionChanged(FIBQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        // The text is shown with its blanks below, not above them.
        fragment.questionText.setText(fragment.totalQuestions > 0 ? (fragment.questionIndex + 1) + "/" + fragment.totalQuestions : "");
        fragment.handler.post(new InnerTaskRunnable(new CreateFIB(fragment), 12));
        fragment.infoText.setText("Fill in the blanks");
        fragment.handler.postDelayed(new FIBTask(fragment, 0), START_DELAY_MS);
        fragment.playQuestionVideo(new VideoPlayer(fragment));
        if (!isEmpty(fragment.question.getVideo())) {
            Button expand = addButton(fragment.videoContainer, "Full screen");
            expand.setOnClickListener(new FIBClickListener(fragment, 3));
        }
    }

    /** The pieces of the text with a field for each blank, then the words to choose from. */
    private void createBlanks() {
        optionsLayout.removeAllViews();
        blanks.clear();
        currentBlank = 0;
        String[] pieces = (question.getQuestion() != null ? question.getQuestion() : "").split(BLANK, -1);
        List<String> rightWords = question.getFillAnswers() != null ? question.getFillAnswers() : new ArrayList<>();
        for (int i = 0; i < pieces.length; i++) {
            if (!pieces[i].trim().isEmpty()) {
                TextView piece = new TextView(requireContext());
                piece.setTextSize(18);
                piece.setText(pieces[i].trim());
                optionsLayout.addView(piece);
            }
            if (i < pieces.length - 1) {
                EditText blank = new EditText(requireContext());
                blank.setHint("Blank " + (i + 1));
                blank.setSingleLine(true);
                blank.setTag(i);
                blank.setOnClickListener(new FIBClickListener(this, 1));
                blank.setOnFocusChangeListener(new FragmentFocusListener(this, 1));
                if (isReviewMode && i < rightWords.size()) {
                    blank.setText(rightWords.get(i));
                }
                blank.setEnabled(!isSubmitted);
                optionsLayout.addView(blank);
                blanks.add(blank);
            }
        }
        List<String[]> words = textOptions(question);
        if (!words.isEmpty() && !isReviewMode) {
            LinearLayout wordRow = new LinearLayout(requireContext());
            for (String[] word : words) {
                TextView chip = new TextView(requireContext());
                int padding = dp(10);
                chip.setPadding(padding, padding, padding, padding);
                chip.setText(word[1]);
                chip.setTag(word[1]);
                chip.setBackgroundColor(SELECTED_COLOR);
                chip.setOnClickListener(new FIBClickListener(this, 2));
                wordRow.addView(chip);
            }
            optionsLayout.addView(wordRow);
        }
    }

    public static void onAnswerFocusChange(FIBQuestionFragment fragment, View view, boolean hasFocus) {
        if (hasFocus && view.getTag() instanceof Integer) {
            fragment.currentBlank = (Integer) view.getTag();
        }
        BaseQuestionFragment.onAnswerFocusChange(fragment, view, hasFocus);
    }

    /** The tapped blank takes the focus and the keyboard, and comes into view. */
    public static void onBlankClick(FIBQuestionFragment fragment, View view) {
        fragment.currentBlank = (Integer) view.getTag();
        fragment.handler.post(new FIBTask(fragment, 5));
        fragment.handler.post(new FIBTask(fragment, 7));
        fragment.handler.post(new FIBTask(fragment, 8));
    }

    /** A chosen word goes into the blank in focus, and the focus moves to the next empty blank. */
    public static void onOptionClick(FIBQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.blanks.isEmpty()) {
            return;
        }
        fragment.blanks.get(fragment.currentBlank).setText(String.valueOf(view.getTag()));
        for (int i = 0; i < fragment.blanks.size(); i++) {
            if (fragment.blanks.get(i).getText().toString().trim().isEmpty()) {
                fragment.currentBlank = i;
                fragment.handler.post(new FIBTask(fragment, 5));
                fragment.handler.post(new FIBTask(fragment, 8));
                return;
            }
        }
    }

    /** The question's video plays full screen. */
    public static void onExpandClick(FIBQuestionFragment fragment, View view) {
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VideoOverlayFragmentNew.newInstance(fragment.question.getVideo()))
                .addToBackStack(null)
                .commit();
    }

    /** The question's image grows to its full size, or back. */
    public static void onImageClick(FIBQuestionFragment fragment, View view) {
        fragment.imageEnlarged = !fragment.imageEnlarged;
        fragment.questionImage.setMaxHeight(fragment.imageEnlarged ? Integer.MAX_VALUE : fragment.dp(200));
    }

    public static void onSubmitClick(FIBQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        for (EditText blank : fragment.blanks) {
            if (blank.getText().toString().trim().isEmpty()) {
                fragment.infoText.setText("Fill every blank");
                return;
            }
        }
        fragment.submit();
    }

    /** Checks what the blanks hold (when the time runs out, as they are) and reports it. */
    private void submit() {
        List<String> rightWords = question.getFillAnswers() != null ? question.getFillAnswers() : new ArrayList<>();
        List<String> words = new ArrayList<>();
        boolean correct = !blanks.isEmpty();
        for (int i = 0; i < blanks.size(); i++) {
            String word = blanks.get(i).getText().toString().trim();
            words.add(word);
            boolean right = i < rightWords.size() && word.toLowerCase(Locale.ENGLISH).equals(rightWords.get(i).trim().toLowerCase(Locale.ENGLISH));
            correct &= right;
            blanks.get(i).setEnabled(false);
            if (!isAssessment()) {
                blanks.get(i).setBackgroundColor(right ? RIGHT_COLOR : WRONG_COLOR);
            }
        }
        submitAnswer(String.join(",", words), correct, scoreFor(correct), new FIBTask(this, 3), new FIBTask(this, 1));
        handler.post(new FIBTask(this, 6));
    }

    public static void onDelayedStart(FIBQuestionFragment fragment) {
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 2), new FIBTask(fragment, 2));
        fragment.playQuestionAudio(new QuestionPreparedListener(2), new QuestionCompletionListener(2));
    }

    public static void onDelayedFinish(FIBQuestionFragment fragment) {
        fragment.hideSolution();
        fragment.moveOn();
    }

    public static void onTimeUp(FIBQuestionFragment fragment) {
        if (!fragment.isSubmitted) {
            fragment.submit();
            fragment.infoText.setText("Time is up");
        }
    }

    public static void onShowSolution(FIBQuestionFragment fragment) {
        fragment.showSolution(fragment.question.getSolution());
        // The right words stand beside the blanks that missed them.
        List<String> rightWords = fragment.question.getFillAnswers();
        for (int i = 0; rightWords != null && i < fragment.blanks.size() && i < rightWords.size(); i++) {
            EditText blank = fragment.blanks.get(i);
            if (!blank.getText().toString().trim().equalsIgnoreCase(rightWords.get(i).trim())) {
                blank.setText(blank.getText() + "  (" + rightWords.get(i) + ")");
                blank.setTextColor(Color.rgb(0xB7, 0x1C, 0x1C));
            }
        }
    }

    public static void onHideSolution(FIBQuestionFragment fragment) {
        fragment.hideSolution();
    }

    public static void onFocusBlank(FIBQuestionFragment fragment) {
        if (fragment.currentBlank < fragment.blanks.size()) {
            fragment.blanks.get(fragment.currentBlank).requestFocus();
        }
    }

    public static void onHideKeyboard(FIBQuestionFragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void onShowKeyboard(FIBQuestionFragment fragment) {
        if (fragment.currentBlank < fragment.blanks.size()) {
            EditText blank = fragment.blanks.get(fragment.currentBlank);
            ((InputMethodManager) blank.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(blank, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void onScrollToBlank(FIBQuestionFragment fragment) {
        if (fragment.currentBlank < fragment.blanks.size()) {
            EditText blank = fragment.blanks.get(fragment.currentBlank);
            fragment.scrollView.smoothScrollTo(0, fragment.answerLayout.getTop() + blank.getTop());
        }
    }
}
