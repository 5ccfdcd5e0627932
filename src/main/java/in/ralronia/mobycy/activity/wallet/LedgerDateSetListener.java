/*
 * Receives the date chosen in a DatePickerDialog on the ledger screen and passes it, with the
 * picker, to LedgerActivity's start-date or end-date handler chosen by the stored code. Two
 * instances with different codes let one class serve both pickers.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class LedgerDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int action;
    public final LedgerActivity activity;

    public LedgerDateSetListener(LedgerActivity ledgerActivity, int action) {
        // Code 0 marks the start-date picker; any other value is treated as the end-date picker.
        this.action = action;
        this.activity = ledgerActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month arrives zero-based from DatePicker, so January is 0. Code 0 goes to
        // onStartDateSet, all others to onEndDateSet.
        switch (this.action) {
            case 0:
                // The values are passed on raw, so December arrives as month 11 and the handler
                // must add one before showing it.
                LedgerActivity.onStartDateSet(this.activity, datePicker, year, month, dayOfMonth);
                return;
            default:
                LedgerActivity.onEndDateSet(this.activity, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
