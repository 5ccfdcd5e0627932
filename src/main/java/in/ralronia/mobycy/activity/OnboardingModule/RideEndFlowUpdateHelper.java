/*
 * Drives the ride end flow shown over an Activity: a first dialog where the rider asks to end the
 * ride, a second cancel dialog with a countdown bar, and the network calls that report the ride
 * end. A single lazily created instance holds both Dialog objects, the countdown timer, its
 * Handler and Runnable, and the progress bar as shared state. Click listeners built with this
 * instance therefore act on whichever dialogs it last created. A typical path is
 * showPopUpToScreen, then openCancelRideEndPopup, which dismisses the first dialog and shows the
 * cancel dialog with its countdown, then either confirmRideEnd or onCancelRideEndRequest.
 * submitRideEndAPI and submitIfUserInteractedWithDialog close the first dialog when their
 * responses arrive.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.common.util.AppHelpers;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RideEndFeedbackActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.RideEndInfoModel;
import in.ralronia.mobycy.dto.RideEndRequestBody;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RideEndFlowUpdateHelper {
    private Analytics weAnalytics;
    private Dialog rideEndDialog;
    private Dialog cancelRideEndDialog;
    private CountDownTimer countDownTimer;
    private CircularProgressIndicator barTimer;
    private Handler timerHandler;
    private Runnable timerRunnable;
    /**
     * Shared instance created on the first getInstance call. Dialog and timer state lives on it
     * between calls.
     */
    private static RideEndFlowUpdateHelper sInstance;

    public static RideEndFlowUpdateHelper getInstance(){
        if(sInstance == null){
            sInstance = new RideEndFlowUpdateHelper();
        }
        return sInstance;
    }

    private RideEndFlowUpdateHelper(){
        // Analytics handle taken once here and later used for the ride ended event.
        this.weAnalytics = WebEngage.get().analytics();
    }

    // Entry points used by the click listeners and the countdown runnable
    public static void startCancelCountdown(RideEndFlowUpdateHelper helper, long timerDuration, AppCompatTextView timerTv, long progressPeriod){
        helper.runCancelCountdown(timerDuration, timerTv, progressPeriod);
    }

    public static void closeRideEndDialog(RideEndFlowUpdateHelper helper, View view){
        helper.dismissRideEndDialog(view);
    }

    public static void navigateToNearestHub(Activity context, RideEndInfoModel rideEndInfoModel, View view){
        openNearestHubMap(rideEndInfoModel, context, view);
    }

    public static void confirmRideEnd(Activity context, View view, RideEndFlowUpdateHelper helper, RideEndInfoModel rideEndInfoModel, String qrCode){
        helper.handleConfirmRideEnd(qrCode, rideEndInfoModel, context, view);
    }

    public static void openCancelRideEndPopup(Activity context, View view, RideEndFlowUpdateHelper helper, RideEndInfoModel rideEndInfoModel, String qrCode){
        helper.openCancelPopup(context, rideEndInfoModel, qrCode, view);
    }

    public static void onCancelRideEndRequest(RideEndFlowUpdateHelper helper, View view){
        helper.cancelRideEndRequest(view);
    }

    /**
     * When no cancel dialog has been created yet, this only logs.
     */
    public void dismissCancelRideEndPopup(){
        if(cancelRideEndDialog != null){
            cancelRideEndDialog.dismiss();
        }else{
            Log.wtf("SelectedData--->", "false");
        }
    }

    /**
     * When no ride end dialog has been created yet, this only logs.
     */
    public void dismissRideEndPopup(){
        if(rideEndDialog != null){
            rideEndDialog.dismiss();
        }else{
            Log.wtf("SelectedData--->", "false");
        }
    }


    public void showPopUpToScreen(Activity context, RideEndInfoModel rideEndInfoModel, String qrCode){
        showRideEndFlowPopup(context, rideEndInfoModel, qrCode);
    }

    /**
     * Asks the server for the current ride's end status and delivers the result to the caller's
     * callback. The ride id is read through a null-checked chain and stays empty when any link is
     * null. When the network check fails nothing is sent and the callback is not called.
     */
    public void rideEndStatus(Activity activity, VolleyResultCallBack volleyResultCallBack, RideDetail rideDetailResponse){
        if(EightfoldsUtils.getInstance().isNetworkAvailable(activity)){
            EightfoldsVolley.getInstance().showProgress(activity);
            String rideID = new String();
            if(rideDetailResponse != null && rideDetailResponse.getData() != null && rideDetailResponse.getData().getRide() != null && rideDetailResponse.getData().getRide().getRideId() != null)
                rideID = rideDetailResponse.getData().getRide().getRideId().toString();
            String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_RIDE_END_STATUS, "rideId", rideID);
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, CommonResponse.class, 0, url);
        }
    }

    /**
     * Requires rideEndDialog to have been created by showRideEndFlowPopup.
     */
    private void dismissRideEndDialog(View view){
        rideEndDialog.dismiss();
    }

    /**
     * Closes the cancel dialog and records the cancellation event through a fresh WebEngage
     * analytics handle.
     */
    private void cancelRideEndRequest(View view){
        cancelRideEndDialog.dismiss();
        WebEngage.get().analytics().track("ride end request cancelled");
    }

    public void showCancelRideEndFlowPopup(Activity context, RideEndInfoModel rideEndInfoModel, String qrCode) {
        // Returns early while a cancel dialog is already showing, so repeated taps neither stack
        // dialogs nor restart the countdown.
        if (cancelRideEndDialog != null && cancelRideEndDialog.isShowing()) {
            return;
        }
        cancelRideEndDialog = new Dialog(context);
        // no title for the dialog
        cancelRideEndDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // the content
        cancelRideEndDialog.setContentView(R.layout.cancel_ride_end_flow_dialog);
        // Set dialog  UI
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(cancelRideEndDialog).windowAnimations = R.style.DialogAnimation;
        AppCompatButton btnCancelRideReq = cancelRideEndDialog.findViewById(R.id.btnCancelRideReq);
        AppCompatTextView btnEndMyRide = cancelRideEndDialog.findViewById(R.id.btnEndMyRide);
        // Full display width and wrap-content height are passed to placeAndShow, along with a
        // transparent background colour.
        Display display = context.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(cancelRideEndDialog, Gravity.CENTER_VERTICAL, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        // Outside taps and back presses cannot close the dialog. It closes through its buttons,
        // the countdown or the dismiss methods.
        cancelRideEndDialog.setCanceledOnTouchOutside(false);
        cancelRideEndDialog.setCancelable(false);

        btnCancelRideReq.setOnClickListener(new RideEndClickListener(this, 0));

        btnEndMyRide.setOnClickListener(new RideEndConfirmOrCancelClickListener(this, qrCode, rideEndInfoModel, context));

        cancelRideEndDialog.show();

        AppCompatTextView timerTv = cancelRideEndDialog.findViewById(R.id.timerTv);
        barTimer = cancelRideEndDialog.findViewById(R.id.progressBar);
        // Progress runs on a 0 to 100 scale and starts full, and the text shows the whole hold
        // time before the first tick arrives.
        barTimer.setMax(100); // Set maximum for progress

        barTimer.setProgress(100); // Set initial progress to maximum
        long rideEndHoldTimer = rideEndInfoModel.getData().getRideEndHoldTimer();
        Log.wtf("Timer--->", rideEndHoldTimer + "");
        // Milliseconds per progress point. For a 30000 ms hold this is 300, so a tick with 15000
        // ms left gives progress 50.
        long progressPeriod = rideEndHoldTimer / 100; // Calculate the progress period based on the updated time
        updateTimerText(timerTv, rideEndHoldTimer);
        try{
            // Stops any countdown and pending start left from an earlier cancel dialog, so only
            // one timer drives barTimer and dismisses cancelRideEndDialog.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            // Start the timer
            timerHandler = new Handler();
            // The countdown start is posted 100 ms later, on a Handler tied to the calling
            // thread's looper.
            timerRunnable = new androidx.media3.exoplayer.audio.RideEndCountdownStarter(this, rideEndHoldTimer, timerTv, progressPeriod);
            timerHandler.postDelayed(timerRunnable, 100); // Start after a short delay
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void updateTimerText(AppCompatTextView timerTv, long countDownTimer) {
        // Formats milliseconds as minutes and leftover seconds. 90000 ms gives seconds = 1 and
        // millis = 90 - 60 = 30, shown as 01:30.
        long seconds = TimeUnit.MILLISECONDS.toMinutes(countDownTimer);
        long millis = (TimeUnit.MILLISECONDS.toSeconds(countDownTimer) - TimeUnit.MINUTES.toSeconds(seconds));
        String update = String.format(Locale.getDefault(), "%02d:%02d", seconds, millis);
        timerTv.setText(update);
    }

    /**
     * Opens a directions view with the nearest hub's coordinates as the destination, started as a
     * new task. If the hub or either coordinate is missing, it shows a toast instead. Requires
     * rideEndInfoModel.getData() to be non-null.
     */
    private static void openNearestHubMap(RideEndInfoModel rideEndInfoModel, Activity context, View view){
        Double lat = null, lon = null;
        RideEndInfoModel.NearestHub nearestHub = rideEndInfoModel.getData().getNearestHub();
        if(nearestHub != null && nearestHub.getLat() != null && nearestHub.getLng() != null){
            lat = nearestHub.getLat();
            lon = nearestHub.getLng();
            String geoUri = "https://maps.google.com/maps?daddr=" + lat + "," + lon;
            Uri uri = Uri.parse(geoUri);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else{
            String errMsg = context.getString(R.string.str_unable_fetch_location);
            CustomToast.showToast(context, errMsg);
        }
    }

    private static void dialTeamLeader(Activity context, RideEndInfoModel rideEndInfoModel, View view){
        // A null team leader number is replaced with an empty string before it reaches
        // callANumber.
        String tlPhoneNumber = rideEndInfoModel.getData().getTlPhonenumber() != null ? rideEndInfoModel.getData().getTlPhonenumber() : "";
        EightfoldsUtils.getInstance().callANumber(context, tlPhoneNumber);
    }

    /**
     * Logs the vehicle number when a QR code is present, then closes the cancel dialog. An active
     * ride opens the feedback screen with the model as the dataObject extra. Otherwise the ride
     * end is submitted straight away with every feedback field null. Requires cancelRideEndDialog
     * to exist.
     */
    private void handleConfirmRideEnd(String qrCode, RideEndInfoModel rideEndInfoModel, Activity context, View view){
        if(qrCode != null){
            weAnalytics.track("ride ended", AppHelpers.singleAttribute("vehicle number", qrCode));
        }
        cancelRideEndDialog.dismiss();
        if (rideEndInfoModel.getData().isActiveRide()){
            Intent intent = new Intent(context, RideEndFeedbackActivity.class);
            intent.putExtra("dataObject", rideEndInfoModel);
            context.startActivity(intent);
        }else{
            submitRideEndAPI(context, rideEndInfoModel.getData().isActiveRide(), null, null, null, null, null, null);
        }
    }

    /**
     * Replaces the first dialog with the cancel dialog, so rideEndDialog must already exist.
     */
    private void openCancelPopup(Activity context, RideEndInfoModel rideEndInfoModel, String qrCode, View view){
        rideEndDialog.dismiss();
        showCancelRideEndFlowPopup(context, rideEndInfoModel, qrCode);
    }

    public static void callTeamLeader(Activity context, RideEndInfoModel rideEndInfoModel, View view){
        dialTeamLeader(context, rideEndInfoModel, view);
    }

    private void runCancelCountdown(long timerDuration, AppCompatTextView timerTv, long progressPeriod){
        // Ticks once per second for timerDuration ms, refreshing the text and the bar. When time
        // runs out, the bar drops to zero and the cancel dialog closes by itself.
        countDownTimer = new CountDownTimer(timerDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerText(timerTv, millisUntilFinished); // Update timer text
                // Progress shrinks as the time runs out
                int progress = (int) (millisUntilFinished / progressPeriod);
                barTimer.setProgress(progress);
            }

            @Override
            public void onFinish() {
                barTimer.setProgress(0);
                cancelRideEndDialog.dismiss();
            }
        }.start();
    }

    private void showRideEndFlowPopup(Activity context, RideEndInfoModel rideEndInfoModel, String qrCode) {
        // Ignores the call while the first dialog is already on screen.
        if (rideEndDialog != null && rideEndDialog.isShowing()) {
            return;
        }
        rideEndDialog = new Dialog(context);
        // no title for the dialog
        rideEndDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // the content
        rideEndDialog.setContentView(R.layout.ride_end_flow_dialog);
        // Set dialog  UI
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(rideEndDialog).windowAnimations = R.style.DialogAnimation;
        AppCompatButton btnCancelRideEnd = rideEndDialog.findViewById(R.id.btnCancelRideEnd);
        AppCompatTextView btnNavigateMap = rideEndDialog.findViewById(R.id.btnNavigateMap);
        AppCompatTextView btnCallTl = rideEndDialog.findViewById(R.id.btnCallTl);
        AppCompatImageView imgCrossRideEnd = rideEndDialog.findViewById(R.id.imgCross);
        AppCompatTextView txtTitleMsg = rideEndDialog.findViewById(R.id.txtTitleMsg);
        Display display = context.getWindowManager().getDefaultDisplay();

        // When Utils.isHeroDriver is true, the map navigation button is hidden.
        if (Utils.isHeroDriver(context)) {
            btnNavigateMap.setVisibility(View.GONE);
        } else {
            btnNavigateMap.setVisibility(View.VISIBLE);
        }

        int width = display.getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(rideEndDialog, Gravity.CENTER_VERTICAL, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        rideEndDialog.setCanceledOnTouchOutside(false);
        rideEndDialog.setCancelable(false);
        DriverStaff driverStaff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);
        // When isHeroDriver is true, the dialog shows the reason prompt with the cancel button and
        // no cross. Other drivers whose stored rideEndRequest is 1 see the pending request
        // message, with the cancel button hidden and the cross left as the layout sets it. Any
        // other value gets the same layout as the first branch. The non-hero path requires a
        // stored DriverStaff.
        if (Utils.isHeroDriver(context)) {
            txtTitleMsg.setText(R.string.please_tell_us_why_are_you_ending_your_ride);
            btnCancelRideEnd.setVisibility(View.VISIBLE);
            imgCrossRideEnd.setVisibility(View.GONE);
        } else {
            if (driverStaff.getRideEndRequest() == 1) {
                txtTitleMsg.setText(R.string.str_your_ride_end_request_msg);
                btnCancelRideEnd.setVisibility(View.GONE);
            } else {
                txtTitleMsg.setText(R.string.please_tell_us_why_are_you_ending_your_ride);
                btnCancelRideEnd.setVisibility(View.VISIBLE);
                imgCrossRideEnd.setVisibility(View.GONE);
            }
        }
        btnCancelRideEnd.setOnClickListener(new RideEndConfirmOrCancelClickListener(this, context, rideEndInfoModel, qrCode));

        // The cross uses action 1, which routes to closeRideEndDialog and dismisses this
        // instance's rideEndDialog.
        imgCrossRideEnd.setOnClickListener(new RideEndClickListener(this, 1));

        btnNavigateMap.setOnClickListener(new RideEndNavigateOrCallClickListener(rideEndInfoModel, context));

        btnCallTl.setOnClickListener(new RideEndNavigateOrCallClickListener(context, rideEndInfoModel));

        rideEndDialog.show();
    }

    /**
     * Posts the ride end request with the stored driver's client name, the device IMEI,
     * HomeActivity's last known location, a fixed NEW check value, empty remarks and the optional
     * feedback answers. The feedback answers are all null when called from handleConfirmRideEnd.
     * Nothing is sent without network. HomeActivity.lastKnownLocation and the stored driver must
     * be non-null.
     */
    public void submitRideEndAPI(Activity context, boolean activeRide, Long selectedBtn, String selectedRadioBtnName, String comment, Long rate, String likeZypp, String notLikeZypp) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            DriverStaff driverStaff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);
            RideEndRequestBody rideEndRequestBody = new RideEndRequestBody();
            rideEndRequestBody.setClientName(driverStaff.getClientName());
            rideEndRequestBody.setImei(EightfoldsUtils.getInstance().getDeviceIMEI(context));
            rideEndRequestBody.setLng(HomeActivity.lastKnownLocation.getLongitude() + "");
            rideEndRequestBody.setLat(HomeActivity.lastKnownLocation.getLatitude() + "");
            rideEndRequestBody.setRemarks("");
            rideEndRequestBody.setCheck("NEW");
            rideEndRequestBody.setLeavingReason(selectedBtn);
            RideEndRequestBody.RejoinZypp rejoinZypp = new RideEndRequestBody.RejoinZypp();
            rejoinZypp.setRejoin(selectedRadioBtnName);
            rejoinZypp.setRemarks(comment);
            rideEndRequestBody.setRejoinZypp(rejoinZypp);
            rideEndRequestBody.setRate(rate);
            rideEndRequestBody.setLikeAboutZypp(likeZypp);
            rideEndRequestBody.setDisLikeAboutZypp(notLikeZypp);
            rideEndRequestBody.setActiveRide(activeRide);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.POST_END_RIDE_REQUEST_API);
            VolleyResultCallBack volleyResultCallBack = new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object errorResponse) {
                    // A String error is shown as a snackbar. A CommonResponse error is
                    // re-dispatched with its message, so a null message fails both checks and
                    // nothing is shown.
                    if(errorResponse instanceof String){
                        EightfoldsUtils.showSnackBar(context, errorResponse.toString());
                    }else if(errorResponse instanceof CommonResponse){
                        onVolleyErrorListener(((CommonResponse) errorResponse).getMessage());
                    }
                }

                @Override
                public void onVolleyResultListener(Object resultObject, String isJsonData) {
                    if(resultObject instanceof CommonResponse){
                        CommonResponse commonResponse = (CommonResponse)resultObject;
                        // Only a SUCCESS code closes the first dialog. Any other code leaves it
                        // open and shows the server message.
                        if(commonResponse.getCode() == Constants.SUCCESS){
                            dismissRideEndPopup();
                        }else{
                            EightfoldsUtils.showSnackBar(context, commonResponse.getMessage());
                        }
                    }
                }
            };

            EightfoldsVolley.getInstance().makingJsonRequest(volleyResultCallBack, CommonResponse.class, 1, url, rideEndRequestBody);
        }

    }

    /**
     * Sends a bodiless request to the fleet exchange update endpoint and closes the first dialog
     * once it completes. That happens on any non-null result, a String error, or a CommonResponse
     * error carrying a message. A CommonResponse error with a null message leaves the dialog open.
     */
    public void submitIfUserInteractedWithDialog(Activity context) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.UPDATE_FLEET_EXCHANGE);
            VolleyResultCallBack volleyResultCallBack = new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object errorResponse) {
                    if (errorResponse instanceof String) {
                        dismissRideEndPopup();
                    } else if (errorResponse instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) errorResponse;
                        if (commonResponse.getMessage() != null) {
                            dismissRideEndPopup();
                        }
                    }
                }

                @Override
                public void onVolleyResultListener(Object resultObject, String isJsonData) {
                    if (resultObject != null) {
                        dismissRideEndPopup();
                    }
                }
            };
            // Uses request type 1 here, the same as the ride end submit, while rideEndStatus uses
            // 0.
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, CommonResponse.class, 1, url);
        }
    }

}
