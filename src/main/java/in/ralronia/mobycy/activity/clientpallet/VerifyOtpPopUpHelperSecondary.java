/*
 * Shows a dialog in which the user enters an OTP sent to a phone number, posts that OTP for
 * verification and runs a resend countdown. showOtpVerifyDialog stores the activity, callback,
 * client record and change flag, then builds the dialog. Typing six digits into the PinView calls
 * hitApiForClientIdRequest, whose endpoint depends on isClientChange and clientData. Responses
 * come back through onVolleyResultListener, which matches the request tag against endpoint
 * constants, calls the callback on success and sends failure messages to onVolleyErrorListener for
 * a toast. One shared instance holds all of this state, so each new showOtpVerifyDialog call
 * overwrites the previous caller's context and callback.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.PinView;

import org.json.JSONArray;
import org.json.JSONObject;

public class VerifyOtpPopUpHelperSecondary implements VolleyResultCallBack {

    /**
     * Created lazily by getInstance and never cleared, so it keeps holding the last activity,
     * dialog and callback after that screen has closed.
     */
    private static VerifyOtpPopUpHelperSecondary sInstance;
    private Dialog verifyOtpHelperDialog;
    private VerifyOtpCallback verifyOtpCallback;
    private Activity context;
    private SecondaryClientModel.ClientData clientData;
    private boolean isClientChange;
    private AppCompatButton resendButton;

    private PinView otpView;
    /**
     * Only the countdown's onFinish sets this to true. Until then onResendClick ignores taps, and
     * an accepted tap sets it back to false.
     */
    private boolean isResend = false;

    private CountDownTimer countDownTimer;

    /**
     * Used to delay the start of each countdown by one second. showTimer replaces both on every
     * call.
     */
    private Handler timerHandler;
    private Runnable timerRunnable;

    private VerifyOtpPopUpHelperSecondary() {
    }

    public static VerifyOtpPopUpHelperSecondary getInstance() {
        if (sInstance == null) {
            sInstance = new VerifyOtpPopUpHelperSecondary();
        }
        return sInstance;
    }

    /**
     * With isClientChange true and a client record present, the request goes to the client OTP
     * verify endpoint and carries the merchant, client user, client type and store IDs. Otherwise
     * it goes to the other OTP verify endpoint with only the phone number and OTP.
     * onVolleyResultListener handles both in the same branch.
     */
    private void hitApiForClientIdRequest(Activity activity, int otp, String phoneNumber) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                JSONObject jsonObject = new JSONObject();
                Uri.Builder builder;
                if (isClientChange && clientData !=null){
                    builder = Uri.parse(Constants.POST_PRIMARY_SECONDARY_CLIENT_OTP_VERIFY).buildUpon();
                    jsonObject.put("merchantId", clientData.getMerchantId());
                    jsonObject.put("clientUserId", clientData.getClientUserId());
                    jsonObject.put("clientType", clientData.getClientType());
                    jsonObject.put("storeId", clientData.getStoreId());
                }else {
                    builder = Uri.parse(Constants.POST_API_FOR_OTP_VERIFY_ZOMATO).buildUpon();
                }
                jsonObject.put("phoneNumber", phoneNumber);
                jsonObject.put("otp", otp);
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Uses the stored context, not the activity argument; when reached through
            // showOtpVerifyDialog they are the same object.
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    private void startCountDown() {
        // Counts down 177000 ms in 1000 ms ticks, so the first tick shows about 177 seconds.
        // onFinish re-enables and restyles the resend button and sets isResend.
        countDownTimer = new CountDownTimer(177000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 9999 ms gives 9. The zero-prefixed text is
                // therefore used from 9 down to 1, and nothing is written when sec is 0.
                int sec = (int) millisUntilFinished / 1000;
                if (sec < 10) {
                    if (sec > 0) {
                        resendButton.setText(context.getString(R.string.str_resend_code_in_zero) + sec + ")");
                    }
                } else {
                    resendButton.setText(context.getString(R.string.str_resend_code_in) + sec + ")");
                }
            }

            public void onFinish() {
                resendButton.setText(R.string.str_resend_code);
                resendButton.setEnabled(true);
                resendButton.setClickable(true);
                resendButton.setBackground(context.getDrawable(R.drawable.button_bg));
                isResend = true;
                resendButton.setAlpha(1f);
            }
        }.start();
    }

    @SuppressLint("SetTextI18n")
    private void verifyOtpHelperDialog(Activity activity, String phoneNumber, JSONArray jSonArray) {
        if (verifyOtpHelperDialog != null && verifyOtpHelperDialog.isShowing()) {
            return;
        }

        verifyOtpHelperDialog = new Dialog(activity);
        verifyOtpHelperDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        verifyOtpHelperDialog.setContentView(R.layout.verify_otp_popup_helper);
        // The dialog cannot be cancelled by back press or an outside touch, so it closes through
        // the cross icon or dismissVerifyOtpHelperDialog.
        verifyOtpHelperDialog.setCanceledOnTouchOutside(false);
        verifyOtpHelperDialog.setCancelable(false);

        int startMargin = com.payu.ui.model.adapters.UiHelpers.displayWidth(verifyOtpHelperDialog, activity);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(verifyOtpHelperDialog, Gravity.BOTTOM, startMargin, RelativeLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        AppCompatTextView messageTv = verifyOtpHelperDialog.findViewById(R.id.messageTv);
        AppCompatImageView imgCrossPopup = verifyOtpHelperDialog.findViewById(R.id.imgCrossPopup);

        resendButton = verifyOtpHelperDialog.findViewById(R.id.resendButton);
        otpView = verifyOtpHelperDialog.findViewById(R.id.otpView);

        imgCrossPopup.setOnClickListener(this::dismissDialog);

        messageTv.setText(activity.getString(R.string.str_enter_the_code_sent_your_mob, phoneNumber));
        Utils.setFontStyleInText(activity, messageTv, "inter_medium");

        // The resend button starts disabled and half transparent; only the countdown's onFinish
        // enables it again.
        resendButton.setEnabled(false);
        resendButton.setClickable(false);
        resendButton.setAlpha(.5f);

        // Through showTimer, the countdown starts one second after the dialog is built.
        showTimer();
        resendButton.setOnClickListener(view -> onResendClick(jSonArray, view));

        otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Sends a verify request on each text change while the length is six or more. For
                // example, typing the sixth digit sends the first request.
                if (charSequence.toString().length() >= 6) {
                    hitApiForClientIdRequest(activity, Integer.parseInt(charSequence.toString()), phoneNumber);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void dismissDialog(View view) {
        verifyOtpHelperDialog.dismiss();
    }

    /**
     * Ignored until isResend is true. An accepted tap clears the PIN, disables and dims the
     * button, restarts the timer and posts the JSON array to the secondary merchant update
     * endpoint again.
     */
    private void onResendClick(JSONArray jSonArray, View view) {
        Utils.preventTwoClick(view);

        if (isResend) {
            otpView.setText("");
            isResend = false;
            resendButton.setEnabled(false);
            resendButton.setClickable(false);
            resendButton.setAlpha(.5f);
            resendButton.setText(R.string.str_resend_code_in_00_59);
            resendButton.setClickable(false);
            showTimer();
            submitApiForTlClientData(jSonArray);
        }
    }
    /**
     * Cancels any previous countdown and removes its pending start, then posts startCountDown to
     * run one second later. The removal is guarded by countDownTimer, so it only runs once some
     * countdown has started. The no-argument Handler binds to the calling thread's looper.
     */
    private void showTimer(){
        try {

            if (countDownTimer != null){
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            timerHandler = new Handler();
            timerRunnable = () -> startCountDown();
            timerHandler.postDelayed(timerRunnable, 1000);

        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Posts the JSON array as the request body, with type=ASYNC in the query.
     * onVolleyResultListener handles the response and passes its message to the error path.
     */
    private void submitApiForTlClientData(JSONArray jsonArray) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.POST_UPDATE_SECONDARY_MERCHANT).buildUpon();
                builder.appendQueryParameter("type", "ASYNC");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonBodyRequest(this, CommonResponse.class, Request.Method.POST, url, jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Only logs when the dialog is null or already hidden.
     */
    public void dismissVerifyOtpHelperDialog(){
        if (verifyOtpHelperDialog != null && verifyOtpHelperDialog.isShowing()){
            verifyOtpHelperDialog.dismiss();
        }else {
            Log.wtf("SelectedData--->", "false");
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String) {
            CustomToast.showToast(context, object.toString());
        } else if (object instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) object;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String tag) {
        // Requests are told apart by whether the tag contains an endpoint constant; both OTP
        // verify endpoints share this branch.
        if (tag.contains(Constants.POST_API_FOR_OTP_VERIFY_ZOMATO) || tag.contains(Constants.POST_PRIMARY_SECONDARY_CLIENT_OTP_VERIFY)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // On SUCCESS the callback receives the code first. The dialog is closed here only when
            // the stored context is a SecondaryClientSelectActivity; otherwise the caller has to
            // close it, for example with dismissVerifyOtpHelperDialog.
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                verifyOtpCallback.resultCallBack(commonResponse.getCode());
                if (context instanceof SecondaryClientSelectActivity){
                    dismissVerifyOtpHelperDialog();
                }
            } else if (commonResponse != null) {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (tag.contains(Constants.POST_UPDATE_SECONDARY_MERCHANT)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // Any non-null update response, whether or not it succeeded, has its message sent to
            // the error path.
            if (commonResponse != null) {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    /**
     * Has to run before the dialog's listeners fire, because they read context, callback,
     * clientData and isClientChange from these fields.
     */
    public void showOtpVerifyDialog(Activity activity, SecondaryClientModel.ClientData clientData, String phoneNumber, VerifyOtpCallback verifyOtpCallback, JSONArray jsonArray, boolean isClientChange) {
        this.context = activity;
        this.verifyOtpCallback = verifyOtpCallback;
        this.isClientChange = isClientChange;
        this.clientData = clientData;
        verifyOtpHelperDialog(activity, phoneNumber, jsonArray);
    }

    /**
     * Static bridge that lets outside code trigger onResendClick; the same isResend check still
     * applies.
     */
    public static void invokeResendClick(VerifyOtpPopUpHelperSecondary helper, JSONArray jSonArray, View view) {
        helper.onResendClick(jSonArray, view);
    }
}
