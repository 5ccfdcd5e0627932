/*
 * Maps an integer, fixed when the listener is built, to one of twelve click handlers on the wallet
 * history screen. A single class therefore serves the back, filter, popup, add-money and
 * date-picker buttons.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/*
 * Routes clicks to the WalletHistoryActivityOld handler chosen by selector.
 */
public final class WalletHistoryClickListener implements View.OnClickListener {

    public final int selector;
    public final WalletHistoryActivityOld activity;

    public WalletHistoryClickListener(WalletHistoryActivityOld activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every case passes the same activity and clicked view. 0 clears the filter, 1 goes back,
        // 2 is view all, 3 opens the filter, 4 dismisses the popup and 5 adds money. 6 applies and
        // 7 cancels the filter, 8 is the start calendar, 9 start date pick and 10 the end
        // calendar. Any other value, including a negative one, is end date pick.
        switch (selector) {
            case 0:
                WalletHistoryActivityOld.onClearFilterClick(activity, v);
                return;
            case 1:
                WalletHistoryActivityOld.onBackClick(activity, v);
                return;
            case 2:
                WalletHistoryActivityOld.onViewAllClick(activity, v);
                return;
            case 3:
                WalletHistoryActivityOld.onFilterClick(activity, v);
                return;
            case 4:
                WalletHistoryActivityOld.onDismissPopupClick(activity, v);
                return;
            case 5:
                WalletHistoryActivityOld.onAddMoneyClick(activity, v);
                return;
            case 6:
                WalletHistoryActivityOld.onApplyFilterClick(activity, v);
                return;
            case 7:
                WalletHistoryActivityOld.onCancelFilterClick(activity, v);
                return;
            case 8:
                WalletHistoryActivityOld.onStartCalendarClick(activity, v);
                return;
            case 9:
                WalletHistoryActivityOld.onStartDatePickClick(activity, v);
                return;
            case 10:
                WalletHistoryActivityOld.onEndCalendarClick(activity, v);
                return;
            default:
                WalletHistoryActivityOld.onEndDatePickClick(activity, v);
                return;
        }
    }
}
