/*
 * Sends a click to one of LocationTrackActivity's static entry points, chosen by an integer id
 * fixed at construction: 0 continue, 1 out-of-range message, 2 back, anything else navigation to
 * the hub. The activity changes a button's action by attaching a new listener with another id.
 */
package in.ralronia.mobycy.activity.rsa.qrt;

import android.view.View;

public final class LocationTrackClickListener implements View.OnClickListener {
    public final int clickId;
    public final LocationTrackActivity activity;

    public LocationTrackClickListener(LocationTrackActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                LocationTrackActivity.onContinueClick(activity, view);
                break;
            case 1:
                LocationTrackActivity.onOutOfRangeClick(activity, view);
                break;
            case 2:
                LocationTrackActivity.onBackClick(activity, view);
                break;
            // Id 3 and every other unmatched id land here.
            default:
                LocationTrackActivity.onNavigateClick(activity, view);
                break;
        }
    }
}
