/*
 * Handles the server's reply to the accept-broadcast-order POST sent by
 * OrderStatusHelper.acceptOrderApiCall. On the success code it fetches the ongoing order again
 * with the fromUpdate origin, and that fetch routes the rider to the screen for the order's
 * status. Any other code, and any transport or server error that carries text, is shown as a toast
 * on the held activity.
 */
package in.ralronia.mobycy.shipsy;

import android.app.Activity;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.CustomToast;

class AcceptOrderCallback implements VolleyResultCallBack {
    /**
     * The activity that sent the accept request. It is used for the toasts and as the context of
     * the follow-up fetch, which may start a new screen and call finishAffinity on this activity.
     */
    final Activity activity;

    public AcceptOrderCallback(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolleyResultListener(Object object, String serviceID) {

        CommonResponse commonResponse = (CommonResponse) object;
        // A null reply is dropped with no toast and no refresh.
        if(commonResponse != null){
            if(commonResponse.getCode() == Constants.SUCCESS){
                //acceptedOrder
                OrderStatusHelper.getOrderStatusApiCall(activity, OrderStatusHelper.fromUpdate, "", OrderStatusHelper.AcceptRefreshCallback::onStatus);

            }else{
                CustomToast.showToast(activity, commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {

        if (object instanceof String) {
            CustomToast.showToast(activity, object.toString());
        }else if (object instanceof CommonResponse){
            CommonResponse commonResponse = (CommonResponse) object;
            if(commonResponse.getMessage() != null){
                CustomToast.showToast(activity, commonResponse.getMessage());
            }
        }
    }
}
