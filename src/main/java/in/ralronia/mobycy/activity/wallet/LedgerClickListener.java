/*
 * Dispatches every click on LedgerActivity's screen and filter controls through one class: the
 * back button, filter icon, the clearing of two filters, dismiss, both calendar and date-picker
 * triggers, reset and apply. Each view gets an instance whose code picks a static handler, and the
 * activity and clicked view are passed through unchanged.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class LedgerClickListener implements View.OnClickListener {
    /**
     * Values below 0 or above 9 fall to onApplyClicked without any error, so a wrong code shows up
     * as an unexpected apply rather than a crash.
     */
    public final int action;
    public final LedgerActivity activity;

    public LedgerClickListener(LedgerActivity ledgerActivity, int action) {
        this.action = action;
        this.activity = ledgerActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 9 each have their own handler, and any other value runs
        // onApplyClicked. A new handler needs its own case before default.
        switch (this.action) {
            case 0:
                LedgerActivity.onBackClicked(this.activity, view);
                return;
            case 1:
                LedgerActivity.onFilterIconClicked(this.activity, view);
                return;
            case 2:
                LedgerActivity.clearFirstFilter(this.activity, view);
                return;
            case 3:
                LedgerActivity.clearSecondFilter(this.activity, view);
                return;
            case 4:
                LedgerActivity.onFilterDismissClicked(this.activity, view);
                return;
            case 5:
                LedgerActivity.onStartCalendarClicked(this.activity, view);
                return;
            case 6:
                LedgerActivity.showFromDatePicker(this.activity, view);
                return;
            case 7:
                LedgerActivity.onEndCalendarClicked(this.activity, view);
                return;
            case 8:
                LedgerActivity.showToDatePicker(this.activity, view);
                return;
            case 9:
                LedgerActivity.onResetClicked(this.activity, view);
                return;
            default:
                LedgerActivity.onApplyClicked(this.activity, view);
                return;
        }
    }
}
