/*
 * Implements six callback interfaces for HomeActivity, and each method forwards its arguments to a
 * static HomeActivity handler. One mode field serves every interface, but only some methods read
 * it, and each tests a different value. onClickWalletCheck splits on 0, onSuccess on 1,
 * onVideFinish on 6 and onGoingOrderStatus on 8, while onFailure and isAutoLogin ignore it. An
 * instance built with mode 6 for a video callback therefore takes the default branch if it is also
 * registered as a wallet, order-status or success listener.
 */
package in.ralronia.mobycy.activity;

/**
 * Forwards listener callbacks to static HomeActivity handlers; where an
 * interface has several handlers, the mode selects one.
 */
public final class HomeCallbackAdapter
        implements com.google.android.gms.tasks.OnFailureListener,
                in.ralronia.mobycy.utils.MainNegativeWalletHelper.NegativeWalletCallBack,
                in.ralronia.mobycy.shipsy.OrderStatusHelper.AutoLoginStatus,
                in.ralronia.mobycy.shipsy.OrderStatusHelper.OnGoingOrderStatus,
                in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper.VideoCallBack,
                com.google.android.gms.tasks.OnSuccessListener {
    public final int mode;
    /**
     * Forwarded to every handler with no null check.
     */
    public final HomeActivity activity;

    public HomeCallbackAdapter(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Ignores mode, so every instance registered as a failure listener routes to
     * onUpdateInfoFailure.
     */
    @Override
    public void onFailure(Exception e) {
        in.ralronia.mobycy.activity.HomeActivity.onUpdateInfoFailure(
                activity,
                e);
    }

    @Override
    public void onClickWalletCheck(boolean isWalletOk) {
        // Mode 0 calls handleOnClickToggle; every other mode calls onRechargeCardWalletChecked,
        // including 1, 6 and 8, the values other methods test.
        switch (mode) {
            case 0:
                in.ralronia.mobycy.activity.HomeActivity.handleOnClickToggle(
                        activity,
                        isWalletOk);
                break;
            default:
                in.ralronia.mobycy.activity.HomeActivity.onRechargeCardWalletChecked(
                        activity,
                        isWalletOk);
                break;
        }
    }

    @Override
    public void isAutoLogin(boolean isOod, boolean isShipsyAutoLogin, String message) {
        in.ralronia.mobycy.activity.HomeActivity.relayVolleyResultStatus(
                activity,
                isOod,
                isShipsyAutoLogin,
                message);
    }

    @Override
    public void onGoingOrderStatus(int status) {
        // Only 8 selects onStartupOrderStatus; for example, an instance built with mode 1 for
        // update checks takes the refresh branch here.
        switch (mode) {
            case 8:
                in.ralronia.mobycy.activity.HomeActivity.onStartupOrderStatus(
                        activity,
                        status);
                break;
            default:
                in.ralronia.mobycy.activity.HomeActivity.onRefreshedOrderStatus(
                        activity,
                        status);
                break;
        }
    }

    @Override
    public void onVideFinish(boolean success) {
        switch (mode) {
            case 6:
                in.ralronia.mobycy.activity.HomeActivity.onRateCardVideoFinished(
                        activity,
                        success);
                break;
            default:
                in.ralronia.mobycy.activity.HomeActivity.handleVideoFinished(
                        activity,
                        success);
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // OnSuccessListener is raw, so result is cast to AppUpdateInfo in both branches, and a
        // result of another type throws ClassCastException whatever the mode; 1 calls
        // runUpdateCheck and all others call invokeCheckForUpdates.
        switch (mode) {
            case 1:
                in.ralronia.mobycy.activity.HomeActivity.runUpdateCheck(
                        activity,
                        (com.google.android.play.core.appupdate.AppUpdateInfo) result);
                break;
            default:
                in.ralronia.mobycy.activity.HomeActivity.invokeCheckForUpdates(
                        activity,
                        (com.google.android.play.core.appupdate.AppUpdateInfo) result);
                break;
        }
    }
}
