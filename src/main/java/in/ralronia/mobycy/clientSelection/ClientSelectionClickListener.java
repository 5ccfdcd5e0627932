/*
 * Routes a click to one of seven close handlers in ClientSelectionHelper, picked by the integer
 * given at construction, so one listener class can serve the close buttons of several dialogs.
 */
package in.ralronia.mobycy.clientSelection;

import android.view.View;

public final class ClientSelectionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; values 0 to 5 each map to a fixed handler.
     */
    public final int caseId;

    public ClientSelectionClickListener(int i) {
        this.caseId = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ClientSelectionHelper.onRateCardCloseClick(view);
                return;
            case 1:
                ClientSelectionHelper.onHaveClientIdCloseClick(view);
                return;
            case 2:
                ClientSelectionHelper.onWebViewCloseClick(view);
                return;
            case 3:
                ClientSelectionHelper.onScooterCloseClick(view);
                return;
            case 4:
                ClientSelectionHelper.onCreationStepsCloseClick(view);
                return;
            case 5:
                ClientSelectionHelper.onVerifyCloseClick(view);
                return;
            // Any value outside 0 to 5, negatives included, goes to the delete close handler.
            default:
                ClientSelectionHelper.onDeleteCloseClick(view);
                return;
        }
    }
}
