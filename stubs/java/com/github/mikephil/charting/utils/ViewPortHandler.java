// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). The chart's
// content area: the view's bounds less its offsets.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    final RectF content = new RectF();

    public void setChartDimens(float width, float height, float extraBottom) {
        content.set(0f, 0f, width, Math.max(0f, height - extraBottom));
    }
}
