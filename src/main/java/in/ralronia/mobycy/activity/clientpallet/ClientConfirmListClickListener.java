/*
 * Dispatches a view click to one of two static handlers on ClientConfirmPopUpHelper, forwarding
 * the activity and the list captured at construction.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;

import java.util.List;

// Routes a click to one of the helper's handlers, chosen by type.
public final class ClientConfirmListClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    /**
     * A raw List: the element type is not checked here, so the handler that receives it must know
     * what it holds.
     */
    public final List list;
    public final ClientConfirmPopUpHelper helper;

    public ClientConfirmListClickListener(ClientConfirmPopUpHelper clientConfirmPopUpHelper, Activity activity, List list, int type) {
        this.type = type;
        this.helper = clientConfirmPopUpHelper;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the first list handler; any other value goes to the second.
        switch (this.type) {
            case 0:
                Activity activity = this.activity;
                List list = this.list;
                ClientConfirmPopUpHelper.onClientListClick(this.helper, activity, list, view);
                return;
            default:
                Activity activity2 = this.activity;
                List list2 = this.list;
                ClientConfirmPopUpHelper.onClientListSecondClick(this.helper, activity2, list2, view);
                return;
        }
    }
}
