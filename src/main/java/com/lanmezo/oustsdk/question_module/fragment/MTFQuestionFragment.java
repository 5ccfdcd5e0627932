package com.lanmezo.oustsdk.question_module.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

/**
 * Match-the-following question. Only the question view's touch handling is here (used through
 * DispatchingTouchListener); the rest of the question screen is not built — its listener remnants
 * are listed in /work/brief/oust-left-out.md.
 */
public class MTFQuestionFragment extends Fragment {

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
