/*
 * Animates a view's height between 0 and the height in its layout params: type 0 grows the view
 * from 0, and any other type shrinks it to 0 and then hides it. The target height is read once at
 * construction, so the params must hold a fixed pixel height. Each frame sets the height from the
 * interpolated time and requests a layout.
 */
package in.ralronia.mobycy.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandCollapseAnimation extends Animation {

    private View mAnimatedView;
    private int mEndHeight;
    private int mType;


    public ExpandCollapseAnimation(View view, int duration, int type) {
        setDuration(duration);
        mAnimatedView = view;
        mEndHeight = mAnimatedView.getLayoutParams().height;
        mType = type;

        // For an expand, the height is set to 0 and the view is made visible up front, so the
        // first frame starts from nothing.
        if (mType == 0) {
            mAnimatedView.getLayoutParams().height = 0;
            mAnimatedView.setVisibility(View.INVISIBLE);
            mAnimatedView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // For example, with an end height of 200 at time 0.25, expanding gives 50 and collapsing
        // gives 200 - 50 = 150.
        if (interpolatedTime < 1.0f) {

            if (mType == 0) {
                mAnimatedView.getLayoutParams().height = (int) (mEndHeight * interpolatedTime);
            } else {
                ViewGroup.LayoutParams layoutParams = mAnimatedView.getLayoutParams();
                layoutParams.height = mEndHeight - (int) (mEndHeight * interpolatedTime);
            }

            mAnimatedView.requestLayout();
        } else {
            if (mType == 0) {
                mAnimatedView.getLayoutParams().height = mEndHeight;
                mAnimatedView.requestLayout();
            } else {
                mAnimatedView.getLayoutParams().height = 0;
                mAnimatedView.setVisibility(View.GONE);
                mAnimatedView.requestLayout();
                // After hiding, the original height is put back so a later expand reads it as its
                // target.
                mAnimatedView.getLayoutParams().height = mEndHeight;
            }
        }

    }

}
