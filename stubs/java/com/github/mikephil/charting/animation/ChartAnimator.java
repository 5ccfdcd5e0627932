// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). The progress of
// a chart's entry animation (phases 0..1 on both axes).
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    float phaseX = 1f;
    float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f);
        x.setDuration(durationMillisX);
        x.addUpdateListener(a -> phaseX = (float) a.getAnimatedValue());
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f);
        y.setDuration(durationMillisY);
        y.addUpdateListener(a -> phaseY = (float) a.getAnimatedValue());
        (durationMillisX > durationMillisY ? x : y).addUpdateListener(listener);
        x.start();
        y.start();
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
