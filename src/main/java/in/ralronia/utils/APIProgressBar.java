package in.ralronia.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * Draws a pill-shaped bar whose fill is the share of completed calls. Progress is held as 0 to
 * 100, not as a fraction.
 */
public class APIProgressBar extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    private RectF rectF;

    private int maxCalls = 100;
    private int completedCalls = 0;
    private float currentProgress = 0;

    private TextView statusTextView;

    /**
     * Preferred height in pixels, not dp, used unless the parent forces an exact height.
     */
    private int progressBarHeight = 40;

    private int progressColor = Color.parseColor("#06B681");
    private int backgroundColor = Color.parseColor("#E0E0E0");

    public APIProgressBar(Context context) {
        super(context);
        init(null);
    }

    public APIProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public APIProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor); // Set background color
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true); // Enable anti-aliasing for smooth edges

        progressPaint = new Paint();
        progressPaint.setColor(progressColor); // Set progress color
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true); // Enable anti-aliasing for smooth edges

        // Initialize RectF to be used in onDraw and onSizeChanged
        rectF = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the background with rounded corners
        float cornerRadius = getHeight() / 2f; // Adjust this value to change the roundness
        // rectF is sized only in onSizeChanged, so the background stays empty until the first
        // layout.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint);

        // Draw the progress with rounded corners
        float progressWidth = (currentProgress / 100f) * getWidth();
        RectF progressRect = new RectF(0, 0, progressWidth, getHeight());
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = progressBarHeight;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int measuredHeight;

        // EXACTLY takes the parent's height, AT_MOST caps the preferred height, and UNSPECIFIED
        // uses it as is. Width always takes the spec size.
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            measuredHeight = Math.min(desiredHeight, heightSize);
        } else {
            measuredHeight = desiredHeight;
        }

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Initialize the RectF with the proper dimensions
        rectF.set(0, 0, w, h);
    }

    public void setProgress(int totalCalls, int completedCalls) {
        // A zero or negative total is ignored, which also avoids dividing by zero; the shown
        // progress stays as it was.
        if (totalCalls <= 0) return;

        this.maxCalls = totalCalls;
        this.completedCalls = completedCalls;
        // For example, 3 of 12 calls gives 25.0.
        float newProgress = (completedCalls * 100f) / totalCalls;

        // Animate the progress bar
        ValueAnimator animator = ValueAnimator.ofFloat(currentProgress, newProgress);
        animator.setDuration(300); // 300ms duration, you can adjust this
        animator.setInterpolator(new DecelerateInterpolator()); // Adjust the interpolator as needed

        animator.addUpdateListener(animation -> {
            currentProgress = (float) animation.getAnimatedValue();
            invalidate(); // Redraw progress bar during animation

            // Update status text (optional)
            if (statusTextView != null) {
                int percentage = Math.round(currentProgress);
                // completedCalls is this call's argument, while maxCalls is read from the field on
                // every frame.
                statusTextView.setText(completedCalls + " of " + maxCalls + " calls completed " + "(" + percentage + "%)");
            }
        });

        animator.start(); // Start the animation
    }

    public void setStatusTextView(TextView textView) {
        this.statusTextView = textView;
    }

    // Method to set the background color
    @Override
    public void setBackgroundColor(int color) {
        // Does not call super, so only the bar's paint changes, not the view's background
        // drawable.
        this.backgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate(); // Redraw view with new color
    }

    // Method to set the progress color
    public void setProgressColor(int color) {
        this.progressColor = color;
        progressPaint.setColor(color);
        invalidate(); // Redraw view with new color
    }
}
