// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). Text drawing
// helper for axis labels.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    /** Draws text with its anchor point (fractions of its width and height) at (x, y), turned by angleDegrees. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        float width = paint.measureText(text);
        float height = paint.getTextSize();
        float left = x - width * anchor.x;
        float baseline = y - height * anchor.y + height;
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, left, baseline, paint);
            c.restore();
        } else {
            c.drawText(text, left, baseline, paint);
        }
    }
}
