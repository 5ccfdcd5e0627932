package com.lanmezo.oustsdk.question_module.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;

import java.util.Calendar;
import java.util.Locale;

/**
 * A question answered with a date, a time, or both, picked from the pickers. The form of the
 * question's answer says which are asked ("yyyy-MM-dd", "HH:mm" or "yyyy-MM-dd HH:mm"); the answer
 * is right when the picked value is that one, and earns the question's points.
 */
public class DateAndTimeFragment extends BaseQuestionFragment {

    /** The date picked; then the time, when one is asked too. */
    static class DateSetListener implements DatePickerDialog.OnDateSetListener {
        final DateAndTimeFragment fragment;
        private int year;
        private int month;
        private int day;

        DateSetListener(DateAndTimeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            this.year = year;
            this.month = month;
            this.day = dayOfMonth;
            fragment.handler.post(new InnerTaskRunnable(this, 0));
        }

        static void runPosted(DateSetListener listener) {
            DateAndTimeFragment fragment = listener.fragment;
            fragment.pickedDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", listener.year, listener.month + 1, listener.day);
            fragment.showPicked();
            if (fragment.asksTime()) {
                fragment.openTimePicker();
            }
        }
    }

    /** The time picked. */
    static class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
        final DateAndTimeFragment fragment;
        private int hour;
        private int minute;

        TimeSetListener(DateAndTimeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            this.hour = hourOfDay;
            this.minute = minute;
            fragment.handler.post(new InnerTaskRunnable(this, 1));
        }

        static void runPosted(TimeSetListener listener) {
            listener.fragment.pickedTime = String.format(Locale.ENGLISH, "%02d:%02d", listener.hour, listener.minute);
            listener.fragment.showPicked();
        }
    }

    private TextView pickerText;
    private String pickedDate;
    private String pickedTime;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton.setOnClickListener(new DateAndTimeClickListener(this, 1));
        nextButton.setOnClickListener(v -> onDelayedFinish(this));
        previousButton.setOnClickListener(v -> moveBack());
        questionLiveData.observe(getViewLifecycleOwner(), new QuestionModelObserver(this, 0));
    }

    public static void onQuestionChanged(DateAndTimeFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        fragment.pickedDate = null;
        fragment.pickedTime = null;
        fragment.pickerText = fragment.optionRow("");
        fragment.pickerText.setBackgroundColor(SELECTED_COLOR);
        fragment.pickerText.setOnClickListener(new DateAndTimeClickListener(fragment, 0));
        fragment.showPicked();
        fragment.infoText.setText(fragment.asksDate() ? "Pick the date" : "Pick the time");
        fragment.handler.postDelayed(new DateAndTimeTask(fragment, 0), START_DELAY_MS);
    }

    private String answer() {
        return question.getAnswer() != null ? question.getAnswer().trim() : "";
    }

    private boolean asksDate() {
        return answer().contains("-") || !asksTime();
    }

    private boolean asksTime() {
        return answer().contains(":");
    }

    /** The value picked so far, or what to pick; in review, the right one. */
    private void showPicked() {
        if (isReviewMode) {
            pickerText.setText(answer());
            pickerText.setBackgroundColor(RIGHT_COLOR);
        } else if (picked() != null) {
            pickerText.setText(picked());
        } else {
            pickerText.setText(asksDate() ? (asksTime() ? "Pick a date and time" : "Pick a date") : "Pick a time");
        }
    }

    /** The whole value asked, once it is all picked. */
    private String picked() {
        if (asksDate() && pickedDate == null || asksTime() && pickedTime == null) {
            return null;
        }
        return asksDate() && asksTime() ? pickedDate + " " + pickedTime : asksDate() ? pickedDate : pickedTime;
    }

    private void openTimePicker() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(requireContext(), new TimeSetListener(this), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    public static void onPickerClick(DateAndTimeFragment fragment, View view) {
        if (fragment.isSubmitted) {
            return;
        }
        if (fragment.asksDate()) {
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(fragment.requireContext(), new DateSetListener(fragment), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            fragment.openTimePicker();
        }
    }

    public static void onSubmitClick(DateAndTimeFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        String picked = fragment.picked();
        if (picked == null) {
            fragment.infoText.setText(fragment.asksDate() ? "Pick the date first" : "Pick the time first");
            return;
        }
        boolean correct = picked.equals(fragment.answer());
        fragment.submitAnswer(picked, correct, fragment.scoreFor(correct), () -> fragment.showSolution(fragment.question.getSolution()), new DateAndTimeTask(fragment, 1));
        if (!fragment.isAssessment()) {
            fragment.pickerText.setBackgroundColor(correct ? RIGHT_COLOR : WRONG_COLOR);
        }
    }

    public static void onDelayedStart(DateAndTimeFragment fragment) {
        fragment.playQuestionAudio(new QuestionPreparedListener(0), new QuestionCompletionListener(0));
    }

    public static void onDelayedFinish(DateAndTimeFragment fragment) {
        fragment.hideSolution();
        fragment.moveOn();
    }
}
