/*
 * Drives a swipeable category card: touch events drag and tilt the card, and release decides
 * whether it drops into the left category, the right one, or neither. Each move reports the card
 * centre to the FlingListener as a scroll fraction from -1 to 1. On release, resetCardViewOnStack
 * tests borders at a quarter and three quarters of the parent width, compares that side's category
 * code (index 0 left, 1 right) with the first option's category from OustSdkTools' static lists,
 * and updates its static counters. An accepted drop flies the card off screen and fires the exit
 * callbacks; otherwise it shakes, buzzes and springs back.
 */
package com.lanmezo.oustsdk.categorySwipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.interfaces.course.FlingListener;
import com.lanmezo.oustsdk.room.dto.DTOQuestionOption;
import com.lanmezo.oustsdk.room.dto.DTOQuestionOptionCategory;
import com.lanmezo.oustsdk.tools.OustCommonUtils;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;

import java.util.List;

public class FlingCardListener implements View.OnTouchListener {
    /**
     * Scales the tilt: a card dragged a full parent width tilts by twice this many degrees. It can
     * be changed later through setRotationDegrees.
     */
    private float BASE_ROTATION_DEGREES;
    private final int INVALID_POINTER_ID = -1;
    private final int TOUCH_ABOVE = 0;
    private final int TOUCH_BELOW = 1;
    private final Object dataObject;
    private final Object obj = new Object();
    private final int objectH;
    private final int objectW;
    /**
     * Position and size are captured once at construction; every snap-back returns to
     * objectX/objectY, and all tilt and exit maths measure from them.
     */
    private final float objectX;
    private final float objectY;
    private final int parentWidth;

    private final float halfWidth;

    private final FlingListener mFlingListener;

    private float aDownTouchX;
    private float aDownTouchY;
    /**
     * Current card position while dragging; 0 also means not captured, which makes the next
     * ACTION_DOWN read the position from the frame.
     */
    private float aPosX;
    private float aPosY;
    /**
     * cos 45° ≈ 0.7071, used to widen the off-screen exit so a tilted card clears the edge.
     */
    private float MAX_COS;
    private boolean isAnimationRunning;
    private int mActivePointerId;

    private boolean isCardMoving;

    private View frame;

    /**
     * 0 when the drag began in the card's upper half and 1 in the lower half; 1 flips the tilt
     * direction.
     */
    private int touchPosition;

    /**
     * Reads the frame's position, size and its parent's width only once, so the frame should
     * already be laid out; a zero parent width makes the tilt divisions non-finite. The parent
     * must be a ViewGroup or the cast throws.
     */
    public FlingCardListener(View frame, Object itemAtPosition, float rotation_degrees, FlingListener flingListener) {
        mActivePointerId = INVALID_POINTER_ID;
        isAnimationRunning = false;
        MAX_COS = (float) Math.cos(Math.toRadians(45.0));
        isCardMoving = false;
        this.frame = null;
        this.frame = frame;
        this.objectX = frame.getX();
        this.objectY = frame.getY();
        this.objectH = frame.getHeight();
        this.objectW = frame.getWidth();
        this.halfWidth = ((float) this.objectW) / 2.0f;
        this.dataObject = itemAtPosition;
        this.parentWidth = ((ViewGroup) frame.getParent()).getWidth();
        this.BASE_ROTATION_DEGREES = rotation_degrees;
        this.mFlingListener = flingListener;
    }

    /**
     * Static accessors that the exit animation's anonymous listener uses to reach this instance's
     * state.
     */
    public static Object getDataObject(FlingCardListener listener) {
        return listener.dataObject;
    }

    public static FlingListener getFlingListener(FlingCardListener listener) {
        return listener.mFlingListener;
    }

    public static void setAnimationNotRunning(FlingCardListener listener) {
        listener.isAnimationRunning = false;
    }

    /**
     * Builds a LinearRegression on the resting point and the current drag point, then evaluates
     * slope·x + intercept at exitXPoint so the card leaves along its drag direction. For a line
     * through rest (100, 200) and drag (300, 300), slope 0.5 and intercept 150 give y = -50 at x =
     * -400.
     */
    private float getExitPoint(int exitXPoint) {
        float[] x = {this.objectX, this.aPosX};
        float[] y = {this.objectY, this.aPosY};
        LinearRegression regression = new LinearRegression(x, y);
        return (float) regression.slope() * exitXPoint + (float) regression.intercept();
    }

    /**
     * Tilt for the exit animation, measured from the resting x rather than the drag point. With a
     * 15° base, width 1080 and objectX 40, it is 15·2·1040/1080 ≈ 28.9°, negated for a lower-half
     * grab and negated again for a left exit.
     */
    private float getExitRotation(boolean isLeft) {
        float rotation = (this.BASE_ROTATION_DEGREES * 2.0f * (((float) this.parentWidth) - this.objectX)) / ((float) this.parentWidth);
        if (this.touchPosition == 1) {
            rotation = -rotation;
        }
        if (isLeft) {
            return -rotation;
        }
        return rotation;
    }

    /**
     * Extra width a card tilted up to 45° may need to clear the edge: a width of 400 gives
     * 400/0.7071 − 400 ≈ 166 px.
     */
    private float getRotationWidthOffset() {
        return (((float) this.objectW) / this.MAX_COS) - ((float) this.objectW);
    }

    /**
     * Maps the card centre linearly from the left border (-1) to the right border (+1) and clamps
     * beyond them. With parent width 1080 and card width 400, aPosX 340 puts the centre at 540,
     * giving (540−270)/540·2−1 = 0.
     */
    private float getScrollProgressPercent() {
        if (movedBeyondLeftBorder()) {
            return -1.0f;
        }
        if (movedBeyondRightBorder()) {
            return 1.0f;
        }
        return (((this.aPosX + this.halfWidth) - leftBorder()) / (rightBorder() - leftBorder())) * 2.0f - 1.0f;
    }

    private boolean movedBeyondLeftBorder() {
        return this.aPosX + this.halfWidth < leftBorder();
    }

    private boolean movedBeyondRightBorder() {
        return this.aPosX + this.halfWidth > rightBorder();
    }

    /**
     * Runs on ACTION_UP, and a drop counts as an attempt once the card centre passes either
     * border. In assessment mode the card always leaves toward that side and a match only raises
     * totalCategoryRight. Otherwise it leaves only on a match, and a mismatch or a drop between
     * the borders snaps back via wrongAnswer. Exit heights come from where the drag line meets x =
     * −objectW (left) or x = parentWidth (right), and the flight lasts 100 ms.
     */
    private boolean resetCardViewOnStack() {
        if (movedBeyondLeftBorder() || movedBeyondRightBorder()) {
            OustSdkTools.totalAttempt++;
        }
        if (movedBeyondLeftBorder()) {
            if (OustSdkTools.isAssessmentQuestion) {
                onSelected(true, getExitPoint(-this.objectW), 100);
                this.mFlingListener.onScroll(-1.0f);
                if (!(OustSdkTools.categoryData == null || OustSdkTools.categoryData.size() <= 0 || OustSdkTools.optionData == null || OustSdkTools.optionData.size() <= 0)) {
                    OustSdkTools.optionSelected++;
                    // Only the first entry of optionData is compared, and the left side checks it
                    // against category 0.
                    if (OustSdkTools.categoryData.get(0).getCode().equalsIgnoreCase(OustSdkTools.optionData.get(0).getOptionCategory())) {
                        OustSdkTools.totalCategoryRight++;
                    }
                }
            } else if (!(OustSdkTools.categoryData == null || OustSdkTools.categoryData.size() <= 0 || OustSdkTools.optionData == null || OustSdkTools.optionData.size() <= 0)) {
                if (OustSdkTools.categoryData.get(0).getCode().equalsIgnoreCase(OustSdkTools.optionData.get(0).getOptionCategory())) {
                    onSelected(true, getExitPoint(-this.objectW), 100);
                    this.mFlingListener.onScroll(-1.0f);
                    OustSdkTools.optionSelected++;
                } else {
                    wrongAnswer();
                }
            }
        } else if (movedBeyondRightBorder()) {
            if (OustSdkTools.isAssessmentQuestion) {
                onSelected(false, getExitPoint(this.parentWidth), 100);
                this.mFlingListener.onScroll(1.0f);
                if (!(OustSdkTools.categoryData == null || OustSdkTools.categoryData.size() <= 0 || OustSdkTools.optionData == null || OustSdkTools.optionData.size() <= 0)) {
                    OustSdkTools.optionSelected++;
                    // The right side compares against category 1, so a non-empty categoryData
                    // needs at least two entries here.
                    if (OustSdkTools.categoryData.get(1).getCode().equalsIgnoreCase(OustSdkTools.optionData.get(0).getOptionCategory())) {
                        OustSdkTools.totalCategoryRight++;
                    }
                }
            } else if (!(OustSdkTools.categoryData == null || OustSdkTools.categoryData.size() <= 0 || OustSdkTools.optionData == null || OustSdkTools.optionData.size() <= 0)) {
                if (OustSdkTools.categoryData.get(1).getCode().equalsIgnoreCase(OustSdkTools.optionData.get(0).getOptionCategory())) {
                    onSelected(false, getExitPoint(this.parentWidth), 100);
                    this.mFlingListener.onScroll(1.0f);
                    OustSdkTools.optionSelected++;
                } else {
                    wrongAnswer();
                }
            }
        } else {
            wrongAnswer();
        }
        return false;
    }

    /**
     * The distance is measured before the positions are zeroed, and the zeroes make the next
     * ACTION_DOWN re-read the frame's position. The card springs back over 200 ms with overshoot.
     * A release under 4 px from rest, for example from 100 to 102, is also reported as a click.
     */
    private void wrongAnswer() {
        wrongAnswerSound();
        vibrateandShake(this.frame);
        float absMoveXDistance = Math.abs(this.aPosX - this.objectX);
        this.aPosX = 0.0f;
        this.aPosY = 0.0f;
        this.aDownTouchX = 0.0f;
        this.aDownTouchY = 0.0f;
        this.frame.animate().setDuration(200).setInterpolator(new OvershootInterpolator(1.5f)).x(this.objectX).y(this.objectY).rotation(0.0f);
        this.mFlingListener.onScroll(0.0f);
        if (((double) absMoveXDistance) < 4.0d) {
            this.mFlingListener.onClick(this.dataObject);
        }
    }

    /**
     * Any exception, including one from MediaPlayer.create returning null, is swallowed so a sound
     * failure doesn't interrupt the snap-back.
     */
    private void wrongAnswerSound() {
        try {
            MediaPlayer.create(OustSdkApplication.getContext(), Uri.fromFile(OustCommonUtils.getAudioFile("answer_incorrect"))).start();
        } catch (Exception ignore) {

        }
    }

    public PointF getLastPoint() {
        return new PointF(this.aPosX, this.aPosY);
    }

    /**
     * -1 is the invalid pointer id, set on release and cancel.
     */
    public boolean isTouching() {
        return this.mActivePointerId != -1;
    }

    /**
     * Left drop border at a quarter of the parent width, for example 270 px of 1080; rightBorder
     * sits at three quarters, 810 px.
     */
    public float leftBorder() {
        return ((float) this.parentWidth) / 4.0f;
    }

    /**
     * Sets isAnimationRunning so selectLeft and selectRight ignore calls until the flight ends.
     * The card flies fully past the edge by its width plus the tilt allowance. When the flight
     * ends, the listener gets onCardExited, then leftExit or rightExit with the data object, and
     * only then does the flag clear.
     */
    public void onSelected(final boolean isLeft, float exitY, long duration) {
        this.isAnimationRunning = true;
        float exitX;
        if (isLeft) {
            exitX = (-((float) this.objectW)) - getRotationWidthOffset();
        } else {
            exitX = ((float) this.parentWidth) + getRotationWidthOffset();
        }
        this.frame.animate().setDuration(duration).setInterpolator(new AccelerateInterpolator()).x(exitX).y(exitY).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                if (isLeft) {
                    FlingCardListener.getFlingListener(FlingCardListener.this).onCardExited();
                    FlingCardListener.getFlingListener(FlingCardListener.this).leftExit(FlingCardListener.getDataObject(FlingCardListener.this));
                } else {
                    FlingCardListener.getFlingListener(FlingCardListener.this).onCardExited();
                    FlingCardListener.getFlingListener(FlingCardListener.this).rightExit(FlingCardListener.getDataObject(FlingCardListener.this));
                }
                FlingCardListener.setAnimationNotRunning(FlingCardListener.this);
            }
        }).rotation(getExitRotation(isLeft));
    }

    /**
     * Always returns true, so this view consumes every event it receives, and caught exceptions
     * are printed before returning true as well. Action codes follow MotionEvent: 0 down, 1 up, 2
     * move, 3 cancel, 5 and 6 secondary pointer down and up.
     */
    public boolean onTouch(View view, MotionEvent event) {
        float yCurrent;
        float xCurrent;
        try {
            switch (event.getAction()) {
                case 0:
                    this.isCardMoving = true;
                    this.mActivePointerId = event.getPointerId(0);
                    boolean success = true;
                    xCurrent = 0.0f;
                    yCurrent = 0.0f;
                    try {
                        xCurrent = event.getX(this.mActivePointerId);
                        yCurrent = event.getY(this.mActivePointerId);
                    } catch (IllegalArgumentException ex) {
                        ex.printStackTrace();
                        success = false;
                    }
                    // When the read succeeds, records the grab point, captures the card position
                    // if it was reset, and notes which half was grabbed.
                    if (success) {
                        this.aDownTouchX = xCurrent;
                        this.aDownTouchY = yCurrent;
                        if (this.aPosX == 0.0f) {
                            this.aPosX = this.frame.getX();
                        }
                        if (this.aPosY == 0.0f) {
                            this.aPosY = this.frame.getY();
                        }
                        // Compares against half the captured height using integer division; for
                        // example, a height of 401 splits at 200.
                        if (yCurrent < ((float) (this.objectH / 2))) {
                            this.touchPosition = 0;
                        } else {
                            this.touchPosition = 1;
                        }
                    }
                    // Stops the parent from intercepting the drag until up or cancel releases it.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                // Release clears the pointer and evaluates the drop before handing touches back to
                // the parent.
                case 1:
                    this.mActivePointerId = -1;
                    this.isCardMoving = false;
                    resetCardViewOnStack();
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case 2:
                    int pointerIndexMove = event.findPointerIndex(this.mActivePointerId);
                    float xMove = event.getX(pointerIndexMove);
                    // Adds the finger's offset from the grab point to the card position; a grab at
                    // x 50 moved to 70 shifts the card 20 px right.
                    float xMoveRelative = xMove - this.aDownTouchX;
                    this.aPosX += xMoveRelative;
                    this.aPosY = (event.getY(pointerIndexMove) - this.aDownTouchY) + this.aPosY;
                    // Tilt grows with distance from rest: with a 15° base, moving 360 px of 1080
                    // gives 2·15·360/1080 = 10°, reversed for a lower-half grab.
                    float moveRotation = ((2.0f * this.BASE_ROTATION_DEGREES) * (this.aPosX - this.objectX)) / ((float) this.parentWidth);
                    if (this.touchPosition == 1) {
                        moveRotation = -moveRotation;
                    }
                    this.frame.setX(this.aPosX);
                    this.frame.setY(this.aPosY);
                    this.frame.setRotation(moveRotation);
                    this.mFlingListener.onScroll(getScrollProgressPercent());
                    break;
                // Cancel only resets tracking and hands touches back, so no drop is evaluated.
                case 3:
                    this.mActivePointerId = -1;
                    this.isCardMoving = false;
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case 5:
                    break;
                case 6:
                    // Masking with 0xFF00 and shifting by 8 extracts the index of the lifted
                    // pointer. If that was the tracked pointer, tracking moves to the other of the
                    // first two pointers.
                    int pointerIndexPass = (event.getAction() & 65280) >> 8;
                    if (event.getPointerId(pointerIndexPass) == this.mActivePointerId) {
                        int newPointerIndex = pointerIndexPass == 0 ? 1 : 0;
                        this.mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
        return true;
    }

    public float rightBorder() {
        return (((float) this.parentWidth) * 3.0f) / 4.0f;
    }

    /**
     * Programmatic exits keep the resting height, take 200 ms, and are ignored while an exit is
     * animating.
     */
    public void selectLeft() {
        if (!this.isAnimationRunning) {
            onSelected(true, this.objectY, 200);
        }
    }

    public void selectRight() {
        if (!this.isAnimationRunning) {
            onSelected(false, this.objectY, 200);
        }
    }

    public void setRotationDegrees(float degrees) {
        this.BASE_ROTATION_DEGREES = degrees;
    }
    /**
     * Plays the shake animation on v and vibrates for 100 ms, and any exception is ignored.
     */
    public void vibrateandShake(View v) {
        try {
            Animation animShake = AnimationUtils.loadAnimation(OustSdkApplication.getContext(), R.anim.shakescreen_anim);
            v.startAnimation(animShake);
            Vibrator v1 = (Vibrator) OustSdkApplication.getContext().getSystemService(OustSdkApplication.getContext().VIBRATOR_SERVICE);
            v1.vibrate(100);
        } catch (Exception ignore) {
        }
    }

}
