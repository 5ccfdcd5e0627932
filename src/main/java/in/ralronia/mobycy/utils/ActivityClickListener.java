/*
 * Routes a click to one of three static handlers chosen by the action code fixed at construction.
 * Each handler gets the captured activity and the clicked view.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int action;

    public ActivityClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly. Any other value, such as 2 or -1, falls to the default
        // and reaches onOtpActiveTicketsClick.
        switch (this.action) {
            case 0:
                MainNegativeWalletHelper.startRechargeFromPopup(this.activity, view);
                return;
            case 1:
                MyDialog.onMockLocationCloseClick(this.activity, view);
                return;
            default:
                MyDialog.onOtpActiveTicketsClick(this.activity, view);
                return;
        }
    }
}
