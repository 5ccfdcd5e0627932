/*
 * Routes a view click to one of ten static DropOrderActivity handlers, chosen by the integer
 * action fixed at construction, so one listener class can serve many views on that screen.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class DropOrderClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Values 0 to 8 each pick a specific handler, and every other value,
     * negative ones included, falls to the SOS handler in the default branch.
     */
    public final int action;
    public final DropOrderActivity activity;

    public DropOrderClickListener(DropOrderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DropOrderActivity.toggleOrderDetails(activity, view);
                return;
            case 1:
                DropOrderActivity.closeCameraDialog(activity, view);
                return;
            case 2:
                DropOrderActivity.takePicture(activity, view);
                return;
            case 3:
                DropOrderActivity.submitPicture(activity, view);
                return;
            case 4:
                DropOrderActivity.openSafetyInstructions(activity, view);
                return;
            case 5:
                DropOrderActivity.callRider(activity, view);
                return;
            case 6:
                DropOrderActivity.openMapsNavigation(activity, view);
                return;
            case 7:
                DropOrderActivity.onDeliverClick(activity, view);
                return;
            case 8:
                DropOrderActivity.onUndeliveredReasonClick(activity, view);
                return;
            default:
                DropOrderActivity.openSosTicket(activity, view);
                return;
        }
    }
}
