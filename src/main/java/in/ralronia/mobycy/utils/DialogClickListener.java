/*
 * Dispatches a click on a dialog's view to one of eight handlers in MyDialog, PermissionHelper,
 * SelectedEvImageWithUUIDHelper and Utils. Each handler receives the stored dialog and the clicked
 * view.
 */
package in.ralronia.mobycy.utils;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int medium;

    public DialogClickListener(Dialog dialog, int medium) {
        this.medium = medium;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 through 6 match exactly; 7, anything larger, or a negative calls
        // dismissTlInformationPopUp. No cast is made, so any Dialog subclass works here.
        switch (this.medium) {
            case 0:
                MyDialog.onInformationDialogDismissClick(this.dialog, view);
                return;
            case 1:
                MyDialog.onInformationV2CloseClick(this.dialog, view);
                return;
            case 2:
                PermissionHelper.dismissDialog(this.dialog, view);
                return;
            case 3:
                SelectedEvImageWithUUIDHelper.onPrimaryDialogClick(this.dialog, view);
                return;
            case 4:
                SelectedEvImageWithUUIDHelper.onSecondaryDialogClick(this.dialog, view);
                return;
            case 5:
                Utils.dismissDialogOnClick(this.dialog, view);
                return;
            case 6:
                Utils.onBribeAmountFeedbackClick(this.dialog, view);
                return;
            default:
                Utils.dismissTlInformationPopUp(this.dialog, view);
                return;
        }
    }
}
