/*
 * Sends a click to one of two static handlers on different activities, handing over the stored
 * Dialog rather than an activity instance.
 */
package in.ralronia.mobycy.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dispatches to a handler chosen by mode, passing the
 * wrapped dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 reaches the HomeActivity handler; every other value, negatives included, reaches
        // the RideStatusActivity one.
        switch (mode) {
            case 0:
                HomeActivity.onScooterMaintenanceCloseClick(dialog, view);
                break;
            default:
                RideStatusActivity.onClearOrderCancelClicked(dialog, view);
                break;
        }
    }
}
