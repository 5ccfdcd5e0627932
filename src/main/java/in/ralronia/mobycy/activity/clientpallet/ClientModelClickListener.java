/*
 * Dispatches a view click to one of two static handlers on ClientConfirmPopUpHelper, forwarding
 * the activity and the ClientModel record captured at construction.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;

// Routes a click to one of the helper's handlers, chosen by type.
public final class ClientModelClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    /**
     * A ClientModel record, not the SecondaryClientModel type that ClientConfirmDataClickListener
     * carries, so each of the two listeners feeds a different pair of handlers.
     */
    public final ClientModel.ClientData clientData;
    public final ClientConfirmPopUpHelper helper;

    public ClientModelClickListener(ClientConfirmPopUpHelper clientConfirmPopUpHelper, Activity activity, ClientModel.ClientData clientData, int type) {
        this.type = type;
        this.helper = clientConfirmPopUpHelper;
        this.activity = activity;
        this.clientData = clientData;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 selects the first handler; any other value selects the second.
        switch (this.type) {
            case 0:
                Activity activity = this.activity;
                ClientModel.ClientData clientData = this.clientData;
                ClientConfirmPopUpHelper.onClientDataClick(this.helper, activity, clientData, view);
                return;
            default:
                Activity activity2 = this.activity;
                ClientModel.ClientData clientData2 = this.clientData;
                ClientConfirmPopUpHelper.onClientDataSecondClick(this.helper, activity2, clientData2, view);
                return;
        }
    }
}
