package in.ralronia.ecom.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import in.ralronia.R;

/**
 * Badge drawn over the cart menu icon: a filled circle in the top right corner with the count in
 * it. Nothing is drawn while the count is "0" or empty.
 */
public class CountDrawable extends Drawable {

    private final Paint badgePaint;
    private final Paint textPaint;
    private final Rect textRect = new Rect();

    private String count = "";
    private boolean willDraw;

    public CountDrawable(Context context) {
        float textSize = context.getResources().getDisplayMetrics().scaledDensity * 10f;

        badgePaint = new Paint();
        badgePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.colorAccent));
        badgePaint.setAntiAlias(true);
        badgePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(context.getApplicationContext(), android.R.color.white));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!willDraw) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // The badge sits in the top right quarter of the icon.
        float radius = ((Math.max(width, height) / 2)) / 2;
        float centerX = (width - radius - 1) + 5;
        float centerY = radius - 5;
        if (count.length() <= 2) {
            canvas.drawCircle(centerX, centerY, (int) (radius + 5.5), badgePaint);
        } else {
            canvas.drawCircle(centerX, centerY, (int) (radius + 6.5), badgePaint);
        }

        textPaint.getTextBounds(count, 0, count.length(), textRect);
        float textHeight = textRect.bottom - textRect.top;
        float textY = centerY + (textHeight / 2f);
        if (count.length() > 2) {
            canvas.drawText("99+", centerX, textY, textPaint);
        } else {
            canvas.drawText(count, centerX, textY, textPaint);
        }
    }

    /**
     * Sets the number shown. "0" hides the badge; more than two digits show as "99+".
     */
    public void setCount(String count) {
        this.count = count == null ? "" : count;
        willDraw = !this.count.isEmpty() && !this.count.equalsIgnoreCase("0");
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        badgePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        badgePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
