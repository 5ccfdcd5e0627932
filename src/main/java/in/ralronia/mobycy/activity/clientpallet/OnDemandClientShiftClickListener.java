/*
 * Dispatches a view click to one of three dismiss handlers on OnDemandClientShiftPopUp. The type
 * set at construction picks the handler, giving each close control on the popup its own entry
 * point.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

// Routes a click to one of the popup's handlers, chosen by type.
public final class OnDemandClientShiftClickListener implements View.OnClickListener {
    public final int type;
    public final OnDemandClientShiftPopUp popUp;

    public OnDemandClientShiftClickListener(OnDemandClientShiftPopUp onDemandClientShiftPopUp, int type) {
        this.type = type;
        this.popUp = onDemandClientShiftPopUp;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OnDemandClientShiftPopUp.onDismissFromTopCross(this.popUp, view);
                return;
            case 1:
                OnDemandClientShiftPopUp.onDismissFromCrossButton(this.popUp, view);
                return;
            // Any type other than 0 or 1 is handled as the close button.
            default:
                OnDemandClientShiftPopUp.onDismissFromCloseButton(this.popUp, view);
                return;
        }
    }
}
