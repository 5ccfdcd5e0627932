/*
 * Holds an activity, a dialog and an action code, and on click forwards all three with the clicked
 * view to the handler the code selects. Two constructors take the activity and dialog in either
 * order and build the same state.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class ActivityDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int action;
    public final Dialog dialog;

    public ActivityDialogClickListener(Activity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to fixed handlers. Every other value, including 3 or a negative,
        // runs handleFeedbackClick.
        switch (this.action) {
            case 0:
                PermissionHelper.openAppInfoAndDismiss(this.activity, this.dialog, view);
                return;
            case 1:
                Utils.handleBribeFeedbackClick(this.activity, this.dialog, view);
                return;
            case 2:
                Utils.onBribeFeedbackClick(this.activity, this.dialog, view);
                return;
            default:
                Utils.handleFeedbackClick(this.activity, this.dialog, view);
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public ActivityDialogClickListener(Dialog dialog, Activity activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }
}
