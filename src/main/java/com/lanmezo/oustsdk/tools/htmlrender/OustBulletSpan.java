package com.lanmezo.oustsdk.tools.htmlrender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Bullet in front of a list item of rendered html.
 */
public class OustBulletSpan implements LeadingMarginSpan {
    private static final int GAP_WIDTH = 20;
    private static final int BULLET_RADIUS = 5;

    @Override
    public int getLeadingMargin(boolean first) {
        return 2 * BULLET_RADIUS + GAP_WIDTH;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f, BULLET_RADIUS, paint);
            paint.setStyle(style);
        }
    }
}
