/*
 * Defers a one-argument callback into a Runnable. The caller stores a target, one argument and a
 * numeric id, and run() casts both to the types the chosen static handler expects and calls it.
 * Ids 0 to 7 each select a fixed handler, and every other id falls to the splash-screen
 * connectivity handler. The id and the real types of target and argument must agree, or the casts
 * in run() throw ClassCastException.
 */
package in.ralronia.mobycy.activity;

import com.clj.fastble.exception.BleException;

import in.ralronia.utils.NetworkHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionRunnable implements Runnable {
    public final int dispatchId;
    public final Object target;
    public final Object argument;

    public ActionRunnable(Object target, Object argument, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                HomeBannerListCallback.handleListResult((HomeBannerListCallback)target, (ArrayList)argument);
                return;
            case 1:
                HomeVideoNotificationsCallback.handleListResult((HomeVideoNotificationsCallback) target, (List) argument);
                return;
            case 2:
                HomeBleConnectCallback.handleBleException((HomeBleConnectCallback) target,(BleException) argument);
                return;
            case 3:
                HomeBleReconnectCallback.handleBleException((HomeBleReconnectCallback) target, (BleException) argument);
                return;
            case 4:
                BaseActivity.handleNetworkStatus((BaseActivity)target, (NetworkHelper.ConnectivityStatus)argument);
                return;
            case 5:
                HomeActivity.postContactNumbers((HomeActivity) target,(List) argument);
                return;
            case 6:
                LoginActivity.handleMapResult((LoginActivity) target, (Map) argument);
                return;
            case 7:
                ScooterDetailsActivity.showErrorSnackBar((ScooterDetailsActivity) target, argument);
                return;
            // Any id outside 0..7, negative ones included, lands here, so the target must then
            // really be a SplashActivity or the cast fails.
            default:
                SplashActivity.handleConnectivityStatus((SplashActivity) target, (NetworkHelper.ConnectivityStatus)argument);
                return;

        }
    }
}
