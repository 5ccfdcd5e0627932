package com.lanmezo.oustsdk.tools.htmlrender;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws a link text ("View table") in place of a table of rendered html; the table itself opens
 * through the ClickableTableSpan on the same text.
 */
public class DrawTableLinkSpan extends ReplacementSpan {
    private String tableLinkText = "View table";
    private int textColor = Color.BLUE;

    public DrawTableLinkSpan newInstance() {
        DrawTableLinkSpan span = new DrawTableLinkSpan();
        span.setTableLinkText(tableLinkText);
        span.setTextColor(textColor);
        return span;
    }

    public void setTableLinkText(String tableLinkText) {
        this.tableLinkText = tableLinkText;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(tableLinkText);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(textColor);
        canvas.drawText(tableLinkText, x, y, paint);
        paint.setColor(color);
    }
}
