// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). A point, as
// charts hand it to markers and label drawing.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
