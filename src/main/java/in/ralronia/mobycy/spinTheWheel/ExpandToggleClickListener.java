/*
 * Holds the views of one collapsible section and, on click, hands them with the clicked view to a
 * static toggle in RedeemCouponActivity that flips the section between shown and hidden. The
 * sectionType given at construction picks the toggle: 0 calls toggleTermsConditions and any other
 * value calls toggleAboutSection.
 */
package in.ralronia.mobycy.spinTheWheel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final int sectionType;
    public final LinearLayout expandedLayout;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final ImageView arrowView;
    public ExpandToggleClickListener(LinearLayout expandedLayout, ConstraintLayout container,
                                     TextView titleView, ImageView arrowView, int i) {
        this.sectionType = i;
        this.expandedLayout = expandedLayout;
        this.container = container;
        this.titleView = titleView;
        this.arrowView = arrowView;
    }

    @Override
    public final void onClick(View view) {
        // Both targets take the same arguments, so only the section code decides which runs;
        // RedeemCouponActivity passes 0 for terms and 1 for the about section.
        switch (this.sectionType) {
            case 0:
                RedeemCouponActivity.toggleTermsConditions(this.expandedLayout, this.container, this.titleView, this.arrowView, view);
                return;
            default:
                RedeemCouponActivity.toggleAboutSection(this.expandedLayout, this.container, this.titleView, this.arrowView, view);
                return;
        }
    }
}
