/*
 * Maps a click to one of seven static OnBoardingHelper handlers chosen by the action code; unlike
 * the activity variant it passes only the helper and the view.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class OnBoardingHelperClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardingHelper helper;

    /**
     * The helper and code are fixed per listener, so each button needs its own instance with its
     * own code.
     */
    public OnBoardingHelperClickListener(OnBoardingHelper onBoardingHelper, int i) {
        this.action = i;
        this.helper = onBoardingHelper;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 5 are matched; 6 and any value outside 0 to 5, for example 9 or -1, reach
        // onOkClick.
        switch (this.action) {
            case 0:
                OnBoardingHelper.onDismissClick(this.helper, view);
                return;
            case 1:
                OnBoardingHelper.onCancelClick(this.helper, view);
                return;
            case 2:
                OnBoardingHelper.onConfirmClick(this.helper, view);
                return;
            case 3:
                OnBoardingHelper.onCloseClick(this.helper, view);
                return;
            case 4:
                OnBoardingHelper.onSupportNavigateUp(this.helper, view);
                return;
            case 5:
                OnBoardingHelper.onRetryClick(this.helper, view);
                return;
            default:
                OnBoardingHelper.onOkClick(this.helper, view);
                return;
        }
    }
}
