/*
 * Forwards a yes or no click from the have-client prompt to ClientSelectionHelper, passing along
 * the HaveClientInterface held since construction.
 */
package in.ralronia.mobycy.clientSelection;

import android.view.View;

import in.ralronia.mobycy.clientSelection.interfaces.HaveClientInterface;

public final class HaveClientClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Handed unchanged to the helper on every click.
     */
    public final HaveClientInterface haveClientInterface;

    public HaveClientClickListener(HaveClientInterface haveClientInterface, int i) {
        this.caseId = i;
        this.haveClientInterface = haveClientInterface;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ClientSelectionHelper.onHaveClientNoClick(this.haveClientInterface, view);
                return;
            // Every case except 0 is treated as yes; 0 alone is the no answer.
            default:
                ClientSelectionHelper.onHaveClientYesClick(this.haveClientInterface, view);
                return;
        }
    }
}
