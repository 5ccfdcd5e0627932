package com.lanmezo.oustsdk.customviews;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanmezo.oustsdk.card_ui.CardFragmentTouchListener;

/**
 * A picture that grows and shrinks with two fingers, between its own size and four times it.
 */
public class ScaleImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public ScaleImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        setOnTouchListener(new CardFragmentTouchListener(this, 2));
    }

    /** Two-finger gestures scale the picture and are kept; a single finger's touch goes on. */
    public static boolean onScaleImageTouch(ScaleImageView image, View view, MotionEvent motionEvent) {
        image.scaleDetector.onTouchEvent(motionEvent);
        return motionEvent.getPointerCount() > 1 || image.scaleDetector.isInProgress();
    }
}
