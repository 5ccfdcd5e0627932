package in.ralronia.mobycy.newOnBoarding;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.payout.newPayout.WeeklyPayoutActivity;
import in.ralronia.mobycy.utils.PermissionHelper;

import java.util.List;

/**
 * One object that serves several callback interfaces at once. The action code fixed at
 * construction picks the target in onDismiss and onVideFinish; the other methods ignore it. (The
 * library callbacks the shrinker had merged into this class run inside their own libraries.)
 */
public final class OnBoardingCallbackRouter implements
        EventBasedVideoHelper.VideoCallBack,
        PermissionHelper.PermissionsGrantStatus,
        OnRemarkDialogDismiss,
        ExplainReasonCallback {

    /**
     * This is set once and never changes. An unknown code never throws; each switch sends it to
     * its default branch, and those defaults differ per method.
     */
    public final int action;

    public OnBoardingCallbackRouter(int i) {
        this.action = i;
    }

    /**
     * Codes 4, 5 and 6 have their own targets. Every other code, for example 0 or 14, goes to
     * UserProfileActivity.
     */
    @Override
    public void onDismiss(boolean z) {
        switch (this.action) {
            case 4:
                OnBoardingActivity.onRemarkDialogDismissed(z);
                return;
            case 5:
                OnBoardingActivity.onInfoDialogDismissed(z);
                return;
            case 6:
                PanCardActivity.onRemarkDialogDismissed(z);
                return;
            default:
                UserProfileActivity.onRemarkDialogDismissed(z);
                return;
        }
    }

    @Override
    public void onExplainReason(ExplainScope explainScope, List list) {
        PermissionHelper.explainPermissionReason(explainScope, list);
    }

    /**
     * This always goes to CaptureSelfieActivity, regardless of action.
     */
    @Override
    public void onPermissionGrant(boolean z) {
        CaptureSelfieActivity.onCameraPermissionGranted(z);
    }

    /**
     * Codes 0, 1, 3, 7, 9 and 10 map to their own screens. The codes 2 and 8, and any other value,
     * reach WeeklyPayoutActivity.
     */
    @Override
    public void onVideFinish(boolean z) {
        switch (this.action) {
            case 0:
                BankDetailsActivity.onVideoFinished(z);
                return;
            case 1:
                CaptureSelfieActivity.onVideoFinished(z);
                return;
            case 3:
                DrivingLicenceCardActivity.onVideoFinished(z);
                return;
            case 7:
                PanCardActivity.onVideoFinished(z);
                return;
            case 9:
                UserProfileActivity.onVideoFinished(z);
                return;
            case 10:
                WalletHistoryActivity.onVideoFinished(z);
                return;
            default:
                WeeklyPayoutActivity.onEventVideoResult(z);
                return;
        }
    }

}
