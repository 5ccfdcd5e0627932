/*
 * Binds a bottom sheet dialog and a DialogActionInterface callback to a click. Both go with the
 * clicked view to the success handler for medium 0 and to the fail handler for any other medium.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final MyDialog.DialogActionInterface callback;
    public final int medium;

    public BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, MyDialog.DialogActionInterface callback, int medium) {
        this.medium = medium;
        this.bottomSheetDialog = bottomSheetDialog;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The medium is final, so one instance always takes the same branch. A second button needs
        // its own instance with the other medium.
        switch (this.medium) {
            case 0:
                MyDialog.onBottomSheetSuccessClick(this.bottomSheetDialog, this.callback, view);
                return;
            default:
                MyDialog.onBottomSheetFailClick(this.bottomSheetDialog, this.callback, view);
                return;
        }
    }
}
