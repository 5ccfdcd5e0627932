/*
 * Routes a view click to one of two static handlers on DesignYourDayActivity, picked by the mode
 * fixed at construction: mode 0 calls onBackClicked, passing the held activity and the clicked
 * view.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.view.View;

public final class DesignYourDayClickListener implements View.OnClickListener {
    public final DesignYourDayActivity activity;
    public final int mode;

    public DesignYourDayClickListener(DesignYourDayActivity designYourDayActivity, int mode) {
        this.mode = mode;
        this.activity = designYourDayActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DesignYourDayActivity.onBackClicked(this.activity, view);
                return;
            // Any mode other than 0 lands here, not only 1.
            default:
                DesignYourDayActivity.onAddClientClicked(this.activity, view);
                return;
        }
    }
}
