package in.ralronia.mobycy.activity;

import android.content.DialogInterface;

/**
 * Dialog click listener that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HomeActivity activity;

    public HomeDialogClickListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is forwarded untouched, so the handler sees the dialog's button or item index.
        // Only 0 picks onLocationRationaleAllowClick.
        switch (mode) {
            case 0:
                HomeActivity.onLocationRationaleAllowClick(activity, dialog, which);
                break;
            default:
                HomeActivity.onLocationRationaleDenyClick(activity, dialog, which);
                break;
        }
    }
}
