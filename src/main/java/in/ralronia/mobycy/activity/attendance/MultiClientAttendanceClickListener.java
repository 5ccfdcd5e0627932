/*
 * Forwards a click to one of three static handlers on MultiClientAttendanceActivity, picked by the
 * index given at construction: 0 for punch-out back and 1 for add client.
 */
package in.ralronia.mobycy.activity.attendance;

import android.view.View;

public final class MultiClientAttendanceClickListener implements View.OnClickListener {
    public final int index;
    public final MultiClientAttendanceActivity activity;
    public MultiClientAttendanceClickListener(MultiClientAttendanceActivity activity, int index) {
        this.index = index;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MultiClientAttendanceActivity.handlePunchOutBackClick(activity, view);
                break;
            case 1:
                MultiClientAttendanceActivity.handleAddClientClick(activity, view);
                break;
            // Every index other than 0 and 1, for example 2 or -1, lands here and runs the
            // add-client-id handler.
            default:
                MultiClientAttendanceActivity.handleAddClientIdClick(activity, view);
        }
    }
}
