/*
 * Handles the wallet reply requested from PaymentDetailsActivity.onResume: on a SUCCESS code it
 * parses totalWalletBalance, stores it on the activity, copies it into the activity's FleetData
 * and redraws the balance-dependent views. Other codes, non-CommonResponse results and errors
 * change nothing.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;

class WalletBalanceCallback implements VolleyResultCallBack {
    public final PaymentDetailsActivity activity;

    public WalletBalanceCallback(PaymentDetailsActivity paymentDetailsActivity) {
        this.activity=paymentDetailsActivity;
    }

    @Override
    public void onVolleyResultListener(Object serverResult, String serviceType) {
        if (serverResult instanceof CommonResponse) {
            CommonResponse commonResponse =(CommonResponse) serverResult;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                String totalWalletBalance ;

                // A missing balance leaves the value null, so nothing is parsed or changed.
                totalWalletBalance = commonResponse.getData().get("totalWalletBalance") != null ?
                        (String) commonResponse.getData().get("totalWalletBalance") : null;


                // An empty string is skipped here, but non-numeric text makes Double.valueOf
                // throw, and nothing here catches it.
                if (totalWalletBalance != null && !totalWalletBalance.isEmpty()) {
                    activity.setCurrentWalletBalance(Double.valueOf(totalWalletBalance));

                    // Without charges data only the stored balance changes, with no redraw.
                    if (activity.getChargesResponseData() != null) {
                        activity.getChargesResponseData().setCurrentWalletBalance(activity.getCurrentWalletBalance());
                        activity.updateWalletBalanceUi(activity.getChargesResponseData());
                    }

                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {

    }
}
