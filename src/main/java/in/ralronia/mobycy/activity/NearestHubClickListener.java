/*
 * Click listener that forwards a tap to one of two static handlers of RideEndNearestHubActivity,
 * chosen by the action code fixed when the listener is built.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class NearestHubClickListener
    implements View.OnClickListener
{
    public final int action;

    public final RideEndNearestHubActivity activity;

    /**
     * Both the activity and the action code are kept for the listener's lifetime.
     */
    public NearestHubClickListener(RideEndNearestHubActivity hubActivity, int action)
    {
        this.action = action;
        activity = hubActivity;
    }

    @Override
    public final void onClick(View view)
    {
        // action 0 ends the ride, any other value goes back
        switch (action)
        {
            case 0:
                RideEndNearestHubActivity.onRideEndClicked(activity, view);
                return;
            default:
                RideEndNearestHubActivity.onBackButtonClicked(activity, view);
                return;
        }
    }
}
