/*
 * Dispatches a view click to one of seven static handlers on AttendanceMapsActivity. The handler
 * is picked by the index fixed when the listener is built, so one listener class serves the logo,
 * camera, selfie, punch-in and order-count buttons.
 */
package in.ralronia.mobycy.activity.attendance;

import android.view.View;

public final class AttendanceMapsClickListener implements View.OnClickListener {

    /**
     * Handler selector, set once in the constructor; cases 0 to 5 map by position, so renumbering
     * them changes which button does what.
     */
    public final int index;
    public final AttendanceMapsActivity activity;
    public AttendanceMapsClickListener(AttendanceMapsActivity activity, int index) {
        this.index = index;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AttendanceMapsActivity.onLogoNotDetectedClick(activity, view);
                break;
            case 1:
                AttendanceMapsActivity.onCameraClick(activity, view);
                break;
            case 2:
                AttendanceMapsActivity.onCancelSelfieClick(activity, view);
                break;
            case 3:
                AttendanceMapsActivity.onTakeSelfieClick(activity, view);
                break;
            case 4:
                AttendanceMapsActivity.onPunchInClick(activity, view);
                break;
            case 5:
                AttendanceMapsActivity.onOrderIncrementClick(activity, view);
                break;
            // Any other index, for example 6 or -1, runs the decrement handler.
            default:
                AttendanceMapsActivity.onOrderDecrementClick(activity, view);
        }
    }
}
