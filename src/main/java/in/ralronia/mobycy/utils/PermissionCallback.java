/*
 * Implements both PermissionX reason and settings callbacks in one object. Each callback routes to
 * a PermissionHelper dialog chosen by medium, with the activity, the scope and the permission
 * list.
 */
package in.ralronia.mobycy.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class PermissionCallback implements ForwardToSettingsCallback, ExplainReasonCallback {
    public final AppCompatActivity activity;
    public final int medium;

    public PermissionCallback(AppCompatActivity activity, int medium) {
        this.medium = medium;
        this.activity = activity;
    }

    @Override // com.permissionx.guolindev.callback.ExplainReasonCallback
    public final void onExplainReason(ExplainScope explainScope, List list) {
        // Only medium 1 is special here and shows the background-location reason. Medium 0, 2 and
        // any other value show the main reason dialog.
        switch (this.medium) {
            case 1:
                PermissionHelper.showBackgroundLocationReason(this.activity, explainScope, list);
                return;
            default:
                PermissionHelper.showMainReasonDialog(this.activity, explainScope, list);
                return;
        }
    }

    @Override // com.permissionx.guolindev.callback.ForwardToSettingsCallback
    public final void onForwardToSettings(ForwardScope forwardScope, List list) {
        // Here 0 and 2 are special, while medium 1 and any other value reach
        // showCameraStorageSettingsDialog. The two callbacks split the same medium differently:
        // medium 1 explains through showBackgroundLocationReason but forwards through
        // showCameraStorageSettingsDialog.
        switch (this.medium) {
            case 0:
                PermissionHelper.showMainSettingsDialog(this.activity, forwardScope, list);
                return;
            case 2:
                PermissionHelper.showBackgroundLocationSettings(this.activity, forwardScope, list);
                return;
            default:
                PermissionHelper.showCameraStorageSettingsDialog(this.activity, forwardScope, list);
                return;
        }
    }
}
