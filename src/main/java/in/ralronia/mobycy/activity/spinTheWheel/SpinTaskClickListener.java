/*
 * Lets one click-listener class serve three views of SpinTaskActivity, with the action code fixed
 * at construction choosing which static handler receives the activity and the clicked view. Code 0
 * goes to onBackClick, 1 to onBottomSpinClick, and any other value falls through to
 * onRewardsClick.
 */
package in.ralronia.mobycy.activity.spinTheWheel;

import android.view.View;

public final class SpinTaskClickListener implements View.OnClickListener {

    public final int action;

    public final SpinTaskActivity activity;

    public SpinTaskClickListener(SpinTaskActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpinTaskActivity spinTaskActivity = this.activity;
        switch (this.action) {
            case 0:
                SpinTaskActivity.onBackClick(spinTaskActivity, view);
                return;
            case 1:
                SpinTaskActivity.onBottomSpinClick(spinTaskActivity, view);
                return;
            default:
                SpinTaskActivity.onRewardsClick(spinTaskActivity, view);
                return;
        }
    }
}
