/*
 * Sends a click, together with a DialogActionInterface callback, to one of six MyDialog handlers.
 * The handler names pair as success and fail for confirmation, single-button and part dialogs.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final MyDialog.DialogActionInterface callback;
    public final int medium;

    public DialogActionClickListener(MyDialog.DialogActionInterface callback, int medium) {
        this.medium = medium;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 4 are matched exactly. Code 5, and any other value even out of range, runs
        // onPartDenyClick, so a mistyped code silently takes the deny path.
        switch (this.medium) {
            case 0:
                MyDialog.onConfirmationSuccessClick(this.callback, view);
                return;
            case 1:
                MyDialog.onConfirmationFailClick(this.callback, view);
                return;
            case 2:
                MyDialog.onNewSingleBtnSuccessClick(this.callback, view);
                return;
            case 3:
                MyDialog.onNewSingleBtnFailClick(this.callback, view);
                return;
            case 4:
                MyDialog.onPartConfirmClick(this.callback, view);
                return;
            default:
                MyDialog.onPartDenyClick(this.callback, view);
                return;
        }
    }
}
