/*
 * Calls onCommonYesClick for medium 0 and onCommonNoClick for any other medium, passing the
 * DialogYesNoInterface callback and the clicked view.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

public final class YesNoClickListener implements View.OnClickListener {
    public final MyDialog.DialogYesNoInterface callback;
    public final int medium;

    public YesNoClickListener(MyDialog.DialogYesNoInterface callback, int medium) {
        this.medium = medium;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A wrong code never fails; it silently becomes a No.
        switch (this.medium) {
            case 0:
                MyDialog.onCommonYesClick(this.callback, view);
                return;
            default:
                MyDialog.onCommonNoClick(this.callback, view);
                return;
        }
    }
}
