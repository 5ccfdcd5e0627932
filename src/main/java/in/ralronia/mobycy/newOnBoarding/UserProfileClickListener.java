/*
 * Routes clicks on a UserProfileActivity screen to eight static handlers, one per action code,
 * each called with the activity and the clicked view.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class UserProfileClickListener implements View.OnClickListener {
    public final int action;
    public final UserProfileActivity activity;

    /**
     * Both fields are final, so a listener's target cannot change after it is attached.
     */
    public UserProfileClickListener(UserProfileActivity userProfileActivity, int i) {
        this.action = i;
        this.activity = userProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 6 are listed; 7 and every unlisted value, negative or large, fall to print,
        // so adding a handler means adding a case, not reusing the default.
        switch (this.action) {
            case 0:
                UserProfileActivity.data(this.activity, view);
                return;
            case 1:
                UserProfileActivity.onStart(this.activity, view);
                return;
            case 2:
                UserProfileActivity.onCreate(this.activity, view);
                return;
            case 3:
                UserProfileActivity.update(this.activity, view);
                return;
            case 4:
                UserProfileActivity.onBackClick(this.activity, view);
                return;
            case 5:
                UserProfileActivity.onResume(this.activity, view);
                return;
            case 6:
                UserProfileActivity.onRequestPermissionResult(this.activity, view);
                return;
            default:
                UserProfileActivity.print(this.activity, view);
                return;
        }
    }
}
