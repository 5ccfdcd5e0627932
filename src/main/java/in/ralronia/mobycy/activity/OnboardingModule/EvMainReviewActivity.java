/*
 * Shows the chosen scooter's charges and a bottom-sheet payment review, then drives payment until
 * a vehicle token is issued. The launch extras are copied into originalIntentData, and
 * handleIntent fills the screen from that copy. The review dialog compares the wallet balance with
 * the total payable and either continues with the wallet or sends the rider to add money. Every
 * network reply comes back through onVolleyResultListener, which routes by request URL: a
 * fetch-token reply either succeeds or, on low balance, starts a top-up route chosen by
 * paymentOption, and each route ends by checking the wallet again. A success sets
 * isPaymentRequestApproved and, after a three-second timer, requests the verification review,
 * whose flags decide the next screen; a clickFrom of "PB" asks for kit payment status instead.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.AllRentalPlanFleet;
import in.ralronia.mobycy.dto.Charge;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own Volley callback for most requests and as the Razorpay checkout listener, so
 * each request started with `this` and each checkout outcome returns to this class. Several
 * private methods are also reachable through static wrappers that take the activity as first
 * argument.
 */
public class EvMainReviewActivity extends BaseActivity implements VolleyResultCallBack, PaymentResultWithDataListener {

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.imageViewScooter)
    ImageView imageViewScooter;
    /**
     * Payment review bottom dialog, replaced by a new Dialog on each showPaymentReviewPage call;
     * many reply branches close it, most of them only after checking that it exists and is
     * showing.
     */
    private Dialog addScooterPopup;
    /**
     * Image id read from the "fleetImg" extra with default 0; its int value is appended to
     * Constants.FILE_URL to load the scooter picture.
     */
    private Long fleetImg;
    @BindView(R.id.txtFleetName)
    TextView txtFleetName;
    @BindView(R.id.txtBrandType)
    TextView txtBrandType;
    @BindView(R.id.txtEvAge)
    TextView txtEvAge;
    @BindView(R.id.listrecyclerView)
    RecyclerView listrecyclerView;
    @BindView(R.id.txtTotalPay)
    TextView txtTotalPay;
    @BindView(R.id.buttonReviewSelection)
    MaterialButton buttonReviewSelection;
    private AllRentalPlanFleet allRentalPlan;
    /**
     * Working copy of the extras. handleIntent reads every value from here except clickFrom, and
     * onNewIntent merges later intents into it.
     */
    private Bundle originalIntentData;
    private FleetAllotmentDataModel fleetAllotmentDataModel;
    /**
     * Kept from the extras only when present, so a later intent without these keys leaves the
     * earlier values in place.
     */
    private String selectedCoverageList, selectedKeyList;
    /**
     * Charges shown both on the screen and in the review dialog. setChargesRecyclerView builds the
     * list, and checkDLVerifyUnverified merges it in place, so the dialog reuses the already
     * merged list.
     */
    private List<Charge> chargeList;
    private boolean isSelected;
    private MaterialButton buttonContinue;
    /**
     * Last balance parsed in getPilotWalletDetails; it is also written into the allotment model
     * before the screen is rebuilt.
     */
    private Double currentWalletBalance;
    /**
     * Top-up amount taken from a low-balance reply. It must be set before the PayU user-info reply
     * arrives, because that branch builds the payment params from it.
     */
    private String finalPayAmount;
    /**
     * Result code from the payment-option screen. In the low-balance branches, 101 selects one
     * add-money base URL, 103 requests PayU user info, 105 creates a Razorpay order, and any other
     * value opens the in-app payment page.
     */
    private int paymentOption;
    /**
     * Appended directly to FETCH_TOKEN_PAYMENT_DETAIL to form the URL used by the wallet check and
     * by the payment page.
     */
    private String qrCode;
    /**
     * Registered from onCreate, before the activity is started, as the result API requires; its
     * results go to onPaymentOptionResult.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Set just before a verification review is requested after a payment step. The review reply
     * routes to a next screen only while this is true, and that branch then clears it.
     */
    private boolean isPaymentRequestApproved;
    /**
     * Passed as the third argument of the Volley helper's string requests.
     */
    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.mCardView)
    CardView mCardView;
    @BindView(R.id.relMainDialog)
    RelativeLayout relMainDialog;
    /**
     * Delay before the verification review request. It is cancelled in onStop and before each
     * restart, so at most one is pending.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Set when the wallet-balance check fails and the message card is shown; onOkyClick then opens
     * the wallet history instead of only re-enabling the button.
     */
    private boolean isLowWallet;
    @BindView(R.id.txtMsgContentPlan)
    TextView txtMsgContentPlan;
    /**
     * Order id handed back by createOrderApi's callback and later passed to cancelOrderApi on a
     * checkout error; it stays null until that callback has run.
     */
    private Long createdOderId;
    private String fromScreen;
    /**
     * Read from shared preferences in handleIntent; its mobile number goes into the analytics
     * events, so those events need handleIntent to have run.
     */
    private LoginData loginData;
    /**
     * Both WebEngage handles are fetched once, when the activity object is built and before
     * onCreate.
     */
    private Analytics weAnalytics = WebEngage.get().analytics();
    private User webEngage = WebEngage.get().user();

    /**
     * Binds the views and registers the result launcher before reading extras. Without extras the
     * screen stays empty and the review button gets no listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ev_main_review);
        try {
            ButterKnife.bind(this);
            openSomeActivityForResult();
            if (getIntent() != null && getIntent().getExtras() != null) {
                // A new Bundle holds its own set of mappings, so later changes to
                // originalIntentData are not written into the launch intent's extras.
                originalIntentData = new Bundle(getIntent().getExtras());
            }
            if (originalIntentData != null) {
                // Argument 0 only fills the screen; the review dialog opens later, when the review
                // button is pressed.
                handleIntent(0);
                buttonReviewSelection.setOnClickListener(this::onReviewClick);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A later intent does not update the screen at once. The wallet balance is fetched first, and
     * only a successful, non-empty balance leads to mergeIntentData.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getPilotWalletDetails(intent);
    }

    /**
     * Uses its own anonymous callback rather than this activity, so the reply bypasses
     * onVolleyResultListener. Error replies are ignored, and without network nothing is sent.
     */
    private void getPilotWalletDetails(Intent intent) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_PILOT_WALLET_DETAILS_API);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    if (object instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) object;
                        if (commonResponse.getCode() == Constants.SUCCESS) {
                            String str_na;
                            // The balance arrives as a string in the response's data map. Null or
                            // empty stops here, so the new intent is never merged. For example,
                            // "250.5" becomes 250.5 and is written into the model.
                            if (commonResponse.getData().get("totalWalletBalance") != null) {
                                str_na = (String) commonResponse.getData().get("totalWalletBalance");
                            } else {
                                str_na = null;
                            }
                            if (str_na != null && !str_na.isEmpty()) {
                                currentWalletBalance = Double.valueOf(str_na);
                                // Writes into the model loaded by the earlier handleIntent call,
                                // which must already exist.
                                fleetAllotmentDataModel.getData().setCurrentWalletBalance(currentWalletBalance);
                                mergeIntentData(intent);
                            }
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object error) {

                }
            }, CommonResponse.class, 0, url);
        }
    }

    /**
     * Puts the saved extras onto the new intent. For keys present in both, the earlier values win,
     * and keys only in the new intent are added. The result becomes the new working copy, and
     * handleIntent(1) rebuilds the screen and opens the review dialog.
     */
    private void mergeIntentData(Intent newIntent) {
        if (originalIntentData != null) {
            newIntent.putExtras(originalIntentData);
        }
        if (newIntent.getExtras() != null) {
            originalIntentData = new Bundle(newIntent.getExtras());
        }
        if (originalIntentData != null) {
            handleIntent(1);
        }
    }

    /**
     * Loads the allotment model, login data and display values from the working copy and fills the
     * screen; with from equal to 1 it also opens the review dialog. The charge step needs a
     * non-null model whose data is set.
     */
    private void handleIntent(int from) {
        if (originalIntentData != null) {
            fleetAllotmentDataModel = (FleetAllotmentDataModel) originalIntentData.getSerializable("dataObject");
            loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
            // Default 0 when the extra is absent, so the image URL then ends in 0.
            fleetImg = originalIntentData.getLong("fleetImg", 0);
            qrCode = originalIntentData.getString("qrCode");
            if (originalIntentData.getString("selectedCoverageList") != null) {
                selectedCoverageList = originalIntentData.getString("selectedCoverageList");
            }
            if (originalIntentData.getString("selectedKeyList") != null) {
                selectedKeyList = originalIntentData.getString("selectedKeyList");
            }
            if (originalIntentData.getString("fleetName") != null) {
                txtBrandType.setText(originalIntentData.getString("fleetName"));
            }
            // Reads clickFrom from the current intent rather than from the working copy. "PB"
            // leaves the age text and the scooter image as they are.
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                // opened from "PB": age and image are not shown
            } else {
                if (originalIntentData.getString("ageBracket") != null) {
                    String ageBracket = originalIntentData.getString("ageBracket");
                    String evAge = getString(R.string.str_ev_age_colon) + " " + originalIntentData.getString("ageBracket");
                    txtEvAge.setText(evAge);
                }
                com.payu.ui.model.adapters.UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available, ((MobycyApplication) getApplication()).getImageLoader(),
                        Constants.FILE_URL + fleetImg.intValue(), imageViewScooter);
            }
            // Rebuilds chargeList from scratch each time, so repeated intents do not pile up
            // charges.
            setChargesRecyclerView(fleetAllotmentDataModel);
            if (from == 1 && fleetAllotmentDataModel != null) {
                showPaymentReviewPage(fleetAllotmentDataModel);
            }
        }

    }

    /**
     * Must run during onCreate; registering after the activity has started throws.
     */
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onPaymentOptionResult);
    }

    /**
     * Each result code is stored in paymentOption, but only 101, 103 and 105 start the wallet
     * check. Other codes, such as a cancel, only record the value, which a later low-balance reply
     * would read.
     */
    private void onPaymentOptionResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        paymentOption = resultCode;
        if (resultCode == 101 || resultCode == 103 || resultCode == 105) {
            checkWalletBalanceWithPilot();
        }
    }

    /**
     * Handles the two in-app payment page launches: 10007 from the direct payment page and 10008
     * from the low-balance branches. Results other than RESULT_OK are ignored.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // After 10007 the token payment is treated as done, so the review starts. After 10008
            // only wallet money was added, so the token payment is checked again.
            if (requestCode == 10007) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    isPaymentRequestApproved = true;
                    getVerificationReview();
                }
            } else if (requestCode == 10008) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    checkWalletBalanceWithPilot();
                }
            }
        }
    }

    /**
     * Used instead of the verification review when clickFrom is "PB". It requests the kit payment
     * status with this activity as callback, and does nothing without network.
     */
    private void checkPaymentStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String mUrl = Constants.GET_PILOT_KIT_PAYMENT_STATUS;
                Uri uri = Uri.parse(mUrl);
                Uri.Builder builder = uri.buildUpon();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, DEFAULT_CODE, builder.build().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only schedules the timer; the request itself is sent from onFinish. Without network nothing
     * is scheduled, and isPaymentRequestApproved stays as it is.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                startTimer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // 3000 ms in total with a tick every 100 ms. Each tick shows the progress indicator again
        // so it stays up during the wait, and the review request goes out when the three seconds
        // end.
        mCountDownTimer = new CountDownTimer(3000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                EightfoldsVolley.getInstance().showProgress(EvMainReviewActivity.this);
            }

            @Override
            public void onFinish() {
                String url = Constants.GET_VERIFICATION_REVIEW_API;
                // Adds check=NEW as a query parameter to the review URL.
                String buildUrl = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(url, "check", "NEW");
                EightfoldsVolley.getInstance().makingJsonRequest(EvMainReviewActivity.this, VerificationReviewModel.class, 0, buildUrl, null);
            }
        }.start();
    }

    /**
     * If the activity stops within the three seconds, the review is never requested, and nothing
     * here restarts the timer.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    /**
     * Logs the back event. While the message card is visible the tap does nothing, so the rider
     * must close the card with OK first.
     */
    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("EvPlan_Back", "click");
        if (relMainDialog.getVisibility() != View.VISIBLE) {
            finish();
        }
    }

    /**
     * Blocked in the same way while the card is visible. When opened from home this finishes
     * directly; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("EvPlan_Back", "click");
        if (relMainDialog.getVisibility() != View.VISIBLE) {
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                finish();
            } else
                super.onBackPressed();
        }
    }

    /**
     * Opens the review dialog for the model last loaded by handleIntent.
     */
    private void onReviewClick(View view) {
        showPaymentReviewPage(fleetAllotmentDataModel);
    }

    /**
     * Routes each reply by its request URL using contains or startsWith, and the first match wins.
     * Branch order matters wherever one URL's text could contain another's.
     */
    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // On success, the label on the dialog's continue button chooses the next call, so
        // showPaymentReviewPage must already have created buttonContinue. On failure the dialog
        // closes, the review button is disabled and dimmed to half opacity, and the server message
        // appears in the animated card.
        if (requestType.contains(Constants.GET_WALLET_BALANCE_FOR_RENTAL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                // The str_procced label leads to the unpaid-scooter request; any other label opens
                // the payment page.
                if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_procced))) {
                    hitApiForZyppUnpaid();
                } else {
                    proceedPayTmPayment();
                    EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pay", "click");
                }
                return;
            }
            if (addScooterPopup != null && addScooterPopup.isShowing()) {
                addScooterPopup.dismiss();
            }
            relMainDialog.setVisibility(View.VISIBLE);
            buttonReviewSelection.setEnabled(false);
            buttonReviewSelection.setAlpha(0.5f);
            isLowWallet = true;

            txtMsgContentPlan.setText((commonResponse.getMessage() != null) ? commonResponse.getMessage() : getString(R.string.str_na));
            // Fades the card in from transparent while tilting it from 10 to 0 degrees about the X
            // axis; both animations run for 300 ms.
            ObjectAnimator cardAnimator = ObjectAnimator.ofFloat(mCardView, "alpha", 0f, 1f);
            com.payu.ui.model.adapters.UiHelpers.runAnimator(cardAnimator, 300L);
            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(mCardView, "rotationX", 10f, 0f);
            com.payu.ui.model.adapters.UiHelpers.runAnimator(rotationAnimator, 300L);
        } else if (requestType.contains(Constants.UNPAID_SCOOTER_ZYPP)) {
            // Unpaid-scooter reply. Success sets the gate and starts the verification review.
            // Failure closes the dialog, which must exist here, and shows the message.
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                isPaymentRequestApproved = true;
                getVerificationReview();
            } else {
                addScooterPopup.dismiss();
                onVolleyErrorListener(commonResponse.getMessage());
            }

        } else if (requestType.contains(Constants.POST_FLEET_ALLOTMENT_UPDATE)) {
            // Allotment update reply. Only a SUCCESS body with data goes on: a status opens the
            // page for that status, and no status reopens the review dialog with the returned
            // allotment. Any other reply shows the server message in an error alert.
            FleetAllotmentDataModel fleetAllotment = (FleetAllotmentDataModel) object;
            if (fleetAllotment != null && fleetAllotment.getData() != null && fleetAllotment.getCode() == Constants.SUCCESS) {
                if (fleetAllotment.getData().getStatus() != null && fleetAllotment.getData().getStatus() != null) {
                    Utils.openPageWithStatus(this, fleetAllotment);
                } else if (fleetAllotment.getData().getStatus() != null
                        && com.payu.ui.model.adapters.UiHelpers.hasAllotmentStatus(fleetAllotment, "PAYMENT_INITIATED")) {
                    MyDialog.showCommonButtonDailog(this, getString(R.string.str_payment_under_process));
                } else {
                    showPaymentReviewPage(fleetAllotment);
                }
            } else {
                Utils.showAlertDialog(this, fleetAllotment.getMessage(), null, getString(R.string.str_error));
            }
        } else if (requestType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // The five values are stored as strings in shared preferences on every review reply,
            // even when no payment step is pending.
            VerificationReviewModel object1 = (VerificationReviewModel) object;
            EightfoldsUtils.getInstance().saveToSharedPreference(this,
                    "TOKEN_FEATURE_SUPPORTED", String.valueOf(object1.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this,
                    "FLEET_SELECTED", String.valueOf(object1.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this,
                    "IS_CLIENT_VERIFY", String.valueOf(object1.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this,
                    "is_onboarding_status", String.valueOf(object1.isOnboardingStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this,
                    "STR_WALLET_BALANCE", String.valueOf(object1.getCurrentWalletBalance()));
            if (isPaymentRequestApproved) {
                // A selected fleet that also passes Utils.checkReviewApiStatus lets the token be
                // issued now.
                if (object1.isFleetSelected() && Utils.checkReviewApiStatus(object1)) {
                    hitApiForIssuedToken();
                } else {
                    // Renewal: with onboarding complete and clickFrom equal to str_renew_now, the
                    // rider returns home with the same clickFrom.
                    if (object1.isOnboardingStatus() && getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
                        Intent intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
                        startActivity(intent);
                        finish();
                    } else if (object1.isPaymentStatus() && !object1.isTrainingStatus() && !object1.isHubApprovalStatus()) {
                        Intent intent = new Intent(this, RiderTrainingActivity.class);
                        startActivity(intent);
                        String onBoardingSts = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_onboarding_status");
                        if (onBoardingSts != null && onBoardingSts.equalsIgnoreCase("true")) {
                            finish();
                        } else {
                            finishAffinity();
                        }
                    } else if (object1.isOnboardingStatus()) {
                        // Onboarded, but none of the cases above applies, so the token payment is
                        // reported as expired.
                        MyDialog.showCommonButtonDailogToken(this, getString(R.string.str_your_token_payment_appears_expired));
                    } else {
                        // Reads back the value saved above, so it equals
                        // object1.isTokenFeatureSupported(). When it is false, the next screen is
                        // chosen by role.
                        String tokenSupported = EightfoldsUtils.getInstance()
                                .getFromSharedPreference(this, "TOKEN_FEATURE_SUPPORTED");
                        if (tokenSupported != null && tokenSupported.equalsIgnoreCase("true")) {
                            MyDialog.showCommonButtonDailogToken(this, getString(R.string.str_your_token_payment_appears_expired));
                        } else {
                            Utils.openActivityOnRoleBase(this, true, true, "",true);
                        }
                    }
                }
                // Cleared so that a later review reply, with no new payment step, does not route
                // again.
                isPaymentRequestApproved = false;
            }
        } else if (requestType.contains(Constants.FETCH_TOKEN_PAYMENT_DETAIL_V2)) {
            // V2 fetch-token reply, carrying an allotment model. SUCCESS or 20000 both count as a
            // completed token payment: "PB" checks kit status, and every other source starts the
            // review.
            FleetAllotmentDataModel commonResponse = (FleetAllotmentDataModel) object;
            if (commonResponse.getCode() == Constants.SUCCESS || commonResponse.getCode() == 20000) {
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    isPaymentRequestApproved = true;
                    getVerificationReview();
                }
            } else if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                // Low balance: the amount to add comes from the reply, and paymentOption picks the
                // top-up route.
                isPaymentRequestApproved = false;
                finalPayAmount = String.valueOf(commonResponse.getData().getAmount());
                // Example: amount 250.0 with option 103 builds the PayU add-money URL plus
                // "?amount=250.0&paymentOption=103"; option 101 uses the other base URL with the
                // same parameters.
                Uri.Builder builder = Uri.parse(paymentOption == 101 ? Constants.ADD_MONEY_WALLET_PILOT_PAYTM
                        : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU).buildUpon();
                builder.appendQueryParameter("amount", finalPayAmount);
                builder.appendQueryParameter("paymentOption", paymentOption + "");
                String uri = builder.build().toString();
                // For 103 the reply URL starts with ADD_MONEY_WALLET_PILOT_PAYTM_PAYU, so the PayU
                // user-info branch below handles it.
                if (paymentOption == 103) {
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        EightfoldsVolley.getInstance().makingStringRequest(this, PayUserInfoModel.class, DEFAULT_CODE, uri);
                    } else {
                        onVolleyErrorListener(getString(R.string.cb_no_internet));
                    }
                } else if (paymentOption == 105) {
                    if (finalPayAmount != null && !finalPayAmount.isEmpty()) {
                        // Creates a Razorpay order for the amount. The callback stores its id for
                        // a later cancel, and checkout results arrive in onPaymentSuccess or
                        // onPaymentError.
                        PaymentIntegrationHelper.getInstance().createOrderApi(this, PaymentMerchant.RAZORPAY,
                                finalPayAmount, this::setCreatedOderId);
                    }
                } else {
                    // Any other option loads the URL in the in-app payment page. An OK result for
                    // 10008 runs the wallet check again, and that reply lands back in this branch
                    // until the balance is enough.
                    Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
                    intent.putExtra("title", "Payment");
                    intent.putExtra("DATA", uri);
                    startActivityForResult(intent, 10008);
                }
            } else {
                // Other codes only clear the gate and close the dialog; no message is shown.
                isPaymentRequestApproved = false;
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
            }
        } else if (requestType.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            // Issued-token reply. It opens the page for the token's status and then records the
            // payment and booking analytics events. "fleet image present" is true whenever the
            // image id is non-null.
            FleetAllotmentDataModel fleetAllotment = (FleetAllotmentDataModel) object;
            if (fleetAllotment != null && fleetAllotment.getData() != null && fleetAllotment.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(this, fleetAllotment);
                if (fleetAllotment.getData().getCurrentWalletBalance() != null) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("current wallet balance", fleetAllotment.getData().getCurrentWalletBalance());
                    hashMap.put("money added", fleetAllotment.getData().getAmount());
                    hashMap.put("total payable", fleetAllotment.getData().getTotalPayableAmount());
                    // Needs the loginData loaded in handleIntent.
                    hashMap.put("phone",loginData.getMobile());
                    weAnalytics.track("payment success", hashMap);
                }
                if (fleetAllotment.getData().getQrCode() != null)
                    webEngage.setAttribute("current vehicle number", fleetAllotment.getData().getQrCode());
                if (fleetAllotment.getData() != null) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    if (fleetAllotment.getData().getFleetType() != null)
                        hashMap.put("vehicle type", fleetAllotment.getData().getFleetType());
                    if (fleetAllotment.getData().getFleetAge() != null)
                        hashMap.put("fleet age", fleetAllotment.getData().getFleetAge());
                    if (fleetAllotment.getData().getFleetImage() != null)
                        hashMap.put("fleet image present", true);
                    else
                        hashMap.put("fleet image present", false);
                    weAnalytics.track("vehicle booked", hashMap);
                }
            } else {
                Utils.showAlertDialog(this, fleetAllotment.getMessage(), null, getString(R.string.str_error));
            }
        } else if (requestType.contains(Constants.FETCH_TOKEN_PAYMENT_DETAIL)) {
            // Reply to checkWalletBalanceWithPilot. It mirrors the V2 branch, but reads the amount
            // as a string from the generic data map.
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS || commonResponse.getCode() == 20000) {
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    isPaymentRequestApproved = true;
                    getVerificationReview();
                }
            } else if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                isPaymentRequestApproved = false;
                finalPayAmount = (String) commonResponse.getData().get("amount");
                Uri.Builder builder = Uri.parse(paymentOption == 101 ? Constants.ADD_MONEY_WALLET_PILOT_PAYTM
                        : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU).buildUpon();
                builder.appendQueryParameter("amount", (String) commonResponse.getData().get("amount"));
                builder.appendQueryParameter("paymentOption", paymentOption + "");
                String uri = builder.build().toString();
                if (paymentOption == 103) {
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        EightfoldsVolley.getInstance().makingStringRequest(this, PayUserInfoModel.class, DEFAULT_CODE, uri);
                    } else {
                        onVolleyErrorListener(getString(R.string.cb_no_internet));
                    }
                } else if (paymentOption == 105) {
                    if (finalPayAmount != null && !finalPayAmount.isEmpty()) {
                        // Same order creation as in the V2 branch; storeCreatedOderId stores the
                        // id exactly as setCreatedOderId does.
                        PaymentIntegrationHelper.getInstance().createOrderApi(this, PaymentMerchant.RAZORPAY,
                                finalPayAmount, this::storeCreatedOderId);
                    }
                } else {
                    Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
                    intent.putExtra("title", "Payment");
                    intent.putExtra("DATA", uri);
                    startActivityForResult(intent, 10008);
                }
            }else{
                isPaymentRequestApproved = false;
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
            }
        }
        else if (requestType.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            // The returned hash goes to the listener held in EightfoldsUtils, keyed by
            // EightfoldsUtils.hashName. A missing hash reaches onVolleyErrorListener as null,
            // which displays nothing.
            PaymentHashModel hashPayU = (PaymentHashModel) object;
            if (hashPayU.getPaymentHash() != null) {
                HashMap<String, String> hashSequence = new HashMap<>();
                hashSequence.put(EightfoldsUtils.hashName, hashPayU.getPaymentHash());
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(hashSequence);
            } else {
                onVolleyErrorListener(hashPayU.getPaymentHash());
            }

        } else if (requestType.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            if (addScooterPopup != null && addScooterPopup.isShowing()) {
                addScooterPopup.dismiss();
            }
            // Closes the review dialog, then builds PayU params from the user info and
            // finalPayAmount and opens the PayU payment page, passing this activity twice. When no
            // params can be built, a toast says so.
            PayUserInfoModel userInfoModel = (PayUserInfoModel) object;
            if (userInfoModel != null) {
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(userInfoModel, finalPayAmount);
                if (payUPaymentParams != null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, this, this);
                } else {
                    CustomToast.showToast(this, "PayUPaymentParams is null");
                }
            } else {
                onVolleyErrorListener(userInfoModel.getPaymentHash());
            }

        } else if (requestType.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
            // Money was added, so the token payment is checked again.
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                checkWalletBalanceWithPilot();
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }

        } else if (requestType.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
            // Records a failure analytics event with zero amounts when the balance is known. A
            // SUCCESSONE message shows as a snackbar, and other codes go through
            // onVolleyErrorListener, which also ends in a snackbar for a string message.
            CommonResponse commonResponse = (CommonResponse) object;
            if (fleetAllotmentDataModel.getData().getCurrentWalletBalance() != null) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("current wallet balance", fleetAllotmentDataModel.getData().getCurrentWalletBalance());
                hashMap.put("payment gateway", "PayU");
                hashMap.put("money added", "0");
                hashMap.put("total payable", "0");
                hashMap.put("phone",loginData.getMobile());
                weAnalytics.track("payment failure", hashMap);
            }
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(this, commonResponse.getMessage());
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }

        } else if (requestType.contains(Constants.VERIFY_ORDER_API)) {
            // Razorpay verify reply: SUCCESSONE means the money was added, so the wallet is
            // checked again.
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                checkWalletBalanceWithPilot();
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (requestType.contains(Constants.CANCELED_ORDER_API)) {
            // Shows the cancel reply's text only when it is non-empty.
            PaymentCancelResponse paymentCancelResponse = (PaymentCancelResponse) object;
            if (paymentCancelResponse != null && paymentCancelResponse.getData() != null && !paymentCancelResponse.getData().isEmpty())
                CustomToast.showToast(this, paymentCancelResponse.getData());
        }
    }

    /**
     * Strings become snackbars. A CommonResponse also closes the review dialog and then recurses
     * with its message. A null message matches neither type, so nothing is shown, and other object
     * types are ignored too.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        try {
            if (object instanceof String) {
                String error = (String) object;
                EightfoldsUtils.showSnackBar(this, error);
            } else if (object instanceof CommonResponse) {
                CommonResponse response = (CommonResponse) object;
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
                onVolleyErrorListener(response.getMessage());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fades the card out over 300 ms. Only when the fade ends is the overlay hidden and the review
     * button enabled again. The listener is added after start(), but still before the animation
     * can end on the main thread.
     */
    @OnClick(R.id.buttonOky)
    public void onOkyClick() {
        ObjectAnimator cardAnimator = ObjectAnimator.ofFloat(mCardView, "alpha", 1f, 0f);
        cardAnimator.setDuration(300);
        cardAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        cardAnimator.start();
        cardAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                relMainDialog.setVisibility(View.GONE);
                // After a low-balance failure the rider goes to wallet history; when launched from
                // home, this screen also finishes.
                if (isLowWallet) {
                    buttonReviewSelection.setEnabled(true);
                    buttonReviewSelection.setAlpha(1f);
                    initiateWalletWithIntent();
                    if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                        finish();
                    }
                } else {
                    buttonReviewSelection.setEnabled(true);
                    buttonReviewSelection.setAlpha(1f);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });
    }

    private void initiateWalletWithIntent() {
        // Marks the wallet history launch with clickFrom "MerchantSelectedActivity".
        Intent intent = new Intent(this, WalletHistoryActivity.class);
        intent.putExtra("clickFrom", "MerchantSelectedActivity");
        startActivity(intent);
    }

    /**
     * Sends an empty JSON object to the issued-token URL; the reply goes to the
     * GET_USER_ISSUED_TOKEN branch. Without network only a toast is shown.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject json = new JSONObject();
                Uri url = Uri.parse(Constants.GET_USER_ISSUED_TOKEN);
                Uri.Builder buildUpon = url.buildUpon();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, 0,
                        buildUpon.build().toString(), json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Callback for the V2 low-balance branch; it and storeCreatedOderId both keep the id for
     * onPaymentError.
     */
    private void setCreatedOderId(Long createdOderId) {
        this.createdOderId = createdOderId;
    }

    private void storeCreatedOderId(Long createdOderId) {
        this.createdOderId = createdOderId;
    }

    /**
     * Sends the unpaid-scooter request with the launch intent's int "id" extra, or 0 when absent;
     * the reply goes to the unpaid-scooter branch of the dispatcher.
     */
    private void hitApiForZyppUnpaid() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String mUrl = Constants.UNPAID_SCOOTER_ZYPP;
                Uri uri = Uri.parse(mUrl);
                Uri.Builder builder = uri.buildUpon();
                builder.appendQueryParameter("id", String.valueOf(getIntent().getIntExtra("id", 0)));
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, DEFAULT_CODE, builder.build().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Builds a fresh bottom dialog on each call and rebinds buttonContinue to its button, then
     * fills it from the given model. The button label, set by comparing wallet balance with total
     * payable, is what onPayClick and the dispatcher later read to choose the next step.
     */
    private void showPaymentReviewPage(FleetAllotmentDataModel fleetAllotmentDataModel1) {
        addScooterPopup = new Dialog(this);
        addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addScooterPopup.setContentView(R.layout.new_payment_review_page);
        addScooterPopup.setCanceledOnTouchOutside(false);
        // From home, the back key cannot cancel the dialog; only the cross or the button closes
        // it.
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
            addScooterPopup.setCancelable(false);
        }
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(addScooterPopup).windowAnimations = R.style.DialogAnimation;
        addScooterPopup.show();
        // Outside the home flow, closing the dialog calls onResume directly.
        addScooterPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {

                } else {
                    onResume();
                }
            }
        });
        // Spans the full display width, anchored at the bottom with a transparent background.
        int windowWidth = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(addScooterPopup, Gravity.BOTTOM, windowWidth, LinearLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        TextView txtPaymentReview = addScooterPopup.findViewById(R.id.txtPaymentReview);
        TextView txtBrandType = addScooterPopup.findViewById(R.id.txtBrandType);
        TextView txtEvType = addScooterPopup.findViewById(R.id.txtBikeType);
        TextView txtSecurityDeposit = addScooterPopup.findViewById(R.id.txtSecurityDeposit);
        TextView txtSDPrice = addScooterPopup.findViewById(R.id.txtSDprice);
        TextView txtKitPayment = addScooterPopup.findViewById(R.id.txtKitPayment);
        TextView txtKitPrice = addScooterPopup.findViewById(R.id.txtKitPrice);
        TextView txtNetPay = addScooterPopup.findViewById(R.id.txtNetPay);
        TextView txtNetTotal = addScooterPopup.findViewById(R.id.txtNetTotal);
        TextView txtHubAddress = addScooterPopup.findViewById(R.id.txtHubAddress);
        TextView txtHubFullAddress = addScooterPopup.findViewById(R.id.txtHubFullAddress);
        RecyclerView listrecyclerView = addScooterPopup.findViewById(R.id.listrecyclerView);
        ImageView imgCross = addScooterPopup.findViewById(R.id.imgCross);
        TextView txtWalletAmount = addScooterPopup.findViewById(R.id.txtWalletAmountValue);
        ImageView imageViewScooter = addScooterPopup.findViewById(R.id.imageViewScooter);
        TextView txtKitItems = addScooterPopup.findViewById(R.id.txtKitItems);
        LinearLayout llNetPay = addScooterPopup.findViewById(R.id.llNetPay);
        View lineThree = addScooterPopup.findViewById(R.id.lineThree);
        buttonContinue = addScooterPopup.findViewById(R.id.buttonContinue);
        Utils.setFontStyleInText(this, txtPaymentReview, "inter_medium");
        Utils.setFontStyleInText(this, txtBrandType, "inter_medium");
        Utils.setFontStyleInText(this, txtEvType, "inter_medium");
        Utils.setFontStyleInText(this, txtSecurityDeposit, "inter_medium");
        Utils.setFontStyleInText(this, txtSDPrice, "inter_medium");
        Utils.setFontStyleInText(this, txtKitPayment, "inter_medium");
        Utils.setFontStyleInText(this, txtKitPrice, "inter_medium");
        Utils.setFontStyleInText(this, txtNetPay, "inter_medium");
        Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
        Utils.setFontStyleInText(this, txtNetTotal, "inter_medium");
        Utils.setFontStyleInText(this, txtKitItems, "inter_regular");
        // With a null model the dialog keeps its layout defaults and only the cross works. With a
        // model, getData() must be non-null.
        if (fleetAllotmentDataModel1 != null) {
            if (fleetAllotmentDataModel1.getData().getFleetType() != null) {
                txtBrandType.setText(fleetAllotmentDataModel1.getData().getFleetType());
            } else {
                txtBrandType.setText(getString(R.string.str_na));
            }
            if (fleetAllotmentDataModel1.getData().getFleetAge() != null) {
                txtEvType.setText(fleetAllotmentDataModel1.getData().getFleetAge());
            } else {
                txtEvType.setText(getString(R.string.str_na));
            }
            if (fleetAllotmentDataModel1.getData().getHubName() != null) {
                txtHubAddress.setText(fleetAllotmentDataModel1.getData().getHubName());
            } else {
                txtHubAddress.setText(getString(R.string.str_na));
            }
            if (fleetAllotmentDataModel1.getData().getHubAddress() != null) {
                txtHubFullAddress.setText(fleetAllotmentDataModel1.getData().getHubAddress());
            } else {
                txtHubFullAddress.setText(getString(R.string.str_na));
            }
            if (fleetAllotmentDataModel1.getData().getFleetImage() != null) {
                com.payu.ui.model.adapters.UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available, ((MobycyApplication) getApplicationContext()).getImageLoader(),
                        Constants.FILE_URL + fleetAllotmentDataModel1.getData().getFleetImage(), imageViewScooter);
            } else {
                ((MobycyApplication) getApplicationContext()).getImageLoader().loadImage(R.drawable.no_image_available, imageViewScooter);
            }
            listrecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            listrecyclerView.setHasFixedSize(true);
            // The list comes from the chargeList field built by setChargesRecyclerView, not from
            // fleetAllotmentDataModel1. Merging again changes nothing because the code-10 entry is
            // already gone.
            ReasonOfLeavingAdapter reasonOfLeavingAdapter = new ReasonOfLeavingAdapter(this,
                    checkDLVerifyUnverified(chargeList), getString(R.string.str_refund), (data, pos, isSelected) -> {
            });
            listrecyclerView.setAdapter(reasonOfLeavingAdapter);
            if (fleetAllotmentDataModel1.getData().getTotalPayableAmount() != null) {
                // Needs a non-null balance. A negative balance is owed, and dropping the leading
                // minus from its string gives the amount. Example: balance -150.0 and payable
                // 1000.0 turn "-150.0" into 150.0, so the total and the button show 1150.0.
                if (fleetAllotmentDataModel1.getData().getCurrentWalletBalance() < 0) {
                    // a negative balance is shown as an amount due and added to the payable total
                    txtWalletAmount.setText(String.format(Locale.getDefault(),
                            "+ " + getString(R.string.str_symbol_with_decimal_token) + " ",
                            Double.valueOf(String.valueOf(fleetAllotmentDataModel1.getData().getCurrentWalletBalance()).substring(1))));
                    txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token),
                            fleetAllotmentDataModel1.getData().getTotalPayableAmount() + Double.parseDouble(String.valueOf(fleetAllotmentDataModel1.getData().getCurrentWalletBalance()).substring(1))));
                    buttonContinue.setText(String.format(Locale.getDefault(),getString(R.string.str_pay_token)
                            ,fleetAllotmentDataModel1.getData().getTotalPayableAmount() + Double.parseDouble(String.valueOf(fleetAllotmentDataModel1.getData().getCurrentWalletBalance()).substring(1))));
                    String finalP = String.valueOf(fleetAllotmentDataModel1.getData().getTotalPayableAmount() + Double.parseDouble(String.valueOf(fleetAllotmentDataModel1.getData().getCurrentWalletBalance()).substring(1)));
                } else {
                    setWalletAmount(txtWalletAmount);
                    // The balance covers the total, so the net pay row and its divider are hidden
                    // and the label becomes str_continue. Example: 1200 against 1000 makes
                    // onPayClick check the wallet instead of opening add money.
                    if (fleetAllotmentDataModel1.getData().getCurrentWalletBalance() >= fleetAllotmentDataModel1.getData().getTotalPayableAmount()) {
                        llNetPay.setVisibility(View.GONE);
                        lineThree.setVisibility(View.GONE);
                        buttonContinue.setText(R.string.str_continue);
                    } else {
                        // Partial cover: only the difference is due. Example: balance 300 and
                        // payable 1000 show 700 on both the total and the button.
                        txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token),
                                fleetAllotmentDataModel1.getData().getTotalPayableAmount() - fleetAllotmentDataModel1.getData().getCurrentWalletBalance()));
                        buttonContinue.setText(String.format(Locale.getDefault(),getString(R.string.str_pay_token)
                                ,fleetAllotmentDataModel1.getData().getTotalPayableAmount() - fleetAllotmentDataModel1.getData().getCurrentWalletBalance()));
                        String finalP = String.valueOf(fleetAllotmentDataModel1.getData().getTotalPayableAmount() - fleetAllotmentDataModel1.getData().getCurrentWalletBalance());
                    }
                }

            } else {
                txtNetTotal.setText(getString(R.string.str_na));
            }
            // The click handler keeps this dialog's model for analytics.
            buttonContinue.setOnClickListener(view -> onPayClick(fleetAllotmentDataModel1, view));
        }
        imgCross.setOnClickListener(this::onCrossClick);
    }

    /**
     * Finds the last charge with code 0 and the last with code 10, skipping null codes. When both
     * exist, it adds the code-10 amount into the code-0 entry, then zeroes and removes the code-10
     * entry. Example: [0:500, 10:200, 5:100] becomes [0:700, 5:100]. The list is changed in place
     * and returned, and the merged amounts must be non-null.
     */
    private List<Charge> checkDLVerifyUnverified(List<Charge> chargeList1) {
        int dl_unverified = -1, dl_verified = -1;
        for (int i = 0; i < chargeList1.size(); i++) {
            Charge charge = chargeList1.get(i);
            if (charge.getCode() != null && charge.getCode() == 0) {
                dl_unverified = i;
            } else if (charge.getCode() != null && charge.getCode() == 10) {
                dl_verified = i;
            }
        }
        // fold the code-10 charge into the code-0 charge and drop it from the list
        if (dl_unverified != -1 && dl_verified != -1) {
            Charge charge = chargeList1.get(dl_unverified);
            double v = chargeList1.get(dl_unverified).getAmount();
            charge.setAmount(v + chargeList1.get(dl_verified).getAmount());
            chargeList1.get(dl_verified).setAmount(0.0);
            // The code-0 entry was already updated through its reference, so the index shift
            // caused by this removal does not matter.
            chargeList1.remove(dl_verified);
        }
        return chargeList1;
    }

    /**
     * Reads the field model rather than the dialog's parameter. A positive balance is shown with a
     * leading "- " as a deduction; this is called only for non-negative balances, so the else case
     * covers zero.
     */
    private void setWalletAmount(TextView txtWalletPrice) {
        if (fleetAllotmentDataModel.getData().getCurrentWalletBalance() > 0) {
            txtWalletPrice.setText(String.format(Locale.getDefault(),
                    "- " + getString(R.string.str_symbol_with_decimal_token) + " ",
                    fleetAllotmentDataModel.getData().getCurrentWalletBalance()));
        } else {
            txtWalletPrice.setText(String.format(Locale.getDefault(),
                    getString(R.string.str_symbol_with_decimal_token) + " ",
                    fleetAllotmentDataModel.getData().getCurrentWalletBalance()));
        }
    }

    /**
     * Copies the charges into a fresh list, using an empty list when there are none, and merges
     * them. It shows the list read-only with nested scrolling off, and prints the total as the raw
     * number text (for example 1000.0 gives "1000.0"), or str_na.
     */
    private void setChargesRecyclerView(FleetAllotmentDataModel fleetAllotment) {
        chargeList = new ArrayList<>();
        chargeList.addAll(fleetAllotment.getData().getCharges() != null ? fleetAllotment.getData().getCharges() : new ArrayList<>());
        listrecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listrecyclerView.setHasFixedSize(true);
        listrecyclerView.setNestedScrollingEnabled(false);
        ReasonOfLeavingAdapter reasonOfLeavingAdapter = new ReasonOfLeavingAdapter(this,
                checkDLVerifyUnverified(chargeList), getString(R.string.str_refund), (data, pos, isSelected) -> {
        });
        listrecyclerView.setAdapter(reasonOfLeavingAdapter);
        if (fleetAllotment.getData().getTotalPayableAmount() != null) {
            String totalPayableAmount = "" + fleetAllotment.getData().getTotalPayableAmount();
            txtTotalPay.setText(totalPayableAmount);
        } else {
            txtTotalPay.setText(getString(R.string.str_na));
        }
    }

    /**
     * The analytics event sits in its own try, so a failure there does not stop payment. The
     * button label then decides: str_continue checks the wallet, and anything else closes the
     * dialog and opens AddMoneyActivityNew with this class name as origin.
     */
    private void onPayClick(FleetAllotmentDataModel fleetAllotment, View view) {
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("current wallet balance", fleetAllotment.getData().getCurrentWalletBalance());
            hashMap.put("total payable", fleetAllotment.getData().getTotalPayableAmount());
            hashMap.put("ev name", fleetAllotment.getData().getFleetType());
            hashMap.put("phone",loginData.getMobile());
            hashMap.put("hub address", fleetAllotment.getData().getHubAddress());
            hashMap.put("allotment token", fleetAllotment.getData().getTokenNumber());
            hashMap.put("vehicle number", fleetAllotment.getData().getQrCode());
            // The first charge after merging is reported as the joining rental.
            if (!chargeList.isEmpty() && chargeList.get(0).getAmount() != null)
                hashMap.put("joining rental", chargeList.get(0).getAmount());
            weAnalytics.track("vehicle payment initiated", hashMap);
        } catch (Exception e) {
            Log.wtf("Exception--->", e.getMessage());
        }
        if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_continue))) {
            checkWalletBalanceWithPilot();
        } else {
            addScooterPopup.dismiss();
            Intent intent = new Intent(this, AddMoneyActivityNew.class);
            intent.putExtra("ORIGIN_ACTIVITY", getClass().getName());
            startActivity(intent);
        }

    }

    /**
     * The reply returns through the FETCH_TOKEN_PAYMENT_DETAIL branch, which either completes the
     * token payment or starts a top-up. It runs after the option result, PayU success, Razorpay
     * verify and an OK result for 10008.
     */
    private void checkWalletBalanceWithPilot() {
        String m_url = Constants.FETCH_TOKEN_PAYMENT_DETAIL + qrCode;
        Uri uri = Uri.parse(m_url);
        Uri.Builder builder = uri.buildUpon();
        String buildUrl = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(EvMainReviewActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(EvMainReviewActivity.this);
            EightfoldsVolley.getInstance().makingStringRequest(EvMainReviewActivity.this, CommonResponse.class, 0, buildUrl);
        } else {
            CustomToast.showToast(EvMainReviewActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Opens the same fetch-token URL as checkWalletBalanceWithPilot, but in the in-app payment
     * page rather than as a background request; an OK result for 10007 counts as paid.
     */
    private void proceedPayTmPayment() {
        String m_url = Constants.FETCH_TOKEN_PAYMENT_DETAIL + qrCode;
        Uri uri = Uri.parse(m_url);
        Uri.Builder builder = uri.buildUpon();
        String buildUrl = builder.build().toString();
        Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
        intent.putExtra("title", "Payment");
        intent.putExtra("DATA", buildUrl);
        startActivityForResult(intent, 10007);
    }

    /**
     * From home, the activity finishes; the dialog is closed in every case, which fires its
     * dismiss listener.
     */
    private void onCrossClick(View view) {
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
            finish();
        }
        addScooterPopup.dismiss();
    }

    /**
     * Sends the order id, payment id and signature to verifyOrderApi; the reply comes back through
     * the VERIFY_ORDER_API branch. A JSON error is rethrown unchecked.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("internalOrderId", paymentData.getOrderId());
            jsonObject.put("paymentId", paymentData.getPaymentId());
            jsonObject.put("signature", paymentData.getSignature());

            PaymentIntegrationHelper.getInstance().verifyOrderApi(this, jsonObject, PaymentMerchant.RAZORPAY, this);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Cancels the order stored by the createOrderApi callback; the reply comes back through the
     * cancel branch.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }

    /**
     * Lets code that holds the activity pass in a launcher result as if it came from the
     * registered launcher.
     */
    public static void handleActivityResult(EvMainReviewActivity activity, ActivityResult result) {
        activity.onPaymentOptionResult(result);
    }

    /**
     * The payment review charge list is read-only, so a toggle there changes nothing.
     */
    public static void ignorePaymentEvent(int position, String reason, boolean checked) {
    }

    /**
     * The charge list is read-only, so a toggle there changes nothing.
     */
    public static void ignoreChargeEvent(int position, String reason, boolean checked) {
    }


    /**
     * These static wrappers each forward to the private method of the same name on the given
     * activity.
     */
    public static void storeCreatedOderId(EvMainReviewActivity activity, Long orderId) {
        activity.storeCreatedOderId(orderId);
    }

    public static void setCreatedOderId(EvMainReviewActivity activity, Long orderId) {
        activity.setCreatedOderId(orderId);
    }

    public static void onPayClick(EvMainReviewActivity activity, FleetAllotmentDataModel fleetAllotment, View view) {
        activity.onPayClick(fleetAllotment, view);
    }

    public static void onCrossClick(EvMainReviewActivity activity, View view) {
        activity.onCrossClick(view);
    }

    public static void onReviewClick(EvMainReviewActivity activity, View view) {
        activity.onReviewClick(view);
    }
}
