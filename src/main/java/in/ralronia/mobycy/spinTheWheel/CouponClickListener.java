/*
 * Routes a click on the coupon screen to one of four RedeemCouponActivity handlers, chosen by the
 * action code given at construction: 0 back, 1 coming soon, 2 copy, and anything else redeem.
 */
package in.ralronia.mobycy.spinTheWheel;

import android.view.View;

public final class CouponClickListener implements View.OnClickListener {
    public final int action;
    public final RedeemCouponActivity activity;
    public CouponClickListener(RedeemCouponActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0, 1 or 2, such as the 3 used for the redeem button, falls to
        // onRedeemClicked.
        switch (this.action) {
            case 0:
                activity.onBackClicked(view);
                return;
            case 1:
                activity.onComingSoonClicked(view);
                return;
            case 2:
                activity.onCopyClicked(view);
                return;
            default:
                activity.onRedeemClicked(view);
                return;
        }
    }
}
