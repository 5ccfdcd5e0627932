/*
 * Sends a click from the waiting dialog to ClientSelectionHelper as back or cancel, passing along
 * the WaitingDialogInterface stored at construction.
 */
package in.ralronia.mobycy.clientSelection;

import android.view.View;

import in.ralronia.mobycy.clientSelection.interfaces.WaitingDialogInterface;

public final class WaitingDialogClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Kept final and forwarded on every click.
     */
    public final WaitingDialogInterface waitingDialogInterface;

    public WaitingDialogClickListener(WaitingDialogInterface waitingDialogInterface, int i) {
        this.caseId = i;
        this.waitingDialogInterface = waitingDialogInterface;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ClientSelectionHelper.onWaitingBackClick(this.waitingDialogInterface, view);
                return;
            // Case 0 is back; every other value, not just 1, is cancel.
            default:
                ClientSelectionHelper.onWaitingCancelClick(this.waitingDialogInterface, view);
                return;
        }
    }
}
