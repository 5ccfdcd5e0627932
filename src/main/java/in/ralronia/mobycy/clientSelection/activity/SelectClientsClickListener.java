/*
 * Routes a view click to one of three static handlers on SelectClientsActivity, chosen by the
 * integer id fixed when the listener is built.
 */
package in.ralronia.mobycy.clientSelection.activity;

import android.view.View;

/**
 * Click listener that dispatches to one of the activity's click handlers by id.
 */
public final class SelectClientsClickListener implements View.OnClickListener {
    public final int caseId;
    public final SelectClientsActivity activity;

    public SelectClientsClickListener(SelectClientsActivity selectClientsActivity, int i) {
        this.caseId = i;
        this.activity = selectClientsActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectClientsActivity selectClientsActivity = this.activity;
        // Id 0 goes to the primary handler and id 1 to the secondary handler. Any other id, such
        // as 2 or -1, opens the video URL handler. Each branch returns straight away.
        switch (this.caseId) {
            case 0:
                SelectClientsActivity.handlePrimaryClick(selectClientsActivity, view);
                return;
            case 1:
                SelectClientsActivity.handleSecondaryClick(selectClientsActivity, view);
                return;
            default:
                SelectClientsActivity.videoUrlClicked(selectClientsActivity, view);
                return;
        }
    }
}
