/*
 * Routes a view click to one of two static handlers on ActivateClientIdActivity, chosen by the
 * integer id fixed when the listener is built.
 */
package in.ralronia.mobycy.clientSelection.activity;

import android.view.View;

/**
 * Click listener that dispatches to one of the activity's click handlers by id.
 */
public final class ActivateClientIdClickListener implements View.OnClickListener {
    public final int caseId;
    public final ActivateClientIdActivity activity;

    public ActivateClientIdClickListener(
            ActivateClientIdActivity activateClientIdActivity, int i) {
        this.caseId = i;
        this.activity = activateClientIdActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the primary handler; every other id, including negative ones, falls to the
        // secondary handler. Both handlers receive the activity and the clicked view.
        switch (this.caseId) {
            case 0:
                ActivateClientIdActivity.handlePrimaryClick(
                        this.activity, view);
                break;
            default:
                ActivateClientIdActivity.handleSecondaryClick(this.activity, view);
                break;
        }
    }
}
