/*
 * Forwards a click with its PinchToZoomHelper to onPrimaryClick for action 0, or to
 * onSecondaryClick for any other action.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

public final class PinchToZoomClickListener implements View.OnClickListener {
    public final PinchToZoomHelper helper;
    public final int action;

    /**
     * Takes the helper first and the action second; the helper goes to static handlers rather than
     * being called directly.
     */
    public PinchToZoomClickListener(PinchToZoomHelper pinchToZoomHelper, int action) {
        this.action = action;
        this.helper = pinchToZoomHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PinchToZoomHelper.onPrimaryClick(this.helper, view);
                return;
            default:
                PinchToZoomHelper.onSecondaryClick(this.helper, view);
                return;
        }
    }
}
