package in.ralronia.mobycy.activity.OnboardingModule;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.ScooterPriceModel;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.ShowTokenActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.AllRentalPlan;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.User;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.paymentFlow.PaymentGatewaysListActivity;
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

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callbacks: VolleyResultCallBack receives server replies and dispatches them by
 * URL, OnEventListener receives the answer of the retry dialog, and PaymentResultWithDataListener
 * receives Razorpay checkout results, which are then verified or cancelled on the server. The
 * static invoke methods near the end are thin entry points that lambdas and other classes use to
 * reach private instance methods.
 */
public class MerchantSelectedActivity extends BaseActivity implements VolleyResultCallBack, OnEventListener, PaymentResultWithDataListener {

    /**
     * Registered in onCreate before the activity is started, as registerForActivityResult
     * requires. Its callback repeats the post-payment step used in onActivityResult: loader
     * drivers go to the wallet check in mode 1, everyone else re-fetches the review with the
     * approval flag set.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Null until the first GET_VERIFICATION_REVIEW_API or GET_PERSONAL_REVIEW_API reply arrives.
     * showPaymentReviewPage, redirectPersonalUser and several reply branches dereference it, so
     * they must run only after that reply; each new review reply replaces it.
     */
    private VerificationReviewModel reviewModel;
    @BindView(R.id.llCheckBox)
    LinearLayout llCheckBox;
    @BindView(R.id.imageViewScooter)
    ImageView imageViewScooter;
    @BindView(R.id.checkBoxCircle)
    CheckBox checkBoxCircle;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtBrandName)
    TextView txtBrandName;
    @BindView(R.id.txtDays)
    TextView txtDays;
    @BindView(R.id.txtPricePlan)
    TextView txtPricePlan;
    @BindView(R.id.buttonContinue)
    MaterialButton buttonContinue;
    @BindView(R.id.txtMappedClient)
    TextView txtMappedClient;
    @BindView(R.id.txtTeamLead)
    TextView txtTeamLead;
    @BindView(R.id.txtTeamLeadName)
    TextView txtTeamLeadName;
    @BindView(R.id.txtTLMobNo)
    TextView txtTLMobNo;
    @BindView(R.id.txtTLMobValue)
    TextView txtTLMobValue;
    @BindView(R.id.txtStoreLocation)
    TextView txtStoreLocation;
    @BindView(R.id.txtStoreAddress)
    TextView txtStoreAddress;
    @BindView(R.id.txtRentType)
    TextView txtRentType;
    @BindView(R.id.txtMerchant)
    TextView txtMerchant;
    @BindView(R.id.txtStoreMerchantAdd)
    TextView txtStoreMerchantAdd;
    @BindView(R.id.cardMappedClient)
    CardView cardMappedClient;
    @BindView(R.id.txtBrandType)
    TextView txtBrandType;
    @BindView(R.id.txtBikeType)
    TextView txtBikeType;
    @BindView(R.id.txtRentalPlan)
    TextView txtRentalPlan;
    @BindView(R.id.txtPersonalBike)
    TextView txtPersonalBike;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;

    @BindView(R.id.txtPrice)
    TextView txtPrice;
    /**
     * Numeric file id appended to Constants.FILE_URL to load the vehicle image; it is 0 when the
     * "fleetImg" extra is absent, and the image loader then falls back to no_image_available on
     * failure.
     */
    private Long fleetImg;

    @BindView(R.id.mCardView)
    CardView mCardView;

    @BindView(R.id.cardPlan)
    CardView cardPlan;

    @BindView(R.id.txtCurrency)
    TextView txtCurrency;

    @BindView(R.id.relMainDialog)
    RelativeLayout relMainDialog;

    @BindView(R.id.txtEvPlan)
    TextView txtEvPlan;

    @BindView(R.id.txtMsgContentPlan)
    TextView txtMsgContentPlan;

    /**
     * Holds the delay before a review request. startTimer cancels any running instance before
     * creating a new one, and onStop cancels it, so a pending review request is dropped when the
     * screen stops.
     */
    private CountDownTimer mCountDownTimer;

    private AllRentalPlan allRentalPlan;

    /**
     * Switches how the next GET_VERIFICATION_REVIEW_API reply is used: true means a payment or
     * unpaid booking has just succeeded and the reply drives navigation, false means the reply
     * only fills the screen. The reply branch resets it to false after navigating, and a
     * low-balance or failed wallet check also clears it.
     */
    private boolean isPaymnetRequestApproved;

    /**
     * Rebuilt on every showPaymentReviewPage call; the payment and wallet reply handlers dismiss
     * it once a step completes so the user returns to the main screen.
     */
    Dialog addScooterPopup;
    /**
     * Amount string passed to EightfoldsUtils.launchPaymentFlow for PayU. It is the joining fee in
     * the PB popup, for example "500.0", and is replaced by the "amount" field of a
     * LOW_WALLET_BALANCE reply in checkWalletBalanceWithPilot.
     */
    String finalPayAmount;
    int mPaymentOption;
    /**
     * startMonth and endMonth use -1 when the extras are absent, and startTimer sends them as
     * query parameters as they are, so the server receives "-1" in that case.
     */
    private int startMonth = -1;
    private int endMonth = -1;
    /**
     * Set to -1 in onCreate when the "fleetType" extra is missing, which keeps it distinct from an
     * extra that is present with the value 0.
     */
    private int fleetType;
    /**
     * Read from shared preferences as a string; every check compares it case-insensitively with
     * "true", so null or any other value takes the non-rental path.
     */
    private String isRenatlClient;
    /**
     * Copied from the review by setDataUi only when the review's balance is non-null. The PB popup
     * unboxes it when comparing with the joining fee, so it must have been set before that branch
     * runs.
     */
    private Double currentWalletBalance;

    /**
     * secondaryAmount and primaryWalletAmount are taken from the SecondaryDeposit extras and
     * default to 0.0, so the sums in showPaymentReviewPage can add them without null checks.
     */
    private double secondaryAmount;
    private ScooterPriceModel.SecondaryDeposit secondaryDeposit;

    private double primaryWalletAmount;
    private ScooterPriceModel.SecondaryDeposit primaryWallet;

    /**
     * Order id set from outside through setCreatedOderId and passed to cancelOrderApi when the
     * Razorpay checkout reports an error.
     */
    private Long createdOderId;
    /**
     * Amount sent as "amount" to the wallet check. showPaymentReviewPage resets it to 0 and then
     * builds it up branch by branch, adding the secondary deposit and the primary wallet amount at
     * the end.
     */
    private double finalNetAmount;

    /**
     * Handles a return to this activity with FROM set to "VerifyOrder". Any open review popup is
     * closed first, then the stored ROLE_TYPE picks the next step: a personal driver repeats the
     * wallet-info check of proceedWithKITPayment, and a loader driver runs the wallet check in
     * mode 1, which on low balance re-fetches the review instead of opening AddMoneyActivityNew.
     * Other roles, a missing role or a different FROM value do nothing.
     */
    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if (addScooterPopup != null && addScooterPopup.isShowing()) {
            addScooterPopup.dismiss();
        }

        if (intent != null && intent.getStringExtra("FROM") != null) {
            if ("VerifyOrder".equalsIgnoreCase(intent.getStringExtra("FROM"))) {
                String roleBase = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");
                if (roleBase != null) {
                    if (roleBase.equalsIgnoreCase("ROLE_PERSONAL_DRIVER")) {
                        proceedWithKITPayment();
                    } else if (roleBase.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
                        checkWalletBalanceWithPilot(1);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // openSomeActivityForResult runs before ButterKnife.bind because the launcher must be
        // registered during creation; binding must in turn precede every use of the @BindView
        // fields below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_selected);
        openSomeActivityForResult();
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtBrandType, "inter_medium");
        Utils.setFontStyleInText(this, txtBikeType, "inter_medium");
        Utils.setFontStyleInText(this, txtCurrency, "inter_medium");
        Utils.setFontStyleInText(this, txtPrice, "inter_medium");
        Utils.setFontStyleInText(this, txtTeamLead, "inter_medium");
        Utils.setFontStyleInText(this, txtTeamLeadName, "inter_medium");
        Utils.setFontStyleInText(this, txtTLMobNo, "inter_medium");
        Utils.setFontStyleInText(this, txtStoreLocation, "inter_medium");
        Utils.setFontStyleInText(this, txtTLMobValue, "inter_medium");
        Utils.setFontStyleInText(this, txtMappedClient, "inter_medium");
        Utils.setFontStyleInText(this, txtMerchant, "inter_medium");
        Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
        Utils.setFontStyleInText(this, txtRentType, "inter_medium");
        Utils.setFontStyleInText(this, txtStoreAddress, "inter_medium");
        Utils.setFontStyleInText(this, txtStoreMerchantAdd, "inter_medium");
        Utils.setFontStyleInText(this, txtPersonalBike, "inter_medium");

        // Read once here; later changes to the IS_RENATL_CLIENT preference do not affect this
        // screen until it is created again.
        isRenatlClient = EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_RENATL_CLIENT");

        // Both deposit extras are cast to ScooterPriceModel.SecondaryDeposit; an absent extra
        // yields null, and the amount fields then stay at 0.0.
        secondaryDeposit = (ScooterPriceModel.SecondaryDeposit) getIntent().getSerializableExtra("secondaryDeposit");
        primaryWallet = (ScooterPriceModel.SecondaryDeposit) getIntent().getSerializableExtra("primaryWallet");
        if (secondaryDeposit != null) {
            secondaryAmount = secondaryDeposit.getAmount();
        } else {
            secondaryAmount = 0.0;
        }

        if (primaryWallet != null) {
            primaryWalletAmount = primaryWallet.getAmount();
        } else {
            primaryWalletAmount = 0.0;
        }

        // The rental plan card shows only for rental clients outside the PB flow. For example,
        // IS_RENATL_CLIENT "TRUE" with clickFrom "PB" still hides the card, since the PB check
        // wins.
        if (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") && !(getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB"))) {
            txtEvPlan.setVisibility(View.VISIBLE);
            txtRentalPlan.setVisibility(View.VISIBLE);
            cardPlan.setVisibility(View.VISIBLE);
            txtKycVerification.setText(R.string.str_ev_plan_review);
        } else {
            txtRentalPlan.setVisibility(View.GONE);
            txtEvPlan.setVisibility(View.GONE);
            cardPlan.setVisibility(View.GONE);
        }

        // When a rental plan was passed in, its selection state is mirrored on the checkbox, which
        // is made non-clickable so the user cannot change it here. allRentalPlan stays null
        // otherwise, and the rental sums in the popup dereference it.
        if (getIntent() != null && getIntent().hasExtra("rentalPlanObject") && Objects.requireNonNull(getIntent().getExtras()).get("rentalPlanObject") != null) {
            allRentalPlan = (AllRentalPlan) getIntent().getExtras().get("rentalPlanObject");
            checkBoxCircle.setChecked(allRentalPlan.isPlanSelected());
            checkBoxCircle.setClickable(false);
            txtBrandName.setText(allRentalPlan.getFleetName() != null ? allRentalPlan.getFleetName() : getString(R.string.str_na));
            txtDays.setText(allRentalPlan.getValidity() + " " + getString(R.string.str_days));
            txtPricePlan.setText(getString(R.string.str_symbol_rupee) + " " + allRentalPlan.getPrice());
        }

        fleetImg = getIntent().getLongExtra("fleetImg", 0L);
        if (getIntent().getStringExtra("fleetName") != null) {
            txtBrandType.setText(getIntent().getStringExtra("fleetName"));
        } else {
            txtBrandType.setText(getString(R.string.str_na));
        }

        // The PB flow returns early: it shows a fixed bicycle drawable, asks the personal review
        // API instead of the timed verification review, and leaves fleetType, startMonth and
        // endMonth at their declared defaults.
        if (getIntent().getStringExtra("clickFrom") != null && Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("PB")) {
            txtKycVerification.setText(R.string.str_my_ev_selected);
            // -1.0 is the value returned when "securityAmount" is missing, so such a screen shows
            // the N/A text instead of a price.
            if (getIntent().getDoubleExtra("securityAmount", -1.0) != -1.0) {
                txtPrice.setText(String.valueOf(getIntent().getDoubleExtra("securityAmount", -1.0)));
            } else {
                txtPrice.setText(getString(R.string.str_na));
            }

            llCheckBox.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.INVISIBLE);
            ((MobycyApplication) getApplication()).getImageLoader().loadImage(R.drawable.bicycle, imageViewScooter);
            getPersonalVerificationReview();
            OnBoardingHelper.getInstance().showBriberyPopupIfNotShown("bribery_payment", this);
            return;
        }

        // A renewal hides the price row; every other fleet entry shows securityAmount or N/A.
        if ((getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now)))) {
            llPrice.setVisibility(View.INVISIBLE);
        } else {
            llPrice.setVisibility(View.VISIBLE);
            if (getIntent().getDoubleExtra("securityAmount", -1.0) != -1.0) {
                txtPrice.setText(String.valueOf(getIntent().getDoubleExtra("securityAmount", -1.0)));
            } else {
                txtPrice.setText(getString(R.string.str_na));
            }
        }

        if (getIntent().getStringExtra("ageBracket") != null) {
            // Rental clients get the age label in front of the bracket, for example the label
            // followed by " 2 years" when ageBracket is "2 years"; others see the bracket alone.
            txtBikeType.setText((isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getString(R.string.str_ev_age_colon) + " " + getIntent().getStringExtra("ageBracket") : getIntent().getStringExtra("ageBracket"));
        } else {
            txtBikeType.setText(getString(R.string.str_na));
        }

        llCheckBox.setVisibility(View.INVISIBLE);
        ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + fleetImg.intValue(), imageViewScooter, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).build());

        if (getIntent().hasExtra("fleetType")) {
            fleetType = getIntent().getIntExtra("fleetType", 0);
        } else {
            fleetType = -1;
        }
        if (getIntent().hasExtra("startMonth")) {
            startMonth = getIntent().getIntExtra("startMonth", -1);
        } else {
            startMonth = -1;
        }
        if (getIntent().hasExtra("endMonth")) {
            endMonth = getIntent().getIntExtra("endMonth", -1);
        } else {
            endMonth = -1;
        }
        // The review request is not sent now but after the three-second timer in startTimer; the
        // reply fills the screen because the approval flag is still false.
        getVerificationReview();
        OnBoardingHelper.getInstance().showBriberyPopupIfNotShown("bribery_payment", this);
    }

    @Override
    public void onEventListener(final int position) {
        // Only event position 2000 is acted on. It restarts payment: the PB flow repeats the
        // wallet-info check and the fleet flow opens the browser payment of proceedPayTmPayment.
        if (position == 2000) {
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                proceedWithKITPayment();
            } else {
                proceedPayTmPayment();
            }
        }
    }

    @Override
    public void onEventListener(final int pos, final Object object) {

    }

    /**
     * Builds the payment URL and opens it in UpiChromeCustomWithCallback with request code 10007,
     * whose OK result is handled in onActivityResult. Rental clients send fleetSubTypeId and the
     * plan id, others send the "id" extra; kitPay is fixed at 0, and sdPay is 0 for a renewal and
     * 1 otherwise. For a non-rental renewal with id 42 the query becomes
     * id=42&kitPay=0&sdPay=0&paymentOption=101. The rental branch needs allRentalPlan to be set.
     */
    private void proceedPayTmPayment() {
        Uri.Builder builder;
        if (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) {
            builder = Uri.parse(Constants.MAKE_PAYMENT_PILOT_PAYTM_RENTAL).buildUpon();
            builder.appendQueryParameter("fleetId", String.valueOf(getIntent().getIntExtra("fleetSubTypeId", 0)));
            builder.appendQueryParameter("packageId", allRentalPlan.getId() + "");
        } else {
            builder = Uri.parse(Constants.MAKE_PAYMENT_PILOT_PAYTM).buildUpon();
            builder.appendQueryParameter("id", String.valueOf(getIntent().getIntExtra("id", 0)));
        }
        builder.appendQueryParameter("kitPay", "0");
        if (getIntent().getStringExtra("clickFrom") != null && Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase(getString(R.string.str_renew_now))) {
            builder.appendQueryParameter("sdPay", "0");
        } else {
            builder.appendQueryParameter("sdPay", "1");
        }

        builder.appendQueryParameter("paymentOption", "101");
        String strMerchantPayLink = builder.build().toString();
        Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
        intent.putExtra("title", "Payment");
        intent.putExtra("DATA", strMerchantPayLink);
        startActivityForResult(intent, 10007);
    }

    private void proceedWithKITPayment() {
        // PaymentIntegrationHelper decides whether anything must be paid and how much; its answer
        // is passed to invokeProceedWithKitPayment with this activity.
        PaymentIntegrationHelper.getInstance().checkWalletInfo(this, (isPaymentRequired, payAmount) -> invokeProceedWithKitPayment(this, isPaymentRequired, payAmount));
    }

    /**
     * Continues after the wallet-info check. When payment is required, the activity class name is
     * saved as ORIGIN_ACTIVITY and the gateway list opens with the amount as a string. Otherwise
     * PB users are routed by redirectPersonalUser and fleet users run the wallet check in mode 0.
     * isPaymentRequired is unboxed by the if, so it must not be null.
     */
    public static void invokeProceedWithKitPayment(MerchantSelectedActivity activity, Boolean isPaymentRequired, String payAmount) {
        if (activity.addScooterPopup != null && activity.addScooterPopup.isShowing()) {
            activity.addScooterPopup.dismiss();
        }
        if (isPaymentRequired) {
            EightfoldsUtils.getInstance().saveToSharedPreference(activity, "ORIGIN_ACTIVITY", activity.getClass().getName());
            Intent intent = new Intent(activity, PaymentGatewaysListActivity.class);
            intent.putExtra("finalPayAmount", String.valueOf(payAmount));
            activity.startActivity(intent);
        } else {
            String clickFrom = activity.getIntent().getStringExtra("clickFrom");
            if (clickFrom != null && clickFrom.equalsIgnoreCase("PB")) {
                activity.redirectPersonalUser();
            } else {
                activity.checkWalletBalanceWithPilot(0);
            }
        }
    }

    /**
     * Chooses the next screen from reviewModel, which must be loaded: onboarding done goes to the
     * role view when FLEET_SELECTED is "true", else to HomeActivity flagged with
     * is_onboarding_status; paid but not hub-approved stores the fleet name and opens
     * ShowTokenActivity only when a fleet is selected; every other state goes to the role-based
     * screen. The success branch of GET_PILOT_KIT_PAYMENT_STATUS applies the same rules.
     */
    private void redirectPersonalUser() {
        if (reviewModel.isOnboardingStatus()) {
            String fleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(MerchantSelectedActivity.this, "FLEET_SELECTED");
            if (fleetSelected != null && fleetSelected.equalsIgnoreCase("true")) {
                Utils.openViewRoleBase(this, false, true);
            } else {
                EightfoldsUtils.getInstance().saveToSharedPreference(MerchantSelectedActivity.this, "is_onboarding_status", "true");
                Intent intent = new Intent(MerchantSelectedActivity.this, HomeActivity.class);
                intent.putExtra("clickFrom", "is_onboarding_status");
                startActivity(intent);
            }
        } else if (reviewModel.isPaymentStatus() && !reviewModel.isHubApprovalStatus()) {
            EightfoldsUtils.getInstance().saveToSharedPreference(MerchantSelectedActivity.this, Constants.FLEET_NAME, getIntent().getStringExtra("fleetName"));
            if (reviewModel.isFleetSelected()) {
                startActivity(new Intent(this, ShowTokenActivity.class));
                finish();
            }
        } else {
            Utils.openActivityOnRoleBase(this, true, true, "", true);
        }
    }

    /**
     * Books the vehicle without payment for the fleet flow, sending the "id" extra (0 if absent).
     * The CommonResponse reply arrives under UNPAID_SCOOTER_ZYPP, where success sets the approval
     * flag and re-fetches the review so navigation follows.
     */
    private void hitApiForZyppUnpaid() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.UNPAID_SCOOTER_ZYPP).buildUpon();
                builder.appendQueryParameter("id", String.valueOf(getIntent().getIntExtra("id", 0)));
                String strMerchantPayLink = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, strMerchantPayLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Unpaid booking for the PB flow; the URL carries no parameters. The reply arrives under
     * UNPAID_SCOOTER_PERSONAL and is handled like the fleet variant.
     */
    private void hitApiForPersonalUnpaid() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String strMerchantPayLink = Uri.parse(Constants.UNPAID_SCOOTER_PERSONAL).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, strMerchantPayLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Requests the issued token with an empty JSON body; the FleetAllotmentDataModel reply is
     * routed under GET_USER_ISSUED_TOKEN.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject jsonObject = new JSONObject();
                String strMerchantPayLink = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, 0, strMerchantPayLink, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    @Override
    public void onVolleyResultListener(final Object object, final String callName) {

        if (callName.contains(Constants.GET_PILOT_KIT_PAYMENT_STATUS)) {
            CommonResponse response = (CommonResponse) object;
            // SUCCESS routes the paid PB user onward; SUCCESSONE means the payment did not go
            // through, and the yes/no dialog is shown with this activity, which implements
            // OnEventListener, so a retry comes back through onEventListener. Other codes do
            // nothing.
            if (response.getCode() == Constants.SUCCESS) {
                if (reviewModel.isOnboardingStatus()) {
                    String fleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(MerchantSelectedActivity.this, "FLEET_SELECTED");
                    if (fleetSelected != null && fleetSelected.equalsIgnoreCase("true")) {
                        Utils.openViewRoleBase(this, false, true);
                    } else {
                        EightfoldsUtils.getInstance().saveToSharedPreference(MerchantSelectedActivity.this, "is_onboarding_status", "true");
                        Intent intent = new Intent(MerchantSelectedActivity.this, HomeActivity.class);
                        intent.putExtra("clickFrom", "is_onboarding_status");
                        startActivity(intent);
                    }
                } else if (reviewModel.isPaymentStatus() && !reviewModel.isHubApprovalStatus()) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(MerchantSelectedActivity.this, Constants.FLEET_NAME, getIntent().getStringExtra("fleetName"));
                    if (reviewModel.isFleetSelected()) {
                        startActivity(new Intent(this, ShowTokenActivity.class));
                        finish();
                    }
                } else {
                    Utils.openActivityOnRoleBase(this, true, true, "", true);
                }
            } else if (response.getCode() == Constants.SUCCESSONE) {
                String strMessage = "Your payment was not successful, would you like to retry";
                String strConfirmText = "Yes";
                String strCancelText = "No";
                MyDialog.showCommonInformationDialog(this, this, strMessage, strConfirmText, strCancelText);
            }
        } else if (callName.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            this.reviewModel = (VerificationReviewModel) object;
            // The review fields are cached as strings through String.valueOf, so a null wallet
            // balance is stored as the text "null" and booleans as "true" or "false". The redirect
            // checks below read FLEET_SELECTED back from these fresh values.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(reviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(reviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(reviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(reviewModel.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "SELECTED_FLEET_NAME", reviewModel.getFleetName());

            // With the flag set, the reply chooses a destination in this order: fleet selected and
            // review status accepted by Utils.checkReviewApiStatus leads to the issued-token
            // request; onboarding done on a renewal goes home with the renewal clickFrom and
            // closes this screen; onboarding done otherwise follows the FLEET_SELECTED rule;
            // anything else goes to the role view when a fleet is selected and the user is not on
            // a personal bike, else to the role-based screen.
            if (isPaymnetRequestApproved) {
                if (reviewModel.isFleetSelected() && Utils.checkReviewApiStatus(reviewModel)) {
                    hitApiForIssuedToken();
                } else if (reviewModel.isOnboardingStatus() && (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now)))) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(MerchantSelectedActivity.this, "is_onboarding_status", "true");
                    Intent intent = new Intent(MerchantSelectedActivity.this, HomeActivity.class);
                    intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
                    startActivity(intent);
                    finish();
                } else if (reviewModel.isOnboardingStatus()) {
                    String fleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(MerchantSelectedActivity.this, "FLEET_SELECTED");
                    if (fleetSelected != null && fleetSelected.equalsIgnoreCase("true")) {
                        Utils.openViewRoleBase(this, false, true);
                    } else {
                        EightfoldsUtils.getInstance().saveToSharedPreference(MerchantSelectedActivity.this, "is_onboarding_status", "true");
                        Intent intent = new Intent(MerchantSelectedActivity.this, HomeActivity.class);
                        intent.putExtra("clickFrom", "is_onboarding_status");
                        startActivity(intent);
                    }
                } else {
                    String fleetSelected = EightfoldsUtils.getInstance().getFromSharedPreference(MerchantSelectedActivity.this, "FLEET_SELECTED");
                    if ((fleetSelected != null && fleetSelected.equalsIgnoreCase("true")) && !reviewModel.isPersonalBikeFlag()) {
                        Utils.openViewRoleBase(this, false, true);
                    } else {
                        Utils.openActivityOnRoleBase(this, true, true, "", true);
                    }
                }
                // Cleared so that a later review reply, for example one triggered by a low-balance
                // wallet check, only refreshes the screen.
                isPaymnetRequestApproved = false;
            } else {
                setDataUi(reviewModel);
            }
        } else if (callName.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
            // Only a SUCCESS reply with data opens the status page; any other reply shows its
            // message in an error dialog.
            if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                Utils.openPageWithStatus(this, fleetAllotmentDataModel);
                return;
            }
            Utils.showAlertDialog(this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
        } else if (callName.contains(Constants.GET_PERSONAL_REVIEW_API)) {
            // The personal review reply only fills the screen; the approval flag has no effect on
            // this endpoint.
            this.reviewModel = (VerificationReviewModel) object;
            setDataUi(reviewModel);
        } else if (callName.contains(Constants.UNPAID_SCOOTER_PERSONAL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // Success marks the request approved and re-fetches the timed verification review,
            // whose reply then navigates. On failure the popup is closed and the server message is
            // shown through onVolleyErrorListener.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                isPaymnetRequestApproved = true;
                getVerificationReview();
            } else {
                addScooterPopup.dismiss();
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (callName.contains(Constants.UNPAID_SCOOTER_ZYPP)) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                isPaymnetRequestApproved = true;
                getVerificationReview();
            } else {
                addScooterPopup.dismiss();
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (callName.contains(Constants.GET_WALLET_BALANCE_FOR_RENTAL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // On success the label of the activity's own buttonContinue, not the popup's button,
            // chooses between the unpaid booking and the browser payment. On failure the
            // full-screen message overlay opens with the server text and the card fades in and
            // tilts from 10 degrees to flat over 300 ms; back navigation is blocked while it is
            // visible.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_procced))) {
                    hitApiForZyppUnpaid();
                } else {
                    proceedPayTmPayment();
                    EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pay", "click");
                }
            } else {
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
                relMainDialog.setVisibility(View.VISIBLE);
                txtMsgContentPlan.setText(commonResponse.getMessage() != null ? commonResponse.getMessage() : getString(R.string.str_na));
                com.payu.ui.model.adapters.UiHelpers.runAnimator(ObjectAnimator.ofFloat(mCardView, "alpha", 0f, 1f), 300L);
                com.payu.ui.model.adapters.UiHelpers.runAnimator(ObjectAnimator.ofFloat(mCardView, "rotationX", 10f, 0f), 300L);
            }
        } else if (callName.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // A successful PayU post-payment reply checks the kit payment status for PB users and
            // runs the wallet check in mode 1 for the fleet flow.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    checkWalletBalanceWithPilot(1);
                }
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (callName.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // For this failure endpoint SUCCESSONE is the expected code and its message is shown
            // as a snackbar; any other code goes to the error handler.
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(this, commonResponse.getMessage());
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (callName.startsWith(Constants.MAKE_PAYMENT_PILOT_KIT_PAY_U)) {
            PayUserInfoModel payUserInfoModel = (PayUserInfoModel) object;
            // The PayU user info is turned into payment parameters with finalPayAmount as the
            // amount, and the payment page is launched with this activity passed in twice; a null
            // parameter object only shows a toast.
            if (payUserInfoModel != null) {
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(payUserInfoModel, finalPayAmount);
                if (payUPaymentParams != null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, this, this);
                } else {
                    CustomToast.showToast(this, "PayUPaymentParams is null");
                }
            } else {
                onVolleyErrorListener(payUserInfoModel.getPaymentHash());
            }
        } else if (callName.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            PaymentHashModel paymentHashModel = (PaymentHashModel) object;
            // The returned hash is handed back to the listener held in
            // EightfoldsUtils.gethashGenerationListener, keyed by EightfoldsUtils.hashName, which
            // lets the PayU flow waiting for it continue.
            if (paymentHashModel.getPaymentHash() != null) {
                HashMap<String, String> dataMap = new HashMap<>();
                dataMap.put(EightfoldsUtils.hashName, paymentHashModel.getPaymentHash());
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(dataMap);
            } else {
                onVolleyErrorListener(paymentHashModel.getPaymentHash());
            }
        } else if (callName.contains(Constants.VERIFY_ORDER_API)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // Order verification counts SUCCESSONE as verified here, unlike most other endpoints
            // that test SUCCESS; the next step is the same as after a PayU success.
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    checkWalletBalanceWithPilot(1);
                }
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (callName.contains(Constants.CANCELED_ORDER_API)) {
            PaymentCancelResponse response = (PaymentCancelResponse) object;
            // A cancel reply only shows its data as a toast when the data is a non-empty string;
            // there is no navigation.
            if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                CustomToast.showToast(this, response.getData());
            }
        } else if (callName.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            // The add-money payment reply first closes the review popup, then launches PayU the
            // same way as the kit payment reply.
            if (addScooterPopup != null && addScooterPopup.isShowing()) {
                addScooterPopup.dismiss();
            }
            PayUserInfoModel payUserInfoModel = (PayUserInfoModel) object;
            if (payUserInfoModel != null) {
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(payUserInfoModel, finalPayAmount);
                if (payUPaymentParams != null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, this, this);
                } else {
                    CustomToast.showToast(this, "PayUPaymentParams is null");
                }
            } else {
                onVolleyErrorListener(payUserInfoModel.getPaymentHash());
            }
        }
    }

    private void handleErrorSnackBar(Object msg) {
        // Uses toString, so any message object is shown as its string form.
        EightfoldsUtils.showSnackBar(this, msg.toString());
    }

    @Override
    public void onVolleyErrorListener(final Object msg) {

        try {
            if (msg instanceof String) {
                runOnUiThread(() -> handleErrorSnackBar(msg));
            } else if (msg instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) msg).getMessage());
            }
            EightfoldsVolley.getInstance().dismissProgress();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies review fields to the screen. A null team lead, phone or hub location keeps the
     * layout's existing text, and the mapped-client card shows only when both merchant name and
     * location exist. In the PB flow the vehicle id replaces the age bracket, and a positive
     * joining fee is rounded into the fee text, for example 499.6 shown as 500; a null or zero fee
     * hides the checkbox row.
     */
    private void setDataUi(VerificationReviewModel reviewModel) {

        if (reviewModel.getTlName() != null) {
            txtTeamLeadName.setText(getString(R.string.str_team_lead_name) + reviewModel.getTlName());
        }
        if (reviewModel.getTlMobile() != null) {
            txtTLMobValue.setText(reviewModel.getTlMobile());
        }

        if (reviewModel.getHubLocation() != null) {
            txtStoreAddress.setText(reviewModel.getHubLocation());
        }

        if (reviewModel.getMerchantName() != null && reviewModel.getLocation() != null) {
            cardMappedClient.setVisibility(View.VISIBLE);
            txtMappedClient.setVisibility(View.VISIBLE);
            txtMerchant.setText(reviewModel.getMerchantName());
            txtStoreMerchantAdd.setText(reviewModel.getLocation());
        } else {
            cardMappedClient.setVisibility(View.GONE);
            txtMappedClient.setVisibility(View.GONE);
        }

        if (getIntent().getStringExtra("clickFrom") != null && Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("PB")) {
            if (reviewModel.getVehicleId() != null) {
                txtBikeType.setText(reviewModel.getVehicleId());
            }
            if (reviewModel.getJoiningFee() != null && reviewModel.getJoiningFee() > 0.0) {
                txtPersonalBike.setText(Html.fromHtml(getString(R.string.str_onboarding_fee_pay_new, String.valueOf(Math.round(reviewModel.getJoiningFee())))));
            } else {
                llCheckBox.setVisibility(View.INVISIBLE);
            }
        }

        // Kept only when non-null, so a missing balance leaves the previous value, or null on the
        // first load.
        if (reviewModel.getCurrentWalletBalance() != null) {
            currentWalletBalance = reviewModel.getCurrentWalletBalance();
        }
    }

    @OnClick(R.id.imgBack)
    public void onBackPress() {
        // While the message overlay is shown, the toolbar back button does nothing; the user must
        // leave through the OK button, which also opens wallet history.
        if (relMainDialog.getVisibility() == View.VISIBLE) {
            return;
        }
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Payment_Review_Back", "click");
        finish();
    }

    @Override
    public void onBackPressed() {
        // Same guard for the system back key, so both back paths behave alike while the overlay is
        // up.
        if (relMainDialog.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.txtPaymentReview)
    public void openPaymentReviewPage() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Payment_Review", "click");
        showPaymentReviewPage();
    }

    /**
     * Shows a positive balance with a leading "- " as a deduction and zero without a sign, for
     * example 150.0 as "- " plus the formatted 150.0. It unboxes the review balance, so
     * reviewModel and its balance must be non-null; the callers use it only when the balance is
     * not negative.
     */
    private void setWalletAmount(TextView txtWalletPrice) {
        if (reviewModel.getCurrentWalletBalance() > 0) {
            txtWalletPrice.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), reviewModel.getCurrentWalletBalance()));
        } else {
            txtWalletPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), reviewModel.getCurrentWalletBalance()));
        }
    }


    /**
     * Builds a new bottom dialog on each call and fills it from the intent extras and reviewModel,
     * computing the displayed total, the button label and finalNetAmount. The label decides what
     * onReviewButtonClick does, so branches that set str_continue or str_procced change the next
     * request. show() runs before the views are filled, and any exception is caught, so a failure
     * part way leaves the dialog visible with the content set so far.
     */
    private void showPaymentReviewPage() {
        try {
            // Reset first because later branches only add to or overwrite this value, and the
            // deposit additions at the end would otherwise accumulate across openings.
            finalNetAmount = 0;
            addScooterPopup = new Dialog(this);
            addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            addScooterPopup.setContentView(R.layout.payment_review_page); // bottomsheet layout
            addScooterPopup.setCanceledOnTouchOutside(false);
            int width = getWindowManager().getDefaultDisplay().getWidth();
            // The enter and exit animation style is set before show() so it applies when the
            // dialog appears; the window is then given full screen width, bottom gravity and a
            // transparent background so the layout's own shape shows.
            Objects.requireNonNull(addScooterPopup.getWindow().getAttributes()).windowAnimations = R.style.DialogAnimation;
            addScooterPopup.show();
            Window window = addScooterPopup.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            TextView txtPaymentReview = addScooterPopup.findViewById(R.id.txtPaymentReview);
            TextView txtBrandType = addScooterPopup.findViewById(R.id.txtBrandType);
            TextView txtBikeType = addScooterPopup.findViewById(R.id.txtBikeType);
            TextView txtSecurityDeposit = addScooterPopup.findViewById(R.id.txtSecurityDeposit);
            TextView txtSDprice = addScooterPopup.findViewById(R.id.txtSDprice);
            TextView txtPWprice = addScooterPopup.findViewById(R.id.txtPWprice);
            TextView txtKitPayment = addScooterPopup.findViewById(R.id.txtKitPayment);
            TextView txtKitPrice = addScooterPopup.findViewById(R.id.txtKitPrice);
            TextView txtNetPay = addScooterPopup.findViewById(R.id.txtNetPay);
            TextView txtNetTotal = addScooterPopup.findViewById(R.id.txtNetTotal);
            TextView txtRentalPlanS = addScooterPopup.findViewById(R.id.txtRentalPlan);
            TextView txtRentalPlanPrice = addScooterPopup.findViewById(R.id.txtRentalPlanPrice);
            TextView txtWalletPrice = addScooterPopup.findViewById(R.id.txtWalletPrice);
            TextView txtDiscountValue = addScooterPopup.findViewById(R.id.txtDiscountValue);
            ImageView imgCross = addScooterPopup.findViewById(R.id.imgCross);
            ImageView imageViewScooter = addScooterPopup.findViewById(R.id.imageViewScooter);
            LinearLayout llSdLayout = addScooterPopup.findViewById(R.id.llSdLayout);
            LinearLayout llPwLayout = addScooterPopup.findViewById(R.id.llPwLayout);
            LinearLayout llKitPayment = addScooterPopup.findViewById(R.id.llKitPayment);
            LinearLayout llNetPay = addScooterPopup.findViewById(R.id.llNetPay);
            LinearLayout llRentalLayout = addScooterPopup.findViewById(R.id.llRentalLayout);
            LinearLayout llWallet = addScooterPopup.findViewById(R.id.llWallet);
            LinearLayout llDiscount = addScooterPopup.findViewById(R.id.llDiscount);
            View lineTwo = addScooterPopup.findViewById(R.id.lineTwo);
            View lineThree = addScooterPopup.findViewById(R.id.lineThree);
            View lineFour = addScooterPopup.findViewById(R.id.lineFour);
            View lineRental = addScooterPopup.findViewById(R.id.lineRental);
            View lineWallet = addScooterPopup.findViewById(R.id.lineWallet);
            View lineDiscount = addScooterPopup.findViewById(R.id.lineDiscount);
            MaterialButton buttonContinue = addScooterPopup.findViewById(R.id.buttonContinue);

            Utils.setFontStyleInText(this, txtPaymentReview, "inter_medium");
            Utils.setFontStyleInText(this, txtBrandType, "inter_medium");
            Utils.setFontStyleInText(this, txtBikeType, "inter_medium");
            Utils.setFontStyleInText(this, txtSecurityDeposit, "inter_medium");
            Utils.setFontStyleInText(this, txtSDprice, "inter_medium");
            Utils.setFontStyleInText(this, txtPWprice, "inter_medium");
            Utils.setFontStyleInText(this, txtKitPayment, "inter_medium");
            Utils.setFontStyleInText(this, txtKitPrice, "inter_medium");
            Utils.setFontStyleInText(this, txtNetPay, "inter_medium");
            Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
            Utils.setFontStyleInText(this, txtNetTotal, "inter_medium");

            if (getIntent().getStringExtra("fleetName") != null) {
                txtBrandType.setText(getIntent().getStringExtra("fleetName"));
            } else {
                txtBrandType.setText(getString(R.string.str_na));
            }

            // PB popup: deposit and wallet rows are hidden. With a positive joining fee,
            // finalPayAmount becomes the fee and the net to pay is reduced by the wallet only when
            // the wallet is smaller; fee 500 with wallet 120 gives 380, with wallet 600 it stays
            // 500. This branch unboxes currentWalletBalance, so setDataUi must have stored it.
            // Without a fee every payment row is hidden and the label becomes str_procced, which
            // leads to the unpaid booking.
            if (getIntent().getStringExtra("clickFrom") != null && Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("PB")) {
                llSdLayout.setVisibility(View.GONE);
                llPwLayout.setVisibility(View.GONE);
                lineWallet.setVisibility(View.GONE);
                llWallet.setVisibility(View.GONE);
                if (reviewModel != null && reviewModel.getJoiningFee() != null && reviewModel.getJoiningFee() > 0.0) {
                    lineRental.setVisibility(View.GONE);
                    finalPayAmount = String.valueOf(reviewModel.getJoiningFee());
                    txtKitPrice.setText(getString(R.string.str_rupee_string, String.valueOf(Math.round(reviewModel.getJoiningFee()))));
                    Double netAmount = reviewModel.getJoiningFee();
                    if (currentWalletBalance < reviewModel.getJoiningFee()) {
                        netAmount = (reviewModel.getJoiningFee() - currentWalletBalance);
                    }
                    txtNetTotal.setText(getString(R.string.str_rupee_string, String.valueOf(Math.round(netAmount))));
                    buttonContinue.setText(getString(R.string.str_pay_rupees, String.valueOf(Math.round(netAmount))));
                } else {
                    llSdLayout.setVisibility(View.GONE);
                    llPwLayout.setVisibility(View.GONE);
                    llKitPayment.setVisibility(View.GONE);
                    llNetPay.setVisibility(View.GONE);
                    lineTwo.setVisibility(View.GONE);
                    lineThree.setVisibility(View.GONE);
                    lineFour.setVisibility(View.GONE);
                    lineRental.setVisibility(View.GONE);
                    buttonContinue.setText(R.string.str_procced);
                }
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(R.drawable.bicycle, imageViewScooter);

                if (reviewModel != null && reviewModel.getVehicleId() != null) {
                    txtBikeType.setText(reviewModel.getVehicleId());
                } else {
                    txtBikeType.setText(getString(R.string.str_na));
                }

            } else {
                llWallet.setVisibility(View.VISIBLE);
                if (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) {
                    llKitPayment.setVisibility(View.VISIBLE);
                    llRentalLayout.setVisibility(View.VISIBLE);
                    llWallet.setVisibility(View.VISIBLE);
                    lineRental.setVisibility(View.VISIBLE);
                    // Validity is formatted with %.0f, so a 30-day plan reads as the plan label
                    // followed by "(30 " and the days text.
                    txtRentalPlanS.setText(String.format(Locale.getDefault(), getString(R.string.str_rental_plan) + " (%.0f " + getString(R.string.str_days) + ")", (double) allRentalPlan.getValidity()));
                    txtRentalPlanPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), allRentalPlan.getPrice()));
                } else {
                    llRentalLayout.setVisibility(View.GONE);
                }
                // With a positive security amount, a negative wallet balance is a debt added to
                // the total and a zero or positive balance is subtracted. The exchange discount is
                // subtracted, and the secondary deposit and primary wallet amount are added in
                // most of these sums.
                if (getIntent().getDoubleExtra("securityAmount", 0.0) > 0) {
                    txtKitPayment.setVisibility(View.VISIBLE);
                    txtKitPrice.setVisibility(View.VISIBLE);
                    lineThree.setVisibility(View.VISIBLE);
                    lineRental.setVisibility(isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    lineWallet.setVisibility(View.VISIBLE);
                    txtKitPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), getIntent().getDoubleExtra("securityAmount", 0.0)));
                    if (reviewModel.getCurrentWalletBalance() < 0) {
                        // String.valueOf(-250.0) is "-250.0", so dropping the first character
                        // leaves the owed amount "250.0", which is parsed back to 250.0 for the
                        // sums below.
                        String amount = String.valueOf(reviewModel.getCurrentWalletBalance()).substring(1);
                        txtWalletPrice.setText(String.format(Locale.getDefault(), "+ " + getString(R.string.str_symbol_with_decimal_token), (Double.valueOf(amount))));
                        if (reviewModel.getExchangeDiscount() > 0.0) {
                            lineDiscount.setVisibility(View.VISIBLE);
                            llDiscount.setVisibility(View.VISIBLE);
                            Double discount = reviewModel.getExchangeDiscount();
                            // Example, non-rental, no deposits: security 1000, debt 250, discount
                            // 300 gives finalNetAmount 1000 + 250 - 300 = 950 and the same total
                            // on screen. A discount above the security, such as 1200, is shown
                            // capped at 1000 and written back into reviewModel, so the total
                            // becomes 250 here and later openings of the popup see the capped
                            // discount.
                            if (discount <= getIntent().getDoubleExtra("securityAmount", 0.0)) {
                                txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), reviewModel.getExchangeDiscount()));
                                finalNetAmount = getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) - reviewModel.getExchangeDiscount();
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount) - reviewModel.getExchangeDiscount() + secondaryAmount + primaryWalletAmount) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) + secondaryAmount + primaryWalletAmount - reviewModel.getExchangeDiscount())));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount) - reviewModel.getExchangeDiscount() + secondaryAmount + primaryWalletAmount) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) + secondaryAmount + primaryWalletAmount - reviewModel.getExchangeDiscount()))));
                            } else {
                                txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), getIntent().getDoubleExtra("securityAmount", 0.0)));
                                finalNetAmount = 0;
                                reviewModel.setExchangeDiscount(getIntent().getDoubleExtra("securityAmount", 0.0));
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount) - reviewModel.getExchangeDiscount() + secondaryAmount + primaryWalletAmount) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) + secondaryAmount + primaryWalletAmount - reviewModel.getExchangeDiscount())));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount) - reviewModel.getExchangeDiscount() + secondaryAmount + primaryWalletAmount) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) + secondaryAmount + primaryWalletAmount - reviewModel.getExchangeDiscount()))));
                            }
                        } else {
                            // Without a discount the debt is simply added: security 1000 and debt
                            // 250 give finalNetAmount 1250 before the deposits are added.
                            finalNetAmount = getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount);
                            txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount) + secondaryAmount + primaryWalletAmount) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) + secondaryAmount + primaryWalletAmount)));
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount) + secondaryAmount + primaryWalletAmount) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) + secondaryAmount + primaryWalletAmount))));
                        }
                    } else {
                        setWalletAmount(txtWalletPrice);
                        if (reviewModel.getExchangeDiscount() > 0.0) {
                            lineDiscount.setVisibility(View.VISIBLE);
                            llDiscount.setVisibility(View.VISIBLE);
                            // When the wallet covers the amount after discount, the net-pay row is
                            // hidden and the label becomes str_continue, which sends the wallet
                            // check. Example, non-rental: security 1000, discount 200, wallet 900
                            // covers 800, so finalNetAmount is 800. If the wallet is smaller, the
                            // shown amount is security minus wallet and discount plus the
                            // deposits.
                            if (reviewModel.getCurrentWalletBalance() >= (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - reviewModel.getExchangeDiscount()) : (getIntent().getDoubleExtra("securityAmount", 0.0) + secondaryAmount + primaryWalletAmount - reviewModel.getExchangeDiscount()))) {
                                llNetPay.setVisibility(View.GONE);
                                lineFour.setVisibility(View.GONE);
                                buttonContinue.setText(R.string.str_continue);
                                if (reviewModel.getExchangeDiscount() <= getIntent().getDoubleExtra("securityAmount", 0.0)) {
                                    txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), reviewModel.getExchangeDiscount()));
                                    finalNetAmount = getIntent().getDoubleExtra("securityAmount", 0.0) - reviewModel.getExchangeDiscount();
                                } else {
                                    txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), getIntent().getDoubleExtra("securityAmount", 0.0)));
                                    finalNetAmount = 0;
                                }
                            } else {
                                txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), reviewModel.getExchangeDiscount()));
                                finalNetAmount = getIntent().getDoubleExtra("securityAmount", 0.0) - reviewModel.getExchangeDiscount();
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - (reviewModel.getCurrentWalletBalance() + reviewModel.getExchangeDiscount())) : (getIntent().getDoubleExtra("securityAmount", 0.0) - (reviewModel.getCurrentWalletBalance() + reviewModel.getExchangeDiscount()) + secondaryAmount + primaryWalletAmount)));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - (reviewModel.getCurrentWalletBalance() + reviewModel.getExchangeDiscount()) + secondaryAmount) : (getIntent().getDoubleExtra("securityAmount", 0.0) - (reviewModel.getCurrentWalletBalance() + reviewModel.getExchangeDiscount()) + secondaryAmount + primaryWalletAmount))));
                            }
                        } else {
                            // No discount: a wallet at least equal to security plus deposits (or
                            // plus the plan price for rental) gives str_continue; otherwise the
                            // label asks for the difference, for example security 1000 and wallet
                            // 300 show 700. finalNetAmount is set to the full security in both
                            // cases.
                            if (reviewModel.getCurrentWalletBalance() >= (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice()) : (getIntent().getDoubleExtra("securityAmount", 0.0) + secondaryAmount + primaryWalletAmount))) {
                                llNetPay.setVisibility(View.GONE);
                                lineFour.setVisibility(View.GONE);
                                buttonContinue.setText(R.string.str_continue);
                            } else {
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - reviewModel.getCurrentWalletBalance()) : (getIntent().getDoubleExtra("securityAmount", 0.0) - reviewModel.getCurrentWalletBalance() + secondaryAmount + primaryWalletAmount)));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - reviewModel.getCurrentWalletBalance() + secondaryAmount + primaryWalletAmount) : (getIntent().getDoubleExtra("securityAmount", 0.0) - reviewModel.getCurrentWalletBalance() + secondaryAmount + primaryWalletAmount))));
                            }
                            finalNetAmount = getIntent().getDoubleExtra("securityAmount", 0.0);
                        }
                    }
                } else if (getIntent().getStringExtra("clickFrom") != null && Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase(getString(R.string.str_renew_now))) {
                    llSdLayout.setVisibility(View.GONE);
                    llPwLayout.setVisibility(View.GONE);
                    llKitPayment.setVisibility(View.GONE);
                    lineRental.setVisibility(View.VISIBLE);
                    lineWallet.setVisibility(View.GONE);
                    if (reviewModel.getCurrentWalletBalance() < 0) {
                        String amount = String.valueOf(reviewModel.getCurrentWalletBalance()).substring(1);
                        txtWalletPrice.setText(String.format(Locale.getDefault(), "+ " + getString(R.string.str_symbol_with_decimal_token), (Double.valueOf(amount))));
                        if (reviewModel.getExchangeDiscount() > 0.0) {
                            lineDiscount.setVisibility(View.VISIBLE);
                            llDiscount.setVisibility(View.VISIBLE);
                            txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), reviewModel.getExchangeDiscount()));
                            txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount) - reviewModel.getExchangeDiscount()) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) - reviewModel.getExchangeDiscount())));
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount) - reviewModel.getExchangeDiscount()) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount) - reviewModel.getExchangeDiscount()))));
                        } else {
                            txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount)) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount))));
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() + Double.valueOf(amount)) : (getIntent().getDoubleExtra("securityAmount", 0.0) + Double.valueOf(amount)))));
                        }
                    } else {
                        setWalletAmount(txtWalletPrice);
                        if (reviewModel.getExchangeDiscount() > 0.0) {
                            lineDiscount.setVisibility(View.VISIBLE);
                            llDiscount.setVisibility(View.VISIBLE);
                            txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), reviewModel.getExchangeDiscount()));
                            if (reviewModel.getCurrentWalletBalance() >= (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - reviewModel.getExchangeDiscount()) : (getIntent().getDoubleExtra("securityAmount", 0.0) - reviewModel.getExchangeDiscount()))) {
                                llNetPay.setVisibility(View.GONE);
                                lineFour.setVisibility(View.GONE);
                                buttonContinue.setText(R.string.str_continue);
                            } else {
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - (reviewModel.getCurrentWalletBalance() + reviewModel.getExchangeDiscount())) : (getIntent().getDoubleExtra("securityAmount", 0.0) - (reviewModel.getCurrentWalletBalance() + reviewModel.getExchangeDiscount()))));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - (reviewModel.getCurrentWalletBalance() + reviewModel.getExchangeDiscount())) : (getIntent().getDoubleExtra("securityAmount", 0.0) - (reviewModel.getCurrentWalletBalance() + reviewModel.getExchangeDiscount())))));
                            }
                        } else {
                            if (reviewModel.getCurrentWalletBalance() >= (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice()) : (getIntent().getDoubleExtra("securityAmount", 0.0)))) {
                                llNetPay.setVisibility(View.GONE);
                                lineFour.setVisibility(View.GONE);
                                buttonContinue.setText(R.string.str_continue);
                            } else {
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - reviewModel.getCurrentWalletBalance()) : (getIntent().getDoubleExtra("securityAmount", 0.0) - reviewModel.getCurrentWalletBalance())));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice() - reviewModel.getCurrentWalletBalance()) : (getIntent().getDoubleExtra("securityAmount", 0.0) - reviewModel.getCurrentWalletBalance()))));
                            }
                        }
                    }
                } else {
                    // Any other fleet entry: unless the review marks the kit as bypassed, the
                    // security amount is the total and a zero security gives str_continue. A
                    // bypassed kit, or a null review, hides the payment rows and sets str_procced,
                    // which books the vehicle unpaid.
                    if (reviewModel != null && !reviewModel.isKitBypass()) {
                        txtKitPayment.setVisibility(View.VISIBLE);
                        txtKitPrice.setVisibility(View.VISIBLE);
                        lineThree.setVisibility(View.GONE);
                        txtKitPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), getIntent().getDoubleExtra("securityAmount", 0.0)));
                        txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice()) : (getIntent().getDoubleExtra("securityAmount", 0.0))));
                        if (getIntent().getDoubleExtra("securityAmount", 0.0) > 0.0) {
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true") ? (getIntent().getDoubleExtra("securityAmount", 0.0) + allRentalPlan.getPrice()) : (getIntent().getDoubleExtra("securityAmount", 0.0))));
                        } else {
                            lineRental.setVisibility(View.GONE);
                            buttonContinue.setText(R.string.str_continue);
                        }
                    } else {
                        txtKitPayment.setVisibility(View.GONE);
                        txtKitPrice.setVisibility(View.GONE);
                        lineThree.setVisibility(View.GONE);
                        llNetPay.setVisibility(View.GONE);
                        lineTwo.setVisibility(View.GONE);
                        lineThree.setVisibility(View.GONE);
                        lineFour.setVisibility(View.GONE);
                        lineRental.setVisibility(View.GONE);
                        lineWallet.setVisibility(View.GONE);
                        buttonContinue.setText(R.string.str_procced);
                    }
                }

                if (getIntent().getStringExtra("ageBracket") != null) {
                    txtBikeType.setText(getIntent().getStringExtra("ageBracket"));
                } else {
                    txtBikeType.setText(getString(R.string.str_na));
                }

                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + fleetImg.intValue(), imageViewScooter, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).build());
            }

            // Runs for both flows, so a positive secondary deposit or primary wallet amount makes
            // its row visible again even after the PB branch hid it, and raises finalNetAmount;
            // 950 plus a secondary deposit of 200 sends 1150 to the wallet check.
            if (secondaryAmount > 0) {
                finalNetAmount += secondaryAmount;
                llSdLayout.setVisibility(View.VISIBLE);
                txtSDprice.setText(String.valueOf(secondaryAmount));
            }

            if (primaryWalletAmount > 0) {
                finalNetAmount += primaryWalletAmount;
                llPwLayout.setVisibility(View.VISIBLE);
                txtPWprice.setText(String.valueOf(primaryWalletAmount));
            }

            // The popup's own button is passed along because its label, not the activity's button,
            // carries the chosen path.
            buttonContinue.setOnClickListener(view -> invokeReviewButtonClick(this, buttonContinue, view));

            imgCross.setOnClickListener(view -> invokeDismissPopup(this, view));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Delays the verification review request by three seconds, calling showProgress on each 100 ms
     * tick, about thirty times. onFinish sends check=NEW with fleetType, startMonth and endMonth,
     * for example fleetType=-1&startMonth=-1&endMonth=-1 when no extras were given. Cancelling the
     * previous timer first means repeated calls within the window send one request.
     */
    private void startTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(3000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                EightfoldsVolley.getInstance().showProgress(MerchantSelectedActivity.this);
            }

            @Override
            public void onFinish() {
                Uri.Builder builder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.GET_VERIFICATION_REVIEW_API, "check", "NEW");
                builder.appendQueryParameter("fleetType", String.valueOf(fleetType));
                builder.appendQueryParameter("startMonth", String.valueOf(startMonth));
                builder.appendQueryParameter("endMonth", String.valueOf(endMonth));
                String strMerchantPayLink = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(MerchantSelectedActivity.this, VerificationReviewModel.class, 0, strMerchantPayLink, null);
            }
        }.start();
    }

    /**
     * Unlike the other request methods, a missing network here shows no toast, so the screen
     * silently stays as it is.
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


    /**
     * The PB review is requested at once, without the timer, and arrives under
     * GET_PERSONAL_REVIEW_API.
     */
    private void getPersonalVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String strMerchantPayLink = Uri.parse(Constants.GET_PERSONAL_REVIEW_API).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, VerificationReviewModel.class, 0, strMerchantPayLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The CommonResponse reply is handled by the first branch of onVolleyResultListener, which
     * either routes the user onward or offers a retry.
     */
    private void checkPaymentStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String strMerchantPayLink = Uri.parse(Constants.GET_PILOT_KIT_PAYMENT_STATUS).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, strMerchantPayLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the server to pay from the wallet, sending the "id" extra as fleetId and finalNetAmount
     * as amount; 950.0 is sent as "950.0" because the double is concatenated. The URL is built
     * before the network check, and this request uses its own callback rather than the activity's
     * dispatcher, forwarding errors to onVolleyErrorListener.
     */
    private void checkWalletBalanceWithPilot(int mode) {
        Uri.Builder builder = Uri.parse(Constants.MAKE_PAYMENT_PILOT_LOADER).buildUpon();
        builder.appendQueryParameter("fleetId", String.valueOf(getIntent().getIntExtra("id", 0)));
        builder.appendQueryParameter("amount", finalNetAmount + "");
        String strMerchantPayLink = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(final Object object, final String callName) {
                    if (callName.contains(Constants.MAKE_PAYMENT_PILOT_LOADER)) {
                        CommonResponse commonResponse = (CommonResponse) object;
                        // SUCCESS and 20000 are both taken as paid: the popup closes, PB users get
                        // a kit payment status check and fleet users get a flagged review request
                        // that navigates.
                        if (commonResponse.getCode() == Constants.SUCCESS || commonResponse.getCode() == 20000) {
                            if (addScooterPopup != null && addScooterPopup.isShowing()) {
                                addScooterPopup.dismiss();
                            }
                            if (getIntent().getStringExtra("clickFrom") != null && Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("PB")) {
                                MerchantSelectedActivity.this.checkPaymentStatus();
                            } else {
                                isPaymnetRequestApproved = true;
                                getVerificationReview();
                            }
                            return;
                        } else if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                            isPaymnetRequestApproved = false;
                            // A low balance reply carries the amount still due; it is cast to
                            // String, so the server must send it as text. Mode 0 sends the user to
                            // AddMoneyActivityNew, mode 1 only re-fetches the review, which then
                            // refreshes the screen because the flag is false.
                            finalPayAmount = (String) commonResponse.getData().get("amount");
                            if (mode == 0) {
                                Intent intent = new Intent(MerchantSelectedActivity.this, AddMoneyActivityNew.class);
                                intent.putExtra("ORIGIN_ACTIVITY", MerchantSelectedActivity.this.getClass().getName());
                                startActivity(intent);
                            } else {
                                getVerificationReview();
                            }
                        } else {
                            // Any other code clears the flag and closes the popup without a
                            // message.
                            isPaymnetRequestApproved = false;
                            if (addScooterPopup != null && addScooterPopup.isShowing()) {
                                addScooterPopup.dismiss();
                            }
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(final Object msg) {
                    MerchantSelectedActivity.this.onVolleyErrorListener(msg);
                }
            }, CommonResponse.class, 0, strMerchantPayLink);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    @OnClick(R.id.buttonOk)
    public void onOkyClick() {
        // Fades the overlay card out over 300 ms, then hides the overlay and opens
        // WalletHistoryActivity. The listener is added right after start(); the end callback still
        // fires because the animation runs on later frames.
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(mCardView, "alpha", 1f, 0f);
        fadeAnim.setDuration(300);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        fadeAnim.setInterpolator(interpolator);
        fadeAnim.start();
        fadeAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                relMainDialog.setVisibility(View.GONE);
                Intent intent = new Intent(MerchantSelectedActivity.this, WalletHistoryActivity.class);
                intent.putExtra("clickFrom", "MerchantSelectedActivity");
                startActivity(intent);
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {
            }
        });
    }


    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 10007 or 10008 continues; a cancelled payment leaves the
        // screen unchanged. PB users get a kit payment status check, loader drivers the wallet
        // check in mode 1, and others a flagged review request.
        if (resultCode == Activity.RESULT_OK && (requestCode == 10007 || requestCode == 10008)) {
            if (getIntent().getStringExtra("clickFrom") != null && Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("PB")) {
                checkPaymentStatus();
            } else {
                String roleBase = EightfoldsUtils.getInstance().getFromSharedPreference(MerchantSelectedActivity.this, "ROLE_TYPE");
                if (roleBase != null && roleBase.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
                    checkWalletBalanceWithPilot(1);
                } else {
                    isPaymnetRequestApproved = true;
                    getVerificationReview();
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops a pending review request when the screen is no longer visible, so its reply cannot
        // arrive while another screen is on top.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        // Packs the Razorpay order id, payment id and signature into JSON for server verification;
        // the reply arrives under VERIFY_ORDER_API. A JSONException is rethrown unchecked.
        JSONObject paymentDetails = new JSONObject();
        try {
            paymentDetails.put("orderId", paymentData.getOrderId());
            paymentDetails.put("paymentId", paymentData.getPaymentId());
            paymentDetails.put("signature", paymentData.getSignature());
            PaymentIntegrationHelper.getInstance().verifyOrderApi(this, paymentDetails, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Any Razorpay error cancels the order stored by setCreatedOderId; the code and
        // description are not used, and the reply only shows a toast.
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }

    public void openSomeActivityForResult() {
        // The callback reacts only to RESULT_OK, with the same role split as onActivityResult's
        // fleet branch.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String roleBase = EightfoldsUtils.getInstance().getFromSharedPreference(MerchantSelectedActivity.this, "ROLE_TYPE");
                        if (roleBase != null && roleBase.equalsIgnoreCase("ROLE_LOADER_DRIVER")) {
                            checkWalletBalanceWithPilot(1);
                        } else {
                            isPaymnetRequestApproved = true;
                            getVerificationReview();
                        }
                    }
                });
    }

    public void checkWalletBalanceForRental() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            // The logged-in user is read from shared preferences as LoginData and must be present,
            // since its user id is sent as "userId". The reply is handled under
            // GET_WALLET_BALANCE_FOR_RENTAL.
            User user = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_WALLET_BALANCE_FOR_RENTAL).buildUpon();
            builder.appendQueryParameter("userId", user.getUserId() + "");
            String strMerchantPayLink = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, strMerchantPayLink);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Continue on the payment review popup: the button's label says which path was chosen.
     */
    public static void invokeReviewButtonClick(MerchantSelectedActivity activity, MaterialButton buttonContinue, View view) {
        // The clicked view is not used; only the popup button's label matters.
        activity.onReviewButtonClick(buttonContinue);
    }

    /**
     * In the PB flow the Razorpay option is turned off for the next gateway choice, and the label
     * str_procced books unpaid while any other label starts the wallet-info check; the fleet flow
     * turns the option on.
     */
    private void onReviewButtonClick(MaterialButton buttonContinue) {
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
            PaymentIntegrationHelper.getInstance().setRazorpayVisibility(false);

            if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_procced))) {
                hitApiForPersonalUnpaid();
            } else {
                proceedWithKITPayment();
                EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pay", "click");

            }
        } else {
            PaymentIntegrationHelper.getInstance().setRazorpayVisibility(true);
            // Outside PB, the str_continue label goes to the wallet-balance check and
            // str_procced, set when the kit is bypassed, books the vehicle unpaid. Every
            // other label opens AddMoneyActivityNew.
            if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_continue))) {
                checkWalletBalanceWithPilot(0);
            } else if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_procced))) {
                hitApiForZyppUnpaid();
            } else {
                EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pay", "click");
                Intent intent = new Intent(MerchantSelectedActivity.this, AddMoneyActivityNew.class);
                intent.putExtra("ORIGIN_ACTIVITY", this.getClass().getName());
                startActivity(intent);
            }
        }
    }

    public static void invokeDismissPopup(MerchantSelectedActivity activity, View view) {
        // Requires the popup to exist, which holds because this runs only from the popup's own
        // close icon.
        activity.addScooterPopup.dismiss();
    }

    public static void invokeShowErrorSnackBar(MerchantSelectedActivity activity, Object msg) {
        // Lets callers outside this class show a message the same way as onVolleyErrorListener
        // does for strings.
        activity.handleErrorSnackBar(msg);
    }

    /**
     * Wallet check after a gateway was picked, for users outside the PB flow.
     */
    void invokeCheckWalletBalanceWithPilot() {
        // Mode 0 makes a low-balance reply open AddMoneyActivityNew instead of re-fetching the
        // review.
        checkWalletBalanceWithPilot(0);
    }

    void setCreatedOderId(Long orderId) {
        // Must be called once an order is created, before the Razorpay checkout can report an
        // error, so onPaymentError cancels the right order.
        this.createdOderId = orderId;
    }
}
