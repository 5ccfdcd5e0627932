/*
 * Handles the reply to the status-update POST built by OrderStatusHelper.updateOrderStatusApiCall.
 * A success code starts a fresh ongoing-order fetch with the fromUpdate origin, which opens the
 * screen for the new status. A failure code only toasts the server message. An error reply that
 * carries a message toasts it, and unless its code is 420420 it also starts the same fetch, so the
 * screen follows the server's current status.
 */
package in.ralronia.mobycy.shipsy;

import android.app.Activity;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.CustomToast;

class UpdateOrderStatusCallback implements VolleyResultCallBack {
    final Activity context;

    public UpdateOrderStatusCallback(final Activity context) {
        this.context = context;
    }

    @Override
    public void onVolleyResultListener(Object object, String serviceID) {

        CommonResponse updateOrderStatusResponse = (CommonResponse) object;
        if (updateOrderStatusResponse != null) {
            if (updateOrderStatusResponse.getCode() == Constants.SUCCESS) {
                OrderStatusHelper.getOrderStatusApiCall(context, OrderStatusHelper.fromUpdate, "", OrderStatusHelper.UpdateRefreshCallback::onRefreshedAfterUpdate);

            } else {
                CustomToast.showToast(context, updateOrderStatusResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {

        if (object instanceof String) {
            CustomToast.showToast(context, object.toString());

        } else if (object instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) object;
            // An error response with no message neither refreshes nor toasts.
            if (commonResponse.getMessage() != null) {
                // Code 420420 only toasts. Every other coded error starts the refresh first, and
                // the toast shows while that request is still in flight.
                if (commonResponse.getCode() != 420420) {
                    OrderStatusHelper.getOrderStatusApiCall(context, OrderStatusHelper.fromUpdate, "", OrderStatusHelper.UpdateRefreshCallback::onRefreshedAfterError);
                }
                CustomToast.showToast(context, commonResponse.getMessage());
            }
        }
    }
}
