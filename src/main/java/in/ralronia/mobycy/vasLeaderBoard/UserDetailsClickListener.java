/*
 * Forwards a click to a static handler of LeaderBoardUserDetailsActivity picked by the index fixed
 * at construction: 0 goes back and any other index opens safety info, with setBinding in that
 * activity supplying 0 and 1.
 */
package in.ralronia.mobycy.vasLeaderBoard;

import android.view.View;

public final class UserDetailsClickListener implements View.OnClickListener {
    public final int clickIndex;
    public final LeaderBoardUserDetailsActivity activity;

    public UserDetailsClickListener(LeaderBoardUserDetailsActivity leaderBoardUserDetailsActivity, int clickIndex) {
        this.clickIndex = clickIndex;
        this.activity = leaderBoardUserDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                LeaderBoardUserDetailsActivity.onBackButtonClick(this.activity, view);
                return;
            default:
                LeaderBoardUserDetailsActivity.onSafetyInfoClick(this.activity, view);
                return;
        }
    }
}
