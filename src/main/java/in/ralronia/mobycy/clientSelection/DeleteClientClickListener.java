/*
 * Sends a click from the delete dialog to ClientSelectionHelper as cancel or confirm, chosen by
 * the integer case, and passes along the DeleteClientInterface given at construction.
 */
package in.ralronia.mobycy.clientSelection;

import android.view.View;

import in.ralronia.mobycy.clientSelection.interfaces.DeleteClientInterface;

public final class DeleteClientClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Passed unchanged to the helper on every click.
     */
    public final DeleteClientInterface deleteClientInterface;

    public DeleteClientClickListener(DeleteClientInterface deleteClientInterface, int i) {
        this.caseId = i;
        this.deleteClientInterface = deleteClientInterface;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ClientSelectionHelper.onDeleteCancelClick(this.deleteClientInterface, view);
                return;
            // Every case other than 0 counts as confirm, so only 0 cancels.
            default:
                ClientSelectionHelper.onDeleteConfirmClick(this.deleteClientInterface, view);
                return;
        }
    }
}
