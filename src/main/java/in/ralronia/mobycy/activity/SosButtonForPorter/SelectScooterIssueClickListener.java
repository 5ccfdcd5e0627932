/*
 * Routes clicks from several views of SelectScooterIssueActivity to that activity's static
 * handlers. One listener class serves all of them, and the integer index fixed at construction
 * picks which handler runs.
 */
package in.ralronia.mobycy.activity.SosButtonForPorter;

import android.view.View;

public final class SelectScooterIssueClickListener implements View.OnClickListener {
    public final int index;
    public final SelectScooterIssueActivity activity;

    public SelectScooterIssueClickListener(SelectScooterIssueActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                SelectScooterIssueActivity.onClearVideoClick(this.activity, it);
                return;
            case 1:
                SelectScooterIssueActivity.onBackClick(this.activity, it);
                return;
            case 2:
                SelectScooterIssueActivity.onRecordVideoClick(this.activity, it);
                return;
            case 3:
                SelectScooterIssueActivity.onPickVideoClick(this.activity, it);
                return;
            case 4:
                SelectScooterIssueActivity.onSubmitClick(this.activity, it);
                return;
            // Any index outside 0 to 4, including negative values, falls through to the ticket
            // dialog's done handler rather than being rejected.
            default:
                SelectScooterIssueActivity.onTicketDialogDoneClick(this.activity, it);
                return;
        }
    }
}
