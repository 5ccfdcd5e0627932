/*
 * Passes a click, with the stored helper, activity and OnPictureSelection callback, to one of two
 * static OnBoardingHelper handlers chosen by the action code.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.app.Activity;
import android.view.View;

public final class OnBoardingHelperPictureClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardingHelper helper;
    public final Activity activity;
    /**
     * Forwarded to whichever handler runs; this class never calls it itself.
     */
    public final OnBoardingHelper.OnPictureSelection pictureSelection;

    public OnBoardingHelperPictureClickListener(OnBoardingHelper onBoardingHelper, Activity activity, OnBoardingHelper.OnPictureSelection onPictureSelection, int i) {
        this.action = i;
        this.helper = onBoardingHelper;
        this.activity = activity;
        this.pictureSelection = onPictureSelection;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls data; any other code calls onStart.
        switch (this.action) {
            case 0:
                OnBoardingHelper.data(this.helper, this.activity, this.pictureSelection, view);
                return;
            default:
                OnBoardingHelper.onStart(this.helper, this.activity, this.pictureSelection, view);
                return;
        }
    }
}
