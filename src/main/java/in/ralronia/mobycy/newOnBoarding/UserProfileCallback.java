/*
 * Connects one UserProfileActivity to permission and picture-selection callbacks: a grant result
 * goes to executeAction and a chosen path to handleProfilePictureResult, with nothing done in
 * between.
 */
package in.ralronia.mobycy.newOnBoarding;

import in.ralronia.mobycy.utils.PermissionHelper;

public final class UserProfileCallback implements PermissionHelper.PermissionsGrantStatus, OnBoardingHelper.OnPictureSelection {
    public final UserProfileActivity activity;

    public UserProfileCallback(UserProfileActivity userProfileActivity) {
        this.activity = userProfileActivity;
    }

    @Override
    public void onPermissionGrant(boolean isGranted) {
        UserProfileActivity.executeAction(this.activity, isGranted);
    }

    @Override
    public void onSelection(String path) {
        UserProfileActivity.handleProfilePictureResult(this.activity, path);
    }
}
