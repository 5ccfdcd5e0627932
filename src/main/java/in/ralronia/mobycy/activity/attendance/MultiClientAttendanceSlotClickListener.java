/*
 * Forwards a click on a slot to MultiClientAttendanceActivity along with the position the listener
 * was built with; index 0 cancels and any other index runs update-now.
 */
package in.ralronia.mobycy.activity.attendance;

import android.view.View;

public final class MultiClientAttendanceSlotClickListener implements View.OnClickListener {
    public final int index;
    public final MultiClientAttendanceActivity activity;
    /**
     * Position handed unchanged to whichever handler runs; no range check is made here.
     */
    public final int position;

    public MultiClientAttendanceSlotClickListener(MultiClientAttendanceActivity activity, int position, int index) {
        this.index = index;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MultiClientAttendanceActivity.handleCancelClick(activity, position, view);
                break;
            default:
                MultiClientAttendanceActivity.handleUpdateNowClick(activity, position, view);
        }

    }
}
