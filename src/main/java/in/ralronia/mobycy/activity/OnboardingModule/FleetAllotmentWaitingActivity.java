/*
 * Runs a waiting screen for rider onboarding with a countdown that defaults to 24 hours. It also
 * handles a deposit repayment popup and checks the verification status that decides where the user
 * goes next. The countdown state is saved in the "prefsFleet" preferences in onPause and rebuilt
 * in onStart, so the deadline survives restarts. Push events reach the screen through EventBus,
 * which is registered in onResume and unregistered in onStop. Type "85" fills id, msg and amount
 * and opens the repay popup, while type "87" starts a delayed review request. Payment choices go
 * to Paytm, PayU or Razorpay, and their network replies return to onVolleyResultListener, matched
 * by request URL.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.google.firebase.messaging.RemoteMessage;
import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FleetAllotmentWaitingActivity extends BaseActivity implements VolleyResultCallBack, OnEventListener, PaymentResultWithDataListener {

    /**
     * ButterKnife fills these view fields during ButterKnife.bind in onCreate, so they stay null
     * until that call has run.
     */
    @BindView(R.id.buttonsGroup)
    ConstraintLayout buttonsGroup;
    @BindView(R.id.imageViewPilot)
    LottieAnimationView imageViewPilot;
    @BindView(R.id.txtIntrestZypp)
    TextView txtIntrestZypp;
    @BindView(R.id.txtWaiting)
    TextView txtWaiting;
    @BindView(R.id.txtHrValue)
    TextView txtHrValue;
    @BindView(R.id.txtHr)
    TextView txtHr;
    @BindView(R.id.txtSecValue)
    TextView txtSecValue;
    @BindView(R.id.txtMinValue)
    TextView txtMinValue;
    @BindView(R.id.txtSec)
    TextView txtSec;
    @BindView(R.id.txtMin)
    TextView txtMin;
    @BindView(R.id.txtAllot)
    TextView txtAllot;
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.playGamesButton)
    AppCompatButton playGamesButton;
    @BindView(R.id.linearLayout4)
    LinearLayout llTimer;
    @BindView(R.id.gamesAnimation)
    LottieAnimationView gamesAnimation;
    @BindView(R.id.callAnimation)
    LottieAnimationView callAnimation;
    @BindView(R.id.callButton)
    AppCompatButton callButton;
    /**
     * Holds the last result code from the payment-choice launcher. onActivityResult checks it for
     * 101 to decide whether a non-OK return counts as a declined Paytm payment.
     */
    private int paymentOption;
    /**
     * Registered once during onCreate through openSomeActivityForResult; its callback turns the
     * returned result code into a payment flow.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Repayment request id, taken from preferences in onResume or from a type "85" push, and
     * appended to the Paytm and PayU deposit URLs.
     */
    private String id;
    /**
     * Message shown in the repay popup, set together with id from the same source.
     */
    private String msg;
    /**
     * Amount used for the PayU payment parameters and the Razorpay order; the Razorpay path runs
     * only when this is non-empty.
     */
    private String amount;
    /**
     * One popup instance is reused; setting it to null makes the next showRideEndWaitingPopup
     * build and show a new dialog.
     */
    private Dialog rideEndWaitingPopup;
    /**
     * True while a countdown is active; onFinish clears it, and saveTime stores it so onStart can
     * tell whether to resume from the deadline.
     */
    private boolean mTimerRunning;
    private CountDownTimer mCountDownTimer;
    /**
     * Remaining countdown in milliseconds, refreshed on each tick and read by updateCountDownText.
     */
    private long mTimeLeftInMillis;
    /**
     * Absolute wall-clock deadline in milliseconds, set by startTimer and saved so time that
     * passes while the screen is stopped is still counted.
     */
    private long mEndTime;
    private String roleType;
    /**
     * 86400000 ms is 24 hours, the starting length when no saved remaining time exists.
     */
    private long START_TIME_IN_MILLIS = 86400000;
    /**
     * Five-second delay timer that triggers the verification review request when it finishes.
     */
    private CountDownTimer mCountDownTimerPay;
    /**
     * Razorpay order id delivered asynchronously by the createOrderApi callback and handed to
     * cancelOrderApi when the payment fails.
     */
    private Long createdOderId;
    /**
     * Taken from the "id" int extra, and 0 when the intent has no such extra.
     */
    private int dsId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs inside one try block, so an exception is only printed and every step after it
        // in onCreate is skipped.
        try {
            setContentView(R.layout.activity_fleet_allotment_waiting);

            //Initializing this ActivityResultLauncher
            openSomeActivityForResult();
            // ButterKnife.bind has to come after setContentView because it looks views up in the
            // inflated layout. The launcher registration just before it must happen during
            // creation, because activity result launchers cannot be registered once the activity
            // is started.
            ButterKnife.bind(FleetAllotmentWaitingActivity.this);
            EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "miliHUB");
            EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "fleetCcNumber");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtUserName, "inter_medium");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtIntrestZypp, "inter_medium");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtWaiting, "inter_medium");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtHrValue, "inter_medium");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtHr, "inter_medium");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtSecValue, "inter_medium");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtMinValue, "inter_medium");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtSec, "inter_medium");
            Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtMin, "inter_medium");
            txtAllot.setLineSpacing(0, 1.2f);
            // If no login data is stored, the greeting keeps whatever text the layout gives it.
            LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(FleetAllotmentWaitingActivity.this, Constants.LOGIN_DATA, LoginData.class);
            if (loginData != null) {
                if (!TextUtils.isEmpty(loginData.getName())) {
                    // Only the first space-separated word of the name is greeted; for example
                    // "first last" gives "first" between str_dear and a comma. A name made only of
                    // spaces gives an empty array, since split drops trailing empty strings, and
                    // falls back to the guest greeting.
                    String s[] = loginData.getName().split(" ");
                    if (s.length > 0) {
                        txtUserName.setText(getString(R.string.str_dear).concat(" ").concat(s[0]).concat(","));
                    } else {
                        txtUserName.setText(getString(R.string.str_hi_guest));
                    }

                } else {
                    txtUserName.setText(getString(R.string.str_hi_guest));
                }
            }
            if (getIntent().hasExtra("id")) {
                dsId = getIntent().getIntExtra("id", 0);

            }
            // Only an opening from a notification starts the delayed verification review; other
            // origins just show the countdown.
            if (getIntent().hasExtra("clickFrom") && getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("Notification")) {
                getVerificationReview();
            }
            playGamesButton.setOnClickListener(this::launchGamesUrl);
            // The role decides the thank-you text and which Lottie asset plays;
            // "ROLE_LOADER_DRIVER" is matched without regard to case, and any other or missing
            // role gets the scooter variant.
            roleType = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this,
                    "ROLE_TYPE");
            if (roleType != null && roleType.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
                txtIntrestZypp.setText(R.string.str_thank_you_for_your_interest_in_ev_loader);
                imageViewPilot.setAnimation("loader_ev.json");
            } else {
                txtIntrestZypp.setText(R.string.str_thank_interest_in_ralronia);
                imageViewPilot.setAnimation("electric_scooter.json");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times, while onStop unregisters, so registration is checked first;
        // EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A pending popup is stored as the string "true". showRideEndWaitingPopup writes "false"
        // when it shows the dialog, so each stored request opens the popup once.
        String isShowPopup = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "is_show_popup");

        if (isShowPopup != null && isShowPopup.equalsIgnoreCase("true")) {
            id = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "is_show_popupid");
            msg = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "is_show_popupmsg");
            amount = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "amount");
            // Dropping the reference makes showRideEndWaitingPopup build a new dialog that shows
            // the freshly read message, instead of reusing an older one.
            if (rideEndWaitingPopup != null) {
                rideEndWaitingPopup = null;
            }

            showRideEndWaitingPopup();
        }


        // With no stored team-lead number the button becomes an email action; otherwise the number
        // captured here is dialed on click.
        String callerCCNumber = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "tlCcNumber");

        if (callerCCNumber == null) {
            callAnimation.setAnimation("Mail.json");
            callButton.setText(R.string.str_email);
            callButton.setOnClickListener(this::sendEmail);
        } else {
            callAnimation.setAnimation("call.json");
            callButton.setText(R.string.str_call_tl);
            callButton.setOnClickListener(view -> callTlNumber(callerCCNumber, view));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        saveTime();
    }

    /**
     * Saves the remaining time, the running flag and the absolute deadline. onStart prefers the
     * deadline, because the remaining time alone would ignore how long the screen was away; apply
     * writes in the background.
     */
    private void saveTime() {
        SharedPreferences prefs = getSharedPreferences("prefsFleet", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft", mTimeLeftInMillis);
        editor.putBoolean("timerRunning", mTimerRunning);
        editor.putLong("endTime", mEndTime);

        editor.apply();
    }

    /**
     * Sends a GET for the pilot kit payment status with a progress indicator; the reply is handled
     * in onVolleyResultListener. Nothing happens and no message appears when the network is
     * unavailable.
     */
    private void checkPaymentStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(FleetAllotmentWaitingActivity.this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(FleetAllotmentWaitingActivity.this);
                Uri.Builder builderUrl = Uri.parse(Constants.GET_PILOT_KIT_PAYMENT_STATUS).buildUpon();
                String urlFinal = builderUrl.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(FleetAllotmentWaitingActivity.this, CommonResponse.class, Request.Method.GET, urlFinal);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports the repayment as declined. A SUCCESS reply dismisses the popup, and any other code
     * is shown as a snackbar message.
     */
    private void getPaymentDecline() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(FleetAllotmentWaitingActivity.this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(FleetAllotmentWaitingActivity.this);
                Uri.Builder builderUrl = Uri.parse(Constants.GET_CHECK_PAYMENT_DECLINE).buildUpon();
                String urlFinal = builderUrl.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(FleetAllotmentWaitingActivity.this, CommonResponse.class, Request.Method.GET, urlFinal);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does not call the review API directly; it starts startTimerPay, which sends the request five
     * seconds later, and only when the network is available at the time of the call.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(FleetAllotmentWaitingActivity.this)) {
            try {
                startTimerPay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Remaining time defaults to the full 24 hours when nothing is saved, which happens on the
        // first launch.
        SharedPreferences prefs = getSharedPreferences("prefsFleet", MODE_PRIVATE);
        mTimeLeftInMillis = prefs.getLong("millisLeft", START_TIME_IN_MILLIS);
        long endTimeLong = prefs.getLong("endTime", 0);
        // A saved deadline replaces the saved remaining time. For example, a deadline one hour
        // ahead saved ten minutes ago leaves 3600000 - 600000 = 3000000 ms, or 50 minutes; a
        // deadline already past gives 0.
        if (endTimeLong > 0) {
            mTimeLeftInMillis = endTimeLong - System.currentTimeMillis();
            if (mTimeLeftInMillis < 0) {
                mTimeLeftInMillis = 0;
            }
        }
        mTimerRunning = prefs.getBoolean("timerRunning", false);
        // Draws the restored value at once so the screen does not show stale digits before the
        // first tick.
        updateCountDownText();

        // A running timer whose deadline has passed stays stopped and shows the finished layout;
        // otherwise counting resumes from the recomputed remainder.
        if (mTimerRunning == true) {
            mEndTime = prefs.getLong("endTime", 0);
            mTimeLeftInMillis = mEndTime - System.currentTimeMillis();
            if (mTimeLeftInMillis < 0) {
                mTimeLeftInMillis = 0;
                mTimerRunning = false;
                updateCountDownText();
            } else {
                startTimer();
            }
        } else {
            // A stopped timer is restarted with whatever remains. With 0 left, CountDownTimer
            // finishes immediately and onFinish renders the finished layout.
            startTimer();
        }

    }

    /**
     * Both timers are cancelled so they do not tick or send the review request while the activity
     * is not visible. Cancelling the pay timer drops a pending review request, which is only
     * started again by another notification event. The EventBus registration is undone here and
     * restored in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mCountDownTimerPay != null) {
            mCountDownTimerPay.cancel();
        }
        EventBus.getDefault().unregister(FleetAllotmentWaitingActivity.this);
    }

    private void startTimer() {
        // The deadline is fixed before counting starts so that saveTime can store it and onStart
        // can later measure the time that passed.
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

        // Ticks every 1000 ms; each tick stores the remainder and redraws the digits, so the value
        // saved in onPause is at most about one second out of date.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                mTimerRunning = false;
                updateCountDownText();
            }
        }.start();

        // Set after start() so it reads true while counting; onFinish later sets it back to false.
        mTimerRunning = true;

    }

    private void updateCountDownText() {
        // Splits the remainder into clock fields. For example, 3723000 ms gives 3723000 / 3600000
        // = 1 hour, 3723000 / 60000 = 62, and 62 % 60 = 2 minutes, and 3723 % 60 = 3 seconds,
        // shown as "01", "02" and "03".
        int hours = (int) (mTimeLeftInMillis / (1000 * 60 * 60) % 24);
        int minutes = (int) ((mTimeLeftInMillis / (1000 * 60)) % 60);
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        // Each field is padded to two digits using the device locale.
        String timeLeftFormattedHours = String.format(Locale.getDefault(), "%02d", hours);
        String timeLeftFormattedMinutes = String.format(Locale.getDefault(), "%02d", minutes);
        String timeLeftFormattedSeconds = String.format(Locale.getDefault(), "%02d", seconds);
        // The finished layout is chosen when at most one whole second is left. One second
        // also counts because onFinish does not zero mTimeLeftInMillis, so the last onTick value,
        // which can be about one second, is what onFinish renders.
        if (mTimeLeftInMillis / 1000 <= 1) {
            // Finished layout: the timer and waiting text are hidden and the call or email action
            // appears beside the games button.
            gamesAnimation.setVisibility(View.VISIBLE);
            callAnimation.setVisibility(View.VISIBLE);
            playGamesButton.setVisibility(View.VISIBLE);
            callButton.setVisibility(View.VISIBLE);
            llTimer.setVisibility(View.GONE);
            txtWaiting.setVisibility(View.GONE);
            // Seconds are forced to "00" here, while hours and minutes are still written below
            // from the remaining time.
            txtSecValue.setText("00");
            txtAllot.setText(R.string.str_be_patient);
        } else {
            gamesAnimation.setVisibility(View.VISIBLE);
            callAnimation.setVisibility(View.GONE);
            txtWaiting.setVisibility(View.VISIBLE);
            llTimer.setVisibility(View.VISIBLE);
            playGamesButton.setVisibility(View.VISIBLE);
            callButton.setVisibility(View.GONE);
            // While counting, the call or email action stays hidden and only the games button is
            // offered.
            txtSecValue.setText(timeLeftFormattedSeconds);
            txtAllot.setText(R.string.str_wait_for_24hrs);
            // The role is read from preferences again on every tick. This local variable hides the
            // field of the same name.
            String roleType = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "ROLE_TYPE");
            if (roleType != null && roleType.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
                String slectedFleetName = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "SELECTED_FLEET_NAME");
                if (slectedFleetName != null && !slectedFleetName.isEmpty()) {
                    // For loader drivers the chosen fleet name fills the allotment message; a
                    // missing or empty name is replaced by the generic str_ev_loader text.
                    txtAllot.setText(getString(R.string.str_we_are_in_process_of_allotting_the_best_zypp_ev_loader, slectedFleetName));
                } else {
                    txtAllot.setText(getString(R.string.str_we_are_in_process_of_allotting_the_best_zypp_ev_loader, getString(R.string.str_ev_loader)));
                }
            } else {
                txtAllot.setText(R.string.str_wait_for_24hrs);
            }
        }


        // Hours and minutes are written in both branches, after the branch has chosen the layout.
        txtHrValue.setText(timeLeftFormattedHours);
        txtMinValue.setText(timeLeftFormattedMinutes);

    }


    /**
     * Branches are tested in order, and the first whose API constant matches requestType runs.
     * Each cast assumes the response class that was requested with that URL: some branches match
     * with contains and others with startsWith.
     */
    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        if (requestType.contains(Constants.GET_PILOT_KIT_PAYMENT_STATUS)) {

            CommonResponse commonResponse = (CommonResponse) object;
            // The retry question appears only when the code equals SUCCESSONE; SUCCESS or any
            // other code shows nothing.
            if (commonResponse.getCode() != Constants.SUCCESS && commonResponse.getCode() == Constants.SUCCESSONE) {
                MyDialog.showCommonInformationDialog(FleetAllotmentWaitingActivity.this, FleetAllotmentWaitingActivity.this, "Your payment was not successful, would you like to retry", "Yes", "No");
            }

        } else if (requestType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // Review flags are cached as the strings "true" or "false", and the wallet balance as
            // text, before the screen is routed.
            VerificationReviewModel model = (VerificationReviewModel) object;
            EightfoldsUtils.getInstance().saveToSharedPreference(FleetAllotmentWaitingActivity.this, "IS_RENATL_CLIENT", String.valueOf(model.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(FleetAllotmentWaitingActivity.this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(model.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(FleetAllotmentWaitingActivity.this, "FLEET_SELECTED", String.valueOf(model.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(FleetAllotmentWaitingActivity.this, "IS_CLIENT_VERIFY", String.valueOf(model.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(FleetAllotmentWaitingActivity.this, "STR_WALLET_BALANCE", String.valueOf(model.getCurrentWalletBalance()));

            reviewVerificationCheck(model);
        } else if (requestType.contains(Constants.GET_CHECK_PAYMENT_DECLINE)) {
            // On SUCCESS a decline only dismisses the popup; any other code shows the server
            // message as a snackbar.
            EightfoldsUtils.getInstance().hideKeyboard(FleetAllotmentWaitingActivity.this);
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                if (rideEndWaitingPopup != null && rideEndWaitingPopup.isShowing()) {
                    rideEndWaitingPopup.dismiss();
                }

            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (requestType.startsWith(Constants.SCOOTER_REPAYMENT_DEPOSIT_PAY_U)) {
            // PayU step two: the user info fetched by proceedPayUPayment and the current amount
            // form the payment parameters, and the payment page opens with this activity as its
            // listener.
            PayUserInfoModel payUserInfoModel = (PayUserInfoModel) object;
            if (payUserInfoModel != null) {
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(payUserInfoModel, amount);
                if (payUPaymentParams != null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, FleetAllotmentWaitingActivity.this, this);
                } else {
                    CustomToast.showToast(FleetAllotmentWaitingActivity.this, "PayUPaymentParams is null");
                }
            } else {
                onVolleyErrorListener("PayUserInfoModel is null");
            }
        } else if (requestType.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
            // The popup is dismissed whatever the code is. On SUCCESS, a screen opened with
            // clickFrom "PB" checks the payment status again; otherwise the success string is
            // shown through the error listener's snackbar.
            CommonResponse commonResponse = (CommonResponse) object;
            if (rideEndWaitingPopup != null && rideEndWaitingPopup.isShowing()) {
                rideEndWaitingPopup.dismiss();
            }
            if (commonResponse.getCode() == Constants.SUCCESS) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    onVolleyErrorListener(getString(R.string.str_payment_successfully));
                }
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (requestType.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
            // A failure reply with code SUCCESSONE shows its message as a snackbar; any other code
            // goes through onVolleyErrorListener, which also ends in a snackbar.
            CommonResponse commonResponse = (CommonResponse) object;
            if (rideEndWaitingPopup != null && rideEndWaitingPopup.isShowing()) {
                rideEndWaitingPopup.dismiss();
            }
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(FleetAllotmentWaitingActivity.this, commonResponse.getMessage());
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (requestType.startsWith(Constants.PAY_U_GET_HASH_URL)) {

            // The server-computed hash is handed back to the waiting PayU hash listener under the
            // key EightfoldsUtils.hashName, which lets the PayU flow continue.
            PaymentHashModel paymentHashModel = (PaymentHashModel) object;
            if (paymentHashModel.getPaymentHash() != null) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put(EightfoldsUtils.hashName, paymentHashModel.getPaymentHash());
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(hashMap);
            } else {
                onVolleyErrorListener(paymentHashModel.getPaymentHash());
            }
        } else if (requestType.contains(Constants.VERIFY_ORDER_API)) {
            // Razorpay verification counts SUCCESSONE as success, unlike the PayU success reply,
            // which compares against SUCCESS.
            CommonResponse commonResponse = (CommonResponse) object;
            if (rideEndWaitingPopup != null && rideEndWaitingPopup.isShowing()) {
                rideEndWaitingPopup.dismiss();
            }
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    onVolleyErrorListener(getString(R.string.str_payment_successfully));
                }
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (requestType.contains(Constants.CANCELED_ORDER_API)) {
            // A cancelled Razorpay order closes the popup and shows the server's data string as a
            // toast, but only when it is non-empty.
            PaymentCancelResponse paymentCancelResponse = (PaymentCancelResponse) object;
            if (rideEndWaitingPopup != null && rideEndWaitingPopup.isShowing()) {
                rideEndWaitingPopup.dismiss();
            }
            if (paymentCancelResponse != null && paymentCancelResponse.getData() != null && !paymentCancelResponse.getData().isEmpty())
                CustomToast.showToast(FleetAllotmentWaitingActivity.this, paymentCancelResponse.getData());
        }
    }

    /**
     * The first matching rule wins. Payment done with training and hub approval pending goes to
     * training; hub approval goes home; payment alone uses the role-based route; team-lead
     * approval opens the role view. Aadhaar, PAN and bank checks passed with a reference wait for
     * verification; the same checks without a reference ask for reference details; anything else
     * returns to the verification check screen.
     */
    private void reviewVerificationCheck(VerificationReviewModel verificationReviewModel) {

        // For example, isPaymentStatus true with training and hub approval both false opens
        // RiderTrainingActivity and closes this screen.
        if (verificationReviewModel.isPaymentStatus() && !verificationReviewModel.isTrainingStatus() && !verificationReviewModel.isHubApprovalStatus()) {
            startActivity(new Intent(FleetAllotmentWaitingActivity.this, RiderTrainingActivity.class));
            finish();
        } else if (verificationReviewModel.isHubApprovalStatus()) {
            // When this screen was opened from home it simply closes and returns there; otherwise
            // flags are set and HomeActivity starts as if from the splash screen.
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                finish();

            } else {
                // These flags are saved before HomeActivity starts, so it can read them as soon as
                // it launches.
                EightfoldsUtils.getInstance().saveToSharedPreference(FleetAllotmentWaitingActivity.this,
                        "isHomeLaunch", "true");
                EightfoldsUtils.getInstance().saveToSharedPreference(FleetAllotmentWaitingActivity.this,
                        "is_onboarding_status", "true");
                Intent intent = new Intent(FleetAllotmentWaitingActivity.this, HomeActivity.class);
                intent.putExtra("from", getString(R.string.splash));
                startIntent(intent);
            }
        } else if (verificationReviewModel.isPaymentStatus()) {
            Utils.openActivityOnRoleBase(FleetAllotmentWaitingActivity.this, false, false, "", false);

        } else if (verificationReviewModel.isTlApprovalStatus()) {

            // The origin chooses which two flags are passed to openViewRoleBase: from home (false,
            // true), from a notification (false, false), and from anywhere else (true, true).
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                Utils.openViewRoleBase(this, false, true);

            } else if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("Notification")) {
                Utils.openViewRoleBase(this, false, false);

            } else {
                Utils.openViewRoleBase(this, true, true);

            }
        } else if (verificationReviewModel.isAadharVerificationStatus()
                && verificationReviewModel.isPanVerificationStatus()
                && verificationReviewModel.isBankVerificationStatus()
                && verificationReviewModel.isReferenceStatus()) {
            startIntent(new Intent(FleetAllotmentWaitingActivity.this, VerificationWaitingActivity.class));
        } else if (verificationReviewModel.isAadharVerificationStatus()
                && verificationReviewModel.isPanVerificationStatus()
                && verificationReviewModel.isBankVerificationStatus()
                && !verificationReviewModel.isReferenceStatus()) {
            startIntent(new Intent(FleetAllotmentWaitingActivity.this, ReferenceDetailActivity.class));
        } else {
            startIntent(new Intent(FleetAllotmentWaitingActivity.this, VerificationCheckActivity.class));
        }
    }

    /**
     * The origin decides what happens to this screen. From home, the clickFrom extra is forwarded
     * and only this activity finishes. From a notification, this activity stays in the back stack.
     * From anywhere else, finishAffinity closes this activity and those below it in the same task.
     */
    private void startIntent(Intent intent) {
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
            intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
            startActivity(intent);
            finish();
        } else if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("Notification")) {
            startActivity(intent);
        } else {
            startActivity(intent);
            finishAffinity();
        }
    }


    /**
     * Delivered on the main thread, so the popup and the timers can be touched directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage event) {

        if (event != null) {
            // Type "85" carries the repay popup data in the push payload; the reference is cleared
            // first so a new dialog shows the new message.
            if ("85".equalsIgnoreCase(event.getData().get("type"))) {
                id = event.getData().get("id");
                msg = event.getData().get("msg");
                amount = event.getData().get("amount");
                if (rideEndWaitingPopup != null) {
                    rideEndWaitingPopup = null;
                }

                showRideEndWaitingPopup();
            } else if ("87".equalsIgnoreCase(event.getData().get("type"))) {
                // Type "87" starts the delayed verification review.
                getVerificationReview();
            } else {
                String type = event.getData().get("type");

            }
        } else {
            Objects.toString(event);
        }
    }

    // Registers the launcher whose result code selects the payment flow
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // 101: Paytm, 103: PayU, 105: Razorpay
                paymentOption = result.getResultCode();
                // Any other code, including a cancelled return, leaves everything as it was. The
                // Razorpay order id arrives later through the callback and is stored in
                // createdOderId.
                if (paymentOption == 101 || paymentOption == 103) {
                    if (paymentOption == 103) {
                        proceedPayUPayment();
                    } else {
                        proceedPayTmPayment();
                    }
                } else if (paymentOption == 105 && amount != null && !amount.isEmpty()) {
                    PaymentIntegrationHelper.getInstance().createOrderApi(FleetAllotmentWaitingActivity.this, PaymentMerchant.RAZORPAY, amount, orderId -> createdOderId = orderId);
                }
            }
        });
    }

    private void proceedPayTmPayment() {
        // The repayment id is appended as the last path segment of the Paytm deposit URL.
        String url = Constants.SCOOTER_REPAYMENT_DEPOSIT + "/" + id;
        Uri.Builder builderUrl = Uri.parse(url).buildUpon();
        String urlFinal = builderUrl.build().toString();
        Intent intent = new Intent(FleetAllotmentWaitingActivity.this, UpiChromeCustomWithCallback.class);
        intent.putExtra("title", "Payment");
        intent.putExtra("DATA", urlFinal);
        // The page opens in UpiChromeCustomWithCallback with request code 10007, which
        // onActivityResult uses to spot its return.
        startActivityForResult(intent, 10007);
    }

    /**
     * PayU step one: fetches the user info for this repayment id. The reply starts the payment
     * page in onVolleyResultListener; when offline, a toast asks the user to check the connection.
     */
    private void proceedPayUPayment() {

        String url = Constants.SCOOTER_REPAYMENT_DEPOSIT_PAY_U + "/" + id;
        Uri.Builder builderUrl = Uri.parse(url).buildUpon();
        String urlFinal = builderUrl.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(FleetAllotmentWaitingActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(FleetAllotmentWaitingActivity.this);
            EightfoldsVolley.getInstance().makingStringRequest(FleetAllotmentWaitingActivity.this, PayUserInfoModel.class, Request.Method.GET, urlFinal);
        } else {
            CustomToast.showToast(FleetAllotmentWaitingActivity.this, getString(R.string.str_check_internet));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK return from the Paytm page with request code 10007 dismisses the popup.
        if (resultCode == RESULT_OK) {

            if (requestCode == 10007) {
                if (rideEndWaitingPopup != null && rideEndWaitingPopup.isShowing()) {
                    rideEndWaitingPopup.dismiss();
                }

            }
        } else {
            // Any non-OK return, for any request code, is reported as a decline when the last
            // chosen option was Paytm (101).
            if (paymentOption == 101) {
                getPaymentDecline();
            }
        }

    }

    public void showRideEndWaitingPopup() {
        // A new dialog is built and shown only when none exists. The stored flag is reset to
        // "false" at that moment, so onResume does not open it again.
        if (rideEndWaitingPopup == null) {
            rideEndWaitingPopup = new Dialog(FleetAllotmentWaitingActivity.this);
            rideEndWaitingPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            rideEndWaitingPopup.setContentView(R.layout.repay_layout);
            rideEndWaitingPopup.setCanceledOnTouchOutside(false);
            rideEndWaitingPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            if (rideEndWaitingPopup != null && !rideEndWaitingPopup.isShowing()) {
                EightfoldsUtils.getInstance().saveToSharedPreference(FleetAllotmentWaitingActivity.this, "is_show_popup", "false");
                rideEndWaitingPopup.show();
            }
        }


        // The rest runs on every call, even for a reused dialog: it places the window at the
        // bottom, spans the display width, makes the background transparent and rebinds the text
        // and click handlers.
        WindowManager wm = (WindowManager) getWindowManager();
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        Window window = rideEndWaitingPopup.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);


        // The rider's name and avatar come from the stored login data; if that data is missing,
        // the name view keeps its layout text.
        LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(FleetAllotmentWaitingActivity.this, Constants.LOGIN_DATA, LoginData.class);
        TextView txtRiderName = (TextView) rideEndWaitingPopup.findViewById(R.id.txtRiderName);
        ImageView imgCross = (ImageView) rideEndWaitingPopup.findViewById(R.id.imgCross);
        TextView txtDecline = (TextView) rideEndWaitingPopup.findViewById(R.id.txtDecline);
        TextView txtPay = (TextView) rideEndWaitingPopup.findViewById(R.id.txtPay);
        TextView txtWaitingMsg = (TextView) rideEndWaitingPopup.findViewById(R.id.txtWaitingMsg);

        Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtDecline, "inter_medium");
        Utils.setFontStyleInText(FleetAllotmentWaitingActivity.this, txtPay, "inter_medium");

        CircleImageView circleImageView = (CircleImageView) rideEndWaitingPopup.findViewById(R.id.circleImageView);

        if (loginData != null) {
            // Only the "ROLE_L3_DRIVER" authority swaps the avatar for the e-kart drawable.
            if (loginData.getAuthority() != null && loginData.getAuthority().equalsIgnoreCase("ROLE_L3_DRIVER")) {
                circleImageView.setImageDrawable(AppCompatResources.getDrawable(FleetAllotmentWaitingActivity.this, R.drawable.ic_e_kart));
            }


        }

        // Shows the message taken from preferences or the push payload.
        txtWaitingMsg.setText(msg);

        // The cross only dismisses the popup, Decline reports a decline to the server, and Pay
        // opens the add-money screen.
        imgCross.setOnClickListener(this::dismissRideEndPopup);
        txtDecline.setOnClickListener(this::declinePayment);
        txtPay.setOnClickListener(this::navigateToAddMoney);


        if (loginData != null) {
            if (!TextUtils.isEmpty(loginData.getName())) {
                // Uses the same first-word rule as the greeting in onCreate, with a thank-you
                // prefix in place of the dear prefix.
                String s[] = loginData.getName().split(" ");
                if (s.length > 0) {
                    txtRiderName.setText(getString(R.string.str_thank_you).concat(" ").concat(s[0]));
                } else {
                    txtRiderName.setText(getString(R.string.str_hi_guest));
                }

            } else {
                txtRiderName.setText(getString(R.string.str_hi_guest));
            }
        }
    }

    @Override
    public void onEventListener(int event, Object object) {

    }

    /**
     * Event 2000 reopens the Paytm deposit page; all other events are ignored.
     */
    @Override
    public void onEventListener(int event) {
        if (event == 2000) {
            proceedPayTmPayment();
        }
    }

    /**
     * Opens the games page in a Custom Tab, which keeps the user inside the app's browser context.
     */
    private void launchGamesUrl(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(FleetAllotmentWaitingActivity.this, Uri.parse(Constants.GAMEZOP_URL));
    }

    private void sendEmail(View view) {
        email();
    }

    /**
     * The number comes from the "tlCcNumber" preference that onResume captured when it wired the
     * button.
     */
    private void callTlNumber(String tlCCNumber, View view) {
        EightfoldsUtils.getInstance().callANumber(FleetAllotmentWaitingActivity.this, tlCCNumber);
    }

    private void email() {
        String tlCCEmail = EightfoldsUtils.getInstance().getFromSharedPreference(FleetAllotmentWaitingActivity.this, "tlCcEmail");
        try {
            // ACTION_SENDTO with a bare mailto: URI matches only email apps. The recipient is the
            // stored team-lead email address, or a fixed support address when none is stored.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{(tlCCEmail != null) ? tlCCEmail : "support@helpdesk.example"});
            emailIntent.setData(Uri.parse("mailto:"));
            // When no app can handle the intent, a toast is shown instead;
            // ActivityNotFoundException covers the case where the app disappears between the
            // lookup and the launch.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            } else {
                CustomToast.showToast(FleetAllotmentWaitingActivity.this, getString(R.string.str_no_support_app));
            }
        } catch (ActivityNotFoundException exception) {
            CustomToast.showToast(FleetAllotmentWaitingActivity.this, getString(R.string.str_no_email_client));
        }
    }

    /**
     * Reachable only from the popup's own cross button, so the dialog exists whenever this runs.
     */
    private void dismissRideEndPopup(View view) {
        rideEndWaitingPopup.dismiss();
    }

    private void declinePayment(View view) {
        getPaymentDecline();
    }

    /**
     * The extra passes this class name as ORIGIN_ACTIVITY, so the add-money screen can tell where
     * it was opened from.
     */
    private void navigateToAddMoney(View view) {
        Intent intent = new Intent(FleetAllotmentWaitingActivity.this, AddMoneyActivityNew.class);
        intent.putExtra("ORIGIN_ACTIVITY", this.getClass().getName());
        startActivity(intent);
    }

    /**
     * Also used to display success texts. A String becomes a snackbar, and a CommonResponse is
     * unwrapped to its message and passed through this method again. Any other type is ignored.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String) {
            String errorMessage = (String) object;
            EightfoldsUtils.showSnackBar(FleetAllotmentWaitingActivity.this, errorMessage.toString());

        } else if (object instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) object;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    private void startTimerPay() {
        // Cancelling any earlier run means repeated triggers restart the full five seconds rather
        // than sending several requests.
        if (mCountDownTimerPay != null) {
            mCountDownTimerPay.cancel();
        }
        // Runs for 5000 ms with a tick every 100 ms, and each tick asks for the progress indicator
        // again so it stays up during the wait.
        mCountDownTimerPay = new CountDownTimer(5000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                EightfoldsVolley.getInstance().showProgress(FleetAllotmentWaitingActivity.this);
            }

            @Override
            public void onFinish() {
                // The review request carries the query parameter check=NEW; its reply caches the
                // flags and routes the user in reviewVerificationCheck.
                String urlFinal = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon().appendQueryParameter("check", "NEW").toString();
                EightfoldsVolley.getInstance().makingJsonRequest(FleetAllotmentWaitingActivity.this, VerificationReviewModel.class, Request.Method.GET, urlFinal, null);
            }
        }.start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Boolean event) {
        // Only an explicit false counts as a declined payment: it closes the popup and informs the
        // server. True and null are ignored.
        if (event != null && !event) {
            if (rideEndWaitingPopup != null && rideEndWaitingPopup.isShowing()) {
                rideEndWaitingPopup.dismiss();
            }
            getPaymentDecline();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", paymentData.getOrderId());
            object.put("paymentId", paymentData.getPaymentId());
            object.put("signature", paymentData.getSignature());
            // Razorpay's order id, payment id and signature are sent for server verification, and
            // the reply comes back through the VERIFY_ORDER_API branch.
            PaymentIntegrationHelper.getInstance().verifyOrderApi(FleetAllotmentWaitingActivity.this, object, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            // A JSON error while building the request is rethrown as an unchecked exception
            // instead of being shown to the user.
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Cancels the order that createOrderApi reported, and the reply comes back through the
        // CANCELED_ORDER_API branch.
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }

    /**
     * Keeps the Razorpay order id so a failed payment can cancel it.
     */
    void setCreatedOderId(Long orderId) {
        this.createdOderId = orderId;
    }

    /**
     * Static entry points that forward to the private click handlers, so other classes can trigger
     * the same actions with an activity instance.
     */
    public static void callTlNumberClicked(FleetAllotmentWaitingActivity activity, String number, View view) {
        activity.callTlNumber(number, view);
    }

    /**
     * Forwards to sendEmail, which opens the email app with the team-lead address or the support
     * address.
     */
    public static void onEmailClicked(FleetAllotmentWaitingActivity activity, View view) {
        activity.sendEmail(view);
    }

    /**
     * Forwards to launchGamesUrl, which opens the games page in a Custom Tab.
     */
    public static void onGamesButtonClicked(FleetAllotmentWaitingActivity activity, View view) {
        activity.launchGamesUrl(view);
    }

    /**
     * Forwards to dismissRideEndPopup, so the popup has to exist when this is called.
     */
    public static void onDismissPopupClicked(FleetAllotmentWaitingActivity activity, View view) {
        activity.dismissRideEndPopup(view);
    }

    /**
     * Forwards to declinePayment, which sends the decline request when the network is available.
     */
    public static void onDeclineClicked(FleetAllotmentWaitingActivity activity, View view) {
        activity.declinePayment(view);
    }

    /**
     * Forwards to navigateToAddMoney, which opens the add-money screen with this class name as the
     * origin.
     */
    public static void onAddMoneyClicked(FleetAllotmentWaitingActivity activity, View view) {
        activity.navigateToAddMoney(view);
    }
}
