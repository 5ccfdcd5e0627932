/*
 * Turns a click into a call to one of LeaderBoardActivity's static handlers, picked by the index
 * fixed at construction, so one listener class can serve several views of that activity.
 */
package in.ralronia.mobycy.vasLeaderBoard;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int clickIndex;
    public final LeaderBoardActivity activity;

    public ActivityClickListener(LeaderBoardActivity leaderBoardActivity, int clickIndex) {
        this.clickIndex = clickIndex;
        this.activity = leaderBoardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                LeaderBoardActivity.onLeaderBoardBackButtonClick(this.activity, view);
                return;
            case 1:
                LeaderBoardActivity.onSafetyInfoClick(this.activity, view);
                return;
            // Any index besides 0 and 1, negatives included, opens user details.
            default:
                LeaderBoardActivity.onUserDetailsClick(this.activity, view);
                return;
        }
    }
}
