/*
 * Sends clicks on an OnBoardingActivity view to print for code 0 and to onStart for any other
 * code.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardingActivity activity;

    /**
     * No range check is made, so a mistyped code silently falls to onStart.
     */
    public OnBoardingClickListener(OnBoardingActivity onBoardingActivity, int i) {
        this.action = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OnBoardingActivity.print(this.activity, view);
                return;
            default:
                OnBoardingActivity.onStart(this.activity, view);
                return;
        }
    }
}
