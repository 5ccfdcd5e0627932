// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). A pie chart view:
// keeps its PieData; a tap selects the slice at the tapped angle (clockwise from the top).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private boolean rotationEnabled = true;
    private int holeColor = 0xFFFFFFFF;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Sum of all slice values. */
    public float getTotal() {
        float total = 0f;
        if (mData != null) {
            for (PieEntry entry : mData.getDataSet().getEntries()) {
                total += entry.getY();
            }
        }
        return total;
    }

    @Override
    protected Object[] entryAt(float x, float y) {
        float total = getTotal();
        if (total <= 0f) {
            return null;
        }
        double angle = Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
        if (angle < 0) {
            angle += 360;
        }
        float start = 0f;
        int index = 0;
        for (PieEntry entry : mData.getDataSet().getEntries()) {
            float sweep = entry.getY() / total * 360f;
            if (angle < start + sweep) {
                return new Object[]{entry, new Highlight(index, entry.getY(), 0)};
            }
            start += sweep;
            index++;
        }
        return null;
    }
}
