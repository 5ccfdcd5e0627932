/*
 * A single object that forwards three kinds of callbacks to static methods on SplashActivity,
 * passing along the activity it was built with. The callbacks are a Branch session init result, a
 * network connectivity change and a Firebase dynamic link success.
 */
package in.ralronia.mobycy.activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import in.ralronia.utils.NetworkHelper;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

public final class SplashCallbackListener implements Branch.BranchReferralInitListener, NetworkHelper.NetworkListener, OnSuccessListener {
    public final SplashActivity activity;

    public SplashCallbackListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onInitFinished(JSONObject referringParams, BranchError branchError) {
        SplashActivity.onBranchSessionInit(this.activity, referringParams, branchError);
    }

    @Override
    public final void onNetworkChanged(NetworkHelper.ConnectivityStatus connectivityStatus) {
        SplashActivity.postConnectivityUpdate(this.activity, connectivityStatus);
    }

    @Override
    public final void onSuccess(Object result) {
        // The untyped success result is cast to PendingDynamicLinkData, so this listener must only
        // be attached to a dynamic link lookup.
        SplashActivity.onDynamicLinkReceived(this.activity, (PendingDynamicLinkData) result);
    }
}
