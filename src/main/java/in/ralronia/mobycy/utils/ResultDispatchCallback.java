/*
 * Serves as both a PermissionX request callback and an in-app review rating callback. Each result
 * is relayed to a handler that receives the stored result object.
 */
package in.ralronia.mobycy.utils;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public final class ResultDispatchCallback implements RequestCallback, InAppReviewHelper.OnRatingResult {
    public final int medium;
    /**
     * Its runtime type decides which callback can be used. onRatingResult needs a
     * PlayStoreRatingResult and onResult a PermissionsGrantStatus; the wrong one throws
     * ClassCastException.
     */
    public final Object result;

    public ResultDispatchCallback(Object result, int medium) {
        this.medium = medium;
        this.result = result;
    }

    @Override // in.ralronia.mobycy.utils.InAppReviewHelper.OnRatingResult
    public void onRatingResult(boolean rated) {
        // Ignores medium, so every instance takes this single path.
        RsaTicketCloseHelper.PlayStoreRatingResult.handleRatingResult((RsaTicketCloseHelper.PlayStoreRatingResult) this.result, rated);
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        // Medium 0 delivers the main result, 1 the background-location result, and any other value
        // the camera/storage result. Each receives the allGranted flag and both lists unchanged.
        switch (this.medium) {
            case 0:
                PermissionHelper.deliverMainResult((PermissionHelper.PermissionsGrantStatus) this.result, allGranted, grantedList, deniedList);
                return;
            case 1:
                PermissionHelper.deliverBackgroundLocationResult((PermissionHelper.PermissionsGrantStatus) this.result, allGranted, grantedList, deniedList);
                return;
            default:
                PermissionHelper.deliverCameraStorageResult((PermissionHelper.PermissionsGrantStatus) this.result, allGranted, grantedList, deniedList);
                return;
        }
    }
}
