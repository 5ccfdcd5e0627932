/*
 * Forwards clicks inside a TlAllotmentDialog to one of three static handlers on it, chosen by the
 * action code and given the dialog and the clicked view.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class TlAllotmentDialogClickListener implements View.OnClickListener {
    public final int action;
    public final TlAllotmentDialog dialog;

    public TlAllotmentDialogClickListener(TlAllotmentDialog tlAllotmentDialog, int i) {
        this.action = i;
        this.dialog = tlAllotmentDialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 are matched; 2 or any other value runs onCreate.
        switch (this.action) {
            case 0:
                TlAllotmentDialog.onPrepareOptionsMenu(this.dialog, view);
                return;
            case 1:
                TlAllotmentDialog.onStart(this.dialog, view);
                return;
            default:
                TlAllotmentDialog.onCreate(this.dialog, view);
                return;
        }
    }
}
