/*
 * Draws a white dashed circle of radius 45 centred at (50, 50). Each onDraw recomputes the dash
 * and gap lengths so that NUM_DASHES segments fit exactly around the circumference. The setter
 * does not invalidate the view, so a redraw has to be triggered separately.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StatusDrawingView extends View {
    public StatusDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setupPaint();
    }

    public StatusDrawingView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setupPaint();
    }

    private Paint drawPaint;
    //initial color
    private final int paintColor = Color.WHITE;

    private void setupPaint() {
        //setup paint
        drawPaint = new Paint();
        drawPaint.setColor(paintColor);
        drawPaint.setStrokeWidth(5);
        drawPaint.setStyle(Paint.Style.STROKE);
    }
    /**
     * The starting values are overwritten on every draw; the array only holds the lengths for
     * DashPathEffect.
     */
    public final float[] dashIntervals = {3, 18};

    public int NUM_DASHES = 0;
    public int getNUM_DASHES() {
        return NUM_DASHES;
    }
    public void setNUM_DASHES(int NUM_DASHES) {
        this.NUM_DASHES = NUM_DASHES;
    }
    public final int radius = 45;
    public final float dashRatio = 0.75f;
    public final float gapRatio = 0.25f;

    @Override
    public final void onDraw(Canvas canvas) {
        // Example: circumference 2π·45 ≈ 282.74. With 12 dashes each segment is about 23.56,
        // giving a 17.67 dash and a 5.89 gap. With the default 0, the floating-point division
        // gives infinity instead of throwing.
        NUM_DASHES = getNUM_DASHES();
        double circumference = radius * 2 * Math.PI;
        float dash = (float) (circumference / NUM_DASHES);
        dashIntervals[0] = dashRatio * dash;
        dashIntervals[1] = gapRatio * dash;
        DashPathEffect dashPathEffect = new DashPathEffect(dashIntervals, 0);
        drawPaint.setPathEffect(dashPathEffect);
        //draw
        canvas.drawCircle(50, 50, radius, drawPaint);

    }
}
