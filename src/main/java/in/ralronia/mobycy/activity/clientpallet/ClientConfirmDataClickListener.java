/*
 * Dispatches a view click to one of two static handlers on ClientConfirmPopUpHelper. It forwards
 * the activity and the SecondaryClientModel record captured at construction, so the handler knows
 * which record the click belongs to.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;

// Routes a click to one of the helper's handlers, chosen by type.
public final class ClientConfirmDataClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    public final SecondaryClientModel.ClientData clientData;
    public final ClientConfirmPopUpHelper helper;

    public ClientConfirmDataClickListener(ClientConfirmPopUpHelper clientConfirmPopUpHelper, Activity activity, SecondaryClientModel.ClientData clientData, int type) {
        this.type = type;
        this.helper = clientConfirmPopUpHelper;
        this.activity = activity;
        this.clientData = clientData;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 picks the first handler; every other value, not just 1, falls to the default
        // branch and the second handler.
        switch (this.type) {
            case 0:
                // The fields are copied into locals before the call, which behaves the same as
                // passing the fields directly.
                Activity activity = this.activity;
                SecondaryClientModel.ClientData clientData = this.clientData;
                ClientConfirmPopUpHelper.onSecondaryClientDataClick(this.helper, activity, clientData, view);
                return;
            default:
                Activity activity2 = this.activity;
                SecondaryClientModel.ClientData clientData2 = this.clientData;
                ClientConfirmPopUpHelper.onSecondaryClientDataSecondClick(this.helper, activity2, clientData2, view);
                return;
        }
    }
}
