/*
 * Delegates each ViewPager2 page transform to SpinTaskActivity.applyPageTransform, passing the
 * offset fixed at construction, the page's scroll position and the page view.
 */
package in.ralronia.mobycy.activity.spinTheWheel;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class SpinPageTransformer implements ViewPager2.PageTransformer {

    public final float offset;

    public SpinPageTransformer(float offset) {
        this.offset = offset;
    }

    @Override
    public final void transformPage(View view, float f) {
        SpinTaskActivity.applyPageTransform(this.offset, f, view);
    }
}
