/*
 * Relative layout that rounds its four corners by erasing, after the children draw, the small
 * wedges between each square corner and a quadratic arc. The wedge path is rebuilt from the
 * measured size on every measure and stored in mClipPath, which dispatchDraw then clears. The same
 * path is also offered as the view outline. The curve size comes from the curveviewwidth attribute
 * and stays 0 when that attribute is absent, leaving nothing to erase.
 */
package com.lanmezo.oustsdk.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.lanmezo.oustsdk.R;

public class CurveLayout extends RelativeLayout {
    Context mContext;
    Paint mPaint;
    Path mClipPath;
    Path mOutlinePath;
    int width = 0;
    int height = 0;
    private PorterDuffXfermode porterDuffXfermode;
    private int curveWidth = 0;
    private String TAG = "CRESCENTO_CONTAINER";

    public CurveLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CurveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public static Path getCurvePath(CurveLayout curveLayout) {
        return curveLayout.getMyPath();
    }

    /**
     * Converts a dp value to pixels using the display density; it is only used for the attribute
     * fallback.
     */
    private int getDpForPixel(int value) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics);
    }

    /**
     * Builds four closed wedges, one per corner. For example, with curveWidth 20 the top-left
     * wedge runs from (20,0) along a curve pulled toward (0,0) to (0,20), then back to the corner,
     * so it covers only the area outside the rounded arc.
     */
    private Path getMyPath() {
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(curveWidth, 0);
        path.quadTo(0, 0, 0, curveWidth);
        path.lineTo(0, 0);
        path.moveTo((width - curveWidth), 0);
        path.quadTo(width, 0, width, curveWidth);
        path.lineTo(width, 0);
        path.lineTo((width - curveWidth), 0);
        path.moveTo(width, (height - curveWidth));
        path.quadTo(width, height, (width - curveWidth), height);
        path.lineTo(width, height);
        path.lineTo(width, (height - curveWidth));
        path.moveTo(curveWidth, height);
        path.quadTo(0, height, 0, (height - curveWidth));
        path.lineTo(0, height);
        path.lineTo(curveWidth, height);
        return path;
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mClipPath = new Path();
        mOutlinePath = new Path();
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.CurveViewData, 0, 0);
        if (a.hasValue(R.styleable.CurveViewData_curveviewwidth)) {
            // curveWidth is still 0 at this point, so the fallback works out to 0 pixels.
            curveWidth = (int) a.getDimension(R.styleable.CurveViewData_curveviewwidth, getDpForPixel(curveWidth));
        }
        a.recycle();
    }

    /**
     * Draws the children, then clears the curved corners given by mClipPath
     * so that nothing is drawn outside of them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            // Drawing into an offscreen layer lets CLEAR erase only this view's own pixels rather
            // than whatever lies beneath it in the window.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            mPaint.setXfermode(porterDuffXfermode);
            canvas.drawPath(mClipPath, mPaint);
            canvas.restoreToCount(saveCount);
            // CLEAR ignores the paint colour; the transfer mode is removed again so the paint
            // holds no mode between frames.
            mPaint.setXfermode(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public ViewOutlineProvider getOutlineProvider() {
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                try {
                    // Any exception from setting the path is swallowed, and the outline is then
                    // left without this path.
                    outline.setConvexPath(getCurvePath(CurveLayout.this));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Width and height are updated first because getMyPath reads both fields.
        mClipPath = getMyPath();
        // Sets the elevation to its current value.
        ViewCompat.setElevation(this, ViewCompat.getElevation(this));
        try {
            setOutlineProvider(getOutlineProvider());
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
