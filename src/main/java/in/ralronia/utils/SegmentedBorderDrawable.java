/*
 * Draws a circular border split into equal arcs, one per item. The first watchedCount arcs are
 * drawn in the inactive color and the rest in the active color. The constructor and both setters
 * clamp the counts, and the setters call invalidateSelf so the ring is redrawn. draw reuses one
 * Paint and one RectF for every arc rather than allocating per frame.
 */
package in.ralronia.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SegmentedBorderDrawable extends Drawable {

    private final RectF rectF;
    private final Paint paint;
    private final int activeColor;
    private final int inactiveColor;

    /**
     * Kept at 1 or more, so the sweep division in draw never divides by zero.
     */
    private int totalCount;
    private int watchedCount;

    public SegmentedBorderDrawable(int totalCount, int watchedCount, int activeColor, int inactiveColor) {
        this.totalCount = Math.max(1, totalCount);
        this.watchedCount = Math.min(watchedCount, totalCount);
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(4f);

        this.rectF = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();

        // Subtracting the stroke width keeps the whole stroke inside the bounds, e.g. a 100x80
        // bounds with a 4px stroke gives radius (80-4)/2 = 38.
        float radius = (Math.min(bounds.width(), bounds.height()) - paint.getStrokeWidth()) / 2f;
        rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // A single item is drawn as a full circle with no gaps, so the gap arithmetic below is
        // skipped.
        if (totalCount == 1) {
            paint.setColor(watchedCount > 0 ? inactiveColor : activeColor);
            canvas.drawCircle(centerX, centerY, radius, paint);
        } else {
            float gapDegrees = 2f;  // Small gap between segments
            float segmentSweep = 360f / totalCount;

            for (int i = 0; i < totalCount; i++) {
                // With 4 items, segmentSweep is 90; arc 0 starts at -88 (top is -90) and sweeps
                // 86, arc 1 starts at 2, leaving a 4-degree gap between neighbours.
                float startAngle = i * segmentSweep - 90 + gapDegrees;  // Start at top
                paint.setColor(i < watchedCount ? inactiveColor : activeColor);
                canvas.drawArc(rectF, startAngle, segmentSweep - gapDegrees * 2, false, paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = Math.max(1, totalCount);
        // Re-clamps the watched count so it can't exceed a total that has just shrunk.
        this.watchedCount = Math.min(this.watchedCount, this.totalCount);
        invalidateSelf();
    }

    public void setWatchedCount(int watchedCount) {
        this.watchedCount = Math.min(watchedCount, totalCount);
        invalidateSelf();
    }
}
