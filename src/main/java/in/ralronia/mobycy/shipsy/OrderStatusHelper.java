/*
 * Static helpers for the rider's on-demand delivery flow. They call the order APIs through the
 * shared Volley wrapper, keep the current order number and details in shared preferences, and open
 * the activity that matches an order's status code. Accepting an order or updating its status
 * sends a POST; on success its callback calls getOrderStatusApiCall with fromUpdate, which saves
 * the ongoing order and passes its status to moveToNextScreen. Launches from other origins use
 * orderScreenAccordingToStatus instead. updateOrderStatusApiCall sends the order number saved by
 * setOrderNumber, which that fetch calls; when nothing has been saved it sends 0. A single static
 * Dialog field backs the payout help dialog and its close button.
 */
package in.ralronia.mobycy.shipsy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.shipsy.model.SosActiveTicketModel;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import com.payu.ui.model.adapters.UiHelpers;

import java.util.Objects;

public class OrderStatusHelper {
    /**
     * Shared-preference key under which setOrderNumber stores the current order number and
     * getOrderNumber reads it.
     */
    public static final String orderNO = "orderNO";
    /**
     * Shared-preference key written by setOrderStatus.
     */
    public static final String shipsyOrderStatus = "shipsyOrderStatus";


    /**
     * Terminal outcomes. orderTextStatus labels both negative codes, together with
     * CANCELLED_BY_RIDER, as "Cancelled".
     */
    public static final int ORDER_CANCELLED = -1;
    public static final int ORDER_REJECTED = -2;
    public static final int ORDER_DELIVERED = 6;
    public static final int ORDER_UNDELIVERED = 10;


    // Order progress statuses.
    public static final int UNASSIGNED = 0;
    public static final int ASSIGNED = 1;
    public static final int GOING_FOR_PICKUP = 2;
    public static final int REACHED_PICKUP_LOCATION = 3;
    /**
     * Declared out of numeric order, but the flow runs 4 then 5: after ORDER_PICKED the routers
     * open the reached-gate screen, and after REACHED_GATE they open the drop screen.
     */
    public static final int REACHED_GATE = 5;
    public static final int ORDER_PICKED = 4;


    /**
     * Return-path codes. After an update, moveToNextScreen recreates the current activity for 8
     * and 9. On launch, orderScreenAccordingToStatus opens the return screen for 7, 8 and 9.
     */
    public static final int MARK_UNDELIVERED = 7;
    public static final int BACK_TO_HUB = 8;
    public static final int RTO_REACHED_HUB = 9;


    // Below orders status for order cancellation.
    public static final int CANCELLED_BY_SOURCE = -1;
    public static final int CANCELLED_BY_SYSTEM = -2;
    /**
     * orderTextStatus also labels -3 as "Cancelled".
     */
    public static final int CANCELLED_BY_RIDER = -3;



    // From constant
    public static int fromUpdate = 1;
    /**
     * Origin codes passed to getOrderStatusApiCall as from. fromUpdate routes success through
     * moveToNextScreen, and every other value routes it through orderScreenAccordingToStatus. On a
     * no-order reply, only fromSplash and fromUpdate open a screen.
     */
    public static int fromSplash = 0;
    public static int fromHome = 3;
    public static int fromLogIn = 2;

    // shipsy order status constant
    public static int shipsyOrderBroadcast = 201;
    /**
     * Shipsy status codes. Of these, orderScreenAccordingToStatus checks OOD_ORDER_OPEN_TICKET
     * (101) as if it were an order status and opens the help screen for it.
     */
    public static int BROADCAST_UNASSIGNED_ORDER = 203;
    public static int OOD_ORDER_OPEN_TICKET = 101;
    public static int AUTO_UNASSIGNED_ORDER = 202;
    public static int BROADCAST_REFRESH_QUEUED_LIST = 203;
    public static int shipsyOrderAutoAssign = 204;



    /**
     * One help dialog shared by showPayoutIssueDialog and dismissHelpDialog. It is held statically
     * so the cancel button's method reference can reach it, and so a second show can be skipped
     * while it is visible.
     */
    private static Dialog helpCardDialog;

    /**
     * Receives the response code of the ongoing-order fetch, not the order status. It is called
     * after a success or a no-order reply.
     */
    public interface OnGoingOrderStatus{
        void onGoingOrderStatus(int orderStatus);
    }

    private OrderStatusHelper(){

    }

    /**
     * Receives the OOD auto-login flags and the serviceability message from
     * getOnDemandRideStatusApiCall. It gets (false, false, "") when either flag is missing.
     */
    public interface AutoLoginStatus{
        void isAutoLogin(boolean isOod, boolean isShipsyAutoLogin, String message);
    }

    /**
     * The View parameter lets this be used as a View.OnClickListener method reference. It expects
     * showPayoutIssueDialog to have created the dialog first.
     */
    private static void dismissHelpDialog(View view){
        helpCardDialog.dismiss();
    }

    /**
     * Posts the rider's acceptance of a broadcast order with its number and, when a location fix
     * exists, its coordinates; AcceptOrderCallback handles the reply. Without network it returns
     * silently and shows no toast.
     */
    public static void acceptOrderApiCall(Activity activity, Location currentLocation, long orderNumber){
        if(EightfoldsUtils.getInstance().isNetworkAvailable(activity)){
            String url = UiHelpers.encodedUrl(OnDemandConstant.ACCEPT_BROADCAST_ORDER_API);
            AcceptOrderBodyReq acceptOrderBodyReq = new AcceptOrderBodyReq();
            acceptOrderBodyReq.setOrderNumber(orderNumber);

            // With no fix, latitude and longitude are left unset on the request body.
            if(currentLocation != null) {
                acceptOrderBodyReq.setLatitude(currentLocation.getLatitude());
                acceptOrderBodyReq.setLongitude(currentLocation.getLongitude());
            }

            EightfoldsVolley. getInstance().makingJsonRequest(new AcceptOrderCallback(activity), CommonResponse.class, Request.Method.POST, url, acceptOrderBodyReq );
        }
    }

    /**
     * Opens the dialer with the number already entered; ACTION_DIAL does not place the call. A
     * null or empty number shows the no-number toast instead.
     */
    private static void dialSupportNumber(String phoneNumber, Context applicationContext, View view) {
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            applicationContext.startActivity(intent);
        } else {
            CustomToast.showToast(applicationContext, applicationContext.getString(R.string.str_no_number));
        }
    }

    /**
     * Posts a call-rider request with no body while the wrapper's progress indicator shows. It
     * toasts the message the server returns, on success or on error. Without network it does
     * nothing.
     */
    public static void callRiderApiCall(Context context){
        if(EightfoldsUtils.getInstance().isNetworkAvailable(context)){

            EightfoldsVolley.getInstance().showProgress(context);
            String url = UiHelpers.encodedUrl(OnDemandConstant.CALL_RIDER_API);

            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String serviceID) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    if (commonResponse != null) {
                        if (commonResponse.getMessage() != null) {
                            CustomToast.showToast(context, "" + commonResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    if (object instanceof String) {
                        CustomToast.showToast(context, "" + object);
                    } else if (object instanceof CommonResponse) {
                        CommonResponse errorResponse = (CommonResponse) object;
                        if(errorResponse.getMessage() != null) {
                            CustomToast.showToast(context, "" + errorResponse.getMessage());
                        }
                    }else {
                        // Any other error object is toasted through its string form.
                        CustomToast.showToast(context, "" + object);
                    }
                }
            }, CommonResponse.class, Request.Method.POST, url);
        }
    }

    /**
     * GETs the rider's active SOS ticket and opens a road-side assistance screen: the ticket
     * screen when the reply is a success with data, otherwise the main assistance screen. Without
     * network it shows the check-internet toast.
     */
    public static void getActiveSosTicketStatus(Context context) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {

            EightfoldsVolley.getInstance().showProgress(context);
            Uri.Builder builder = Uri.parse(OnDemandConstant.GET_ACTIVE_SOS_TICKETS).buildUpon();

            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String serviceID) {

                    // Defaults to the main screen. It is replaced only when the reply is a
                    // SosActiveTicketModel with the success code and non-null data, so a success
                    // with no data still opens the main screen.
                    Intent intent = new Intent(context, NewRsaMainActivity.class);
                    SosActiveTicketModel sosActiveTicketModel;
                    if (object instanceof SosActiveTicketModel) {
                        sosActiveTicketModel = (SosActiveTicketModel) object;
                        if (sosActiveTicketModel.getCode() == Constants.SUCCESS) {
                            if (sosActiveTicketModel.getData() != null) {
                                intent = new Intent(context, NewRsaTicketActivity.class);
                            }
                        }
                    }

                    context.startActivity(intent);
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    if (object instanceof String) {
                        CustomToast.showToast(context, (String) object);
                    }
                    if (object instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) object;
                        if (commonResponse.getCode() == Constants.SUCCESSONE) { // ROAD_SIDE_ASSISTANCE_NOT_ORDERED
                            // This error code is handled as "no assistance ordered yet", so it
                            // opens the main screen just as an empty success does.
                            Intent intent = new Intent(context, NewRsaMainActivity.class);
                            context.startActivity(intent);

                        } else if (commonResponse.getMessage() != null) {
                            // Calls this method again with the message string so it takes the
                            // String branch and is toasted. A CommonResponse with neither that
                            // code nor a message shows nothing.
                            onVolleyErrorListener(commonResponse.getMessage());
                        }
                    }
                }
            }, SosActiveTicketModel.class, Request.Method.GET, builder.build().toString());

        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * GETs the on-demand ride status, reports the auto-login flags through autoLoginStatus, and
     * caches the order-accept message under "OrderAcceptMessage". A null reply or null data leads
     * to neither the callback nor the cache write.
     */
    public static void getOnDemandRideStatusApiCall(Activity context, AutoLoginStatus autoLoginStatus){
        if(EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            String url = UiHelpers.encodedUrl(OnDemandConstant.GET_ON_DEMAND_STATUS_API);

            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String serviceID) {
                    OnDemandStatus rideStatus = (OnDemandStatus) object;
                    if(rideStatus != null && rideStatus.getData() != null){

                        // Both Boolean flags must be non-null before they are unboxed into
                        // isAutoLogin's boolean parameters; if either is null the caller gets
                        // (false, false, ""). A null serviceability message is passed as an empty
                        // string.
                        if(rideStatus.getData().isAutoLoginOod() != null && rideStatus.getData().isOodLogin() != null){
                            if(rideStatus.getData().getServiceabilityMessage() != null) {
                                autoLoginStatus.isAutoLogin(rideStatus.getData().isAutoLoginOod(), rideStatus.getData().isOodLogin(), rideStatus.getData().getServiceabilityMessage());
                            }else{
                                autoLoginStatus.isAutoLogin(rideStatus.getData().isAutoLoginOod(), rideStatus.getData().isOodLogin(), "");
                            }
                        } else{
                            autoLoginStatus.isAutoLogin(false, false, "");
                        }

                        // Only a non-null accept message is written, so a null leaves any earlier
                        // cached value in place.
                        if(rideStatus.getData().getOrderAcceptMessage() != null){
                            EightfoldsUtils.getInstance().saveToSharedPreference(context, "OrderAcceptMessage", rideStatus.getData().getOrderAcceptMessage());
                        }

                    }

                }

                @Override
                public void onVolleyErrorListener(Object object) {

                    if (object instanceof String) {
                        CustomToast.showToast(context, object.toString());
                    }else if (object instanceof CommonResponse){
                        CommonResponse commonResponse = (CommonResponse) object;
                        if(commonResponse.getMessage() != null){
                            CustomToast.showToast(context, commonResponse.getMessage());
                        }
                    }
                }
            }, OnDemandStatus.class, Request.Method.GET, url);
        }
    }

    /**
     * Returns 0 when no order number is stored. Otherwise it parses the stored text, and
     * Long.parseLong throws NumberFormatException if that text is not a decimal long.
     */
    public static long getOrderNumber(Context context){
        if(EightfoldsUtils.getInstance().getFromSharedPreference(context, orderNO) == null){
            return 0;
        }else{
            return Long.parseLong(EightfoldsUtils.getInstance().getFromSharedPreference(context, orderNO));
        }
    }

    /**
     * Update Order Status On Ongoing screen on
     * the basis of ao status api.
     */

    public static void getOrderStatusApiCall(Activity context, int from, String deepLinkText, OnGoingOrderStatus onGoingOrderStatus) {

        // Without network nothing is requested and onGoingOrderStatus is never called.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {

            String url = UiHelpers.encodedUrl(OnDemandConstant.GET_ONGOING_ORDER_DETAILS_API);

            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {

                @Override
                public void onVolleyResultListener(Object object, String serviceID) {
                    OnGoingDetailsModel onGoingDetailsModel = (OnGoingDetailsModel) object;
                    if (onGoingDetailsModel != null) {
                        if (onGoingDetailsModel.getCode() == Constants.SUCCESS) {
                            // On success the order number, the whole details object and both
                            // support-number values are saved before any screen change, so the
                            // next screen and updateOrderStatusApiCall can read them.
                            setOrderNumber(onGoingDetailsModel.getData().getCurrentOrder().getOrderNumber(), context);
                            EightfoldsUtils.getInstance().saveObjectToSharedPreference(context, Constants.ONGOING_ORDER_DETAILS_DATA, onGoingDetailsModel);
                            EightfoldsUtils.getInstance().saveToSharedPreference(context, Constants.ODD_SUPPORT_NUMBER_FLAG, onGoingDetailsModel.getData().getCurrentOrder().getSupportNumberFlag());
                            EightfoldsUtils.getInstance().saveToSharedPreference(context, Constants.ODD_CUSTOMER_SUPPORT_NUMBER, onGoingDetailsModel.getData().getCurrentOrder().getCustomerSupportNumber());

                            // The two routers open the same screens for statuses 1 to 7 and differ
                            // for the rest. For example, status 8 after an update recreates the
                            // current activity, while status 8 at launch opens the return screen.
                            // Status 0 opens the new-order screen only on the launch path.
                            if (from == fromUpdate) {
                                moveToNextScreen(context, onGoingDetailsModel.data.currentOrder.getStatus());
                            } else {
                                orderScreenAccordingToStatus(context, onGoingDetailsModel.getData().getCurrentOrder().getStatus());
                            }
                            // Reports the response code, not the order status, after the screen
                            // change has been started.
                            onGoingOrderStatus.onGoingOrderStatus(onGoingDetailsModel.getCode());

                        } else if (onGoingDetailsModel.getCode() == 42018) { // no_order_found
                            // Both branches mark home and onboarding as launched before opening
                            // HomeActivity. Any other origin opens no screen and only gets the
                            // callback.
                            if (from == fromSplash) { // from splash activity
                                EightfoldsUtils.getInstance().saveToSharedPreference(context, "isHomeLaunch", "true");
                                EightfoldsUtils.getInstance().saveToSharedPreference(context, "isHomeLaunched", "true");
                                EightfoldsUtils.getInstance().saveToSharedPreference(context, "is_onboarding_status", "true");
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("from", context.getString(R.string.splash));
                                intent.putExtra("deeplink", deepLinkText);
                                context.startActivity(intent);
                                // The splash path closes only the splash activity, while the
                                // update path uses finishAffinity so the order-flow activities
                                // beneath it close as well.
                                context.finish();

                            } else if (from == fromUpdate) { // from calling order screen api
                                EightfoldsUtils.getInstance().saveToSharedPreference(context, "isHomeLaunch", "true");
                                EightfoldsUtils.getInstance().saveToSharedPreference(context, "is_onboarding_status", "true");
                                EightfoldsUtils.getInstance().saveToSharedPreference(context, "isHomeLaunched", "true");
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("from", "otp");
                                context.startActivity(intent);
                                context.finishAffinity();
                            }
                            // Called for every origin, including origins that opened no screen.
                            onGoingOrderStatus.onGoingOrderStatus(onGoingDetailsModel.getCode());

                        }else {
                            // Any other response code shows the server's message and skips the
                            // callback.
                            CustomToast.showToast(context, onGoingDetailsModel.getMessage());
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    if (object instanceof String) {
                        CustomToast.showToast(context, object.toString());
                    } else if (object instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) object;
                        if (commonResponse.getMessage() != null) {
                            CustomToast.showToast(context, commonResponse.getMessage());
                        }
                    }
                }
            }, OnGoingDetailsModel.class, Request.Method.GET, url);
        }
    }

    /**
     * Routes an activity after a status update. Statuses 1 to 7 start the matching step screen and
     * clear the stack with finishAffinity. Statuses 8 and 9 recreate the current activity, 10
     * finishes it, and any other code, including 0, does nothing.
     */
    public static void moveToNextScreen(Activity context, int currentStatus) {
        if (currentStatus == ASSIGNED) {
            context.startActivity(new Intent(context, GoingForPickUpActivity.class));
            context.finishAffinity();

        } else if (currentStatus == GOING_FOR_PICKUP) {
            context.startActivity(new Intent(context, ReachedShopActivity.class));
            context.finishAffinity();

        } else if (currentStatus == REACHED_PICKUP_LOCATION) {
            context.startActivity(new Intent(context, OrderPickUpActivity.class));
            context.finishAffinity();

        } else if (currentStatus == ORDER_PICKED) {
            // For example, a refreshed status of 4 opens the reached-gate screen, and the next
            // update to 5 opens the drop screen.
            context.startActivity(new Intent(context, ReachedGate1Activity.class));
            context.finishAffinity();

        } else if (currentStatus == REACHED_GATE) {  // Reached Gate
            context.startActivity(new Intent(context, DropOrderActivity.class));
            context.finishAffinity();

        } else if (currentStatus == ORDER_DELIVERED) {  //ORDER_DELIVERED
            context.startActivity(new Intent(context, HomeActivity.class));
            context.finishAffinity();

        } else if (currentStatus == MARK_UNDELIVERED) { //MARK_UNDELIVERED
            context.startActivity(new Intent(context, OrderReturnActivity.class));
            context.finishAffinity();

        } else if (currentStatus == BACK_TO_HUB) { //BACK_TO_HUB
            context.recreate();

        } else if (currentStatus == RTO_REACHED_HUB) { // RTO_REACHED_HUB
            context.recreate();
        } else if (currentStatus == ORDER_UNDELIVERED) {
            context.finish();
        }
    }

    /**
     * Routes an activity at launch or resume. Status 0 opens the new-order screen, 1 to 7 open
     * their step screens, and 8 and 9 share the return screen with 7. Code 101 opens the help
     * screen with clickFrom 0 and does not finish the caller, so the caller stays beneath it. Any
     * unknown code falls back to HomeActivity, and every branch except 101 calls finishAffinity.
     */
    public static void orderScreenAccordingToStatus(Activity context, int currentStatus) {

        Log.wtf("OrderStatus--->", String.valueOf(currentStatus));

        if (currentStatus == UNASSIGNED) {
            Intent intent = new Intent(context, NewOrderActivity.class);
            intent.putExtra("from", "splashLogIn");
            context.startActivity(intent);
            context.finishAffinity();

        } else if (currentStatus == ASSIGNED) {
            context.startActivity(new Intent(context, GoingForPickUpActivity.class));
            context.finishAffinity();

        } else if (currentStatus == GOING_FOR_PICKUP) {
            context.startActivity(new Intent(context, ReachedShopActivity.class));
            context.finishAffinity();

        } else if (currentStatus == REACHED_PICKUP_LOCATION) {
            context.startActivity(new Intent(context, OrderPickUpActivity.class));
            context.finishAffinity();

        } else if (currentStatus == ORDER_PICKED) {
            context.startActivity(new Intent(context, ReachedGate1Activity.class));
            context.finishAffinity();

        } else if (currentStatus == REACHED_GATE) { // Reached Gate
            context.startActivity(new Intent(context, DropOrderActivity.class));
            context.finishAffinity();

        } else if (currentStatus == ORDER_DELIVERED) { // ORDER_DELIVERED
            context.startActivity(new Intent(context, HomeActivity.class));
            context.finishAffinity();

        } else if (currentStatus == MARK_UNDELIVERED) { // MARK_UNDELIVERED
            context.startActivity(new Intent(context, OrderReturnActivity.class));
            context.finishAffinity();

        } else if (currentStatus == BACK_TO_HUB) { // BACK_TO_HUB
            context.startActivity(new Intent(context, OrderReturnActivity.class));
            context.finishAffinity();

        } else if (currentStatus == RTO_REACHED_HUB) { // RTO_REACHED_HUB
            context.startActivity(new Intent(context, OrderReturnActivity.class));
            context.finishAffinity();
        } else if (currentStatus == OOD_ORDER_OPEN_TICKET) {
            Intent intent = new Intent(context, NeedHelpActivity.class);
            intent.putExtra("clickFrom", 0);
            context.startActivity(intent);

        } else {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("from", "splashLogIn");
            context.startActivity(intent);
            context.finishAffinity();
        }
    }

    /**
     * Maps a status code to its header text. The cancel branch matches -1, -2 and -3. Every
     * unlisted code, including 0 and 101, reads "Unassigned".
     */
    public static String orderTextStatus(int currentStatus){
        String header;
        if(currentStatus == ASSIGNED){
            header = "Assigned";
        }else if(currentStatus == GOING_FOR_PICKUP){
            header = "Going Pick Up";
        }else if(currentStatus == REACHED_PICKUP_LOCATION){
            header = "Reached PickUp";
        }else if(currentStatus == ORDER_PICKED){
            header = "Order Picked Up";
        }else if(currentStatus == REACHED_GATE){
            header = "Reached Gate";
        }else if(currentStatus == ORDER_DELIVERED){
            header = "Delivered";
        }else if(currentStatus == MARK_UNDELIVERED){
            header = "Undelivered";
        }else if(currentStatus == BACK_TO_HUB){
            header = "Back To Hub";
        }else if(currentStatus == RTO_REACHED_HUB){
            header = "Reached Hub";
        }else if (currentStatus == ORDER_UNDELIVERED) {
            header = "Order Returned";
        }else if (currentStatus == ORDER_CANCELLED || currentStatus == ORDER_REJECTED || currentStatus == CANCELLED_BY_RIDER) {
            header = "Cancelled";
        }else{
            header = "Unassigned";
        }
        return  header;
    }

    /**
     * Stored under orderNO; getOrderNumber parses it back with Long.parseLong.
     */
    public static void setOrderNumber(long orderNumber, Context context) {
        EightfoldsUtils.getInstance().saveToSharedPreference(context, orderNO, orderNumber);
    }

    /**
     * Stores the status code under the shipsyOrderStatus key.
     */
    public static void setOrderStatus(int orderStatusCode, Context context) {
        EightfoldsUtils.getInstance().saveToSharedPreference(context, shipsyOrderStatus, orderStatusCode);
    }

    /**
     * Update Order status api call on the basis
     * of what status of order and pass the status to the api.
     *
     * @param activity        calling activity.
     * @param orderStatusCode passing int (order status code show at top).
     */
    public static void updateOrderStatusApiCall(Activity activity, int orderStatusCode, Location currentLocation, String remark, Long fileId) {
        // Without network nothing is sent. The body carries the saved order number, the device
        // clock in milliseconds as the event time, the remark and file id as given, and
        // coordinates only when a fix exists. UpdateOrderStatusCallback handles the reply.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {

            // The timestamp is taken on the device when the request is built.
            long timeStamp = System.currentTimeMillis();
            String url = UiHelpers.encodedUrl(OnDemandConstant.UPDATE_ORDER_STATUS_API);
            UpdateOrderReqBody orderReqBody = new UpdateOrderReqBody();
            orderReqBody.setOrderNumber(getOrderNumber(activity));
            orderReqBody.setStatus(orderStatusCode);
            orderReqBody.setTimestamp(timeStamp);
            orderReqBody.setRemark(remark);
            orderReqBody.setFileId(fileId);
            if(currentLocation != null) {
                orderReqBody.setLatitude(currentLocation.getLatitude());
                orderReqBody.setLongitude(currentLocation.getLongitude());
            }
            EightfoldsVolley.getInstance().
                    makingJsonRequest(new UpdateOrderStatusCallback(activity), CommonResponse.class,
                            Request.Method.POST, url, orderReqBody);
        }
    }

    /**
     * Shows the payout-help dialog with a customer-care prompt. It returns early while one is
     * already showing, so repeated calls don't stack dialogs. The confirm button dials
     * phoneNumber, and the cancel button dismisses the dialog through the static field.
     */
    public static void showPayoutIssueDialog(String phoneNumber,Context context) {
        if (helpCardDialog != null && helpCardDialog.isShowing()) {
            return;
        }
        // A new dialog replaces any earlier, dismissed one in the shared field, so the cancel
        // handler closes the one just shown.
        helpCardDialog = new Dialog(context);
        helpCardDialog.setContentView(R.layout.custom_payout_help_dialog);
        TextView descriptionTv = helpCardDialog.findViewById(R.id.helpDescriptionTV);
        descriptionTv.setText(R.string.str_please_connect_with_customer_care);

        MaterialButton buttonCancel = helpCardDialog.findViewById(R.id.cancelButton);
        MaterialButton buttonConfirm = helpCardDialog.findViewById(R.id.buttonPayoutIssue);

        buttonConfirm.setOnClickListener(view -> dialSupportNumber(phoneNumber, context, view));
        buttonCancel.setOnClickListener(OrderStatusHelper::dismissHelpDialog);

        // Sets the window background to transparent. requireNonNull throws NullPointerException if
        // the dialog has no window.
        Objects.requireNonNull(helpCardDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        helpCardDialog.show();
    }

    // Entry points of the shared click listeners: the help dialog's call and close buttons.
    public static void handleTextClick(String phoneNumber, Context context, View view) {
        dialSupportNumber(phoneNumber, context, view);
    }

    public static void handleViewClick(View view) {
        dismissHelpDialog(view);
    }

    /**
     * Status callbacks of the order refreshes made after an accept or a status update. The
     * refresh itself opens the next screen (moveToNextScreen), so the status needs no further
     * handling here.
     */
    public static final class UpdateRefreshCallback {
        private UpdateRefreshCallback() {
        }

        public static void onRefreshedAfterUpdate(int status) {
        }

        /**
         * Passed after an error reply triggers the refresh; it receives that refresh's response
         * code.
         */
        public static void onRefreshedAfterError(int status) {
        }
    }

    /** As UpdateRefreshCallback, for the refresh after an accepted broadcast order. */
    public static final class AcceptRefreshCallback {
        private AcceptRefreshCallback() {
        }

        /**
         * Receives the response code of the refresh made after an accept; its body is empty.
         */
        public static void onStatus(int status) {
        }
    }
}
