/*
 * Turns a permission grant result into a call on PermissionActivity, choosing between the
 * background-location handler and the main-permission handler by action code.
 */
package in.ralronia.mobycy.newOnBoarding;

import in.ralronia.mobycy.utils.PermissionHelper;

public final class PermissionActivityCallback implements PermissionHelper.PermissionsGrantStatus {
    public final int action;
    public final PermissionActivity activity;

    public PermissionActivityCallback(PermissionActivity permissionActivity, int action) {
        this.action = action;
        this.activity = permissionActivity;
    }

    @Override
    public final void onPermissionGrant(boolean isGranted) {
        // Only 0 selects the background location path; 1 or any other code goes to the main
        // handler.
        switch (this.action) {
            case 0:
                PermissionActivity.handleBackgroundLocationResponse(this.activity, isGranted);
                return;
            default:
                PermissionActivity.handleMainPermissionResponse(this.activity, isGranted);
                return;
        }
    }
}
