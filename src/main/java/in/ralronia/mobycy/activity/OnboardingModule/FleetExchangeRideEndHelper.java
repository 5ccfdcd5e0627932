/*
 * Drives the rider-facing steps around ending a ride in a fleet exchange flow: a bottom dialog
 * that shows a day count, a dialog that collects a reason for force-closing a ticket, and the
 * network calls behind them, all sent through the shared EightfoldsVolley and EightfoldsUtils
 * instances. One lazily created instance holds both dialogs, so the dismiss methods act on
 * whichever dialog was last built. Each network method checks connectivity and shows progress
 * before it sends. Results come back through VolleyResultCallBack, whose handlers dismiss dialogs,
 * show messages or start the next activity; rideEndStatus reads a nextStatus value and opens the
 * screen that matches it.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RideEndNearestHubActivity;
import in.ralronia.mobycy.activity.RideEndPenaltyActivity;
import in.ralronia.mobycy.activity.RideEndQRCodeActivity;
import in.ralronia.mobycy.dto.VerificationList;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import com.payu.ui.model.adapters.UiHelpers;

public class FleetExchangeRideEndHelper {
    /**
     * Holds the last dialog built by rejectReasonEv; the cancel handler, the force-close result
     * and dismissRejectReasonDialog all act on this one.
     */
    private Dialog rejectReasonDialog;
    /**
     * Holds the last fleet exchange dialog; showFleetExchangePopup reads it to avoid stacking a
     * second copy, and dismissFleetExchangePopup closes it.
     */
    private Dialog fleetExchangeDialog;
    @SuppressLint("StaticFieldLeak")
    private static FleetExchangeRideEndHelper sInstance;

    private FleetExchangeRideEndHelper() {

    }

    /**
     * Creates the instance on the first call and returns that same one afterwards, so the dialog
     * fields carry over between callers.
     */
    public static FleetExchangeRideEndHelper getInstance() {
        if (sInstance == null) {
            sInstance = new FleetExchangeRideEndHelper();
        }
        return sInstance;
    }

    /**
     * Turns any error shape into one snackbar message. A CommonResponse with a null message, for
     * example, recurses with the something_went_wrong string, which then takes the String branch;
     * any other type gets the same fallback, so the recursion ends after one extra call.
     */
    private static void handleError(Activity activity, Object error) {
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(activity,(String) error);
        } else if (error instanceof CommonResponse) {
            handleError(activity, ((CommonResponse) error).getMessage() != null ? ((CommonResponse) error).getMessage() : activity.getString(R.string.something_went_wrong));
        } else {
            handleError(activity, activity.getString(R.string.something_went_wrong));
        }
    }

    private void showFleetExchangePopup(Activity activity, String noOfDays) {
        // Returns early while a copy is already on screen, so repeated calls show only one dialog.
        if (fleetExchangeDialog != null && fleetExchangeDialog.isShowing()) {
            return;
        }
        fleetExchangeDialog = new Dialog(activity);
        fleetExchangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fleetExchangeDialog.setContentView(R.layout.fleet_exchange_dialog);
        Objects.requireNonNull(fleetExchangeDialog.getWindow()).
                getAttributes().windowAnimations = R.style.DialogAnimation;
        AppCompatButton continueBT = fleetExchangeDialog.findViewById(R.id.continueBT);
        ImageView imgCrossBT = fleetExchangeDialog.findViewById(R.id.imgCrossBT);
        AppCompatTextView importantInfoTV = fleetExchangeDialog.findViewById(R.id.importantInfoTV);
        AppCompatTextView messageTitle1TV = fleetExchangeDialog.findViewById(R.id.messageTitle1TV);
        AppCompatTextView messageTitle2TV = fleetExchangeDialog.findViewById(R.id.messageTitle2TV);
        Utils.setFontStyleInText(activity, importantInfoTV, "inter_medium");
        Utils.setFontStyleInText(activity, messageTitle1TV, "inter_medium");
        Utils.setFontStyleInText(activity, messageTitle2TV, "inter_medium");
        // Fills noOfDays into the str_fleet_rsa_msg format string; passing "3", for example, puts
        // 3 into the first message line.
        String message = activity.getString(R.string.str_fleet_rsa_msg,noOfDays);
        messageTitle1TV.setText(message);
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        // Passes the full display width, wrap-content height, bottom gravity and a transparent
        // background to UiHelpers.placeAndShow.
        UiHelpers.placeAndShow(fleetExchangeDialog, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent); //set layout at bottom screen
        // Outside taps and back presses can't close this dialog, so it closes only through
        // dismissFleetExchangePopup, which the submit callbacks call.
        fleetExchangeDialog.setCanceledOnTouchOutside(false);
        fleetExchangeDialog.setCancelable(false);
        // The cross and the continue button both lead to submitIfUserInteractedWithDialog, so
        // closing sends the same request as continuing.
        imgCrossBT.setOnClickListener(v -> onCrossClick(activity,v));

        continueBT.setOnClickListener(v -> onContinueClick(activity,v));

        fleetExchangeDialog.show();
    }

    private void onContinueClick(Activity activity,View v){
        submitIfUserInteractedWithDialog(activity);
    }

    private void onCrossClick(Activity activity,View v){
        submitIfUserInteractedWithDialog(activity);
    }

    public void showPopUpToScreen(Activity activity, String noOfDays) {
        showFleetExchangePopup(activity, noOfDays);
    }

    /**
     * Sends the OTP and the verification images as a JSON POST; the caller's callBack gets the
     * result, so this method hides no progress and handles no errors itself.
     */
    public void callExchangeCompleteJobApi(Activity activity, String otp, List<VerificationList> imageList, VolleyResultCallBack callBack) {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri.Builder buildURL = Uri.parse(Constants.POST_FLEET_EXCHANGE_COMPLETE_JOB).buildUpon();
                JSONObject jsonObject = new JSONObject();
                // If a put throws, the catch below swallows it and the request still goes out with
                // whatever fields were added before the failure.
                try {
                    jsonObject.put("otp", otp);
                    JSONArray jsonArray = new JSONArray();
                    // A null or empty list still sends uidData, as an empty array.
                    if (imageList != null && !imageList.isEmpty()) {
                        for (VerificationList verificationList : imageList) {
                            JSONObject imgObject = new JSONObject();
                            // Each image becomes an object with key, uid and uidFileId, the last
                            // taken from getFileId.
                            imgObject.put("key", verificationList.getKey());
                            imgObject.put("uid", verificationList.getUid());
                            imgObject.put("uidFileId", verificationList.getFileId());
                            jsonArray.put(imgObject);
                        }
                    }
                    jsonObject.put("uidData", jsonArray);
                } catch (Exception ignored) {

                }
                String URL = buildURL.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(callBack, CommonResponse.class, Request.Method.POST, URL, jsonObject);
            } else {
                // Offline, only a toast is shown and nothing is sent.
                CustomToast.showToast(activity, activity.getString(R.string.str_no_internet));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Replaces any showing reject dialog with a fresh one bound to this activity and ticketId, and
     * sets its title and button to the cancel-request wording.
     */
    public void rejectReasonEv(Activity activity, String ticketId) {
        if (rejectReasonDialog != null && rejectReasonDialog.isShowing()) {
            rejectReasonDialog.dismiss();
        }
        rejectReasonDialog = new Dialog(activity);
        rejectReasonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rejectReasonDialog.setContentView(R.layout.reject_ev_reason_popup);

        UiHelpers.windowAttributes(rejectReasonDialog).windowAnimations = R.style.DialogAnimation;
        rejectReasonDialog.setCanceledOnTouchOutside(false);
        rejectReasonDialog.setCancelable(false);
        rejectReasonDialog.show();
        rejectReasonDialog.setCancelable(false);
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(rejectReasonDialog, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        ImageView imgCrossBT = rejectReasonDialog.findViewById(R.id.imgCrossPopup);
        LinearLayout exchangeBtn = rejectReasonDialog.findViewById(R.id.exchangeBtn);
        AppCompatEditText edtCommment = rejectReasonDialog.findViewById(R.id.edtComment);
        TextView submitTv = rejectReasonDialog.findViewById(R.id.submitTv);
        TextView scooterPenalties = rejectReasonDialog.findViewById(R.id.scooter_penalties);
        submitTv.setText(activity.getString(R.string.str_cancel_request));
        scooterPenalties.setText(R.string.cancel_request_reason);

        imgCrossBT.setOnClickListener(view -> onRejectCancelClick(view));
        // The submit handler reads the comment field when it is clicked, not when the dialog is
        // built.
        exchangeBtn.setOnClickListener(view -> onRejectSubmitClick(edtCommment, activity, ticketId, view));

    }

    private void onRejectCancelClick(View view){
        rejectReasonDialog.dismiss();
    }

    private void onRejectSubmitClick(AppCompatEditText editText, Activity activity, String ticketId, View view){
        // Blank or whitespace-only text shows a toast and keeps the dialog open; otherwise the
        // untrimmed text is sent as the reason.
        if (editText.getText() != null && !editText.getText().toString().trim().isEmpty()) {
            callForceCloseApi(activity, ticketId, (editText.getText().toString()));
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.cancel_request_reason_message));
        }
    }


    public void dismissRejectReasonDialog() {
        if (rejectReasonDialog != null && rejectReasonDialog.isShowing()) {
            rejectReasonDialog.dismiss();
        }
    }

    /**
     * Posts ticketId and forceCloseReason. Offline, nothing is shown and no request is sent.
     */
    public void callForceCloseApi(Activity activity, String ticketId, String forceCloseReason) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            try {
                Uri.Builder buildURL = Uri.parse(Constants.POST_FLEET_EXCHANGE_FORCE_CLOSE).buildUpon();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ticketId", ticketId);
                jsonObject.put("forceCloseReason", forceCloseReason);
                String URL = buildURL.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyErrorListener(Object error) {
                        handleError(activity, error);
                    }

                    @Override
                    public void onVolleyResultListener(Object response, String from) {
                        // The dialog is dismissed on every result, success or not, before the code
                        // is checked.
                        dismissRejectReasonDialog();
                        // Only a CommonResponse whose code equals Constants.SUCCESS leads home;
                        // any other result goes to handleError, which shows its message or the
                        // fallback string.
                        if (response instanceof CommonResponse && ((CommonResponse) response).getCode() == Constants.SUCCESS) {
                            goToHome(activity);
                        } else {
                            handleError(activity, response);
                        }
                    }
                }, CommonResponse.class, Request.Method.POST, URL, jsonObject);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    public void goToHome(Activity activity) {
        try {
            Intent i = new Intent(activity, HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the activities of the current task, so
            // HomeActivity starts as the only screen.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        } catch (Exception ignored) {

        }
    }


    public void dismissFleetExchangePopup() {
        if (fleetExchangeDialog != null) {
            fleetExchangeDialog.dismiss();
        } else {
            // Logs when no fleet exchange dialog has been built yet.
            Log.wtf("SelectedData--->", "false");
        }
    }

    /**
     * Requests the ride's end status with rideId as a query parameter and opens the screen that
     * matches the nextStatus it returns.
     */
    public void rideEndStatus(Activity activity, String rideId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            String uri = UiHelpers.urlWithQueryParameter(Constants.GET_RIDE_END_STATUS, "rideId",rideId);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {
                    // Errors that are not a CommonResponse with a message show nothing.
                    if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
                        CustomToast.showToast(activity, ((CommonResponse) error).getMessage());
                    }
                }

                @Override
                public void onVolleyResultListener(Object response, String from) {
                    if (response != null) {
                        CommonResponse commonResponse = ((CommonResponse) response);
                        // Starts empty so that a missing nextStatus matches none of the branches
                        // below and no screen opens.
                        String nextStatus = "";
                        if (commonResponse.getData().get("nextStatus") != null) {
                            nextStatus = (String) commonResponse.getData().get("nextStatus");
                        }
                        // For example, "PENDING" opens RideEndQRCodeActivity, while a value
                        // outside the three listed opens nothing.
                        if (Objects.equals(nextStatus, "CHECKED_IN")) {
                            activity.startActivity(new Intent(activity, RideEndNearestHubActivity.class));
                        } else if (Objects.equals(nextStatus, "PENDING")) {
                            activity.startActivity(new Intent(activity, RideEndQRCodeActivity.class));
                        } else if (Objects.equals(nextStatus, "ESTIMATION_ACCEPTED")) {
                            activity.startActivity(new Intent(activity, RideEndPenaltyActivity.class));
                        }
                    }
                }
            }, CommonResponse.class, Request.Method.GET, uri);
        }
    }

    /**
     * Posts to the UPDATE_FLEET_EXCHANGE URL with no body and closes the popup once the server
     * answers. Offline, nothing is sent and the popup stays open, since it cannot be cancelled.
     */
    public void submitIfUserInteractedWithDialog(Activity activity) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);

            String uri = UiHelpers.encodedUrl(Constants.UPDATE_FLEET_EXCHANGE);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {
                    // A String error or a CommonResponse with a message closes the popup; any
                    // other error leaves it showing.
                    if (error instanceof String) {
                        dismissFleetExchangePopup();
                    } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
                        dismissFleetExchangePopup();
                    }
                }

                @Override
                public void onVolleyResultListener(Object response, String from) {
                    if (response != null) {
                        dismissFleetExchangePopup();
                    }
                }
            }, CommonResponse.class, Request.Method.POST, uri);
        }
    }

    /**
     * These static entry points let code outside the class route clicks to the private handlers.
     */
    public static void dispatchCrossClick(FleetExchangeRideEndHelper helper, Activity activity, View view) {
        helper.onCrossClick(activity, view);
    }

    public static void dispatchContinueClick(FleetExchangeRideEndHelper helper, Activity activity, View view) {
        helper.onContinueClick(activity, view);
    }

    public static void dispatchRejectCancel(FleetExchangeRideEndHelper helper, View view) {
        helper.onRejectCancelClick(view);
    }
}
