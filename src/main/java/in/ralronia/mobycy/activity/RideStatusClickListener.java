/*
 * Routes clicks from several views of RideStatusActivity through one listener type, choosing the
 * activity's static handler by an action id fixed at construction.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class RideStatusClickListener implements View.OnClickListener {
    public final int actionId;
    public final RideStatusActivity activity;

    public RideStatusClickListener(RideStatusActivity rideStatusActivity, int actionId) {
        this.actionId = actionId;
        this.activity = rideStatusActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 select the cancel, invoice-clear and invoice-capture handlers; any other id,
        // negative ones included, goes to the IoT close handler.
        switch (this.actionId) {
            case 0:
                RideStatusActivity.onCreateOrderCancelClicked(this.activity, view);
                return;
            case 1:
                RideStatusActivity.onUploadInvoiceClearClicked(this.activity, view);
                return;
            case 2:
                RideStatusActivity.onCaptureInvoiceClicked(this.activity, view);
                return;
            default:
                RideStatusActivity.onIotCloseClicked(this.activity, view);
                return;
        }
    }
}
