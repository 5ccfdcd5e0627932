package in.ralronia.utils;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import in.ralronia.mobycy.utils.AnimationUtils;

/**
 * AnimationUtils with the animations switched off: each call ends at once and still tells its
 * listener that the animation ended.
 */
public class NoOpAnimationUtils extends AnimationUtils {

    @Override
    public void expandingFadeOut(Activity activityContext, View valueAnimator, long duration,
                                 AnimatorListenerAdapter addListener) {
        addListener.onAnimationEnd(new AnimatorSet());
    }

    @Override
    public void smallToLargeViewTransition(Activity context, AppCompatImageView smallImageView,
                                           View largeImageView, AnimatorListenerAdapter animatorListenerAdapter) {
        animatorListenerAdapter.onAnimationEnd(new AnimatorSet());
    }
}
