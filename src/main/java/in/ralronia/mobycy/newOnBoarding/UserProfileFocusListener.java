/*
 * Reports focus changes on UserProfileActivity address, reference, nominee and earning fields to
 * the matching static handler, with the view and whether focus was gained or lost.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class UserProfileFocusListener implements View.OnFocusChangeListener {
    public final int action;
    public final UserProfileActivity activity;

    public UserProfileFocusListener(UserProfileActivity userProfileActivity, int action) {
        this.action = action;
        this.activity = userProfileActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The switch does not filter on hasFocus, so both gaining and losing focus are forwarded.
        // Codes 0 to 4 are listed; 5 and any other value go to currentEarningfocusChanged.
        switch (this.action) {
            case 0:
                UserProfileActivity.houseFocusChanged(this.activity, view, hasFocus);
                return;
            case 1:
                UserProfileActivity.streetFocusChanged(this.activity, view, hasFocus);
                return;
            case 2:
                UserProfileActivity.landMarkFocusChanged(this.activity, view, hasFocus);
                return;
            case 3:
                UserProfileActivity.referenceNameFocusChanged(this.activity, view, hasFocus);
                return;
            case 4:
                UserProfileActivity.nomineeNameFocusChanged(this.activity, view, hasFocus);
                return;
            default:
                UserProfileActivity.currentEarningfocusChanged(this.activity, view, hasFocus);
                return;
        }
    }
}
