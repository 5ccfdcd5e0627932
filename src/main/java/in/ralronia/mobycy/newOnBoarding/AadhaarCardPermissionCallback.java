/*
 * Adapts the Aadhaar card activity to two callback interfaces, a permission-grant result and a
 * picture-selection result, forwarding each to a static handler chosen by the mode given at
 * construction.
 */
package in.ralronia.mobycy.newOnBoarding;

import in.ralronia.mobycy.utils.PermissionHelper;

public final class AadhaarCardPermissionCallback implements PermissionHelper.PermissionsGrantStatus, OnBoardingHelper.OnPictureSelection {
    public final AadhaarCardActivity activity;
    public final int mode;

    public AadhaarCardPermissionCallback(AadhaarCardActivity aadhaarCardActivity, int i) {
        this.mode = i;
        this.activity = aadhaarCardActivity;
    }

    @Override
    public void onPermissionGrant(boolean granted) {
        // Mode 0 goes to the picture-options handler; every other mode, 1 included, goes to the
        // back-picture handler.
        switch (this.mode) {
            case 0:
                AadhaarCardActivity.onPictureOptionsResult(this.activity, granted);
                return;
            default:
                AadhaarCardActivity.showBackPictureOptions(this.activity, granted);
                return;
        }
    }

    @Override
    public void onSelection(String path) {
        // Here only mode 1 stores the path as a picked image, while mode 0 and all others store it
        // as captured, so one mode value leads to different branches in the two methods.
        switch (this.mode) {
            case 1:
                AadhaarCardActivity.setPickedImagePath(this.activity, path);
                return;
            default:
                AadhaarCardActivity.setCapturedImagePath(this.activity, path);
                return;
        }
    }
}
