// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). Writes the x axis
// labels; subclasses change how one label is drawn.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
        mAxisLabelPaint.setTextSize(30f);
    }

    /** Writes the label of each value at its column, along the bottom of the content area. */
    public void renderAxisLabels(Canvas c, float[] xValues, float minX, float maxX, float y) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        MPPointF anchor = new MPPointF(0.5f, 0f);
        for (float x : xValues) {
            drawLabel(c, mXAxis.getFormattedLabel(x), mTrans.pixelX(x, minX, maxX), y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
