/*
 * Verifies the one-time code sent to a rider's phone and, on success, registers the device's push
 * token and hands off to onboarding. When a SUB_DATA extra is present it instead checks a
 * wallet-linking code and returns RESULT_OK. The code can be typed or filled from an SMS: the
 * receiver registered in onStart launches the consent screen, onActivityResult pulls six digits
 * into the pin view, and the text watcher submits once six characters are present. Every network
 * answer comes back through onVolleyResultListener, which picks a branch by testing which endpoint
 * URL the extra string contains, so a login runs as a chain: verify the code, fetch the FCM token,
 * post device info, fetch the KYC profile, then let OnBoardingHelper route. A server error code of
 * 56806 opens a referral popup whose continue button sends a login to VERIFY_OTP_URL with the
 * referral code cleared, while a 59-second countdown gates the resend button.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNumberValidationBinding;
import in.ralronia.mobycy.activity.OnboardingModule.AadhaarPanLinkageHelper;
import in.ralronia.mobycy.activity.OnboardingModule.AadharVerificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.BankVerifyActivity;
import in.ralronia.mobycy.activity.OnboardingModule.DlVerificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.PanCardVerificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.PayoutFreqInsuranceActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ReferenceDetailActivity;
import in.ralronia.mobycy.activity.OnboardingModule.SelectEvsActivity;
import in.ralronia.mobycy.activity.OnboardingModule.SelfieActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationCheckActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationWaitingActivity;
import in.ralronia.mobycy.activity.OnboardingModule.WelcomeOnboard;
import in.ralronia.mobycy.activity.clientpallet.ClientIdCreationActivity;
import in.ralronia.mobycy.activity.clientpallet.PrimaryClientSelectActivity;
import in.ralronia.mobycy.dto.AadhaarLocalData;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.User;
import in.ralronia.mobycy.dto.UserDevice;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.newOnBoarding.UserAuthenticationResponse;
import in.ralronia.mobycy.shipsy.OrderStatusHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.DeviceIdValidation;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.PinView;
import in.ralronia.utils.SmsBroadcastReceiver;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The activity is its own click, editor-action and text-change listener, so onClick,
 * onEditorAction and onTextChanged all run on this instance, and the last two both feed into the
 * same submit logic as the button.
 */
public class NumberValidationActivity extends BaseActivity implements VolleyResultCallBack, View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {
    /**
     * Holds the code the user types or the consent SMS fills in; any change that leaves six or
     * more characters triggers validateOTP through onTextChanged.
     */
    private PinView otpView;
    /**
     * Serves both as the request body for VERIFY_OTP_URL and as the latest login answer:
     * continueWithoutReferral fills fields on it before posting, and onVolleyResultListener
     * replaces it with the parsed response.
     */
    private LoginData loginData;
    private Dialog referralDialog;

    /**
     * Referral code taken from the Play install referrer when utm_source is refer; it stays null
     * when no referrer matches and is then left out of the verify-OTP body.
     */
    private String refCode;
    /**
     * Plain mobile number shown in the description text, encrypted into the generate and verify
     * requests, and saved as PHONE_NUMBER after the profile loads; the trim calls in
     * makeOTPRequest and validateOTP need it non-null.
     */
    private String mobileNumer = "";
    /**
     * Filled in invokeOnResume only while READ_PHONE_STATE is granted; until then it is the empty
     * string and is sent that way in the OTP bodies and the login data.
     */
    private String deviceIdOrIMEI = "", forgotPasswordUrl;
    private InstallReferrerClient referrerClient;
    /**
     * doubleBackToExitPressedOnce marks a first back press within the last two seconds;
     * isWalletOTP switches validateOTP and the result handler into wallet-linking mode.
     */
    private boolean doubleBackToExitPressedOnce, isWalletOTP;
    private Analytics weAnalytics = WebEngage.get().analytics();

    /**
     * Ties the SMS consent activity started by the receiver to the result read in
     * onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 200;
    /**
     * Parsed answer of POST_VERIFY_OTP_API; once set, sendTokenToServer takes the user id from it
     * in preference to loginData.
     */
    private UserAuthenticationResponse userAuthentication;
    /**
     * Set by the countdown's onFinish and cleared when a resend starts, so the resend path in
     * onClick can run at most once per finished countdown.
     */
    private boolean isResend = false;
    /**
     * The handler, its delayed start runnable and the countdown it creates are kept together so
     * showtimer and onDestroy can cancel a running countdown before another starts or when the
     * screen is destroyed.
     */
    public Handler handler;
    public Runnable timerRunnable;
    public CountDownTimer countDownTimer;
    /**
     * Set from permission results and the never-ask-again checks; the notification flag decides
     * what the notification warning dialog's confirm action does.
     */
    public boolean isNotificationPermissionDenied;
    public boolean isReadPhonePermissionDenied;
    private ActivityNumberValidationBinding binding;
    /**
     * Created anew in each onStart and unregistered in onStop, so the field refers to the receiver
     * of the current started period.
     */
    public SmsBroadcastReceiver smsReceiver;


    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Constants.REFRESH)) {
                String value = intent.getStringExtra("DATA");
                if (!TextUtils.isEmpty(value))
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            otpView.setText(value);
                        }
                    }, 1000);
            }
        }
    };



    /**
     * Reads the login context from the intent or stored preferences, starts the resend countdown
     * and the SMS consent request, wires the pin field's listeners and asks the Play install
     * referrer service for a referral code in the background.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNumberValidationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        otpView = findViewById(R.id.my_otp_view);
        Utils.setFontStyleInText(this, otpView, "inter_medium");
        Utils.setFontStyleInText(this, binding.submitButton, "inter_medium");

        // Falls back to the copy stored under LOGIN_DATA when the intent carries none; the login
        // branch of validateOTP calls loginData.setOtp, so at least one source must supply it.
        loginData = (LoginData) getIntent().getSerializableExtra("DATA");
        mobileNumer = getIntent().getStringExtra("mobileNumer");
        if (loginData == null)
            loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        // The sign-in screens pass the number inside "DATA" only.
        if (mobileNumer == null && loginData != null)
            mobileNumer = loginData.getMobile();

        // Any non-empty SUB_DATA extra puts the screen into wallet-linking mode for its whole
        // lifetime; nothing in this class clears the flag again.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(Constants.SUB_DATA))) {
            isWalletOTP = true;
        }
        // With a selectedWallet extra the countdown is skipped, so onFinish does not run and the
        // resend path in onClick stays closed; the code is then submitted through the keyboard
        // action or by reaching six characters.
        if (getIntent().getStringExtra("selectedWallet") == null)
            showtimer();

        otpView.requestFocus();
        binding.submitButton.setOnClickListener(this);

        // The button starts unclickable with the light background; the countdown's onFinish is
        // what makes it clickable and swaps in the green background.
        binding.submitButton.setBackground(getDrawable(R.drawable.rounded_border_lightgreen_login));
        binding.submitButton.setClickable(false);

        // Asks Play services to watch for one incoming SMS; the receiver registered in onStart
        // gets the consent intent when it arrives.
        startSmsUserConsent();

        // Same view as otpView, found again by id; the keyboard's DONE action routes through
        // onEditorAction, and each edit runs onTextChanged.
        EditText mEtMobile2 = findViewById(R.id.my_otp_view);
        mEtMobile2.setOnEditorActionListener(this);
        otpView.addTextChangedListener(this);

        // The referrer lookup completes asynchronously and only an OK setup reads the referrer, so
        // on an unsupported or unavailable service refCode stays null; a code submitted before
        // this callback fires is also sent without a referral code.
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        obtainReferrerDetails();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection could not be established.
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
        // Changing the number starts LoginActivity and finishes this screen instead of returning
        // to an earlier one.
        binding.changeNumberTV.setOnClickListener(v -> invokeOnCreateClick(v));
        binding.descriptionTV.setText(getString(R.string.str_verification_code_has_been_sent, mobileNumer));
    }

    /**
     * Called from the referral popup's continue button after the server rejected the referral
     * code. It posts loginData to VERIFY_OTP_URL with the referral cleared, the device id set and
     * the language fixed to en; the answer, parsed as LoginData, lands in the first branch of
     * onVolleyResultListener.
     */
    private void continueWithoutReferral() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = Constants.VERIFY_OTP_URL;
            Uri.Builder URLBuilder = Uri.parse(url).buildUpon();
            // The type and check query parameters lengthen the URL, and the answer is still
            // recognised because onVolleyResultListener matches with contains rather than
            // equality.
            URLBuilder.appendQueryParameter("type", "ROLE_HERO_DRIVER");
            URLBuilder.appendQueryParameter("check", "NEW");
            loginData.setRiderDeviceId(deviceIdOrIMEI);
            loginData.setReferralCode(null);
            loginData.setLang("en");
            url = URLBuilder.build().toString();
            EightfoldsVolley.getInstance().makingJsonRequest(this, LoginData.class, 1, url, loginData);
        } else
            CustomToast.showToast(this, getString(R.string.str_no_internet));
    }

    /**
     * Registering here and unregistering in onStop keeps the SMS receiver active only while the
     * screen is started; the pair has to stay balanced because unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    @Override
    public final void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }


    @Override
    public final void onStop() {
        super.onStop();
        unregisterReceiver(smsReceiver);
    }

    /**
     * Acts only on Android 13 and later, where notifications need a runtime permission. After a
     * never-ask-again choice the warning dialog is shown instead of a request; otherwise the
     * system prompt appears and its answer arrives in onRequestPermissionsResult under
     * PERMISSION_NOTIFICATION_REQUEST_CODE.
     */
    private void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    callImeiWarning(1);
                    isNotificationPermissionDenied = true;
                } else
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_NOTIFICATION_REQUEST_CODE);
    }


    /**
     * The phone-state permission is handled first, and the notification check follows only once
     * phone state is granted, either here or from the request result; request code 3 matches
     * PERMISSION_REQUEST_CODE in onRequestPermissionsResult.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.READ_PHONE_STATE)) {
                callImeiWarning(0);
                isReadPhonePermissionDenied = true;
            } else
                ActivityCompat.requestPermissions(this,
                        EightfoldsUtils.READ_PHONE_STATE, 3);
        } else {
            checkNotificationPermission();
        }
    }

    private static void invokeForwardNoOp(int status) {
    }

    private void forWardNextPage() {
        if (this.loginData != null && !this.loginData.isProfileStatus() && !this.loginData.isOnboardingStatus()) {
            com.webengage.sdk.android.User user = WebEngage.get().user();
            HashMap<String, Object> attrib = new HashMap<>();
            attrib.put("userMobile", "91" + this.loginData.getMobile());
            attrib.put("userId", String.valueOf(this.loginData.getUserId()));
            attrib.put("New User", true);
            user.setAttribute("whatsapp_opt_in", true);
            this.weAnalytics.track("user signup", attrib);
            Intent mainIntent = new Intent(this, SelectEvsActivity.class);
            mainIntent.putExtra("from", getString(R.string.splash));
            startActivity(mainIntent);
            finishAffinity();
        } else {
            User user = this.loginData;
            if (user != null && user.isOnboardingStatus()) {
                if (this.loginData.isOodLogin()) {
                    OrderStatusHelper.getOrderStatusApiCall(this, OrderStatusHelper.fromSplash, "", NumberValidationActivity::invokeForwardNoOp);
                } else {
                    String isReadStatus = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_read_status");
                    if (isReadStatus == null || !isReadStatus.equalsIgnoreCase("true")) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "isHomeLaunched", "true");
                        Intent mainIntent = new Intent(this, AppIntro.class);
                        mainIntent.putExtra("from", getString(R.string.splash));
                        startActivity(mainIntent);
                    } else {
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "isHomeLaunch", "true");
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, "isHomeLaunched", "true");
                        Intent mainIntent = new Intent(this, HomeActivity.class);
                        mainIntent.putExtra("from", "otp");
                        startActivity(mainIntent);
                    }
                    finishAffinity();
                }
            } else if (this.loginData != null && this.loginData.getProfilePicId() != null && this.loginData.isAadharDetailStatus() && this.loginData.isPanDetailStatus() && this.loginData.isBankDetailStatus() && this.loginData.isReferencesStatus() && this.loginData.isFormStatus() && this.loginData.isClTlStatus()) {
                getVerificationReview();
            } else if (this.loginData != null && this.loginData.getProfilePicId() == null) {
                startActivity(new Intent(this, WelcomeOnboard.class));
                finishAffinity();
            } else if (this.loginData != null && this.loginData.getProfilePicId() != null && this.loginData.getProfilePicId().longValue() == -1L) {
                Intent mainIntent = new Intent(this, SelfieActivity.class);
                mainIntent.putExtra("from", "negative");
                startActivity(mainIntent);
                finishAffinity();
            } else if (this.loginData != null && !this.loginData.isReferencesStatus()) {
                Intent mainIntent = new Intent(this, ReferenceDetailActivity.class);
                mainIntent.putExtra("clickFrom", getString(R.string.splash));
                startActivity(mainIntent);
                finishAffinity();
            } else if (this.loginData != null && !this.loginData.isAadharDetailStatus()) {
                Intent mainIntent = new Intent(this, AadharVerificationActivity.class);
                mainIntent.putExtra("from", getString(R.string.splash));
                startActivity(mainIntent);
                finishAffinity();
            } else if (this.loginData != null && !this.loginData.isPanDetailStatus()) {
                Intent mainIntent = new Intent(this, PanCardVerificationActivity.class);
                mainIntent.putExtra("from", getString(R.string.splash));
                startActivity(mainIntent);
                finishAffinity();
            } else if (this.loginData != null && !this.loginData.isBankDetailStatus()) {
                Intent mainIntent = new Intent(this, BankVerifyActivity.class);
                mainIntent.putExtra("from", getString(R.string.splash));
                startActivity(mainIntent);
                finishAffinity();
            } else if (this.loginData != null && !this.loginData.isDlDetailStatus()) {
                Intent mainIntent = new Intent(this, DlVerificationActivity.class);
                mainIntent.putExtra("from", getString(R.string.splash));
                startActivity(mainIntent);
                finishAffinity();
            } else if (this.loginData != null && !this.loginData.isFormStatus()) {
                Intent mainIntent = new Intent(this, CaptureSignatureActivity.class);
                mainIntent.putExtra("from", getString(R.string.splash));
                startActivity(mainIntent);
                finishAffinity();
            } else if (this.loginData != null && (this.loginData.getCreateClientType().intValue() == 1 || this.loginData.getCreateClientType().intValue() == 2)) {
                Intent mainIntent = new Intent(this, ClientIdCreationActivity.class);
                mainIntent.putExtra("clickFrom", getString(R.string.splash));
                mainIntent.putExtra("clientType", this.loginData.getCreateClientType());
                startActivity(mainIntent);
                finishAffinity();
            } else if (this.loginData != null && !this.loginData.isClTlStatus()) {
                Intent mainIntent = new Intent(this, PrimaryClientSelectActivity.class);
                mainIntent.putExtra("from", getString(R.string.splash));
                startActivity(mainIntent);
                finishAffinity();
            }
        }
    }

    private void getProfile() {
        String url = Constants.GET_KYC_DATA_FOR_PROFILE;
        Uri.Builder URLBuilder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(url, "check", "NEW");

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            url = URLBuilder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, LoginData.class, 0, url);
        }
    }

    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);

                Uri.Builder uriBuilder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                uriBuilder.appendQueryParameter("check", "NEW");

                String url_ = uriBuilder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, 0, url_, null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Receives the answer to each successful request made with this activity as callback. extra
     * carries the request URL, and the branches are tested with contains in the order written, so
     * the first endpoint constant found in the URL picks the handler. The CommonResponse branch
     * takes generic answers not claimed earlier, such as the resend request and the wallet
     * verification.
     */
    @Override
    public void onVolleyResultListener(Object response, String extra) {
        if (extra.contains(Constants.VERIFY_OTP_URL)) {
            // The login answer replaces loginData and is copied into shared preferences field by
            // field for later screens to read; values wrapped in String.valueOf are stored as the
            // strings true or false.
            loginData = (LoginData) response;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.USER_PROFILING_CATEGORY, loginData.getProfilingCategory());
            EightfoldsUtils.getInstance().saveToSharedPreference(NumberValidationActivity.this, "ACCESS_TOKEN", loginData.getAccessToken());
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", String.valueOf(loginData.isOnboardingStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_skip_dl_status", String.valueOf(loginData.isDlDetailStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(loginData.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(loginData.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "miliTL", loginData.getMiliTL());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "miliHUB", loginData.getMiliHUB());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "tlCcEmail", loginData.getTlCcEmail());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "fleetCcEmailp", loginData.getFleetCcEmail());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "tlCcNumber", loginData.getTlCcNumber());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "fleetCcNumber", loginData.getFleetCcNumber());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_ORDER_ON_DEMAND_LOGIN", loginData.isOodLogin());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ROLE_TYPE", loginData.getAuthority());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.USER_CITY_NAME, loginData.getCityName());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.DRIVER_USER_ID, String.valueOf(loginData.getUserId()));
            // Analytics login runs only when the server returned a user id, and the phone number
            // is reported with 91 in front, so 9876543210 is sent as 919876543210.
            if (loginData.getUserId() != null) {
                com.webengage.sdk.android.User user = com.webengage.sdk.android.WebEngage.get().user();
                user.login(String.valueOf(loginData.getUserId()));
                user.setAttribute("language", loginData.getLang());
                user.setPhoneNumber("91" + loginData.getMobile());
                user.setAttribute("whatsapp_opt_in", true);
                weAnalytics.track("User Login");
            }


            // The Aadhaar number and document ids from the login answer are kept locally as JSON,
            // replacing any copy saved before.
            saveDataLocally(loginData.getAadharNum(), loginData.getDocumentFront(), loginData.getDocumentBack());

            // Starts device registration; while userAuthentication is null, as after a rejected
            // referral code, sendTokenToServer uses the user id from loginData.
            sendPushRegId();
        } else if (extra.contains(Constants.POST_VERIFY_OTP_API)) {
            // Answer to the code check. Keyboard and focus are dropped whenever data is present,
            // but the token is saved and device registration started only when the server confirms
            // the code and returns a token; any other answer leaves the screen open for another
            // attempt.
            userAuthentication = (UserAuthenticationResponse) response;
            if (userAuthentication != null && userAuthentication.getData() != null) {
                EightfoldsUtils.getInstance().hideKeyboard(this, otpView);
                otpView.clearFocus();

                if (userAuthentication.getData().isValidateOtp() && userAuthentication.getData().getLoginResponse() != null && userAuthentication.getData().getLoginResponse().getToken() != null) {
                    //Save token
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "ACCESS_TOKEN", userAuthentication.getData().getLoginResponse().getToken());
                    if (userAuthentication.getData().getLoginResponse().getUserDetail() != null) {
                        EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.DRIVER_USER_ID, String.valueOf(userAuthentication.getData().getLoginResponse().getUserDetail().getUserId()));
                        // The first authority in the list is stored as ROLE_TYPE; a null or empty
                        // list leaves any earlier ROLE_TYPE value in place.
                        if (userAuthentication.getData().getLoginResponse().getUserDetail().getAuthority() != null && !userAuthentication.getData().getLoginResponse().getUserDetail().getAuthority().isEmpty())
                            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ROLE_TYPE", userAuthentication.getData().getLoginResponse().getUserDetail().getAuthority().get(0).getAuthority());
                        // This is the only path that reaches sendPushRegId with userAuthentication
                        // set; sendTokenToServer then takes the user id from it. The user detail
                        // was checked non-null just above, which sendTokenToServer also depends on.
                        sendPushRegId();
                    }
                }
            }
        } else if (extra.contains(Constants.POST_DEVICE_INFO)) {
            // Device registration answer: success moves on to the KYC profile fetch, which
            // continues the login chain, and any other code shows the server message.
            CommonResponse data = (CommonResponse) response;
            if (data.getCode() == Constants.SUCCESS) {
                getProfile();
            } else {
                onVolleyErrorListener(data.getMessage());
            }
        } else if (response instanceof CommonResponse) {
            // Progress is dismissed before the checks below, so each outcome of this branch leaves
            // the screen interactive.
            CommonResponse data = (CommonResponse) response;

            EightfoldsVolley.getInstance().dismissCustomProgress();
            // Wallet success needs the wallet flag, the wallet verify URL and a success code
            // together. The error listener is used here only to show the confirmation text as a
            // snackbar; rider details are then refreshed, the chosen wallet is stored as the
            // payment mode and RESULT_OK goes back to the caller.
            if (isWalletOTP && extra.contains(Constants.VERIFY_WALLET_LINKING_OTP) && data.getCode() == Constants.SUCCESS) {
                onVolleyErrorListener(getString(R.string.str_wallet_added));
                Utils.getRiderDetail(this);
                if (getIntent().hasExtra("selectedWallet"))
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, getIntent().getStringExtra("selectedWallet"));
                setResult(RESULT_OK);
                finish();
            } else if ((forgotPasswordUrl != null && extra.contains(forgotPasswordUrl)) || extra.contains(Constants.VERIFY_OTP_URL)) {
                // Moves to SetPasswordActivity in a fresh task only when a FORGOT_PASSWORD value
                // is stored and the call succeeded; otherwise the server message is shown.
                if (!TextUtils.isEmpty(EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.FORGOT_PASSWORD))
                        && data.getCode() == Constants.SUCCESS) {
                    Intent intent = new Intent(this, SetPasswordActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(Constants.SUB_DATA, loginData);
                    startActivity(intent);
                    finish();
                } else {
                    onVolleyErrorListener(data.getMessage());
                }
            } else if (extra.contains(Constants.POST_DEVICE_INFO) && data.getCode() == Constants.SUCCESS) {
                getProfile();
            } else {
                onVolleyErrorListener(data.getMessage());
            }
        } else if (extra.contains(Constants.GET_KYC_DATA_FOR_PROFILE)) {
            // Profile answer: the user object, payment mode, phone number and user id are stored,
            // then OnBoardingHelper takes over routing from the KYC profile status.
            User user = (LoginData) response;
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, user);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, user.getPaymentOption());
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PHONE_NUMBER, mobileNumer);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.USER_ID, user.getUserId());
            OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.OTP_SCREEN.name());

        } else if (extra.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // Review flags are stored as preference strings before routing, and
            // reviewVerificationCheck reads FLEET_SELECTED back from preferences, so these saves
            // have to come first.
            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) response;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(verificationReviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(verificationReviewModel.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_PAYOUT_CYCLE_STATUS", String.valueOf(verificationReviewModel.isPayoutCycleStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "SELECTED_FLEET_NAME", verificationReviewModel.getFleetName());

            // A linkage status of 2 shows the Aadhaar-PAN warning first, and routing continues
            // only if the user confirms; a null or any other status routes straight away.
            if (verificationReviewModel.getAadhaarPanLinkStatus() != null && verificationReviewModel.getAadhaarPanLinkStatus() == 2) {
                AadhaarPanLinkageHelper.getInstance().aadhaarPanLinkageDialog(NumberValidationActivity.this, -1L, getString(R.string.str_aadhaar_pan_link_status_update), getString(R.string.str_pan_and_aadhaar_is_not_linked_20_tds), (isConfirmed, value) -> {
                    if (isConfirmed) {
                        reviewVerificationCheck(verificationReviewModel);
                    }
                });
            } else {
                reviewVerificationCheck(verificationReviewModel);
            }
        } else if (extra.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            // A success code with data opens the page chosen by Utils.openPageWithStatus; any
            // other answer shows the server message in an error alert.
            FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) response;
            if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(NumberValidationActivity.this, fleetAllotmentDataModel);
            } else {
                Utils.showAlertDialog(NumberValidationActivity.this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
            }

        }
    }

    /**
     * Builds an AadhaarLocalData holding only the non-null values passed in, serialises it with
     * Gson and stores the JSON under AADHAAR_SAVED_DETAILS, overwriting the previous value.
     */
    private void saveDataLocally(String aadhaarNumber, Long documentFront, Long documentBack) {
        AadhaarLocalData aadhaarLocalData = new AadhaarLocalData();
        if (aadhaarNumber != null)
            aadhaarLocalData.setAadharNum(aadhaarNumber);

        if (documentFront != null)
            aadhaarLocalData.setDocumentFront(documentFront);

        if (documentBack != null)
            aadhaarLocalData.setDocumentBack(documentBack);

        Gson gson = new Gson();
        String json = gson.toJson(aadhaarLocalData);
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "AADHAAR_SAVED_DETAILS", json);
    }

    /**
     * Picks the next screen from the review flags. Branches are tested in order and an earlier
     * match wins even when a later one also fits: with fleet not selected, payment false, training
     * true, hub false and TL true, the second branch fails on training, the third on payment, and
     * the fourth calls checkVerificationBeforeSelectEv.
     */
    private void reviewVerificationCheck(VerificationReviewModel verificationReviewModel) {
        // A selected fleet that also passes checkReviewApiStatus goes to the issued-token request,
        // whose answer is handled in onVolleyResultListener.
        if (verificationReviewModel.isFleetSelected() && Utils.checkReviewApiStatus(verificationReviewModel)) {
            hitApiForIssuedToken();
        } else if (!verificationReviewModel.isPaymentStatus() && !verificationReviewModel.isTrainingStatus()
                && !verificationReviewModel.isHubApprovalStatus() && verificationReviewModel.isTlApprovalStatus()) {
            // Payment, training and hub approval still pending but TL approved sends the rider to
            // training and clears the task.
            startActivity(new Intent(NumberValidationActivity.this, RiderTrainingActivity.class));
            finishAffinity();
        } else if (verificationReviewModel.isPaymentStatus() && verificationReviewModel.isTrainingStatus()
                && !verificationReviewModel.isHubApprovalStatus() && verificationReviewModel.isTlApprovalStatus()) {
            // Reads FLEET_SELECTED from preferences rather than the model; the review branch of
            // onVolleyResultListener stores it just before routing here.
            String isFleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(NumberValidationActivity.this, "FLEET_SELECTED");
            if (isFleetSelected != null && isFleetSelected.equalsIgnoreCase("true") && !verificationReviewModel.isPersonalBikeFlag()) {
                Utils.openViewRoleBase(NumberValidationActivity.this, true, true);
            } else {
                Utils.openActivityOnRoleBase(NumberValidationActivity.this, true, true, "", false);
            }
        } else if (verificationReviewModel.isTrainingStatus() && verificationReviewModel.isTlApprovalStatus()) {
            Utils.checkVerificationBeforeSelectEv(NumberValidationActivity.this, true, true, verificationReviewModel, getString(R.string.home), false);
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus()
                && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus()
                && verificationReviewModel.isClTlApprovalStatus() && !verificationReviewModel.isPayoutCycleStatus()) {
            // With all documents verified, DL verified or skipped, references done and client-TL
            // approved, the payout-cycle flag alone decides between this waiting screen and the
            // payout-frequency screen below.
            startActivity(new Intent(NumberValidationActivity.this, VerificationWaitingActivity.class));
            finishAffinity();
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus()
                && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && verificationReviewModel.isReferenceStatus()
                && verificationReviewModel.isClTlApprovalStatus() && verificationReviewModel.isPayoutCycleStatus()) {
            startActivity(new Intent(this, PayoutFreqInsuranceActivity.class));
            finishAffinity();
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus() && verificationReviewModel.isBankVerificationStatus()
                && (verificationReviewModel.isDlVerificationStatus() || verificationReviewModel.isDlSkipped()) && !verificationReviewModel.isReferenceStatus()) {
            // Unlike the other screens started directly in this method, this one is followed by
            // finish rather than finishAffinity, so activities below this one in the task stay in
            // place.
            startActivity(new Intent(NumberValidationActivity.this, ReferenceDetailActivity.class));
            finish();
        } else {
            // Any combination not matched above falls back to the verification check screen.
            startActivity(new Intent(NumberValidationActivity.this, VerificationCheckActivity.class));
            finishAffinity();
        }
    }

    /**
     * Sends an empty JSON body to GET_USER_ISSUED_TOKEN with method code 0; the URL passes through
     * Uri.Builder unchanged, so the answer matches the issued-token branch. Without a network a
     * toast is shown and nothing is sent.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject object = new JSONObject();
                String url = Constants.GET_USER_ISSUED_TOKEN;
                Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                String url_ = uriBuilder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, 0, url_, object);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            CustomToast.showToast(NumberValidationActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Fetches the current FCM token asynchronously and passes it to sendTokenToServer with no
     * IMEI, after clearing the stored IMEI preference. A failed task returns silently, and a null
     * token makes requireNonNull throw into the catch, so no device info is posted in either case.
     */
    public void sendPushRegId() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }
            try {
                String token = task.getResult();
                Objects.requireNonNull(token);
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "IMEI", (String) null);
                sendTokenToServer(token, null);
                Log.wtf("PushToken---->", token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    public final void onResume() {
        super.onResume();
        invokeOnResume();
    }

    /**
     * Shared by the notification request in checkNotificationPermission and its case in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_NOTIFICATION_REQUEST_CODE = 11222;

    /**
     * Runs on every resume, including the explicit onResume calls after a notification grant, so
     * the permission chain restarts each time; the device id is refreshed only while phone-state
     * access is granted, otherwise the previous value, initially empty, is kept.
     */
    private void invokeOnResume() {
        checkPermission();
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED;

        if (isPermissionGranted)
            deviceIdOrIMEI = EightfoldsUtils.getInstance().getDeviceIMEI(this);

    }

    /**
     * Does nothing unless the token is non-empty and a user id is known: from the stored
     * verify-OTP response, or, when the login went on without the expired referral code
     * (VERIFY_OTP_URL), from that login's response. The verify-OTP user id is read through
     * getData().getLoginResponse().getUserDetail() without null checks, so callers must only
     * arrive here after those were confirmed non-null.
     */
    private void sendTokenToServer(String refreshedToken, String refreshedIemiNumber) {
        Long userId = userAuthentication != null ? userAuthentication.getData().getLoginResponse().getUserDetail().getUserId()
                : loginData != null ? loginData.getUserId() : null;
        // Example: with userAuthentication null, loginData.getUserId() of 42 and a non-empty
        // token, a UserDevice for user 42 is built and posted; an empty token or no user id from
        // either source returns without a request.
        if (userId != null && !TextUtils.isEmpty(refreshedToken)) {
            UserDevice userDevice = new UserDevice();
            userDevice.setImei(refreshedIemiNumber);
            // Both callers pass null for the IMEI, so setImei receives null; the push token is
            // what this request carries for notifications.
            userDevice.setPlatformId(1);
            userDevice.setPushRegId(refreshedToken);
            userDevice.setUserId(userId);
            // The device details are filled inside a try whose catch discards the exception, so a
            // failure while reading them still lets the request go out with the fields already
            // set.
            try {
                // for android manufacturing info
                String androidDevice = Build.DEVICE;
                String androidModal = Build.MODEL;
                String androidOSV = Build.VERSION.RELEASE;
                userDevice.setBrand(Build.BRAND);
                userDevice.setModel(androidModal);
                userDevice.setOsVersion(androidOSV);
                userDevice.setAppVersion("8.0.9");
                userDevice.setRiderDeviceId(EightfoldsUtils.getInstance().getDeviceIMEI(this));
            } catch (Exception ex) {
                ex.getMessage();
            }
            // With no network the request is skipped without a message, and the login chain stops
            // at this step.
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_DEVICE_INFO, userDevice);
            }
        }
    }

    /**
     * Cancels the running countdown and removes its pending start runnable so neither touches the
     * button after destruction; exceptions are printed and super.onDestroy still runs.
     */
    @Override
    public final void onDestroy() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                handler.removeCallbacks(timerRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The submit button has two roles: after the countdown has finished, a click restarts the
     * countdown and the consent request and asks for a new code; any other click submits the typed
     * code, and an empty field shows a message and returns early, skipping the keyboard hide at
     * the end.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitButton:
                // The label is compared with the literal RESEND CODE ignoring case, so this path
                // depends on the str_resend_code text that onFinish sets reading that way;
                // isResend adds the check that the countdown really ended.
                if ((binding.submitButton.getText().toString().equalsIgnoreCase("RESEND CODE") &&
                        isResend)) {
                    isResend = false;
                    binding.submitButton.setText(R.string.str_resend_code_in_00_59);
                    binding.submitButton.setBackground(getDrawable(R.drawable.rounded_border_lightgreen_login));
                    binding.submitButton.setClickable(false);
                    showtimer();
                    startSmsUserConsent();
                    makeOTPRequest(mobileNumer);
                } else {
                    if (!TextUtils.isEmpty(otpView.getText().toString())) {
                        validateOTP();
                    } else {
                        onVolleyErrorListener(getString(R.string.str_enter_otp));
                        return;
                    }
                }
                break;
            case R.id.imageViewBack:
                finish();
                break;
        }
        // Hides the keyboard after each handled click, including the synthetic view built in
        // onEditorAction.
        EightfoldsUtils.getInstance().hideKeyboard(this, view);
    }

    /**
     * Submits the current pin text in one of two modes. A device id that fails DeviceIdValidation
     * stops it before any request, and with no network nothing is sent and no message is shown.
     * Wallet mode puts the wallet and code in query parameters; login mode posts a JSON body to
     * POST_VERIFY_OTP_API.
     */
    private void validateOTP() {
        String otp = otpView.getText().toString();
        // The id is read fresh from EightfoldsUtils rather than from deviceIdOrIMEI, so this check
        // does not wait for the permission flow to fill that field.
        boolean isValidDeviceId = DeviceIdValidation.isValidDeviceId(EightfoldsUtils.getInstance().getDeviceIMEI(this));
        if (!isValidDeviceId) {
            onVolleyErrorListener(getString(R.string.str_invalid_device_id));
            return;
        }
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this) && isWalletOTP) {
            // Wallet-linking mode: the code goes to the wallet's verify call, whose answer the
            // CommonResponse branch of onVolleyResultListener handles.
            EightfoldsVolley.getInstance().showCustomProgress(this);
            Uri.Builder walletUrl = Uri.parse(Constants.VERIFY_WALLET_LINKING_OTP).buildUpon();
            walletUrl.appendQueryParameter("selectedWallet", getIntent().getStringExtra("selectedWallet"));
            walletUrl.appendQueryParameter("otp", otp);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 1, walletUrl.build().toString());
        } else if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            // The code is stored on loginData and read back for the body, so loginData has to be
            // non-null on this path.
            loginData.setOtp(otp);
            EightfoldsVolley.getInstance().showCustomProgress(this);
            Uri uriBuilder = Uri.parse(Constants.POST_VERIFY_OTP_API).buildUpon().build();
            JSONObject nJsonObject = new JSONObject();
            try {
                // The number goes out encrypted by Utils.encryptMobile; any failure building the
                // body, including a null number, is rethrown as a RuntimeException.
                String objectToJsonString = Utils.encryptMobile(mobileNumer.trim());
                nJsonObject.put("deviceId", deviceIdOrIMEI);
                // refCode is null unless the install referrer supplied one, and JSONObject.put
                // with a null value removes the key, so the body then has no referralCode field.
                nJsonObject.put("referralCode", refCode);
                nJsonObject.put("otp", loginData.getOtp());
                nJsonObject.put("encryptedPhoneNumber", objectToJsonString);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            String url_ = uriBuilder.toString();
            EightfoldsVolley.getInstance().makingJsonRequest(this, UserAuthenticationResponse.class, 1, url_, nJsonObject);
        }
    }

    /**
     * Only the consent request is handled: an approved consent returns the full SMS text, which is
     * scanned for the code, while a declined consent or missing data leaves the field for manual
     * entry.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }
    }

    /**
     * Takes the first run of six digits anywhere in the message; the empty alternative in the
     * group lets a match start at any position. Your code is 482913 fills in 482913, a longer run
     * such as 1234567 gives 123456, and a message without six digits leaves the field unchanged.
     * Setting the text fires onTextChanged, which submits it.
     */
    private void getOtpFromMessage(String message) {
        Pattern otpPattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = otpPattern.matcher(message);
        if (matcher.find()) {
            otpView.setText(matcher.group(0));
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // A detached View carrying the submit button's id makes onClick take the same branch a
            // button tap would; returning false leaves the editor's default DONE handling in
            // place.
            View view = new View(NumberValidationActivity.this);
            view.setId(R.id.submitButton);
            onClick(view);
            return false;
        } else return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() >= 6) {
            validateOTP();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            this.doubleBackToExitPressedOnce = true;
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_exit_text));
            new Handler().postDelayed(() -> invokeResetBackPressed(), 2000);
        }
    }

    private void invokeResetBackPressed() {
        this.doubleBackToExitPressedOnce = false;
    }

    @Override
    public void onVolleyErrorListener(Object message) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (message instanceof String) {
            EightfoldsUtils.showSnackBar(this, message.toString());
        } else if (message instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) message;
            if (response.getCode() == 56806) {
                showReferralPopup();
            } else if (response.getMessage() != null) {
                EightfoldsUtils.showSnackBar(this, response.getMessage());
            } else {
                EightfoldsUtils.showSnackBar(this, message.toString());
            }
        }
    }


    @Override
    public void onVolleyErrorListener(Object response, String requestType) {
        VolleyResultCallBack.super.onVolleyErrorListener(response, requestType);
        if (requestType.contains(Constants.POST_VERIFY_OTP_API)) {
            EightfoldsUtils.getInstance().hideKeyboard(this, otpView);
            otpView.clearFocus();
        }
    }

    private void invokeOnCreateClick(View v) {
        Utils.preventTwoClickTime(v);
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    private void showPopup(int code, String message) {
        try {
            String title = getString(R.string.str_alert);

            if (code == Constants.SUCCESS) {
                title = getString(R.string.str_thanks);
            }

            new Utils.LoanAlertDialog(this, message, title) {
            };
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * Clears the pin field and asks the server for a new code unless the device's contact list is
     * below the stored minimum. Both limits come from preferences through Integer.parseInt, so a
     * missing or non-numeric value throws NumberFormatException before any request. Example: a
     * minimum of 50 with 30 contacts shows the minimum-contact message, a minimum of 0 turns the
     * check off, and the number 9900000000 skips it.
     */
    private void makeOTPRequest(String strMobileNumber) {
        // Emptying the field leaves fewer than six characters, so this change does not trigger a
        // submit.
        otpView.setText("");
        int validContactLength = Integer.parseInt(EightfoldsUtils.getInstance()
                .getFromSharedPreference(NumberValidationActivity.this, "VALID_CONTACT_LENGTH"));
        int contactListSize = Integer.parseInt(EightfoldsUtils.getInstance()
                .getFromSharedPreference(NumberValidationActivity.this, "USER_CONTACT_LIST_SIZE"));

        if (!Objects.equals(strMobileNumber.trim(), "9900000000") && validContactLength!=0 && contactListSize < validContactLength) {
            EightfoldsUtils.showSnackBar(NumberValidationActivity.this, getString(R.string.str_minimum_contact_list_error, validContactLength));
        } else {
            try {
                String objectToJsonString = Utils.encryptMobile(strMobileNumber.trim());
                Uri.Builder builder = Uri.parse(Constants.POST_GENERATE_OTP_API).buildUpon();
                JSONObject nJsonObject = new JSONObject();
                nJsonObject.put("encryptedPhoneNumber", objectToJsonString);
                // The contact count goes as a string alongside the encrypted number and current
                // device id; the CommonResponse answer is handled in the generic branch of
                // onVolleyResultListener.
                nJsonObject.put("contactLength", String.valueOf(contactListSize));
                nJsonObject.put("deviceId", deviceIdOrIMEI);
                String url_ = builder.build().toString();
                EightfoldsVolley.getInstance().showProgress(NumberValidationActivity.this);
                EightfoldsVolley.getInstance().makingJsonRequest(NumberValidationActivity.this, CommonResponse.class, 1, url_, nJsonObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Splits the raw referrer string on & into key=value items. The first item containing
     * utm_source gives the source, taken as the text between its first and second equals sign;
     * only the source refer leads to reading the first utm_content item as the referral code.
     * utm_source=refer&utm_content=AB12 sets refCode to AB12, while utm_source=ads leaves it
     * unchanged. The connection is closed afterwards.
     */
    private void obtainReferrerDetails() {
        try {

            // ReferrerClient Response Details
            ReferrerDetails response = referrerClient.getInstallReferrer();

            String url = URLDecoder.decode(response.getInstallReferrer());
            String refCodeContent = response.toString();

            String refCodeContentword = response.getInstallReferrer();

            if (!refCodeContentword.isEmpty()) {
                String[] templist = refCodeContentword.split("&");
                Arrays.toString(templist);
                String utmSource = null;
                for (String tempItem : templist) {
                    if (tempItem.contains("utm_source")) {
                        utmSource = tempItem.split("=")[1];
                        break;
                    }
                }
                if (utmSource != null && utmSource.equals("refer")) {
                    String utmCampaign = null;
                    for (String tempItem : templist) {
                        if (tempItem.contains("utm_content")) {
                            utmCampaign = tempItem.split("=")[1];
                            break;
                        }
                    }
                    if (utmCampaign != null)
                        refCode = utmCampaign;
                }
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        referrerClient.endConnection();
    }

    /**
     * Shows a dialog sized to the full display width with touch-outside and back cancellation
     * disabled, so the continue button is the way to close it, and that button also sends the
     * login without the referral code.
     */
    private void showReferralPopup() {

        referralDialog = new Dialog(this);
        referralDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        referralDialog.setContentView(R.layout.referral_error_dialog);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(referralDialog).windowAnimations = R.style.DialogAnimation;
        referralDialog.setCanceledOnTouchOutside(false);
        referralDialog.setCancelable(false);
        referralDialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(referralDialog, Gravity.CENTER, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        AppCompatTextView messageTxt = referralDialog.findViewById(R.id.message_txt);
        AppCompatButton continueButton = referralDialog.findViewById(R.id.continueButton);
        messageTxt.setText(getString(R.string.str_referral_expired_message));

        continueButton.setOnClickListener(v -> invokeReferralContinueClick(v));
    }

    /**
     * Acts only while the dialog is showing, so a repeated tap after dismissal sends nothing; the
     * request is started before the dialog is dismissed.
     */
    private void invokeReferralContinueClick(View v) {
        if (null != referralDialog) {
            if (referralDialog.isShowing()) {
                continueWithoutReferral();
                referralDialog.dismiss();
            }
        }
    }

    @Override
    public void setBackHeader(String titleText) {
        if (findViewById(R.id.backHeaderLL) != null) {
            findViewById(R.id.backIV).setOnClickListener(this);
            ((TextView) findViewById(R.id.titleTV)).setText(titleText);
        }
    }

    /**
     * Passing null as the sender lets the consent prompt cover an SMS from any number; both result
     * listeners are empty, so a failure to start leaves the code to manual entry.
     */
    private void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        client.startSmsUserConsent(null)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
    }

    /**
     * Restarts the resend countdown: a running countdown and its pending start are cancelled, then
     * after a one-second delay a 59-second countdown ticking each second updates the button label
     * and, on finish, re-enables the button and sets isResend.
     */
    private void showtimer() {
        try {

            if (countDownTimer != null) {
                countDownTimer.cancel();
                handler.removeCallbacks(timerRunnable);
            }
            handler = new Handler();
            handler.postDelayed(timerRunnable = new Runnable() {
                @Override
                public void run() {
                    countDownTimer = new CountDownTimer(59000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Labels are built from whole seconds left: 45300 ms gives 45 and the
                            // str_resend_code_in text followed by 45); 7800 ms gives 7 with the
                            // zero-padded prefix; a tick under one second changes nothing, leaving
                            // onFinish to set the final label.
                            int seconds = (int) (millisUntilFinished / 1000);
                            if (seconds < 10) {
                                if (seconds > 0) {
                                    binding.submitButton.setText(getString(R.string.str_resend_code_in_zero) + seconds + ")");
                                }
                            } else {
                                binding.submitButton.setText(getString(R.string.str_resend_code_in) + seconds + ")");
                            }
                        }

                        @Override
                        public void onFinish() {
                            binding.submitButton.setText(R.string.str_resend_code);
                            binding.submitButton.setEnabled(true);
                            binding.submitButton.setClickable(true);
                            binding.submitButton.setBackground(getDrawable(R.drawable.rounded_border_green_login));
                            isResend = true;

                        }
                    }.start();
                }

            }, 1000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A new receiver is built on each call, and its listener forwards the consent intent to
     * startActivityForResult with REQ_USER_CONSENT while failures are ignored; on Android 13 and
     * later registration goes through r.p instead of registerReceiver.
     */
    private void registerBroadcastReceiver() {
        smsReceiver = new SmsBroadcastReceiver();
        smsReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.webengage.sdk.android.r.p(this, smsReceiver, intentFilter);
        } else {
            registerReceiver(smsReceiver, intentFilter);
        }
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.REFRESH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.webengage.sdk.android.r.p(this, receiver, intentFilter);
        } else {
            registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * from 0 selects the phone-state warning and any other value the notification warning; the
     * chosen key is passed to the dialog and comes back as objectResponse, which is how the
     * listener tells the two apart.
     */
    public void callImeiWarning(final int from) {
        String imeiKey = "IMEI_WARNING";
        String fmeiWarnMsg = getString(R.string.str_phone_warning_msg);

        if (from != 0) {
            imeiKey = "NOTIFICATION_WARNING";
            fmeiWarnMsg = getString(R.string.str_notification_warning_msg);
        }

        OnEventListener onEventListener = new OnEventListener() {
            @Override
            public void onEventListener(int errorCode, Object objectResponse) {
                if (objectResponse instanceof String) {
                    String imeiKey = (String) objectResponse;
                    if (imeiKey.equals("IMEI_WARNING")) {
                        switch (errorCode) {
                            // For the phone-state warning, 2000 re-registers the push token when
                            // the system would still show a rationale and otherwise opens the app
                            // info screen, while 4000 closes this screen.
                            case 2000:
                                if (ActivityCompat.shouldShowRequestPermissionRationale(NumberValidationActivity.this, Manifest.permission.READ_PHONE_STATE)) {
                                    sendPushRegId();
                                } else {
                                    Utils.openAppInfo(NumberValidationActivity.this);
                                }
                                break;
                            case 4000:
                                finish();
                                break;
                        }
                    } else if (imeiKey.equals("NOTIFICATION_WARNING")) {
                        switch (errorCode) {
                            case 2000:
                                if (!isNotificationPermissionDenied) {
                                    Context context = getApplicationContext();
                                    boolean isNumberActivity = context instanceof NumberValidationActivity;
                                    if (isNumberActivity)
                                        onResume();
                                } else {
                                    Utils.openAppInfo(NumberValidationActivity.this);
                                }
                                break;
                            // 4000 closes this screen for the notification warning as well.
                            case 4000:
                                finish();
                                break;
                        }
                    }
                }
            }


            @Override
            public void onEventListener(int errorCode) {

            }
        };

        MyDialog.showCommonButtonDailog(this, imeiKey, onEventListener, getString(R.string.warning), fmeiWarnMsg, getString(R.string.str_yes), getString(R.string.str_no));
    }

    private static final int PERMISSION_REQUEST_CODE = 3;

    /**
     * Phone-state result: when every requested permission has an answer and phone state is now
     * granted, the notification check follows; a denial records the should-show status read by the
     * never-ask-again check. Notification result: a grant runs onResume again so the permission
     * chain and device id refresh; a denial records the status on Android 13 and later.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // Compares against the number of permissions requested, so an interrupted request,
                // which delivers empty results, is ignored.
                if (grantResults.length >= EightfoldsUtils.READ_PHONE_STATE.length) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        isReadPhonePermissionDenied = false;
                        checkNotificationPermission();
                    } else {
                        isReadPhonePermissionDenied = true;
                        PermissionUtils.setShouldShowStatus(this, Manifest.permission.READ_PHONE_STATE);
                    }
                }
                break;
            }
            case PERMISSION_NOTIFICATION_REQUEST_CODE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isNotificationPermissionDenied = false;
                    onResume();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionUtils.setShouldShowStatus(this, Manifest.permission.POST_NOTIFICATIONS);
                    }
                    isNotificationPermissionDenied = true;
                }
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    public interface OnClickDialog {
        void onClick(boolean isDismiss);
    }

    /**
     * Static handlers for the extracted listener classes (NumberValidationClickListener,
     * CallbackBridge, ActivityActionRunnable, ActivityCallbackListener).
     */
    public static void onPrimaryClick(NumberValidationActivity activity, View v) {
        activity.invokeOnCreateClick(v);
    }

    public static void onSecondaryClick(NumberValidationActivity activity, View v) {
        activity.invokeReferralContinueClick(v);
    }

    /**
     * Disarms the double-back window, the same work the delayed lambda in onBackPressed does.
     */
    public static void runScheduledTask(NumberValidationActivity activity) {
        activity.invokeResetBackPressed();
    }

    /**
     * Aadhaar-PAN linkage dialog: routing continues only when the user confirms.
     */
    public static void onLinkageDialogClick(NumberValidationActivity activity, VerificationReviewModel verificationReviewModel, boolean isConfirmed, long value) {
        if (isConfirmed) {
            activity.reviewVerificationCheck(verificationReviewModel);
        }
    }

    /**
     * FCM token task: a successful token is sent to the server with the device info.
     */
    public static void onValidationComplete(NumberValidationActivity activity, com.google.android.gms.tasks.Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        // Mirrors sendPushRegId's listener without the log line; a null result makes
        // requireNonNull throw inside the try, where it is only printed.
        try {
            String token = (String) task.getResult();
            Objects.requireNonNull(token);
            EightfoldsUtils.getInstance().saveToSharedPreference(activity, "IMEI", (String) null);
            activity.sendTokenToServer(token, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
