/*
 * Looks up the views of EvDetailActivity's layout by id and stores them in the activity's fields.
 * It also hooks the book-now button and the back image to the activity's onBookNowClick and
 * onBackPressClick through debouncing listeners. unbind reverses this: it nulls every field it set
 * and detaches both listeners. unbind may run only once per binding.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public class EvDetailActivity_ViewBinding implements Unbinder {
    private EvDetailActivity target;

    /**
     * These keep the two clickable views so that unbind can remove their listeners even after the
     * activity fields are cleared.
     */
    private View view7f0b02b9;
    private View view7f0b0c10;

    /**
     * When only the activity is given, the window's decor view is the root for every lookup, so
     * the views must be in the activity's content.
     */
    @UiThread
    public EvDetailActivity_ViewBinding(EvDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvDetailActivity_ViewBinding(final EvDetailActivity target, View source) {
        this.target = target;

        View view;
        target.bannerPager = Utils.findRequiredViewAsType(source, R.id.bannerPagerEvDeatil, "field 'bannerPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicatorEvDetail, "field 'indicator'", CircleIndicator.class);
        target.tcrecyclerView = Utils.findRequiredViewAsType(source, R.id.tcrecyclerView, "field 'tcrecyclerView'", RecyclerView.class);
        target.moreListView = Utils.findRequiredViewAsType(source, R.id.moreListView, "field 'moreListView'", RecyclerView.class);
        // The book-now view serves as both a field and a click target, so it is found once and
        // then cast to MaterialButton.
        view = Utils.findRequiredView(source, R.id.bookNowBtn, "field 'bookNowBtn' and method 'onBookNowClick'");
        target.bookNowBtn = Utils.castView(view, R.id.bookNowBtn, "field 'bookNowBtn'", MaterialButton.class);
        view7f0b02b9 = view;
        // The debouncing listener suppresses rapid repeat taps, so a quick double tap triggers
        // onBookNowClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBookNowClick();
            }
        });
        target.txtFeature1 = Utils.findRequiredViewAsType(source, R.id.txtFeature1, "field 'txtFeature1'", TextView.class);
        target.txtFeature2 = Utils.findRequiredViewAsType(source, R.id.txtFeature2, "field 'txtFeature2'", TextView.class);
        target.txtFeature3 = Utils.findRequiredViewAsType(source, R.id.txtFeature3, "field 'txtFeature3'", TextView.class);
        target.txtFeature4 = Utils.findRequiredViewAsType(source, R.id.txtFeature4, "field 'txtFeature4'", TextView.class);
        target.txtEvNumber = Utils.findRequiredViewAsType(source, R.id.txtEvNumber, "field 'txtEvNumber'", TextView.class);
        target.txtEvPrice = Utils.findRequiredViewAsType(source, R.id.txtEvPrice, "field 'txtEvPrice'", TextView.class);
        target.txtEvAge = Utils.findRequiredViewAsType(source, R.id.txtEvAge, "field 'txtEvAge'", TextView.class);
        target.txtEvName = Utils.findRequiredViewAsType(source, R.id.txtEvName, "field 'txtEvName'", TextView.class);
        target.txtMoreEv = Utils.findRequiredViewAsType(source, R.id.txtMoreEv, "field 'txtMoreEv'", TextView.class);
        target.txtTermCondition = Utils.findRequiredViewAsType(source, R.id.txtTermCondition, "field 'txtTermCondition'", TextView.class);
        target.lineGreyTwo = Utils.findRequiredView(source, R.id.lineGreyTwo, "field 'lineGreyTwo'");
        target.rateCardRVMain = Utils.findRequiredViewAsType(source, R.id.rateCardRVMain, "field 'rateCardRVMain'", RecyclerView.class);
        target.rateCardCLMain = Utils.findRequiredViewAsType(source, R.id.rateCardCLMain, "field 'rateCardCLMain'", ConstraintLayout.class);
        target.rateCardRentMsg = Utils.findRequiredViewAsType(source, R.id.rateCardRentMsg, "field 'rateCardRentMsg'", TextView.class);
        // The back image only gets a click listener and is stored in no activity field.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPressClick'");
        view7f0b0c10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EvDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bannerPager = null;
        target.indicator = null;
        target.tcrecyclerView = null;
        target.moreListView = null;
        target.bookNowBtn = null;
        target.txtFeature1 = null;
        target.txtFeature2 = null;
        target.txtFeature3 = null;
        target.txtFeature4 = null;
        target.txtEvNumber = null;
        target.txtEvPrice = null;
        target.txtEvAge = null;
        target.txtEvName = null;
        target.txtMoreEv = null;
        target.txtTermCondition = null;
        target.lineGreyTwo = null;
        target.rateCardRVMain = null;
        target.rateCardCLMain = null;
        target.rateCardRentMsg = null;

        // Detaching the listeners drops the anonymous listeners that still reference the activity,
        // so the views no longer keep it reachable.
        view7f0b02b9.setOnClickListener(null);
        view7f0b02b9 = null;
        view7f0b0c10.setOnClickListener(null);
        view7f0b0c10 = null;
    }
}
