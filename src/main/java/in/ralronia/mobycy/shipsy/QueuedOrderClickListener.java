/*
 * Routes clicks from a QueuedOrderActivity to four static handlers, choosing by the caseIndex set
 * in the constructor and passing along the activity and the view.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class QueuedOrderClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final QueuedOrderActivity activity;

    public QueuedOrderClickListener(QueuedOrderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: QueuedOrderActivity.handleNewOrdersClick(activity, view); break;
            case 1: QueuedOrderActivity.handleSafetyInstructionsClick(activity, view); break;
            case 2: QueuedOrderActivity.handleDialogCloseClick(activity, view); break;
            // caseIndex 3 and any value outside 0 to 2 run this handler.
            default: QueuedOrderActivity.handleDialogCancelButtonClick(activity, view); break;
        }
    }
}
