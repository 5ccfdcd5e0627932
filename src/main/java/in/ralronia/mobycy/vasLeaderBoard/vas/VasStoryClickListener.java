/*
 * Dispatches a click to VasStoryActivity's static handlers by the mode fixed at construction: 0
 * goes to onReverseClicked and any other value to onSkipClicked, each given the held activity and
 * the clicked view.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.view.View;

public final class VasStoryClickListener implements View.OnClickListener {
    public final VasStoryActivity activity;
    public final int mode;

    public VasStoryClickListener(VasStoryActivity vasStoryActivity, int mode) {
        this.mode = mode;
        this.activity = vasStoryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VasStoryActivity.onReverseClicked(this.activity, view);
                return;
            default:
                VasStoryActivity.onSkipClicked(this.activity, view);
                return;
        }
    }
}
