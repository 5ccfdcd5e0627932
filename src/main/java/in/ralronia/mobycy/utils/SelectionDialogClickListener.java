/*
 * Routes a click to one of four option handlers of SelectedEvImageWithUUIDHelper, passing the
 * stored image selection, the dialog and the clicked view; one class serves all the options by
 * switching on which.
 */
package in.ralronia.mobycy.utils;

import android.app.Dialog;
import android.view.View;

public final class SelectionDialogClickListener implements View.OnClickListener {
    public final int which;
    public final Dialog dialog;
    public final SelectedEvImageWithUUIDHelper.ImageSelection selection;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 2 pick the first three handlers; any other value, such as 3 or -1, goes to
        // the fourth.
        switch (this.which) {
            case 0:
                SelectedEvImageWithUUIDHelper.onFirstOptionClick(this.selection, this.dialog, view);
                return;
            case 1:
                SelectedEvImageWithUUIDHelper.onSecondOptionClick(this.selection, this.dialog, view);
                return;
            case 2:
                SelectedEvImageWithUUIDHelper.onThirdOptionClick(this.selection, this.dialog, view);
                return;
            default:
                SelectedEvImageWithUUIDHelper.onFourthOptionClick(this.selection, this.dialog, view);
                return;
        }
    }

    public SelectionDialogClickListener(SelectedEvImageWithUUIDHelper.ImageSelection imageSelection, Dialog dialog, int which) {
        this.which = which;
        this.selection = imageSelection;
        this.dialog = dialog;
    }
}
