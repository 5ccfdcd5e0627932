/*
 * Dispatches a view click to one of two static handlers on PrimaryTLClientPopUpHelper, either
 * verify phone or continue. It forwards the activity captured at construction along with the
 * helper.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;

// Routes a click to one of the helper's handlers, chosen by type.
public final class PrimaryTLClientActivityClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Passed on every call, so the handler works with this activity.
     */
    public final Activity activity;
    public final PrimaryTLClientPopUpHelper helper;

    public PrimaryTLClientActivityClickListener(PrimaryTLClientPopUpHelper primaryTLClientPopUpHelper, Activity activity, int type) {
        this.type = type;
        this.helper = primaryTLClientPopUpHelper;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 verifies the phone; any other value runs the continue handler.
        switch (this.type) {
            case 0:
                PrimaryTLClientPopUpHelper.onVerifyPhoneClickWithActivity(this.helper, this.activity, view);
                return;
            default:
                PrimaryTLClientPopUpHelper.onContinueClickWithActivity(this.helper, this.activity, view);
                return;
        }
    }
}
