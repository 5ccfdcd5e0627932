// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). A bar chart view:
// keeps its BarData and axes, writes the x axis labels through its XAxisRenderer, and maps a tap to
// the bar whose column it falls in (columns split the width evenly between the lowest and highest x).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;
import java.util.TreeSet;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(mViewPortHandler);
    private final Transformer rightTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(mViewPortHandler, xAxis, leftTransformer);
    private BarChartRenderer renderer;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightFullBar;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        this.xAxisRenderer = xAxisRenderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    private TreeSet<Float> xValues() {
        TreeSet<Float> xs = new TreeSet<>();
        if (mData != null) {
            for (IBarDataSet set : mData.getDataSets()) {
                for (BarEntry entry : set.getEntries()) {
                    xs.add(entry.getX());
                }
            }
        }
        return xs;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TreeSet<Float> xs = xValues();
        if (xs.isEmpty()) {
            return;
        }
        float[] values = new float[xs.size()];
        int i = 0;
        for (Float x : xs) {
            values[i++] = x;
        }
        xAxisRenderer.renderAxisLabels(canvas, values, xs.first(), xs.last(), getHeight() * 0.9f);
    }

    @Override
    protected Object[] entryAt(float touchX, float touchY) {
        TreeSet<Float> xs = xValues();
        if (xs.isEmpty()) {
            return null;
        }
        int column = getWidth() <= 0 ? 0 : (int) (touchX / getWidth() * xs.size());
        column = Math.max(0, Math.min(xs.size() - 1, column));
        float x = xs.toArray(new Float[0])[column];
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (BarEntry entry : sets.get(s).getEntries()) {
                if (entry.getX() == x) {
                    return new Object[]{entry, new Highlight(entry.getX(), entry.getY(), s)};
                }
            }
        }
        return null;
    }
}
