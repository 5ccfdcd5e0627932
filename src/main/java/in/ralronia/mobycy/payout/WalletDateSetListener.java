package in.ralronia.mobycy.payout;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * actionId 0 sets the from date; any other id sets the to date.
 */
public final class WalletDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int actionId;
    public final WalletHistoryActivity activity;

    public WalletDateSetListener(WalletHistoryActivity walletHistoryActivity, int i) {
        this.actionId = i;
        this.activity = walletHistoryActivity;
    }


    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.actionId) {
            case 0:
                WalletHistoryActivity.onFromDateSet(this.activity, datePicker, i, i2, i3);
                return;
            default:
                WalletHistoryActivity.onToDateSet(this.activity, datePicker, i, i2, i3);
                return;
        }
    }
}
