// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). What bar and pie
// charts share: the data they are given, legend, description, touch switch, marker and the
// value-selected listener, which a tap on the chart calls with the entry under the finger.
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private boolean touchEnabled = true;
    private float extraBottomOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h, extraBottomOffset);
    }

    /** The entry a tap at (x, y) selects, with its highlight, or null. */
    protected abstract Object[] entryAt(float x, float y);

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Object[] hit = entryAt(event.getX(), event.getY());
            if (hit == null) {
                if (selectionListener != null) {
                    selectionListener.onNothingSelected();
                }
            } else {
                Entry entry = (Entry) hit[0];
                Highlight highlight = (Highlight) hit[1];
                if (marker != null) {
                    marker.refreshContent(entry, highlight);
                }
                if (selectionListener != null) {
                    selectionListener.onValueSelected(entry, highlight);
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
