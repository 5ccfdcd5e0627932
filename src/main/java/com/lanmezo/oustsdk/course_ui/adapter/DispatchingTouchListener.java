/*
 * Routes touch events to one of several static handlers, chosen by an integer type fixed at
 * construction. The chosen handler's boolean return is passed straight back as onTouch's result,
 * so the handler decides whether the event counts as consumed.
 */
package com.lanmezo.oustsdk.course_ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.lanmezo.oustsdk.question_module.fragment.MTFQuestionFragment;

import in.ralronia.mobycy.activity.RideEndFeedbackActivity;

public final class DispatchingTouchListener implements View.OnTouchListener {
    public final int type;

    public DispatchingTouchListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return LevelCardAdapter.onLevelCardTouch(view, motionEvent);
            case 1:
                return MTFQuestionFragment.onQuestionViewTouch(view, motionEvent);
            case 4:
                return RideEndFeedbackActivity.onFeedbackFieldTouch(view, motionEvent);
            case 5:
                return RideEndFeedbackActivity.onFeedbackCommentTouch(view, motionEvent);
            // Any type other than 0, 1, 4 or 5, including 2, 3 and negative values, falls through
            // to the reason-field handler.
            default:
                return RideEndFeedbackActivity.onFeedbackReasonTouch(view, motionEvent);
        }
    }
}
