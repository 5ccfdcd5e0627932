/*
 * Routes clicks on several MyReferralActivity controls through one listener class, picking one of
 * three static handlers by a selector fixed at construction.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.view.View;

public final class MyReferralClickListener implements View.OnClickListener {
    public final int selector;
    public final MyReferralActivity activity;

    public MyReferralClickListener(MyReferralActivity myReferralActivity,
                                   int i) {
        this.selector = i;
        this.activity = myReferralActivity;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 map to back and refer; any other value, not only 2, falls through to
        // the invite handler.
        switch (this.selector) {
            case 0:
                MyReferralActivity.onBackButtonClick(this.activity, view);
                return;
            case 1:
                MyReferralActivity.onReferButtonClick(this.activity, view);
                return;
            default:
                MyReferralActivity.onInviteButtonClick(this.activity, view);
                return;
        }
    }

}
