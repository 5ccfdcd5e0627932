// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). A bar: one value,
// or a stack of values whose sum is the bar's height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals.clone();
    }

    private static float sum(float[] vals) {
        float total = 0f;
        for (float v : vals) {
            total += v;
        }
        return total;
    }

    public float[] getYVals() {
        return yVals == null ? null : yVals.clone();
    }
}
