/*
 * Receives the date picked in a DatePickerDialog and passes it to WalletHistoryActivity as the
 * from date when actionId is 0, or as the to date for any other id.
 */
package in.ralronia.mobycy.payout;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class WalletDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int actionId;
    public final WalletHistoryActivity activity;

    public WalletDateSetListener(WalletHistoryActivity walletHistoryActivity, int actionId) {
        this.actionId = actionId;
        this.activity = walletHistoryActivity;
    }


    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.actionId) {
            case 0:
                WalletHistoryActivity.onFromDateSet(this.activity, datePicker, year, month, dayOfMonth);
                return;
            default:
                WalletHistoryActivity.onToDateSet(this.activity, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
