/*
 * Routes a click to a static OnBoardingHelper handler, passing the helper, the activity stored at
 * construction and the clicked view.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.app.Activity;
import android.view.View;

public final class OnBoardingHelperActivityClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardingHelper helper;
    /**
     * Held as a plain Activity, so the same listener type can be built for any activity the helper
     * is used with.
     */
    public final Activity activity;

    public OnBoardingHelperActivityClickListener(OnBoardingHelper onBoardingHelper, Activity activity, int i) {
        this.action = i;
        this.helper = onBoardingHelper;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls print and 1 onSettingsClick; 2 and every other value call onContinueClick.
        switch (this.action) {
            case 0:
                OnBoardingHelper.print(this.helper, this.activity, view);
                return;
            case 1:
                OnBoardingHelper.onSettingsClick(this.helper, this.activity, view);
                return;
            default:
                OnBoardingHelper.onContinueClick(this.helper, this.activity, view);
                return;
        }
    }
}
