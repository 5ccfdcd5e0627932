package com.lanmezo.oustsdk.question_module.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;

/**
 * A question answered in the learner's own words. There is no right text to check it against: an
 * answer that is not empty and keeps to the question's word limit (maxWordCount) is taken as
 * answered and earns the question's points; when the time runs out, what is written is sent.
 */
public class LongQuestionFragment extends BaseQuestionFragment {

    /** Counts the words as the learner writes. */
    static class WordCountWatcher implements TextWatcher {
        final LongQuestionFragment fragment;

        WordCountWatcher(LongQuestionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            fragment.handler.post(new InnerTaskRunnable(this, 4));
        }

        static void runPosted(WordCountWatcher watcher) {
            LongQuestionFragment fragment = watcher.fragment;
            int words = wordCount(fragment.answerText.getText().toString());
            int limit = fragment.question != null ? fragment.question.getMaxWordCount() : 0;
            fragment.wordCountText.setText(limit > 0 ? words + "/" + limit + " words" : words + " words");
        }
    }

    /** The question video's player: its end shows the question. */
    static class VideoPlayer extends QuestionVideoPlayer {
        final LongQuestionFragment fragment;

        VideoPlayer(LongQuestionFragment fragment) {
            super(fragment);
            this.fragment = fragment;
        }

        @Override
        public void onVideoComplete() {
            new Handler().postDelayed(new InnerTaskRunnable(this, 5), 400);
        }

        static void runPosted(VideoPlayer player) {
            player.fragment.showViewsAfterVideo("Write your answer");
        }
    }

    private EditText answerText;
    private TextView wordCountText;
    private boolean imageEnlarged;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        answerText = new EditText(requireContext());
        answerText.setHint("Your answer");
        answerText.setMinLines(4);
        answerText.setOnClickListener(new LongQuestionClickListener(this, 1));
        answerText.setOnFocusChangeListener(new FragmentFocusListener(this, 2));
        answerText.addTextChangedListener(new WordCountWatcher(this));
        answerLayout.addView(answerText, 0);
        wordCountText = new TextView(requireContext());
        answerLayout.addView(wordCountText, 1);
        submitButton.setOnClickListener(new LongQuestionClickListener(this, 0));
        questionImage.setOnClickListener(new LongQuestionClickListener(this, 2));
        nextButton.setOnClickListener(v -> onDelayedFinish(this));
        previousButton.setOnClickListener(v -> moveBack());
        questionLiveData.observe(getViewLifecycleOwner(), new QuestionModelObserver(this, 3));
    }

    public static void onQuestionChanged(LongQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        fragment.answerText.setText("");
        fragment.answerText.setEnabled(!fragment.isSubmitted);
        fragment.infoText.setText("Write your answer");
        fragment.handler.postDelayed(new LongQuestionTask(fragment, 0), START_DELAY_MS);
        fragment.playQuestionVideo(new VideoPlayer(fragment));
    }

    static int wordCount(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    public static void onAnswerClick(LongQuestionFragment fragment, View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The question's image grows to its full size, or back. */
    public static void onImageClick(LongQuestionFragment fragment, View view) {
        fragment.imageEnlarged = !fragment.imageEnlarged;
        fragment.questionImage.setMaxHeight(fragment.imageEnlarged ? Integer.MAX_VALUE : fragment.dp(200));
    }

    public static void onSubmitClick(LongQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        String answer = fragment.answerText.getText().toString().trim();
        int limit = fragment.question.getMaxWordCount();
        if (answer.isEmpty()) {
            fragment.infoText.setText("Write your answer");
            return;
        }
        if (limit > 0 && wordCount(answer) > limit) {
            fragment.infoText.setText("Use at most " + limit + " words");
            return;
        }
        fragment.submit(answer);
    }

    private void submit(String answer) {
        int limit = question.getMaxWordCount();
        boolean answered = !answer.isEmpty() && (limit <= 0 || wordCount(answer) <= limit);
        answerText.setEnabled(false);
        submitAnswer(answer, answered, scoreFor(answered), () -> showSolution(question.getSolution()), new LongQuestionTask(this, 1));
    }

    public static void onDelayedStart(LongQuestionFragment fragment) {
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 4), () -> {
            fragment.submit(fragment.answerText.getText().toString().trim());
            fragment.infoText.setText("Time is up");
        });
        fragment.playQuestionAudio(new QuestionPreparedListener(4), new QuestionCompletionListener(4));
    }

    public static void onDelayedFinish(LongQuestionFragment fragment) {
        fragment.hideSolution();
        fragment.moveOn();
    }
}
