/*
 * Changes the signed-in user's mobile number through a two-stage code check driven by network
 * replies. Submitting a valid number posts it encrypted to the request endpoint. A successful
 * reply opens a bottom dialog in stage one (isShowVerifyOtp true, 59 s resend timer), where six
 * typed digits go to the verify endpoint. Success there flips the flag and rebuilds the dialog for
 * stage two (177 s, closed on expiry), whose digits go to the update endpoint. Success at update
 * stores the returned access token and new number, then finishes. All replies return through the
 * Volley callbacks, matched by which endpoint constant the request type contains.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityUpdatePhoneNumberBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.User;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MainNegativeWalletHelper;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.PinView;

import java.util.Objects;

import org.json.JSONObject;

public class UpdatePhoneNumberActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Forwarded unchanged to RsaMainActivity; holds the literal text "null" when the launching
     * intent carried no usable value.
     */
    public String qrCode;
    private Dialog verifyOtpDialog;
    /**
     * True in stage one and false in stage two; it picks the timer length, the dialog texts, which
     * endpoint six typed digits are sent to and what happens when the timer ends.
     */
    private boolean isShowVerifyOtp;
    private CountDownTimer countDownTimer;
    private AppCompatButton resendButton;
    /**
     * Set only when the stage-one countdown finishes, and cleared again by onResendClick, so a
     * resend can fire at most once per expired countdown.
     */
    private boolean isResend = false;
    /**
     * The countdown is started through this handler one second after showTimer; keeping the
     * handler and runnable lets a restart or onDestroy remove a still-pending start.
     */
    private Handler timerHandler;
    private Runnable timerRunnable;
    private ActivityUpdatePhoneNumberBinding binding;
    /**
     * Bound from the dialog each time showVerifyOtpPopup builds it, so handlers that touch these
     * views rely on the dialog having been built at least once.
     */
    private PinView otpView;
    private AppCompatTextView txtValidOtp;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePhoneNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The extra must be present and non-null; otherwise the string "null" is stored, so
        // callers always see a non-null value.
        if (getIntent() != null && getIntent().hasExtra("qrCode") && Objects.requireNonNull(getIntent().getExtras()).get("qrCode") != null) {
            qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
        } else {
            qrCode = "null";
        }

        // The stored login data is read as LoginData and used through its User type; the code does
        // not check it for null before reading the mobile.
        User userData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);

        if (userData.getMobile() != null) {
            // Concatenating with an empty string turns the stored mobile into display text
            // whatever its type.
            binding.txtOldPhoneNum.setText("" + userData.getMobile());
        } else {
            binding.txtOldPhoneNum.setText("");
        }
        binding.backButtonIv.setOnClickListener(this::onBackClick);
        binding.helptv.setOnClickListener(this::onNegativeWalletClick);
        binding.btnVerify.setOnClickListener(this::onSubmitClick);
    }


    private void onBackClick(View v) {
        Utils.preventTwoClick(v);
        finish();
    }

    /**
     * Checked exceptions from building or encrypting the request are rethrown unchecked, so a
     * failure there ends in a crash rather than a message.
     */
    private void onSubmitClick(View v) {
        try {
            Utils.preventTwoClick(v);
            submitDetailsForVerifyPhone();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void onNegativeWalletClick(View v) {
        Utils.preventTwoClick(v);
        MainNegativeWalletHelper.getInstance().getNegativeWalletStatus(UpdatePhoneNumberActivity.this,
                this::onRsaCheckResult);
    }

    /**
     * Called with the helper's result; on false nothing happens, on true RSA screen opens with
     * coordinates as strings, "0" and "0" when HomeActivity has no last known location.
     */
    private void onRsaCheckResult(boolean isSuccess) {
        if (isSuccess) {
            Intent scannerIntent = new Intent(this, RsaMainActivity.class);
            if (HomeActivity.lastKnownLocation != null) {
                scannerIntent.putExtra("lat", String.valueOf(HomeActivity.lastKnownLocation.getLatitude()));
                scannerIntent.putExtra("long", String.valueOf(HomeActivity.lastKnownLocation.getLongitude()));
            } else {
                scannerIntent.putExtra("lat", "0");
                scannerIntent.putExtra("long", "0");
            }
            scannerIntent.putExtra("qrCode", qrCode);
            scannerIntent.putExtra("fromRsaOrOOD", 0);
            startActivity(scannerIntent);
        }
    }

    private void submitDetailsForVerifyPhone() throws Exception {
        // The empty check runs before the format check, so an empty field shows the enter-mobile
        // message, not the invalid-number one; both go through the one-argument error listener,
        // which also closes any progress dialog.
        if (TextUtils.isEmpty(Objects.requireNonNull(binding.editTextMobile.getText()).toString())) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            onVolleyErrorListener(getString(R.string.str_enter_mobile));
        } else if (!EightfoldsUtils.getInstance().isValidMobile(binding.editTextMobile.getText().toString())) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            onVolleyErrorListener(getString(R.string.str_enter_valid_mobile));
        } else {
            makeOTPRequest();
        }
    }

    /**
     * Without a network nothing is sent and no progress is shown. The URL is built from the same
     * constant that onVolleyResultListener looks for in the request type, which is how the reply
     * reaches the stage-one branch.
     */
    private void makeOTPRequest() throws Exception {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder builder = Uri.parse(Constants.POST_REQUEST_MOBILE_NUMBER).buildUpon();
            // The trimmed field text is encrypted before sending; the same encryption is repeated
            // for both later code checks, so the field must still hold the same number then.
            String encryptedMobile = Utils.encryptMobile(Objects.requireNonNull(binding.editTextMobile.getText()).toString().trim());
            JSONObject requestBody = new JSONObject();
            requestBody.put("encryptedPhoneNumber", encryptedMobile);
            String url = builder.build().toString();
            MyDialog.showCustomProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, requestBody);
        }
    }

    @Override
    public final void onDestroy() {
        try {

            // Stops the running countdown and any pending start so no tick or finish callback
            // touches the dialog's views after the activity is gone.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            MainNegativeWalletHelper.getInstance().dismissNegativeDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /* OTP timer*/
    private void showTimer() {
        try {
            // Cancelling first keeps a restart, for example from a resend, from leaving two
            // countdowns writing to the same button.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerHandler.removeCallbacks(timerRunnable);
            }
            timerHandler = new Handler();
            long time;
            // Stage one counts 59 s and offers a resend when it ends; stage two counts 177 s and
            // abandons the attempt when it ends.
            if (isShowVerifyOtp) {
                time = 59 * 1000L;
            } else {
                time = 177 * 1000L;
            }

            timerRunnable = () -> startCountdown(time);
            // The countdown itself begins one second after this call, through the runnable.
            timerHandler.postDelayed(timerRunnable, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCountdown(long time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 58 400 ms becomes 58 seconds; at 0 no
                // text is set and the last label stays until onFinish.
                int sec = (int) millisUntilFinished / 1000;
                if (isShowVerifyOtp) {

                    // Values 1 to 9 use the separate zero-prefixed string resource, for example 7
                    // gives that resource followed by "7)"; 10 and above use the plain resource.
                    if (sec < 10) {
                        if (sec > 0)
                            resendButton.setText(getString(R.string.str_resend_code_in_zero) + sec + ")");
                    } else {
                        resendButton.setText(getString(R.string.str_resend_code_in) + sec + ")");
                    }
                } else {

                    if (sec < 10) {
                        if (sec > 0)
                            resendButton.setText(getString(R.string.str_code_in_zero) + " " + sec + " " + getString(R.string.str_secs));
                    } else {
                        resendButton.setText(getString(R.string.str_code_in) + " " + sec + " " + getString(R.string.str_secs));
                    }

                }
            }

            public void onFinish() {

                // Stage one enables the resend button at full opacity and sets isResend; stage two
                // has no resend, so the dialog is closed and a failure toast shown.
                if (isShowVerifyOtp) {
                    resendButton.setText(R.string.str_resend_code);
                    resendButton.setEnabled(true);
                    resendButton.setClickable(true);
                    resendButton.setBackground(getDrawable(R.drawable.rect_rounded_button));
                    isResend = true;
                    resendButton.setAlpha(1.0f);
                } else {
                    if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
                        verifyOtpDialog.dismiss();
                    }
                    CustomToast.showToast(UpdatePhoneNumberActivity.this, getString(R.string.verification_failed_please_try_again));
                }
            }
        }.start();
    }

    /* VOLLEY RESPONSE LISTENER */

    @Override
    public void onVolleyErrorListener(Object error, String requestType) {

        // The progress dialog is closed first, whatever the error type; any other object type is
        // ignored after that.
        MyDialog.dismissCustomProgress(this);
        if (error instanceof String) {
            CustomToast.showToast(this, error.toString());
        } else if (error instanceof CommonResponse) {

            CommonResponse errorResponse = ((CommonResponse) error);
            // Matching is by substring, and the verify constant is tested before the update
            // constant, so a request type containing both goes to the verify handler; replies from
            // other endpoints only show their message.
            if (requestType.contains(Constants.POST_UPDATE_VERIFY_MOBILE_NUMBER)) {
                errorHandlingForVerifyMobileNumber(errorResponse);
            } else if (requestType.contains(Constants.POST_UPDATE_MOBILE_NUMBER)) {
                errorHandlingForUpdateMobileNumber(errorResponse);
            } else {
                onVolleyErrorListener(errorResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String requestType) {

        // Each branch closes the progress dialog itself; a request type matching none of the three
        // constants is ignored and leaves any progress dialog open.
        if (requestType.contains(Constants.POST_REQUEST_MOBILE_NUMBER)) {
            CommonResponse volleyResponse = ((CommonResponse) response);
            MyDialog.dismissCustomProgress(this);
            if (volleyResponse.getCode() == Constants.SUCCESS) {
                // Entering stage one before building the dialog makes it show stage-one texts and
                // start the 59 s timer.
                isShowVerifyOtp = true;
                showVerifyOtpPopup();
            } else {
                onVolleyErrorListener(volleyResponse.getMessage());
            }
        } else if (requestType.contains(Constants.POST_UPDATE_VERIFY_MOBILE_NUMBER)) {
            CommonResponse volleyResponse = ((CommonResponse) response);
            MyDialog.dismissCustomProgress(this);
            if (volleyResponse.getCode() == Constants.SUCCESS) {
                // The stage-one dialog is dismissed before showVerifyOtpPopup because that method
                // returns early while a dialog is showing; without it the stage-two dialog would
                // never be built.
                isShowVerifyOtp = false;
                otpView.setLineColor(ContextCompat.getColor(this, R.color.login_grey));
                txtValidOtp.setVisibility(View.GONE);
                if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
                    verifyOtpDialog.dismiss();
                }
                showVerifyOtpPopup();
            } else {
                errorHandlingForVerifyMobileNumber(volleyResponse);
            }
        } else if (requestType.contains(Constants.POST_UPDATE_MOBILE_NUMBER)) {
            CommonResponse volleyResponse = ((CommonResponse) response);
            MyDialog.dismissCustomProgress(this);
            if (volleyResponse.getCode() == Constants.SUCCESS) {
                otpView.setLineColor(ContextCompat.getColor(this, R.color.login_grey));
                txtValidOtp.setVisibility(View.GONE);
                if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
                    verifyOtpDialog.dismiss();
                }

                // The token is cast from the reply data; when it is missing or empty the dialog is
                // already closed but nothing is saved and the screen stays open.
                String accessToken = (String) volleyResponse.getData().get("accessToken");
                if (accessToken != null && !accessToken.isEmpty()) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "ACCESS_TOKEN", accessToken);
                    LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
                    // The new number stored locally is read from the input field, not from the
                    // reply.
                    loginData.setMobile(Objects.requireNonNull(binding.editTextMobile.getText()).toString().trim());
                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
                    CustomToast.showToast(UpdatePhoneNumberActivity.this, getString(R.string.str_mobile_update_successfully));
                    finish();

                }
            } else {
                errorHandlingForUpdateMobileNumber(volleyResponse);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object response) {
        MyDialog.dismissCustomProgress(this);
        if (response instanceof String) {
            CustomToast.showToast(this, response.toString());
        } else if (response instanceof CommonResponse) {
            CommonResponse errorResponse = ((CommonResponse) response);
            onVolleyErrorListener(errorResponse.getMessage());
        }
    }


    /*Verify OTP popup*/
    private void showVerifyOtpPopup() {

        // At most one dialog is shown at a time; a repeated success reply while it is open does
        // not rebuild it or restart the timer.
        if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
            return;
        }

        verifyOtpDialog = new Dialog(this);
        verifyOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        verifyOtpDialog.setContentView(R.layout.otp_verify_popup_layout);
        WindowManager.LayoutParams wlp = verifyOtpDialog.getWindow().getAttributes();
        wlp.windowAnimations = R.style.DialogAnimation;
        verifyOtpDialog.setCanceledOnTouchOutside(false);
        // The dialog is made non-cancelable right after show, so the back key does not close it;
        // only the cross button, a code path or timer expiry dismiss it.
        verifyOtpDialog.setCancelable(true);
        verifyOtpDialog.setOnDismissListener(this::clearOtpFocusOnDismiss);
        verifyOtpDialog.show();
        verifyOtpDialog.setCancelable(false);
        Display display = getWindowManager().getDefaultDisplay();
        // The dialog spans the full display width, sits at the bottom and has a transparent window
        // background so only the layout's own shape is visible.
        int width = display.getWidth();
        Window windowResult = verifyOtpDialog.getWindow();
        windowResult.setGravity(Gravity.BOTTOM);
        windowResult.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        windowResult.setBackgroundDrawableResource(android.R.color.transparent);

        // These fields are reassigned on every build, so later handlers always act on the newest
        // dialog's views.
        otpView = verifyOtpDialog.findViewById(R.id.otpView);
        resendButton = verifyOtpDialog.findViewById(R.id.resendButton);
        ImageView imgCrossPopup = verifyOtpDialog.findViewById(R.id.imgCrossPopup);
        TextView verifyTv = verifyOtpDialog.findViewById(R.id.verifyTv);
        TextView messageTv = verifyOtpDialog.findViewById(R.id.messageTv);
        txtValidOtp = verifyOtpDialog.findViewById(R.id.txtValidOtp);
        if (isShowVerifyOtp) {
            messageTv.setText(R.string.str_enter_the_6_digit_code_added_mobile);
            verifyTv.setText(R.string.str_verify_otp);
        } else {
            messageTv.setText(R.string.str__sent_to_your_connected_mobile_no);
            verifyTv.setText(R.string.str_verify_aadhaar_otp);
        }
        imgCrossPopup.setVisibility(View.VISIBLE);
        imgCrossPopup.setOnClickListener(this::onDismissDialogClick);

        // Resend starts disabled at half opacity and stays so until the stage-one countdown
        // finishes.
        resendButton.setEnabled(false);
        resendButton.setClickable(false);
        resendButton.setAlpha(0.5f);
        otpView.requestFocus();
        this.showTimer();

        resendButton.setOnClickListener(listener -> {
            onResendClick(listener);
        });

        otpView.setOnClickListener(listener -> {
            onOtpViewClick(listener);
        });

        otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence seq, int start, int before, int count) {
                // Each change that leaves six or more characters parses the text as an int and
                // sends it to the endpoint for the current stage; shorter text only clears the
                // error colour and message. A parse or request failure is rethrown unchecked.
                int number = seq.toString().length();
                try {
                    if (number >= 6) {
                        if (isShowVerifyOtp) {
                            validateOTPApi(Integer.parseInt(seq.toString()));
                        } else {
                            validateAadhaarOTPApi(Integer.parseInt(seq.toString()));
                        }
                    } else {
                        otpView.setLineColor(ContextCompat.getColor(UpdatePhoneNumberActivity.this, R.color.login_grey));
                        txtValidOtp.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    //This method call when verify for AadhaarOTPApi
    private void validateAadhaarOTPApi(int parseInt) throws Exception {

        // Sends the typed code with the encrypted number to the update endpoint; the reply is
        // handled by the update branches of the Volley callbacks.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder builder = Uri.parse(Constants.POST_UPDATE_MOBILE_NUMBER).buildUpon();
            String encryptedMobile = Utils.encryptMobile(Objects.requireNonNull(binding.editTextMobile.getText()).toString().trim());
            JSONObject requestBody = new JSONObject();
            requestBody.put("otp", parseInt);
            requestBody.put("mobileNumber", encryptedMobile);
            String url = builder.build().toString();
            MyDialog.showCustomProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, requestBody);
        }
    }

    // This method is for verify the OTP messages
    private void validateOTPApi(int parseInt) throws Exception {

        // Same body as the stage-two request but posted to the verify endpoint, whose reply moves
        // the flow to stage two or shows the verify errors.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder builder = Uri.parse(Constants.POST_UPDATE_VERIFY_MOBILE_NUMBER).buildUpon();
            String encryptedMobile = Utils.encryptMobile(Objects.requireNonNull(binding.editTextMobile.getText()).toString().trim());
            JSONObject requestBody = new JSONObject();
            requestBody.put("otp", parseInt);
            requestBody.put("mobileNumber", encryptedMobile);
            String url = builder.build().toString();
            MyDialog.showCustomProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, requestBody);
        }


    }


    /**
     * Runs on every dismissal of the dialog, so the code field loses focus whether the cross
     * button, a reply or the timer closed it.
     */
    private void clearOtpFocusOnDismiss(final DialogInterface dialog) {
        otpView.clearFocus();
    }

    private void onDismissDialogClick(View view) {
        verifyOtpDialog.dismiss();
    }

    private void onResendClick(View view) {
        // Ignored until the stage-one countdown has finished. It clears the code, disables the
        // button, shows the starting label for the current stage, restarts the timer and requests
        // a new code to the same number.
        if (isResend) {
            otpView.setText("");
            isResend = false;
            resendButton.setEnabled(false);
            resendButton.setClickable(false);
            resendButton.setAlpha(0.5f);
            if (isShowVerifyOtp) {
                resendButton.setText(R.string.str_resend_code_in_00_59);
            } else {
                resendButton.setText(R.string.str_00_177);
            }
            resendButton.setClickable(false);
            showTimer();
            try {
                makeOTPRequest();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void onOtpViewClick(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        otpView.requestFocus();
    }

    private void errorHandlingForVerifyMobileNumber(CommonResponse errorResponse) {
        // Code 4001 keeps the dialog open and shows the reply message under a red code line; 4002
        // closes the dialog and toasts the message; any other code resets the line and toasts.
        if(errorResponse.getCode() == Constants.ERROR_CODE_4001) {
            otpView.setLineColor(ContextCompat.getColor(this, R.color.red));
            txtValidOtp.setVisibility(View.VISIBLE);
            txtValidOtp.setText(errorResponse.getMessage());
        } else if(errorResponse.getCode() == Constants.ERROR_CODE_4002) {
            if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
                verifyOtpDialog.dismiss();
            }
            onVolleyErrorListener(errorResponse.getMessage());
        } else {
            otpView.setLineColor(ContextCompat.getColor(this, R.color.login_grey));
            txtValidOtp.setVisibility(View.GONE);
            onVolleyErrorListener(errorResponse.getMessage());
        }
    }

    private void errorHandlingForUpdateMobileNumber(CommonResponse errorResponse) {
        // Unlike the verify path there is no dialog-closing case: 4001 shows the message inline in
        // red, anything else resets the line and toasts while the dialog stays open.
        if(errorResponse.getCode() == Constants.ERROR_CODE_4001) {
            otpView.setLineColor(ContextCompat.getColor(this, R.color.red));
            txtValidOtp.setVisibility(View.VISIBLE);
            txtValidOtp.setText(errorResponse.getMessage());
        } else {
            otpView.setLineColor(ContextCompat.getColor(this, R.color.login_grey));
            txtValidOtp.setVisibility(View.GONE);
            onVolleyErrorListener(errorResponse.getMessage());
        }
    }

    /**
     * These static forwarders let code outside the class reach the private handlers when given an
     * instance; each one only delegates.
     */
    public static void onBackClick(UpdatePhoneNumberActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onNegativeWalletClick(UpdatePhoneNumberActivity activity, View view) {
        activity.onNegativeWalletClick(view);
    }

    public static void onSubmitClick(UpdatePhoneNumberActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    public static void onDismissDialogClick(UpdatePhoneNumberActivity activity, View view) {
        activity.onDismissDialogClick(view);
    }

    public static void onResendClick(UpdatePhoneNumberActivity activity, View view) {
        activity.onResendClick(view);
    }

    public static void onOtpViewClick(UpdatePhoneNumberActivity activity, View view) {
        activity.onOtpViewClick(view);
    }

    /**
     * Forwards the negative-wallet result to onRsaCheckResult, which opens the RSA screen only on
     * success.
     */
    public static void onPhoneWalletChecked(UpdatePhoneNumberActivity activity, boolean isSuccess) {
        activity.onRsaCheckResult(isSuccess);
    }

    public static void clearOtpFocusOnDismiss(UpdatePhoneNumberActivity activity, DialogInterface dialog) {
        activity.clearOtpFocusOnDismiss(dialog);
    }
}
