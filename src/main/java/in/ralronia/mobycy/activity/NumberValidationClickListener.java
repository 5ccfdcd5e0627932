/*
 * Forwards clicks to NumberValidationActivity's static handlers chosen by mode: 0 calls
 * onPrimaryClick, and any other value calls onSecondaryClick; both get the stored activity and the
 * clicked view.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class NumberValidationClickListener implements View.OnClickListener {
    public final NumberValidationActivity activity;
    public final int mode;


    public NumberValidationClickListener(NumberValidationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                NumberValidationActivity.onPrimaryClick(activity, v);
                return;
            default:
                NumberValidationActivity.onSecondaryClick(activity, v);
        }
    }
}
