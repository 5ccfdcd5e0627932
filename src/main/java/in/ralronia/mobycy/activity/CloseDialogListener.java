/*
 * Adapts a Dialog to a click listener, so clicking the view it is attached to dismisses the held
 * dialog.
 */
package in.ralronia.mobycy.activity;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
