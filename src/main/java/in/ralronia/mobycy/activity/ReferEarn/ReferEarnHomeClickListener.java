/*
 * Maps each click to one of four static ReferEarnHomeActivity actions by a selector fixed at
 * construction, so one listener class serves the close, my-referral, leaderboard and video-close
 * controls.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.view.View;

public final class ReferEarnHomeClickListener implements View.OnClickListener {
    public final int selector;
    public final ReferEarnHomeActivity activity;

    public ReferEarnHomeClickListener(ReferEarnHomeActivity referEarnHomeActivity, int selector) {
        this.selector = selector;
        this.activity = referEarnHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 2 are matched explicitly; 3 or any unlisted value, including negatives, runs
        // onYoutubeCloseClick.
        switch (this.selector) {
            case 0:
                ReferEarnHomeActivity.closeScreen(this.activity, view);
                return;
            case 1:
                ReferEarnHomeActivity.onMyReferralClick(this.activity, view);
                return;
            case 2:
                ReferEarnHomeActivity.openLeaderboard(this.activity, view);
                return;
            default:
                ReferEarnHomeActivity.onYoutubeCloseClick(this.activity, view);
                return;
        }
    }
}
