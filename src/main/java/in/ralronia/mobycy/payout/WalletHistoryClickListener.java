/*
 * Serves many buttons on WalletHistoryActivity through one listener class. The actionId given at
 * construction selects which of nineteen static handlers runs, and each handler receives the
 * activity and the clicked view. Callers must pass the id that matches the handler they mean,
 * because nothing checks the id against the view.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

public final class WalletHistoryClickListener implements View.OnClickListener {

    public final int actionId;
    /**
     * This is a strong reference, so the activity stays reachable as long as a view holds this
     * listener.
     */
    public final WalletHistoryActivity activity;

    public WalletHistoryClickListener(WalletHistoryActivity walletHistoryActivity, int i) {
        this.actionId = i;
        this.activity = walletHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 17 map one to one. 18 and every other value, including negatives, fall to
        // onPayoutDetailsCloseClick, so a mistyped id silently runs that handler instead of
        // failing.
        switch (this.actionId) {
            case 0:
                WalletHistoryActivity.closeOpeningPopup(this.activity, view);
                return;
            case 1:
                WalletHistoryActivity.onLanguageClick(this.activity, view);
                return;
            case 2:
                WalletHistoryActivity.onAddMoneyButtonClick(this.activity, view);
                return;
            case 3:
                WalletHistoryActivity.onResetFilterClick(this.activity, view);
                return;
            case 4:
                WalletHistoryActivity.onApplyFilterClick(this.activity, view);
                return;
            case 5:
                WalletHistoryActivity.onClearFilterClick(this.activity, view);
                return;
            // Ids 6 and 7 reach separate handlers for the start and from dates, as 9 and 10 do for
            // the end and to dates, so they are not interchangeable.
            case 6:
                WalletHistoryActivity.onStartDateClick(this.activity, view);
                return;
            case 7:
                WalletHistoryActivity.onFromDateClick(this.activity, view);
                return;
            case 8:
                WalletHistoryActivity.onAddMoneyDismissClick(this.activity, view);
                return;
            case 9:
                WalletHistoryActivity.onEndDateClick(this.activity, view);
                return;
            case 10:
                WalletHistoryActivity.onToDateClick(this.activity, view);
                return;
            case 11:
                WalletHistoryActivity.onFeedbackClick(this.activity, view);
                return;
            case 12:
                WalletHistoryActivity.onWalletOptionClick(this.activity, view);
                return;
            case 13:
                WalletHistoryActivity.onViewAllClick(this.activity, view);
                return;
            // 14 differs from 2: it goes to onAddMoneyWithBalanceClick rather than
            // onAddMoneyButtonClick.
            case 14:
                WalletHistoryActivity.onAddMoneyWithBalanceClick(this.activity, view);
                return;
            case 15:
                WalletHistoryActivity.onFilterButtonClick(this.activity, view);
                return;
            case 16:
                WalletHistoryActivity.onSecondaryWalletClick(this.activity, view);
                return;
            case 17:
                WalletHistoryActivity.onSecondaryWalletInfoClick(this.activity, view);
                return;
            default:
                WalletHistoryActivity.onPayoutDetailsCloseClick(this.activity, view);
                return;
        }
    }
}
