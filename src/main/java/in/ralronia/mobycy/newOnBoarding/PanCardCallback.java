/*
 * Binds one PanCardActivity to the permission-result and picture-selection interfaces, forwarding
 * each result, a boolean or a path string, to a static handler on it with no branching.
 */
package in.ralronia.mobycy.newOnBoarding;

import in.ralronia.mobycy.utils.PermissionHelper;

public final class PanCardCallback implements PermissionHelper.PermissionsGrantStatus, OnBoardingHelper.OnPictureSelection {
    public final PanCardActivity activity;

    public PanCardCallback(PanCardActivity panCardActivity) {
        this.activity = panCardActivity;
    }

    @Override
    public void onPermissionGrant(boolean isGranted) {
        PanCardActivity.handlePictureResult(this.activity, isGranted);
    }

    @Override
    public void onSelection(String path) {
        PanCardActivity.applySelectedImagePath(this.activity, path);
    }
}
