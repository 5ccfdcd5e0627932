// Stand-in for the ebanx swipe button (com.ebanx:swipe-button, not served): a View that turns
// active when a finger drags across most of its width (to the right) and tells its
// OnStateChangeListener; toggleState() flips it back or forth from code. Nothing is drawn beyond
// the layout's own background.
package com.ebanx.swipebtn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SwipeButton extends RelativeLayout {
    /** Part of the width a swipe must cover to count. */
    private static final float SWIPE_FRACTION = 0.85f;

    private OnStateChangeListener onStateChangeListener;
    private boolean active;
    private float downX;

    public SwipeButton(Context context) {
        super(context);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /** True after a swipe (or toggle) to the active state, until toggled back. */
    public boolean isActive() {
        return active;
    }

    /** Expands a collapsed button or collapses an active one, telling the listener. */
    public void toggleState() {
        setActive(!active);
    }

    private void setActive(boolean newState) {
        active = newState;
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(newState);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                float dragged = event.getX() - downX;
                float needed = getWidth() > 0 ? getWidth() * SWIPE_FRACTION : 1f;
                if (!active && dragged >= needed) {
                    setActive(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
