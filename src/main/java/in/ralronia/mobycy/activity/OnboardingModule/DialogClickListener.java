/*
 * Holds only a Dialog, with no activity reference, and on click passes it with the view to one of
 * four static handlers spread across three activities, chosen by mode.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ApprovalActivity.onKitCancelClicked(this.dialog, view);
                return;
            case 1:
                HubEvCategoryActivity.dismissSortPopupFromClose(this.dialog, view);
                return;
            case 2:
                HubEvCategoryActivity.dismissSortPopupFromCross(this.dialog, view);
                return;
            // Mode 3 and any other value not listed reach TLClientSelectActivity.
            default:
                TLClientSelectActivity.onDismissDialogClick(this.dialog, view);
                return;
        }
    }
}
