/*
 * Shows a one-hour countdown while an onboarding verification is pending, then sends the user to
 * the next onboarding screen once a verification review comes back. The remaining time, running
 * flag and end timestamp are written to the "prefs" shared preferences by saveTime (on pause and
 * on help or call taps) and read back in onStart, so the deadline carries over when the screen is
 * left and reopened. When the count shows 00:00 or 00:01, updateCountDownText replaces the timer
 * with an apology message and a help button that opens an email app. A review is fetched on
 * creation when the activity is launched with clickFrom "Notification", or when an EventBus push
 * of type "86" arrives between onResume and onStop. The Volley callback stores several review
 * flags in preferences, and reviewVerificationCheck then picks the next screen.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.clientpallet.PrimaryClientSelectActivity;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the Volley listener: getVerificationReview passes this activity to the request, and the
 * parsed result comes back through onVolleyResultListener or onVolleyErrorListener.
 */
public class VerificationWaitingActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.txtApproval)
    TextView txtApproval;
    @BindView(R.id.txtWaiting)
    TextView txtWaiting;
    @BindView(R.id.txtMinValue)
    TextView txtMinValue;
    @BindView(R.id.txtMin)
    TextView txtMin;
    @BindView(R.id.txtSecValue)
    TextView txtSecValue;
    @BindView(R.id.txtSec)
    TextView txtSec;
    @BindView(R.id.buttonHelp)
    TextView buttonHelp;
    @BindView(R.id.txtCall)
    TextView txtCall;
    @BindView(R.id.llCountdownTime)
    LinearLayout llCountdownTime;
    @BindView(R.id.llCall)
    LinearLayout llCall;
    @BindView(R.id.txtWaitingHindi)
    TextView txtWaitingHindi;
    @BindView(R.id.resetMyRequestTv)
    AppCompatTextView resetMyRequestTv;

    /**
     * A new timer is created on each startTimer call and cancelled in onStop; it calls onTick
     * about once per second.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * One hour: 60 min × 60 s × 1000 ms = 3,600,000 ms, used as the remaining time when
     * "millisLeft" has never been saved.
     */
    private final long START_TIME_IN_MILLIS = 3600000;

    /**
     * Milliseconds still to count; updated on every tick and recomputed in onStart from the saved
     * end time.
     */
    private long mTimeLeftInMillis;

    /**
     * Epoch time in ms at which the countdown reaches zero; set by startTimer and saved as
     * "endTime".
     */
    private long mEndTime;

    /**
     * Set true by startTimer and false by onFinish; saved as "timerRunning" so onStart can tell
     * whether to rebuild from the end time.
     */
    private boolean mTimerRunning;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_waiting);

        EightfoldsUtils.getInstance().getFromSharedPreference(this, "miliTL");
        // Team lead number from preferences, shown in txtCall with the fixed number as a fallback
        // when nothing is stored.
        String tlNumber = EightfoldsUtils.getInstance().getFromSharedPreference(this, "tlCcNumber");

        // Binding has to follow setContentView so the annotated views exist in the window; every
        // later view call depends on it.
        ButterKnife.bind(this);

        Utils.setFontStyleInText(VerificationWaitingActivity.this, buttonHelp, "inter_medium");
        Utils.setFontStyleInText(VerificationWaitingActivity.this, txtApproval, "inter_medium");
        Utils.setFontStyleInText(VerificationWaitingActivity.this, txtWaiting, "inter_medium");
        Utils.setFontStyleInText(VerificationWaitingActivity.this, txtWaitingHindi, "inter_medium");
        Utils.setFontStyleInText(VerificationWaitingActivity.this, txtMinValue, "inter_medium");
        Utils.setFontStyleInText(VerificationWaitingActivity.this, txtMin, "inter_medium");
        Utils.setFontStyleInText(VerificationWaitingActivity.this, txtSecValue, "inter_medium");
        Utils.setFontStyleInText(VerificationWaitingActivity.this, txtSec, "inter_medium");

        txtCall.setText(tlNumber != null ? tlNumber : "5550100000");

        txtWaiting.setLineSpacing(0, 1.2f); // 1.2f is the spacing multiplier
        txtWaitingHindi.setLineSpacing(0, 1.2f);

        // Only a launch from a notification tap fetches the review at once; other launches wait
        // for a matching push event.
        if (getIntent().getStringExtra("clickFrom") != null) {
            if (getIntent().getStringExtra("clickFrom").equalsIgnoreCase("Notification")) {
                getVerificationReview();
            }
        }

        if (resetMyRequestTv != null) {
            Utils.showHideRoleTransitionCta(this, resetMyRequestTv);
        }

        // Tapping the reset link opens the EV category dialog through the private helper.
        resetMyRequestTv.setOnClickListener(this::openEvCategoryDialog);
    }

    /**
     * Runs on the main thread for each RemoteMessage posted to the default EventBus while this
     * activity is registered; only a data "type" of "86" triggers a review fetch.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage event) {
        if (event != null) {
            if (event.getData().get("type").equalsIgnoreCase("86")) {
                getVerificationReview();
            } else {
                String type = event.getData().get("type");
            }
        } else {
            Objects.toString(event);
        }
    }

    /**
     * Saves the countdown state, then builds a SENDTO intent addressed to the stored team lead
     * email or the fixed support address. resolveActivity handles the case with no matching app,
     * and the catch covers a start that fails anyway.
     */
    @OnClick(R.id.buttonHelp)
    public void forwardContinuePage() {
        saveTime();
        String tlEmailID = EightfoldsUtils.getInstance().getFromSharedPreference(this, "tlCcEmail");
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{tlEmailID == null ? "support@helpdesk.example" : tlEmailID});
            // The bare mailto: URI limits SENDTO to email apps; the recipient is carried in
            // EXTRA_EMAIL instead of in the URI.
            emailIntent.setData(Uri.parse("mailto:"));
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            } else {
                CustomToast.showToast(VerificationWaitingActivity.this, getString(R.string.str_no_support_app));
            }
        } catch (ActivityNotFoundException e) {
            CustomToast.showToast(VerificationWaitingActivity.this, getString(R.string.str_no_email_client));
        }
    }

    /**
     * Saves the countdown state, then hands the stored team lead number, or the fixed fallback, to
     * callANumber.
     */
    @OnClick(R.id.txtCall)
    public void openMoblieDailerPage() {
        saveTime();
        String tlCcNumber = EightfoldsUtils.getInstance().getFromSharedPreference(this, "tlCcNumber");
        EightfoldsUtils.getInstance().callANumber(this, tlCcNumber == null ? "5550100000" : tlCcNumber);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saving on every pause keeps the deadline for onStart to restore when the screen returns.
        saveTime();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registering only when not already registered stops EventBus from throwing on a repeated
        // register; onStop unregisters, so the next onResume registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Restores the countdown from preferences. For example, if "endTime" was saved as now +
     * 600,000 and the screen comes back 200,000 ms later, 400,000 ms (06:40) remains and the timer
     * restarts from there. An end time already passed is clamped to zero; if the timer had been
     * marked running, it is marked stopped and the timed-out view is shown.
     */
    @Override
    public final void onStart() {
        super.onStart();

        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        mTimeLeftInMillis = prefs.getLong("millisLeft", START_TIME_IN_MILLIS);
        long endTime = prefs.getLong("endTime", 0);
        // An "endTime" of 0 means no deadline was ever saved, so the saved "millisLeft" value or
        // the one-hour default is kept.
        if (endTime > 0) {
            mTimeLeftInMillis = endTime - System.currentTimeMillis();
            if (mTimeLeftInMillis < 0) {
                mTimeLeftInMillis = 0;
            }
        }
        mTimerRunning = prefs.getBoolean("timerRunning", false);
        updateCountDownText();

        // A running timer is rebuilt from its saved deadline; a stopped one restarts from whatever
        // remaining time was loaded above.
        if (mTimerRunning) {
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
            startTimer();
        }
    }

    /**
     * Does nothing when offline. Otherwise it shows progress and sends a GET to the review
     * endpoint with check=NEW. The VerificationReviewModel result arrives in
     * onVolleyResultListener, and failures arrive in onVolleyErrorListener.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(VerificationWaitingActivity.this);
                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                builder.appendQueryParameter("check", "NEW");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Request.Method.GET, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void saveTime() {
        // Writes the three values that onStart reads back; apply queues the write to disk without
        // blocking the UI thread.
        SharedPreferences.Editor editor = getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putLong("millisLeft", mTimeLeftInMillis);
        editor.putBoolean("timerRunning", mTimerRunning);
        editor.putLong("endTime", mEndTime);
        editor.apply();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelling stops ticks while the screen is hidden; the deadline saved in onPause is
        // enough to resume later.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    private void startTimer() {
        // The end time must be set before any save so the deadline can be stored. For example,
        // with 3,600,000 ms left the end time becomes now plus one hour, and ticks arrive about
        // every 1000 ms.
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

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

        mTimerRunning = true;
    }

    /**
     * Splits the remaining milliseconds into whole minutes and seconds without wrapping minutes at
     * 60, so 3,600,000 ms shows 60:00 and 61,999 ms shows 01:01. A reading of 00:00 or 00:01
     * counts as timed out: the countdown is hidden and the apology text and help button are shown.
     * Any other value shows the countdown with the call row and help button hidden.
     */
    private void updateCountDownText() {
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;


        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d", minutes);
        String secLeftFormatted = String.format(Locale.getDefault(), "%02d", seconds);

        if ((timeLeftFormatted.equalsIgnoreCase("00") && secLeftFormatted.equalsIgnoreCase("00"))
                || (timeLeftFormatted.equalsIgnoreCase("00") && secLeftFormatted.equalsIgnoreCase("01"))) {

            llCountdownTime.setVisibility(View.GONE);
            llCall.setVisibility(View.GONE);
            buttonHelp.setVisibility(View.VISIBLE);
            txtWaitingHindi.setVisibility(View.VISIBLE);
            // The English message is built from three string resources, followed by a fixed Hindi
            // version in its own view.
            txtWaiting.setText(getString(R.string.str_sorry_msg_for_wait) + getString(R.string.str_speak_to_our) + getString(R.string.str_contact_your_tl));
            txtWaitingHindi.setText("आपको इतने लंबे समय तक प्रतीक्षा करने के लिए हमें खेद है,\n" +
                    "आपसे अनुरोध है कि कृपया हमारे कस्टमर केयर से बात करें \n" +
                    "या अपने TL से संपर्क करें");

            txtWaiting.setLineSpacing(0, 1.2f); // 1.2f is the spacing multiplier
            txtWaitingHindi.setLineSpacing(0, 1.2f);
        } else {
            txtWaitingHindi.setVisibility(View.GONE);
            llCountdownTime.setVisibility(View.VISIBLE);
            llCall.setVisibility(View.GONE);
            buttonHelp.setVisibility(View.GONE);

            txtMinValue.setText(timeLeftFormatted);
            txtSecValue.setText(secLeftFormatted);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the common yes/no dialog held by MyDialog when the activity is destroyed.
        MyDialog.dismissCommonYesNoDialog();
    }

    @Override
    public void onVolleyResultListener(Object result, String urlType) {
        if (urlType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) result;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(verificationReviewModel.isDlVerificationStatus()));
            reviewVerificationCheck(verificationReviewModel);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    /**
     * Picks the next screen from the review flags, and the first matching branch wins, so their
     * order matters. For example, payment true, training false and hub approval false opens
     * training and finishes this screen, even when TL approval is also true. Document checks are
     * reached only after every payment, training and TL branch has failed.
     */
    private void reviewVerificationCheck(VerificationReviewModel verificationReviewModel) {
        if (verificationReviewModel.isPaymentStatus() && !verificationReviewModel.isTrainingStatus() && !verificationReviewModel.isHubApprovalStatus()) {
            startActivity(new Intent(this, RiderTrainingActivity.class));
            finish();
        } else if (verificationReviewModel.isPaymentStatus() && verificationReviewModel.isTrainingStatus() && !verificationReviewModel.isHubApprovalStatus()) {
            Utils.openActivityOnRoleBase(this, false, false, "", false);
        } else if (!verificationReviewModel.isTrainingStatus() && verificationReviewModel.isTlApprovalStatus()) {
            Intent intent = new Intent(this, RiderTrainingActivity.class);
            intent.putExtra("from", 1);
            startIntent(intent);
        } else if (verificationReviewModel.isTrainingStatus() && verificationReviewModel.isTlApprovalStatus()) {
            if (verificationReviewModel.isPayoutCycleStatus()) {
                startActivity(new Intent(this, PayoutFreqInsuranceActivity.class));
            } else if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                Utils.openViewRoleBase(VerificationWaitingActivity.this, false, true);
            } else {
                Utils.openViewRoleBase(VerificationWaitingActivity.this, true, true);
            }
        } else if (verificationReviewModel.isAadharVerificationStatus()
                && verificationReviewModel.isPanVerificationStatus()
                && verificationReviewModel.isBankVerificationStatus()
                && verificationReviewModel.isReferenceStatus()
                && verificationReviewModel.isClTlApprovalStatus()) {
            // All documents verified plus client/TL approval reopens this same waiting screen
            // through startIntent.
            startIntent(new Intent(this, VerificationWaitingActivity.class));
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus()
                && verificationReviewModel.isBankVerificationStatus() && verificationReviewModel.isReferenceStatus()
                && !verificationReviewModel.isClTlApprovalStatus()) {
            startIntent(new Intent(this, PrimaryClientSelectActivity.class));
        } else if (verificationReviewModel.isAadharVerificationStatus() && verificationReviewModel.isPanVerificationStatus()
                && verificationReviewModel.isBankVerificationStatus()
                && !verificationReviewModel.isReferenceStatus()) {
            // Documents verified but references missing opens the reference form; the clickFrom
            // extra and the review model are passed on only for a launch from home.
            Intent intent = new Intent(this, ReferenceDetailActivity.class);
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("DATA", verificationReviewModel);
                intent.putExtras(bundle);
            }
            startActivity(intent);
            finish();
        } else {
            // Any other combination goes to the verification check screen.
            startIntent(new Intent(this, VerificationCheckActivity.class));
        }
    }

    /**
     * A launch from home forwards clickFrom and finishes only this activity, so the screens below
     * it stay on the back stack. Any other launch calls finishAffinity, which also finishes the
     * activities below this one in the same task.
     */
    private void startIntent(Intent intent) {
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
            intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
            startActivity(intent);
            finish();
        } else {
            startActivity(intent);
            finishAffinity();
        }
    }

    private void openEvCategoryDialog(View view) {
        Utils.changeEvCategoryDialog(this);
    }

    /**
     * Static entry point that runs the private dialog opener on the given activity.
     */
    public static void openEvCategoryDialog(VerificationWaitingActivity activity, View view) {
        activity.openEvCategoryDialog(view);
    }
}
