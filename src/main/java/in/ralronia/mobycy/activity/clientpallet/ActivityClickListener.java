/*
 * Routes a view click to one of five static handlers on SecondaryTLClientPopUpHelper. The handler
 * is picked by the index fixed at construction, and the stored helper and activity are passed
 * along, so one listener class can serve several buttons.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int index;
    public final SecondaryTLClientPopUpHelper helper;

    public ActivityClickListener(SecondaryTLClientPopUpHelper helper, Activity activity,int index) {
        this.index = index;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1, 2 and 3 each have their own handler. The default arm sits mid-switch but
        // still only catches other values, such as 4 or -1, and sends them to the phone verify
        // handler.
        switch(index) {
            case 3:
                SecondaryTLClientPopUpHelper.invokeVerifyPhoneTextClick(this.helper, this.activity, view);
                return;
            default:
                SecondaryTLClientPopUpHelper.invokeVerifyPhoneClick(this.helper, this.activity, view);
                return;
            case 0:
                SecondaryTLClientPopUpHelper.invokePrimaryVerifyClick(this.helper, this.activity, view);
                return;
            case 1:
                SecondaryTLClientPopUpHelper.invokeSecondaryVerifyClick(this.helper, this.activity, view);
                return;
                case 2:
                SecondaryTLClientPopUpHelper.invokeTlVerifyClick(this.helper, this.activity, view);
                return;
        }
    }
}
