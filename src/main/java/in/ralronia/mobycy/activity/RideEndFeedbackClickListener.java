/*
 * Routes a click to one of RideEndFeedbackActivity's static handlers, chosen by the action id
 * fixed when the listener is built. This lets one listener class serve many views.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class RideEndFeedbackClickListener implements View.OnClickListener {
    public final int actionId;
    public final RideEndFeedbackActivity activity;

    public RideEndFeedbackClickListener(RideEndFeedbackActivity rideEndFeedbackActivity, int actionId) {
        this.actionId = actionId;
        this.activity = rideEndFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 6 map to the first through seventh handlers in order, and any other id goes to
        // the eighth. For example, id 7 and id 42 both go to onEighthViewClicked.
        switch (this.actionId) {
            case 0:
                RideEndFeedbackActivity.onFirstViewClicked(this.activity, view);
                return;
            case 1:
                RideEndFeedbackActivity.onSecondViewClicked(this.activity, view);
                return;
            case 2:
                RideEndFeedbackActivity.onThirdViewClicked(this.activity, view);
                return;
            case 3:
                RideEndFeedbackActivity.onFourthViewClicked(this.activity, view);
                return;
            case 4:
                RideEndFeedbackActivity.onFifthViewClicked(this.activity, view);
                return;
            case 5:
                RideEndFeedbackActivity.onSixthViewClicked(this.activity, view);
                return;
            case 6:
                RideEndFeedbackActivity.onSeventhViewClicked(this.activity, view);
                return;
            default:
                RideEndFeedbackActivity.onEighthViewClicked(this.activity, view);
                return;
        }
    }
}
