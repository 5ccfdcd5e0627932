/*
 * Forwards a dialog button click to a continue or restart level handler on
 * CourseLearningMapActivity or to confirmQuestionDialog on MUQuestionFragment; loosely typed
 * fields let one class carry both screens' arguments.
 */
package com.lanmezo.oustsdk.course_ui;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lanmezo.oustsdk.question_module.fragment.MUQuestionFragment;

public final class QuestionDialogClickListener implements View.OnClickListener {

    public final int action;
    public final Object activity;
    public final boolean flag;
    public final KeyEvent.Callback textView;

    /**
     * Only actions 0 and 1 suit this constructor, since any other value reaches the fragment
     * branch, which casts activity to MUQuestionFragment.
     */
    public QuestionDialogClickListener(CourseLearningMapActivity activity, boolean flag, TextView textView, int action) {
        this.action = action;
        this.activity = activity;
        this.flag = flag;
        this.textView = textView;
    }

    /**
     * Always sets action 2, so clicks reach confirmQuestionDialog with the Dialog held in the
     * textView field.
     */
    public QuestionDialogClickListener(MUQuestionFragment activity, Dialog textView, boolean flag) {
        this.action = 2;
        this.activity = activity;
        this.textView = textView;
        this.flag = flag;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> CourseLearningMapActivity.onContinueLevelClick((CourseLearningMapActivity) activity, flag, (TextView) textView, v);
            case 1 -> CourseLearningMapActivity.onRestartLevelClick((CourseLearningMapActivity) activity, flag, (TextView) textView, v);
            default -> MUQuestionFragment.confirmQuestionDialog((MUQuestionFragment) activity, (Dialog) textView, flag, v);
        }
    }
}
