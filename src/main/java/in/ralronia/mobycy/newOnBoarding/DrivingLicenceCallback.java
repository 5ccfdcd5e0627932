/*
 * Adapts dialog dismissal, permission results and picture selection for one
 * DrivingLicenceCardActivity into calls on its static handlers, with the action code picking the
 * handler for permissions and selections.
 */
package in.ralronia.mobycy.newOnBoarding;

import in.ralronia.mobycy.utils.PermissionHelper;

public final class DrivingLicenceCallback implements OnBoardingHelper.OnPictureSelection, PermissionHelper.PermissionsGrantStatus, OnRemarkDialogDismiss {
    public final int action;
    public final DrivingLicenceCardActivity activity;

    public DrivingLicenceCallback(DrivingLicenceCardActivity drivingLicenceCardActivity, int action) {
        this.action = action;
        this.activity = drivingLicenceCardActivity;
    }

    @Override
    public void onDismiss(boolean isDismissed) {
        DrivingLicenceCardActivity.ignoreDialogResult(this.activity, isDismissed);
    }

    @Override
    public void onPermissionGrant(boolean isGranted) {
        // Code 2 alone reaches onCameraPermissionGrant; 0 and any other value go to
        // onPermissionGrant.
        switch (this.action) {
            case 2:
                DrivingLicenceCardActivity.onCameraPermissionGrant(this.activity, isGranted);
                return;
            default:
                DrivingLicenceCardActivity.onPermissionGrant(this.activity, isGranted);
                return;
        }
    }

    @Override
    public void onSelection(String path) {
        // Only 0 reaches handleTechnicalLicencePath, so an instance built with 2 sends its grants
        // to the camera handler but its paths to handleLicencePath.
        switch (this.action) {
            case 0:
                DrivingLicenceCardActivity.handleTechnicalLicencePath(this.activity, path);
                return;
            default:
                DrivingLicenceCardActivity.handleLicencePath(this.activity, path);
                return;
        }
    }
}
