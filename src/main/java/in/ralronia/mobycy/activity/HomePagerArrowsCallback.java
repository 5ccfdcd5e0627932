package in.ralronia.mobycy.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page callback of a home ViewPager2 with previous / next buttons: the buttons move one page and
 * hide at the ends.
 */
class HomePagerArrowsCallback extends ViewPager2.OnPageChangeCallback {
    private final ViewPager2 pager;
    private final View previous;
    private final View next;

    HomePagerArrowsCallback(ViewPager2 pager, View previous, View next) {
        this.pager = pager;
        this.previous = previous;
        this.next = next;
        previous.setOnClickListener(new ViewClickListener(pager, 2));
        next.setOnClickListener(new ViewClickListener(this, 1));
        pager.registerOnPageChangeCallback(this);
    }

    @Override
    public void onPageSelected(int position) {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        previous.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        next.setVisibility(position < count - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public static void handleNextClick(HomePagerArrowsCallback callback, View view) {
        callback.pager.setCurrentItem(callback.pager.getCurrentItem() + 1, true);
    }

    public static void handlePreviousClick(ViewPager2 pager, View view) {
        if (pager.getCurrentItem() > 0)
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }
}
