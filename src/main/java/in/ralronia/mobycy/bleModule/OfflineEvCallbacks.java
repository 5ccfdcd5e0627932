/*
 * A single object implements three callback interfaces for OfflineEvActivity and forwards each
 * event to a static method of the activity. Only the network listener looks at the case id. The
 * activity-result and permission callbacks behave the same whatever id was given.
 */
package in.ralronia.mobycy.bleModule;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.utils.NetworkHelper;

public final class OfflineEvCallbacks implements NetworkHelper.NetworkListener, PermissionHelper.PermissionsGrantStatus,
        ActivityResultCallback {
    public final int caseId;
    public final OfflineEvActivity activity;

    public OfflineEvCallbacks(OfflineEvActivity offlineEvActivity, int caseId) {
        this.caseId = caseId;
        this.activity = offlineEvActivity;
    }

    /**
     * The case id is not consulted here. The result is cast to ActivityResult, so this instance
     * must be registered for a contract that yields one.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        OfflineEvActivity.onBluetoothPermissionResult(this.activity, (ActivityResult) obj);
    }

    @Override // in.ralronia.utils.NetworkHelper.NetworkListener
    public void onNetworkChanged(NetworkHelper.ConnectivityStatus connectivityStatus) {
        switch (this.caseId) {
            case 0:
                OfflineEvActivity.onNetworkStatusChanged(this.activity, connectivityStatus);
                return;
            // Any non-zero id sends network changes to the UI handler instead of the status
            // handler.
            default:
                OfflineEvActivity.onConnectivityUiChanged(this.activity, connectivityStatus);
                return;
        }
    }

    /**
     * The case id is not consulted; the grant flag passes straight to the activity.
     */
    @Override // in.ralronia.mobycy.utils.PermissionHelper.PermissionsGrantStatus
    public void onPermissionGrant(boolean granted) {
        OfflineEvActivity.onPermissionsGranted(this.activity, granted);
    }
}
