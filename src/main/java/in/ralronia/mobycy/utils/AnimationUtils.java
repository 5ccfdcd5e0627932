/*
 * Provides two view animations run on an Activity's window: one grows and fades a view until it
 * spans far more than the screen, the other flies a temporary copy of a small image to a large
 * view's position. ZyppUniAnimations hands out either this shared instance or a
 * NoOpAnimationUtils, chosen by a static flag that starts true; getInstance always returns the
 * real one.
 */
package in.ralronia.mobycy.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.ralronia.utils.NoOpAnimationUtils;

public class AnimationUtils {
    private static final String TAG = "AnimationUtils";
    private static AnimationUtils animationUtils;
    private static NoOpAnimationUtils noOpAnimationUtils;
    /**
     * Decides which of the two singletons ZyppUniAnimations returns.
     */
    private static boolean isZyppUniAnimationAllowed = true;

    public AnimationUtils() {
    }

    /**
     * Both singletons are built lazily and kept, so each branch returns the same object on every
     * call.
     */
    public static AnimationUtils ZyppUniAnimations() {
        if (isZyppUniAnimationAllowed) {
            if (animationUtils == null) {
                animationUtils = new AnimationUtils();
            }
            return animationUtils;
        } else {
            if (noOpAnimationUtils == null) {
                noOpAnimationUtils = new NoOpAnimationUtils();
            }
            return noOpAnimationUtils;
        }
    }

    public static AnimationUtils getInstance() {
        if (animationUtils == null) {
            animationUtils = new AnimationUtils();
        }
        return animationUtils;
    }

    /**
     * The target scale is three screen widths divided by the view's own size on each axis, while
     * alpha goes from 1 to 0 over duration ms. Example: a 1080 px wide screen and a 120 × 60 view
     * give scaleX 27 and scaleY 54. The view must be laid out so its width and height are not
     * zero.
     */
    public void expandingFadeOut(Activity activityContext, View valueAnimator, long duration,
                                 AnimatorListenerAdapter addListener) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activityContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float expandedSize = displayMetrics.widthPixels * 3.0f;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(valueAnimator, "scaleX", 1, expandedSize / valueAnimator.getWidth());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(valueAnimator, "scaleY", 1, expandedSize / valueAnimator.getHeight());
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(valueAnimator, "alpha", 1, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, fadeOut);
        animatorSet.setDuration(duration);
        animatorSet.addListener(addListener);
        animatorSet.start();
    }

    /**
     * Adds a copy of the small image on top of the content where the small image sits, then moves
     * it by the difference of the two on-screen positions while doubling its size, over 300 ms.
     * The copy is removed when the animation ends, and only then is the caller's listener told.
     */
    public void smallToLargeViewTransition(Activity context, AppCompatImageView smallImageView,
                                           View largeImageView, final AnimatorListenerAdapter animatorListenerAdapter) {

        // get small imageview location onscreen
        int[] pos1 = new int[2];
        smallImageView.getLocationOnScreen(pos1);

        // get large imageview location onscreen
        int[] pos2 = new int[2];
        largeImageView.getLocationOnScreen(pos2);

        final ImageView flyingImageView = new ImageView(context);
        flyingImageView.setElevation(2.0f);
        flyingImageView.setImageDrawable(smallImageView.getDrawable());

        flyingImageView.setPivotX(0);
        // Pivot at the left edge and vertical middle, so doubling grows the copy to the right and
        // evenly up and down.
        flyingImageView.setPivotY(smallImageView.getHeight() / 2f);

        Rect rect = new Rect();
        smallImageView.getGlobalVisibleRect(rect);

        // Sized to the visible part of the small image, so a partly clipped view gives a smaller
        // copy.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(rect.width(), rect.height());
        params.startToStart = 0;
        params.topToTop = 0;
        int[] contentPos = new int[2];
        context.findViewById(android.R.id.content).getLocationOnScreen(contentPos);
        // Margins are relative to the content view; a small image at screen (100, 500) with
        // content at (0, 80) places the copy at left 100, top 420.
        params.leftMargin = pos1[0] - contentPos[0];
        params.topMargin = pos1[1] - contentPos[1];

        context.addContentView(flyingImageView, params);

        int[] pos3 = new int[2];
        flyingImageView.getLocationOnScreen(pos3);

        // Offset between the two top-left corners; with the large view at (300, 200) and the small
        // one at (100, 500) this is (200, -300).
        float x = pos2[0]-pos1[0];
        float y = pos2[1]-pos1[1];

        ObjectAnimator valueAnimator = ObjectAnimator.ofPropertyValuesHolder(flyingImageView,
                PropertyValuesHolder.ofFloat("translationX", 0f, x),
                PropertyValuesHolder.ofFloat("translationY", 0f, y),
                PropertyValuesHolder.ofFloat("scaleX", 1, 2),
                PropertyValuesHolder.ofFloat("scaleY", 1, 2));
        valueAnimator.setDuration(300);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The copy is removed before the caller's listener runs, so the caller sees the
                // screen without it.
                ViewGroup viewGroup = (ViewGroup) flyingImageView.getParent();
                if(viewGroup != null) {
                    viewGroup.removeView(flyingImageView);
                }
                animatorListenerAdapter.onAnimationEnd(animation);
            }
        });
        valueAnimator.start();

    }
}
