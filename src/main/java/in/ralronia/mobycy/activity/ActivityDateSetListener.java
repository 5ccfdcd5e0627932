/*
 * Implements the date-set callback once for three handlers, choosing by the integer fixed at
 * construction, and casts the activity to the class the chosen handler needs.
 */
package in.ralronia.mobycy.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/*
 * Routes picked dates to the activity handler chosen by selector.
 */
public final class ActivityDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int selector;
    public final BaseActivity activity;

    public ActivityDateSetListener(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // 0 sends the start date and 1 the end date to the wallet history screen, and any other
        // value goes to the payout screen. The month arrives zero-based from the picker and is
        // passed on unchanged.
        switch (selector) {
            case 0:
                WalletHistoryActivityOld.onStartDateSet((WalletHistoryActivityOld) activity, view, year, month, dayOfMonth);
                return;
            case 1:
                WalletHistoryActivityOld.onEndDateSet((WalletHistoryActivityOld) activity, view, year, month, dayOfMonth);
                return;
            default:
                PayoutV2Activity.onDateSelected((PayoutV2Activity) activity, view, year, month, dayOfMonth);
        }
    }
}
