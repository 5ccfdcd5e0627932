/*
 * Receives a picked date from a DatePickerDialog and forwards the picker, year, month and day to
 * either BasicInfoActivity or PanCardVerificationActivity, depending on mode.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import in.ralronia.mobycy.activity.BaseActivity;

public final class BasicInfoDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    /**
     * The activity is held as a BaseActivity and downcast according to mode, so it must be the
     * subclass that mode expects.
     */
    public final BaseActivity activity;

    public BasicInfoDateSetListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.mode) {
            case 0:
                BasicInfoActivity.onDatePicked((BasicInfoActivity) this.activity, datePicker, year, month, dayOfMonth);
                return;
            default:
                PanCardVerificationActivity.onDateSelected((PanCardVerificationActivity) this.activity, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
