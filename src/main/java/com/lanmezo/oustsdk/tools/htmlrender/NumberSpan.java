package com.lanmezo.oustsdk.tools.htmlrender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * "n." in front of an item of an ordered list of rendered html.
 */
public class NumberSpan implements LeadingMarginSpan {
    private static final int GAP_WIDTH = 20;
    private final String label;

    public NumberSpan(int number) {
        this.label = number + ".";
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return GAP_WIDTH * 2;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (((Spanned) text).getSpanStart(this) == start) {
            canvas.drawText(label, x, baseline, paint);
        }
    }
}
