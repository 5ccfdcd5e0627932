/*
 * Sends a click to the close, back or pay-now handler of KitAddOnActivity, picked by the id fixed
 * when the listener is built, and passes the activity and the clicked view straight through.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class KitAddOnClickListener implements View.OnClickListener {

    public final int dispatchId ;
    public final KitAddOnActivity activity;

    public KitAddOnClickListener(KitAddOnActivity activity, int dispatchId) {
        this.dispatchId = dispatchId;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (dispatchId) {
            case 0:
                KitAddOnActivity.onCloseClicked(activity, view);
                return;
            case 1:
                KitAddOnActivity.onBackClicked(activity, view);
                return;
            // Every id except 0 and 1 triggers pay-now.
            default:
                KitAddOnActivity.onPayNowClicked(activity, view);
                return;
        }
    }
}
