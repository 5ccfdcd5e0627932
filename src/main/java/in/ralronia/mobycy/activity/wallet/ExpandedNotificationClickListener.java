/*
 * Forwards a click in ExpandedNotificationActivity to its back handler or its action handler,
 * choosing by the code given at construction and passing the activity and the clicked view
 * unchanged.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class ExpandedNotificationClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; any other value, even one meant for a future handler, currently lands on
     * onActionClick.
     */
    public final int action;
    public final ExpandedNotificationActivity activity;

    public ExpandedNotificationClickListener(ExpandedNotificationActivity expandedNotificationActivity, int action) {
        this.action = action;
        this.activity = expandedNotificationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 maps to onBackClick; everything else maps to onActionClick.
        switch (this.action) {
            case 0:
                ExpandedNotificationActivity.onBackClick(this.activity, view);
                return;
            default:
                ExpandedNotificationActivity.onActionClick(this.activity, view);
                return;
        }
    }
}
