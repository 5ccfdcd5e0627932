/*
 * Draws a horizontal bar whose filled fraction follows a linear ValueAnimator that runs from 0 to
 * 1 over duration milliseconds, optionally starting lastSeen milliseconds in. Each startProgress
 * builds a fresh animator. Its update listener stores the value in progress and redraws, and
 * onDraw paints the background and then a rectangle width times progress wide. When the animator
 * ends, the finish listener is told. Pause, resume and stop act on the current animator and do
 * nothing before the first start.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CustomStoryProgressView extends View {
    private ValueAnimator progressAnimator;
    private Paint progressPaint;

    private Paint backgroundPaint;
    /**
     * Filled fraction from 0 to 1, written by updateProgress and reset to 0 by stopProgress.
     */
    private float progress = 0;
    /**
     * With this default of 60000, an unset story fills over one minute; a change takes effect only
     * at the next startProgress.
     */
    private long duration = 60000; // Total duration of story in milliseconds
    /**
     * Play time to seek to on start; for example, 15000 with the 60000 default starts the bar a
     * quarter full.
     */
    private long lastSeen = 0;
    /**
     * Set by startProgress and cleared only by stopProgress, so pausing or finishing leaves it
     * true.
     */
    private boolean isStarted = false;

    private OnProgressFinishedListener progressFinishedListener;

    public interface OnProgressFinishedListener {
        void onProgressFinished();
    }

    public CustomStoryProgressView(Context context) {
        super(context);
        init();
    }

    public CustomStoryProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomStoryProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        progressPaint = new Paint();
        progressPaint.setColor(Color.GREEN); // Progress color
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE); // Background color
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
    }

    /**
     * Cancelling an Android animator also calls onAnimationEnd, so detaching the view notifies the
     * finish listener.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    /**
     * For example, progress 0.25 on a 400-pixel-wide view covers the background's left 100 pixels.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Draw background
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);

        // Draw progress
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), progressPaint);
    }

    /**
     * Freezes the bar at its current fraction; resumeProgress continues from there.
     */
    public void pauseProgress() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    public void resumeProgress() {
        if (progressAnimator != null) {
            progressAnimator.resume();
        }
    }

    /**
     * Recolors only the unfilled bar's paint instead of the view's own background, then redraws.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void setOnProgressFinishedListener(OnProgressFinishedListener listener) {
        this.progressFinishedListener = listener;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void startProgress() {
        if (progressAnimator != null) {
            // Listeners are detached before cancel because cancelling fires onAnimationEnd, which
            // would otherwise report the replaced story as finished.
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(0, 1);
          progressAnimator.setDuration(duration);
        // Seeks so that playback begins lastSeen milliseconds in rather than at 0.
        progressAnimator.setCurrentPlayTime(lastSeen);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(this::updateProgress);

        if (lastSeen > 0) {
            progressAnimator.setCurrentPlayTime(lastSeen);
        }

        // The listener field is read when the end happens, so a listener set after startProgress
        // is still notified.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log.wtf("Animation---->", "" + progressAnimator.getAnimatedValue() + " T== " + animation.getTotalDuration());
                if (progressFinishedListener != null) {
                    progressFinishedListener.onProgressFinished();
                }
            }
        });

        progressAnimator.start();
        isStarted = true;
    }

    /**
     * Keeps lastSeen, so the next startProgress still seeks to it; the animator's listeners are
     * still attached here, so cancel notifies the finish listener.
     */
    public void stopProgress() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progress = 0;
            isStarted = false;
            invalidate();
        }
    }

    private void updateProgress(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }
}
