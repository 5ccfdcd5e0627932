/*
 * Lets a rider choose one rental plan for a fleet allotment, apply a coupon, review the amount due
 * against the wallet balance and pay for it. Tapping a plan posts the choice to the server, and
 * each server reply comes back through onVolleyResultListener, which picks its branch by matching
 * the request URL. Paying runs from the review dialog through a payment-option screen, then a
 * payment-detail request, then, when the wallet is short, an add-money flow through a web page,
 * PayU or Razorpay. After payment the screen waits three seconds, fetches the verification review
 * and opens the next screen from its flags. The fleet allotment model, the chosen plan, the coupon
 * fields, paymentOption and isPaymnetRequestApproved are shared across these steps and set by
 * earlier replies.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.dto.AllRentalPlanFleet;
import in.ralronia.mobycy.dto.Charge;
import in.ralronia.mobycy.dto.Coupon;
import in.ralronia.mobycy.dto.CouponResponse;
import in.ralronia.mobycy.dto.EvPlanModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets network replies as a VolleyResultCallBack and Razorpay checkout results as a
 * PaymentResultWithDataListener, so every request it sends and every Razorpay payment ends up in
 * the callbacks below.
 */
public class NewPlanSelectionActivity extends BaseActivity implements VolleyResultCallBack, PaymentResultWithDataListener {

    /**
     * Starts as the "dataObject" intent extra and is replaced by the replies to the allotment
     * update and issued-token requests. Its status tells whether a plan was already chosen, and
     * its totals, wallet balance and charges feed every amount shown.
     */
    private FleetAllotmentDataModel fleetAllotmentDataModel;
    /**
     * Filled in onCreate from the model's plan list, or left empty when that list is null. The
     * adapter shows these objects directly, so the selection flags set on them are what both the
     * list and onReviewSelection read.
     */
    private List<AllRentalPlanFleet> allRentalPlanList;
    /**
     * addScooterPopup is the payment review sheet and couponDialog the coupon picker. A new
     * instance is built each time either is shown, so older references go stale.
     */
    private Dialog addScooterPopup, couponDialog;

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.imageViewScooter)
    ImageView imageViewScooter;
    @BindView(R.id.txtBrandType)
    TextView txtBrandType;
    @BindView(R.id.txtFleetName)
    TextView txtFleetName;
    @BindView(R.id.txtNoPlan)
    TextView txtNoPlan;
    @BindView(R.id.txtEvAge)
    TextView txtEvAge;
    @BindView(R.id.txtSelectPlan)
    TextView txtSelectPlan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Across this class, an enabled button is paired with alpha 1.0 and a disabled one with alpha
     * 0.5, so the two always change together.
     */
    @BindView(R.id.buttonReviewSelection)
    MaterialButton buttonReviewSelection;
    /**
     * Result of the last scan in onReviewSelection. An empty plan list skips the loop and leaves
     * the previous value.
     */
    private boolean isSelected;
    /**
     * qrCode comes from the intent and is appended to the allotment-update and payment-detail
     * URLs. isRenatlClient is read from shared preferences.
     */
    private String isRenatlClient, qrCode;
    /**
     * Image id from the "fleetImg" extra, 0 when absent. Its intValue is appended to FILE_URL to
     * load the scooter picture.
     */
    private Long fleetImg;
    @BindView(R.id.cardPlan)
    CardView cardPlan;
    @BindView(R.id.cardApplyCoupon)
    CardView cardApplyCoupon;
    @BindView(R.id.txtRentalPlan)
    TextView txtRentalPlan;
    /**
     * The plan found selected or last tapped. Its id goes into the allotment update and the coupon
     * requests when no plan was chosen before this screen opened.
     */
    private AllRentalPlanFleet allRentalPlan;
    private NewPlanSelectionAdapter evPlanSelectionAdapter;
    @BindView(R.id.listrecyclerView)
    RecyclerView listrecyclerView;
    /**
     * Set to true just before a verification review is requested, so that the review reply goes on
     * to open the next screen. Cleared again once that reply is handled, or when a payment-detail
     * reply fails.
     */
    private boolean isPaymnetRequestApproved;
    /**
     * JSON array text from the intent. When it is present and non-empty, the allotment update
     * carries it, and the payment detail is fetched by the V2 POST instead of the plain GET.
     */
    private String selectedCoverageList;
    /**
     * Registered in onCreate, because registerForActivityResult has to be called before the
     * activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Holds the result code returned by NewPaymentOptionActivity. It picks the add-money URL and
     * the branch taken when the wallet is short, for example 101 against any other value when the
     * URL is built.
     */
    private int paymentOption;
    /**
     * Amount taken from a low-wallet reply. It is reused for the add-money URL, the Razorpay order
     * and the PayU payment params.
     */
    private String finalPayAmount;
    @BindView(R.id.txtWalletAmountValue)
    TextView txtWalletAmountValue;
    @BindView(R.id.constraintApplyCoupon)
    ConstraintLayout constraintApplyCoupon;
    @BindView(R.id.txtCoupon)
    TextView txtCoupon;
    /**
     * Fetched once and then reused by later taps on the coupon row. Each Coupon's selected flag is
     * changed in place by the picker.
     */
    private List<Coupon> couponList;
    /**
     * Set from a successful apply-coupon reply. Its discount amount is a string, parsed with
     * Double.valueOf wherever totals are worked out.
     */
    private Coupon coupon;
    /**
     * Bound again every time the coupon dialog is built, so it always points at the field in the
     * latest dialog.
     */
    public EditText couponEditText;
    @BindView(R.id.llDiscount)
    LinearLayout llDiscount;
    @BindView(R.id.imageClose)
    ImageView imageClose;
    private boolean isCouponAppiled;
    @BindView(R.id.txtDiscountValue)
    TextView txtDiscountValue;
    /**
     * Either the code of the selected coupon or the trimmed typed text. It is formatted into the
     * apply-coupon URL and also into the strings that match that URL's reply, so it has to stay
     * unchanged until the reply arrives.
     */
    private String couponCode;
    @BindView(R.id.txtTotalPay)
    TextView txtTotalPay;
    /**
     * Order id passed back by the Razorpay create-order call. onPaymentError uses it to cancel
     * that order.
     */
    private Long createdOderId;
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("EvPlan_Back", "click");
        if (relMainDialog.getVisibility() == View.VISIBLE) {
            return;
        }
        finish();

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.buttonReviewSelection)
    public void onReviewSelection() {
        // Runs the plan check when the model has no status or when hasAllotmentStatus does not
        // find RENTAL_PLAN_SELECTED. In any other case the plan is already on the allotment, so
        // the review opens straight away.
        if (fleetAllotmentDataModel.getData().getStatus() == null || !com.payu.ui.model.adapters.UiHelpers.hasAllotmentStatus(fleetAllotmentDataModel, "RENTAL_PLAN_SELECTED")) {
            // Stops at the first selected plan and keeps it in allRentalPlan. A plan not selected
            // before that point only sets isSelected to false for the moment.
            for (AllRentalPlanFleet getPremiums : allRentalPlanList) {
                if (getPremiums.isPlanSelected()) {
                    isSelected = true;
                    allRentalPlan = getPremiums;
                    break;
                } else {
                    isSelected = false;
                }
            }
            if (isSelected) {
                relMainDialog.setVisibility(View.GONE);
                showPaymentReviewPage(fleetAllotmentDataModel);
            } else {
                // The message depends on where the screen was opened from and how many plans there
                // are. From "renew now" with 3 plans it asks for a plan to extend the ride;
                // outside renew with 1 plan it uses the single-plan prompt.
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
                    if (allRentalPlanList != null && allRentalPlanList.size() > 1) {
                        txtMsgContentPlan.setText(R.string.str_select_plan_for_extend_ride);
                    } else {
                        txtMsgContentPlan.setText(R.string.str_select_plan_for_extend_ride_one);
                    }
                } else {
                    if (allRentalPlanList != null && allRentalPlanList.size() > 1) {
                        txtMsgContentPlan.setText(R.string.str_please_select_atleast_one_plan);
                    } else {
                        txtMsgContentPlan.setText(R.string.str_please_select_plan);
                    }
                }
                relMainDialog.setVisibility(View.VISIBLE);

                // The review button stays disabled while the overlay is up. onOkyClick enables it
                // again once the fade-out ends.
                buttonReviewSelection.setEnabled(false);
                buttonReviewSelection.setAlpha(0.5f);
                // Fades the card in from alpha 0 to 1 while tilting rotationX from 10 to 0, each
                // over 300 ms, so the overlay appears as a small flip-in.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mCardView, "alpha", 0.0f, 1.0f);
                com.payu.ui.model.adapters.UiHelpers.runAnimator(animator, 300L);
                com.payu.ui.model.adapters.UiHelpers.runAnimator(ObjectAnimator.ofFloat(mCardView, "rotationX", 10, 0), 300L);
            }
        } else {
            showPaymentReviewPage(fleetAllotmentDataModel);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.constraintApplyCoupon)
    public void onApplyCouponClick() {
        // The coupons are fetched only the first time. The reply handler stores them and opens the
        // picker, so later taps open it at once.
        if (couponList != null && couponList.size() > 0) {
            showAllCouponsPage();
        } else {
            getCouponsList();
        }
    }


    /**
     * Receives a Charge posted on EventBus and runs on the main thread. A null event is ignored,
     * so an earlier charge is kept. Its plan id and amount take the place of allRentalPlan in
     * coupon requests once a plan is already chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Charge charge) {
        if (charge != null) {
            this.charge = charge;
        }
    }

    private Charge charge;
    /**
     * Set when the wallet-balance check fails, so that closing the overlay opens the wallet
     * history screen instead of only closing.
     */
    private boolean isLowWallet;
    /**
     * In-layout overlay used as a message dialog. Both back handlers read its visibility to block
     * leaving while it shows.
     */
    @BindView(R.id.relMainDialog)
    RelativeLayout relMainDialog;
    @BindView(R.id.mCardView)
    CardView mCardView;
    @BindView(R.id.txtMsgContentPlan)
    TextView txtMsgContentPlan;
    /**
     * Found in the review dialog each time that dialog is built. The text shown on it decides the
     * path taken by continueReview and by the wallet-balance reply.
     */
    private MaterialButton buttonContinue;
    /**
     * The verification-review delay timer. It is replaced by startTimer and cancelled in onStop.
     */
    private CountDownTimer mCountDownTimer;
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btnOK})
    public void onOkyClick() {
        // Fades the card out over 300 ms and only hides the overlay when the animation ends, so
        // the fade can be seen.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mCardView, "alpha", 1.0f, 0.0f);
        animator.setDuration(300L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        // The end callback comes after the 300 ms run, so a listener added right after start still
        // gets it.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                relMainDialog.setVisibility(View.GONE);

                // After a failed balance check, OK leads to wallet history, passing clickFrom
                // "MerchantSelectedActivity". This screen also closes when it was opened with
                // clickFrom equal to the home string.
                if (isLowWallet) {
                    buttonReviewSelection.setEnabled(true);
                    buttonReviewSelection.setAlpha(1.0f);
                    Intent intent = new Intent(NewPlanSelectionActivity.this, WalletHistoryActivity.class);
                    intent.putExtra("clickFrom", "MerchantSelectedActivity");
                    startActivity(intent);
                    if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                        finish();
                    }
                } else {
                    buttonReviewSelection.setEnabled(true);
                    buttonReviewSelection.setAlpha(1.0f);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs in this order: EventBus, then the result launcher, then view binding and
        // reading the extras. The launcher has to be registered here, before the activity starts.
        setContentView(R.layout.activity_ev_plan_selection);
        // EventBus refuses to register the same subscriber twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        openSomeActivityForResult();
         // All setup after this point sits in one try. A missing or wrong extra, such as no
         // "dataObject", stops the rest of setup without any message, and views keep their layout
         // defaults.
         try {
            ButterKnife.bind(this);
            isRenatlClient = EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_RENATL_CLIENT");
            fleetAllotmentDataModel = (FleetAllotmentDataModel) getIntent().getExtras().get("dataObject");
            allRentalPlanList = new ArrayList<>();
            // A null plan list from the model becomes an empty list, so later code can iterate it
            // without a null check.
            allRentalPlanList.addAll( fleetAllotmentDataModel.getData().getAllRentalPlan() != null ?  fleetAllotmentDataModel.getData().getAllRentalPlan() : new ArrayList<>());
            fleetImg = getIntent().getLongExtra("fleetImg", 0);
            qrCode = getIntent().getStringExtra("qrCode");
            if(getIntent().getStringExtra("selectedCoverageList") != null) {
                selectedCoverageList = getIntent().getStringExtra("selectedCoverageList");
            }

            if (getIntent().getStringExtra("fleetName") != null) {
                txtBrandType.setText(getIntent().getStringExtra("fleetName"));

            }
            // Reads "securityAmount" with -1 as the sentinel for a missing value.
            if (getIntent().getDoubleExtra("securityAmount", -1) != -1) {
                String.valueOf(getIntent().getDoubleExtra("securityAmount", -1));

            }
            // When opened with clickFrom "PB", the age line and scooter image are skipped. Any
            // other source shows the age bracket and loads the image, falling back to
            // no_image_available.
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                getIntent().getStringExtra("clickFrom");
            } else {
                if (getIntent().getStringExtra("ageBracket") != null) {
                    txtEvAge.setText(getString(R.string.str_ev_age_colon) + " " + getIntent().getStringExtra("ageBracket"));
                }
                ((MobycyApplication) getApplication()).getImageLoader()
                        .loadImage(Constants.FILE_URL + fleetImg.intValue(), imageViewScooter, new ImageDisplayOption.Builder()
                                .withImageResOnFail(R.drawable.no_image_available)
                                .build());
            }

             // A model whose status is RENTAL_PLAN_SELECTED (any case) goes straight to the
             // charges, rental plan and coupon cards, with the plan picker text hidden. Otherwise
             // the plan list is shown, or the "no plan" text with the review button disabled when
             // the list is empty.
             if (fleetAllotmentDataModel.getData().getStatus() != null && fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("RENTAL_PLAN_SELECTED")){
                 cardPlan.setVisibility(View.VISIBLE);
                 txtRentalPlan.setVisibility(View.VISIBLE);
                 cardApplyCoupon.setVisibility(View.VISIBLE);
                 txtNoPlan.setVisibility(View.GONE);
                 txtSelectPlan.setVisibility(View.GONE);
                 buttonReviewSelection.setAlpha(1.0f);
                 buttonReviewSelection.setEnabled(true);
                 setChargesRecylcerView( fleetAllotmentDataModel);
             } else {
                 if (allRentalPlanList != null && allRentalPlanList.size() > 0) {
                     txtNoPlan.setVisibility(View.GONE);
                     buttonReviewSelection.setAlpha(1.0f);
                     buttonReviewSelection.setEnabled(true);
                     setRecylcerView();
                 } else {
                     buttonReviewSelection.setEnabled(false);
                     buttonReviewSelection.setAlpha(0.5f);
                     txtNoPlan.setVisibility(View.VISIBLE);
                 }

             }

        } catch (Exception e) {
            // The exception is dropped, so a setup failure leaves the screen partly set up.
            e.getMessage();
        }
    }

    /**
     * Lists the allotment's charges under the rental plan card, then refreshes the coupon row and
     * the total. A null charge list shows as empty.
     */
    private void setChargesRecylcerView(FleetAllotmentDataModel data) {
        ArrayList<Charge> allItems = new ArrayList<>();
        allItems.addAll(data.getData().getCharges() != null ? data.getData().getCharges() : new ArrayList<>());


        this.listrecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.listrecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the charges scroll along with the parent page instead
        // of on their own.
        this.listrecyclerView.setNestedScrollingEnabled(false);
        // charges are only listed here, a selection does nothing
        ReasonOfLeavingAdapter notProvidingListAdapter = new ReasonOfLeavingAdapter(this, allItems, getString(R.string.str_refund), (reason, isChecked, position) -> {
        });
        listrecyclerView.setAdapter(notProvidingListAdapter);
        checkPayWithDiscount();

    }

    /**
     * Draws the coupon row and total from isCouponAppiled. With a coupon applied the total is the
     * payable amount minus the discount: payable 1000 and discount "150" show 850. While a coupon
     * is applied the row is disabled and the close icon is shown.
     */
    private void checkPayWithDiscount() {
        if (isCouponAppiled) {
            constraintApplyCoupon.setEnabled(false);
            imageClose.setVisibility(View.VISIBLE);
            txtCoupon.setText(R.string.str_coupon_applied);
            txtCoupon.setTextColor(ContextCompat.getColor(this, R.color.app_color));
            txtTotalPay.setText(String.format(Locale.getDefault(), getString( R.string.str_symbol_without_symbol), fleetAllotmentDataModel.getData().getTotalPayableAmount() -   Double.valueOf(coupon.getDiscountAmount())));
         } else {
            // With no coupon, the discount line and close icon are hidden, and the full payable
            // amount is shown.
            constraintApplyCoupon.setEnabled(true);
            llDiscount.setVisibility(View.GONE);
            imageClose.setVisibility(View.GONE);
            txtCoupon.setText(R.string.str_apply_coupon);
            txtCoupon.setTextColor(ContextCompat.getColor(this, R.color.blue_coupon));
             txtTotalPay.setText(String.format(Locale.getDefault(), getString( R.string.str_symbol_without_symbol), fleetAllotmentDataModel.getData().getTotalPayableAmount()));

        }

     }

    /**
     * Removing the coupon only clears the flag. The coupon object stays in place but is ignored
     * until another apply succeeds.
     */
    @OnClick({R.id.imageClose})
    public void refreshCouponOnClick() {
        isCouponAppiled = false;
        checkPayWithDiscount();
    }

    /**
     * Builds the plan list on allRentalPlanList, and the tap listener keeps exactly one plan
     * selected.
     */
    private void setRecylcerView() {
        evPlanSelectionAdapter = new NewPlanSelectionAdapter(NewPlanSelectionActivity.this, allRentalPlanList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(evPlanSelectionAdapter);
        evPlanSelectionAdapter.setOnImageSelectListener(new NewPlanSelectionAdapter.OnImageSelectListener() {
            @Override
            public void onCheckBoxClick(int pos, View v) {
                // Marks the tapped index and clears all others. Example: plans A, B, C with B
                // selected; tapping C posts C, then sets C true and A and B false.
                for (int i = 0; i < allRentalPlanList.size(); i++) {
                    if (pos == i) {
                        // allRentalPlan is set before the update request because
                        // hitApiForfleetUpdateApi reads its id.
                        allRentalPlan = allRentalPlanList.get(pos);
                        // The update is posted only when the tapped plan was not already selected,
                        // so tapping the same plan again sends nothing.
                        if(!allRentalPlan.isPlanSelected()) {
                            hitApiForfleetUpdateApi();
                        }
                        allRentalPlanList.get(pos).setPlanSelected(true);
                    } else {
                        allRentalPlanList.get(i).setPlanSelected(false);
                    }
                }
                evPlanSelectionAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Handles every successful request by request id. The first branch whose constant is found in
     * requestId wins, so a URL that contains another listed constant is handled by whichever
     * branch comes first.
     */
    @Override
    public void onVolleyResultListener(Object o, String requestId) {
        // The reply's plans only decide whether the list or the "no plan" text shows. The list
        // itself is rebuilt from allRentalPlanList as it stands.
        if (requestId.contains(Constants.GET_All_RENTAL_PLANS_API)) {
            EvPlanModel resultModel = (EvPlanModel) o;
            if (resultModel != null && resultModel.getCode() == Constants.SUCCESS) {
                if (resultModel.getData().getAllRentalPlan() != null && !resultModel.getData().getAllRentalPlan().isEmpty()) {
                    if (allRentalPlanList != null && allRentalPlanList.size() > 0) {
                        txtNoPlan.setVisibility(View.GONE);
                        buttonReviewSelection.setAlpha(1.0f);
                        buttonReviewSelection.setEnabled(true);
                        setRecylcerView();
                    } else {
                        buttonReviewSelection.setEnabled(false);
                        buttonReviewSelection.setAlpha(0.5f);
                        txtNoPlan.setVisibility(View.VISIBLE);
                    }
                } else {
                    buttonReviewSelection.setEnabled(false);
                    buttonReviewSelection.setAlpha(0.5f);
                    txtNoPlan.setVisibility(View.VISIBLE);
                }

            } else {
                if (resultModel != null) {
                    resultModel.getMessage();
                } else {
                    getString(R.string.str_api_failed);
                }
            }
        } else if (requestId.contains(Constants.GET_WALLET_BALANCE_FOR_RENTAL)) {
            CommonResponse commonResponse = (CommonResponse) o;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_procced))) {
                    hitApiForZyppUnpaid();
                } else {
                    proceedPayTmPayment();
                    EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pay", "click");

                }
            } else {
                // On failure, the review sheet closes and the overlay shows the server message, or
                // str_na when there is none. isLowWallet makes OK open wallet history.
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
                relMainDialog.setVisibility(View.VISIBLE);
                buttonReviewSelection.setEnabled(false);
                buttonReviewSelection.setAlpha(0.5f);
                isLowWallet = true;
                txtMsgContentPlan.setText(commonResponse.getMessage() != null ? commonResponse.getMessage() : getString(R.string.str_na));
                ObjectAnimator animator = ObjectAnimator.ofFloat(mCardView, "alpha", 0.0f, 1.0f);
                com.payu.ui.model.adapters.UiHelpers.runAnimator(animator, 300L);
                com.payu.ui.model.adapters.UiHelpers.runAnimator(ObjectAnimator.ofFloat(mCardView, "rotationX", 10, 0), 300L);
            }
        } else if (requestId.contains(Constants.UNPAID_SCOOTER_ZYPP)) {
            CommonResponse commonResponse = (CommonResponse) o;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                // The unpaid request was accepted, so the flag lets the coming verification review
                // move the user on.
                isPaymnetRequestApproved = true;
                getVerificationReview();
            } else {
                addScooterPopup.dismiss();
                onVolleyErrorListener(commonResponse.getMessage());
            }
        } else if (requestId.contains(Constants.POST_FLEET_ALLOTMENT_UPDATE)) {
            // The reply replaces the model, so later totals, coupon requests and the review sheet
            // use the updated allotment.
            fleetAllotmentDataModel = (FleetAllotmentDataModel) o;
            if (fleetAllotmentDataModel == null || fleetAllotmentDataModel.getData() == null || fleetAllotmentDataModel.getCode() != Constants.SUCCESS) {
                Utils.showAlertDialog( this, fleetAllotmentDataModel != null ? fleetAllotmentDataModel.getMessage() : getString(R.string.str_api_failed), null,getString(R.string.str_error));
            } else {
                // A reply with a status is routed by Utils.openPageWithStatus. Without a status,
                // the charges, rental plan and coupon cards are revealed for the newly chosen
                // plan.
                if(fleetAllotmentDataModel.getData().getStatus() != null) {
                  Utils.openPageWithStatus(this,  fleetAllotmentDataModel);
                } else if (fleetAllotmentDataModel.getData().getStatus() != null && com.payu.ui.model.adapters.UiHelpers.hasAllotmentStatus(fleetAllotmentDataModel, "PAYMENT_INITIATED")) {
                    MyDialog.showCommonButtonDailog(NewPlanSelectionActivity.this, getString(R.string.str_payment_under_process));
                } else{
                    cardPlan.setVisibility(View.VISIBLE);
                    txtRentalPlan.setVisibility(View.VISIBLE);
                    cardApplyCoupon.setVisibility(View.VISIBLE);
                    setChargesRecylcerView( fleetAllotmentDataModel);
                }
            }
        } else if (requestId.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // Stores the review's flags in shared preferences as strings such as "true". The
            // stored TOKEN_FEATURE_SUPPORTED is read back further down in this same handler.
            VerificationReviewModel commonResponse = (VerificationReviewModel) o;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(commonResponse.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(commonResponse.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(commonResponse.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(commonResponse.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(commonResponse.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "SELECTED_FLEET_NAME", commonResponse.getFleetName());
            // Routing happens only for reviews asked for after a payment step. Any other review
            // reply only refreshes the stored flags.
            if (isPaymnetRequestApproved) {
                // Checked in this order: a selected fleet that passes checkReviewApiStatus fetches
                // the issued token; onboarding done and opened from renew goes home; paid but
                // neither trained nor hub-approved goes to rider training; anything else shows the
                // expired-token dialog or the role-based screen.
                if (commonResponse.isFleetSelected()  && Utils.checkReviewApiStatus(commonResponse )) {
                     hitApiForIssuedToken();
                } else if (commonResponse.isOnboardingStatus() && getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
                    startActivity(intent);
                    finish();
                } else if (commonResponse.isPaymentStatus() && !commonResponse.isTrainingStatus() && !commonResponse.isHubApprovalStatus()) {
                    startActivity(new Intent(this, RiderTrainingActivity.class));
                    String isOnboardingStatus = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_onboarding_status");
                    // finish closes only this screen when onboarding was already marked done.
                    // finishAffinity also closes the activities below it in the task.
                    if (isOnboardingStatus != null && isOnboardingStatus.equalsIgnoreCase("true")) {
                        finish();
                    } else {
                        finishAffinity();
                    }
                } else {
                    if (commonResponse.isOnboardingStatus()) {
                        MyDialog.showCommonButtonDailogToken(NewPlanSelectionActivity.this, getString(R.string.str_your_token_payment_appears_expired));
                    } else {
                        String tokenFeatureSupported = EightfoldsUtils.getInstance().getFromSharedPreference(this, "TOKEN_FEATURE_SUPPORTED");
                        if (tokenFeatureSupported != null && tokenFeatureSupported.equalsIgnoreCase("true")) {
                            MyDialog.showCommonButtonDailogToken(NewPlanSelectionActivity.this, getString(R.string.str_your_token_payment_appears_expired));
                        } else {
                            Utils.openActivityOnRoleBase(NewPlanSelectionActivity.this, true, true, "", true);
                        }
                    }
                }
                // Cleared so that a later review reply with no payment behind it does not navigate
                // again.
                isPaymnetRequestApproved = false;
            }


        } else if (requestId.contains(Constants.FETCH_TOKEN_PAYMENT_DETAIL_V2)) {
             FleetAllotmentDataModel response = (FleetAllotmentDataModel) o;
            // Code 20000 is treated as success along with Constants.SUCCESS.
            if (response.getCode() == Constants.SUCCESS || response.getCode() == 20000) {
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
                // When opened with clickFrom "PB", only the payment status is checked. Any other
                // source waits for the verification review, which routes onward.
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    isPaymnetRequestApproved = true;
                    getVerificationReview();
                }

            } else if (response.getCode() == Constants.LOW_WALLET_BALANCE) {
                isPaymnetRequestApproved = false;
                finalPayAmount = String.valueOf(response.getData().getAmount());
                // Option 101 uses ADD_MONEY_WALLET_PILOT_PAYTM, and every other option uses the
                // PAYU variant. The PayU reply is then matched in this dispatcher with startsWith
                // on that URL.
                String addAmountUrl = paymentOption == 101 ? Constants.ADD_MONEY_WALLET_PILOT_PAYTM : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
                Uri.Builder uri = Uri.parse(addAmountUrl).buildUpon();
                uri.appendQueryParameter("amount", finalPayAmount);
                uri.appendQueryParameter("paymentOption", String.valueOf(paymentOption));
                String purl = uri.build().toString();


                // Option 103 fetches PayU user info, which the ADD_MONEY_WALLET_PILOT_PAYTM_PAYU
                // branch turns into a PayU payment page. Option 105 creates a Razorpay order. Any
                // other option opens the URL in a web page under request code 10008.
                if (paymentOption == 103) {
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        EightfoldsVolley.getInstance().makingStringRequest(this, PayUserInfoModel.class, Request.Method.GET, purl);
                    } else {
                        onVolleyErrorListener(getString(R.string.cb_no_internet));
                    }
                } else if(paymentOption == 105)  {
                    if (finalPayAmount != null && !finalPayAmount.isEmpty()) {
                        // keeps the created order id so that a failed payment can cancel it
                        PaymentIntegrationHelper.getInstance().createOrderApi(this, PaymentMerchant.RAZORPAY, finalPayAmount, orderId -> this.createdOderId = orderId);

                    }


                }else {
                    Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
                    intent.putExtra("title", "Payment");
                    intent.putExtra("DATA", purl);
                    startActivityForResult(intent, 10008);
                }
            } else {
                // Any other code ends the payment attempt and closes the review sheet without a
                // message.
                isPaymnetRequestApproved = false;
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
             }
        } else if (requestId.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            // The issued-token reply replaces the model, and its status picks the next screen.
            fleetAllotmentDataModel = (FleetAllotmentDataModel) o;
            if (fleetAllotmentDataModel == null || fleetAllotmentDataModel.getData() == null || fleetAllotmentDataModel.getCode() != Constants.SUCCESS) {
                Utils.showAlertDialog( this, fleetAllotmentDataModel != null ? fleetAllotmentDataModel.getMessage() : getString(R.string.str_api_failed), null,getString(R.string.str_error));
            } else {
                Utils.openPageWithStatus(this,  fleetAllotmentDataModel);
            }

        }  else if (requestId.contains(Constants.GET_COUPONS_URL)) {
            try {
                // The list is rebuilt from the reply each time. If the cast fails, the exception
                // is dropped and no dialog opens.
                couponList = new ArrayList<>();
                couponList.addAll((List<Coupon>) o);
                showAllCouponsPage();
            } catch (Exception ex) {
                ex.getMessage();
            }
        } else if (requestId.contains(String.format(Constants.APPLY_COUPON_V2_URL, couponCode, String.valueOf(getIntent().getIntExtra("fleetType", 0))))) {
            if (couponDialog != null && couponDialog.isShowing()) {
                couponDialog.dismiss();
            }
            CouponResponse response = (CouponResponse) o;
            // On success the coupon is stored and flagged, and checkPayWithDiscount lowers the
            // total by its discount amount.
            if (response.getCode() == Constants.SUCCESS) {
                llDiscount.setVisibility(View.VISIBLE);
                coupon = (Coupon) response.getData().get("coupon");
                txtDiscountValue.setText(String.format(Locale.getDefault(), getString( R.string.str_symbol_without_symbol), Double.valueOf(coupon.getDiscountAmount())));
                isCouponAppiled = true;
                checkPayWithDiscount();
            } else {
                // SUCCESSONE is shown as "enter a valid coupon code" instead of the server's own
                // message.
                if (response.getCode() == Constants.SUCCESSONE) {
                    response.setMessage(getString(R.string.str_enter_valid_coupon_code));
                }
                onVolleyErrorListener(response.getMessage());
            }
        } else if (requestId.contains(String.format(Constants.APPLY_COUPON_V3_URL, couponCode, String.valueOf(getIntent().getIntExtra("fleetType", 0))))) {
            if (couponDialog != null && couponDialog.isShowing()) {
                couponDialog.dismiss();
            }
            CouponResponse response = (CouponResponse) o;
            if (response.getCode() == Constants.SUCCESS) {
                llDiscount.setVisibility(View.VISIBLE);
                coupon = (Coupon) response.getData().get("coupon");
                txtDiscountValue.setText(String.format(Locale.getDefault(), getString( R.string.str_symbol_without_symbol), Double.valueOf(coupon.getDiscountAmount())));
                isCouponAppiled = true;
                checkPayWithDiscount();
            } else {
                if (response.getCode() == Constants.SUCCESSONE) {
                    response.setMessage(getString(R.string.str_enter_valid_coupon_code));
                }
                onVolleyErrorListener(response.getMessage());
            }
        } else if (requestId.contains(Constants.FETCH_TOKEN_PAYMENT_DETAIL)) {
            CommonResponse response = (CommonResponse) o;
            if (response.getCode() == Constants.SUCCESS || response.getCode() == 20000) {
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    isPaymnetRequestApproved = true;
                    getVerificationReview();
                }

            } else if (response.getCode() == Constants.LOW_WALLET_BALANCE) {
                isPaymnetRequestApproved = false;
                finalPayAmount = (String) response.getData().get("amount");
                String addAmountUrl = paymentOption == 101 ? Constants.ADD_MONEY_WALLET_PILOT_PAYTM : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
                Uri.Builder uri = Uri.parse(addAmountUrl).buildUpon();
                uri.appendQueryParameter("amount", (String) response.getData().get("amount"));
                uri.appendQueryParameter("paymentOption", String.valueOf(paymentOption));
                String purl = uri.build().toString();

                if (paymentOption == 103) {
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        EightfoldsVolley.getInstance().makingStringRequest(this, PayUserInfoModel.class, Request.Method.GET, purl);
                    } else {
                        onVolleyErrorListener(getString(R.string.cb_no_internet));
                    }
                } else {
                    Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
                    intent.putExtra("title", "Payment");
                    intent.putExtra("DATA", purl);
                    startActivityForResult(intent, 10008);
                }


            } else {
                isPaymnetRequestApproved = false;
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
            }
        } else if (requestId.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            PaymentHashModel response = (PaymentHashModel) o;
            if (response.getPaymentHash() != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put(EightfoldsUtils.hashName, response.getPaymentHash());
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(map);
            } else {
                onVolleyErrorListener(response.getPaymentHash());
            }
        } else if (requestId.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            // Closes the review sheet before the PayU page opens, and builds the payment params
            // from the user info and finalPayAmount.
            if (addScooterPopup != null && addScooterPopup.isShowing()) {
                addScooterPopup.dismiss();
            }
            PayUserInfoModel response = (PayUserInfoModel) o;
            if (response != null) {
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(response, finalPayAmount);
                if (payUPaymentParams != null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, NewPlanSelectionActivity.this, NewPlanSelectionActivity.this);
                } else {
                    CustomToast.showToast(NewPlanSelectionActivity.this, "PayUPaymentParams is null");
                }
            } else {
                onVolleyErrorListener(getString(R.string.str_api_failed));
            }
        } else if (requestId.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
            CommonResponse response = (CommonResponse) o;
            if (response.getCode() == Constants.SUCCESS) {
                checkWalletBalanceWithRental();
            } else {
                onVolleyErrorListener(response.getMessage());
            }

        } else if (requestId.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
            CommonResponse response = (CommonResponse) o;
            if (response.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(this, response.getMessage());
            } else {
                onVolleyErrorListener(response.getMessage());
            }
        } else if (requestId.contains(Constants.VERIFY_ORDER_API)) {
            CommonResponse response = (CommonResponse) o;
            if (response.getCode() == Constants.SUCCESSONE) {
                checkWalletBalanceWithRental();
            } else {
                onVolleyErrorListener(response.getMessage());
             }
        } else if (requestId.contains(Constants.CANCELED_ORDER_API)) {
            PaymentCancelResponse response = (PaymentCancelResponse) o;
            if(response != null && response.getData() != null && !response.getData().isEmpty() ) {
                CustomToast.showToast(NewPlanSelectionActivity.this, response.getData());
            }
        }
    }

    /**
     * Asks for the pilot kit payment status with a GET, parsed as a CommonResponse. Nothing is
     * sent when the network is down.
     */
    private void checkPaymentStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String purl = Uri.parse(Constants.GET_PILOT_KIT_PAYMENT_STATUS).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, purl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the coupons for the plan, using the EventBus charge's plan id once a plan is already
     * chosen and allRentalPlan's id otherwise. Whichever one applies has to be set before the row
     * is tapped.
     */
    private void getCouponsList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder uri = Uri.parse(Constants.GET_COUPONS_URL).buildUpon();
            if(fleetAllotmentDataModel.getData().getStatus() != null && com.payu.ui.model.adapters.UiHelpers.hasAllotmentStatus(fleetAllotmentDataModel, "RENTAL_PLAN_SELECTED")) {

                uri.appendQueryParameter("id", "" + charge.getPlanId());
            } else {
                uri.appendQueryParameter("id", "" + allRentalPlan.getId());
            }
            uri.appendQueryParameter("idType", "1");
            String url = uri.build().toString();
            // The reply is a JSON array parsed into Coupon[], and the GET_COUPONS_URL branch
            // copies it into couponList.
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, Coupon[].class, Request.Method.GET, url);
        }
    }

    /**
     * Builds the coupon picker as a bottom sheet. A picker that is already showing is left alone
     * instead of being stacked.
     */
    private void showAllCouponsPage() {
        if(couponDialog != null && couponDialog.isShowing()) {
            return;
        }
        couponDialog = new Dialog(this);
        couponDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        couponDialog.setContentView(R.layout.apply_coupon_popup);
        couponDialog.setCanceledOnTouchOutside(false);
        couponDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        couponDialog.show();
        int deviceWidth = getWindowManager().getDefaultDisplay().getWidth();
        // Passes bottom gravity, the full device width and -2, which is
        // ViewGroup.LayoutParams.WRAP_CONTENT, as the height.
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(couponDialog, Gravity.BOTTOM, deviceWidth, -2, android.R.color.transparent);
        RecyclerView couponRecyclerView = (RecyclerView) couponDialog.findViewById(R.id.recyclerView);
        ImageView imgCross = (ImageView) couponDialog.findViewById(R.id.imgCross);
        couponEditText = (EditText) couponDialog.findViewById(R.id.editCoupon);
        MaterialButton button = (MaterialButton) couponDialog.findViewById(R.id.buttonContinue);
        ApplyCouponAdapter adapter = new ApplyCouponAdapter(NewPlanSelectionActivity.this, couponList);
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponRecyclerView.setItemAnimator(new DefaultItemAnimator());
        couponRecyclerView.setAdapter(adapter);
        // With coupons present, the button follows the current selection. With none, it starts
        // disabled until a code is typed.
        if (couponList != null && couponList.size() > 0) {
            setEnableDisableButoon(button);
        } else {
            button.setEnabled(false);
            button.setAlpha(0.5f);
        }
        adapter.setOnImageSelectListener(new ApplyCouponAdapter.OnImageSelectListener() {
            @Override
            public void onCheckBoxClick(int pos, View v) {
                setEnableDisableButoon(button);
                adapter.notifyDataSetChanged();
            }
        });
        imgCross.setOnClickListener(this::dismissCouponDialog);
        button.setOnClickListener(this::applyCoupon);
        couponEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before the first character goes into an empty field and clears the selected
                // coupon, so a typed code and a list choice are never used together.
                if (couponEditText.getText().toString().isEmpty()) {
                    for (Coupon coupon : couponList) {
                        if (coupon.isCouponSelected()) {
                            coupon.setCouponSelected(false);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-blank text enables the button and becomes couponCode. Blank text,
                // including spaces only, disables it.
                if (com.payu.ui.model.adapters.UiHelpers.trimmedLength(couponEditText) > 0) {
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                    couponCode = couponEditText.getText().toString().trim();
                } else {
                    button.setEnabled(false);
                    button.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Starts the three-second wait before the review request. Nothing happens when the network is
     * down.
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
     * The first selected coupon sets couponCode. With none selected the button is disabled.
     */
    private void setEnableDisableButoon(MaterialButton button) {
        for (Coupon coupon : couponList) {
            if (coupon.isCouponSelected()) {
                couponCode = coupon.getCouponCode();
                // The typed text is cleared before the button is enabled, because clearing fires
                // the watcher, which disables the button when the text is empty.
                if (!couponEditText.getText().toString().isEmpty()) {
                    couponEditText.setText("");
                }
                button.setEnabled(true);
                button.setAlpha(1.0f);
                return;
            }

        }
        button.setEnabled(false);
        button.setAlpha(0.5f);
    }

    /**
     * Asks for the user's issued token with a GET and an empty JSON body. The reply replaces the
     * model and picks the next screen.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject request = new JSONObject();
                String purl = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon()
                        .build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, Request.Method.GET, purl, request);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(NewPlanSelectionActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Posts the chosen plan to POST_FLEET_ALLOTMENT_UPDATE + qrCode + "/1", with isRental true,
     * rentalPlanId and, when present, the coverage list.
     */
    private void hitApiForfleetUpdateApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject request = new JSONObject();
                Uri.Builder uri = Uri.parse(Constants.POST_FLEET_ALLOTMENT_UPDATE+ qrCode + "/1").buildUpon();
                request.put("isRental", true);
                request.put("rentalPlanId", allRentalPlan.getId());
                if(selectedCoverageList != null && !selectedCoverageList.isEmpty()) {
                    try {
                        // Coverage text that is not a valid JSON array is left out, and the update
                        // is still sent without it.
                        request.put("selectedCoverageList", new JSONArray(selectedCoverageList));
                    } catch (JSONException e) {
                        e.toString();
                    }
                }
                String purl = uri.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, Request.Method.POST, purl, request);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(NewPlanSelectionActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Asks for the plans for the "fleetType" extra, defaulting to 0. The reply goes to the
     * GET_All_RENTAL_PLANS_API branch.
     */
    private void hitApiToGetAllRentalPlans() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder uri = Uri.parse(Constants.GET_All_RENTAL_PLANS_API).buildUpon();
            uri.appendQueryParameter("fleetType", "" +  getIntent().getIntExtra("fleetType", 0));
            String url = uri.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, EvPlanModel.class, Request.Method.GET, url);

        } else {
            CustomToast.showToast(in.ralronia.mobycy.activity.OnboardingModule.NewPlanSelectionActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Sends the "id" extra, defaulting to 0. On success the UNPAID_SCOOTER_ZYPP branch starts the
     * verification review.
     */
    private void hitApiForZyppUnpaid() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String url = Uri.parse(Constants.UNPAID_SCOOTER_ZYPP).buildUpon()
                        .appendQueryParameter("id", String.valueOf(getIntent().getIntExtra("id", 0)))
                        .build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(NewPlanSelectionActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Fetches the payment detail for qrCode. With a coverage list it POSTs to V2 with that list in
     * the body and expects a FleetAllotmentDataModel; without one it uses the plain GET. Both add
     * couponId while a coupon is applied.
     */
    private void checkWalletBalanceWithRental() {
        if(selectedCoverageList != null && !selectedCoverageList.isEmpty()) {
            Uri.Builder uri = Uri.parse(Constants.FETCH_TOKEN_PAYMENT_DETAIL_V2 + qrCode).buildUpon();
            if (isCouponAppiled) {
                uri.appendQueryParameter("couponId", coupon.getCouponId() + "");
            }
            JSONObject jsonObject = new JSONObject();
            String url = uri.build().toString();

            try {
                jsonObject.put("selectedCoverageList", new JSONArray(selectedCoverageList));
            } catch (JSONException e) {
                e.toString();
            }

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this,FleetAllotmentDataModel.class, Request.Method.POST, url,jsonObject);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
        } else {
             Uri.Builder uri = Uri.parse(Constants.FETCH_TOKEN_PAYMENT_DETAIL + qrCode).buildUpon();
            if (isCouponAppiled) {
                uri.appendQueryParameter("couponId", coupon.getCouponId() + "");
            }
            String url = uri.build().toString();

            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress(this);
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        }

    }

    /**
     * Checks the wallet for the stored login's user id. The reply goes to the
     * GET_WALLET_BALANCE_FOR_RENTAL branch.
     */
    public void checkWalletBalanceForRental() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            LoginData userData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder uri = Uri.parse(Constants.GET_WALLET_BALANCE_FOR_RENTAL).buildUpon();
            uri.appendQueryParameter("userId", "" + userData.getUserId());
            String url = uri.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);

        } else {
            CustomToast.showToast(in.ralronia.mobycy.activity.OnboardingModule.NewPlanSelectionActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * A positive balance is shown with a leading "- " because it is taken off the amount due: 200
     * shows as "- " and then 200 in the token format. Zero shows without a sign.
     */
    private void setWalletAmount(TextView txtWalletAmountValue) {
        if (fleetAllotmentDataModel.getData().getCurrentWalletBalance() > 0) {
            txtWalletAmountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), fleetAllotmentDataModel.getData().getCurrentWalletBalance()));
        } else {
            txtWalletAmountValue.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), fleetAllotmentDataModel.getData().getCurrentWalletBalance()));
         }
    }

    /**
     * Builds the review sheet for a model. Its figures depend on the sign of the wallet balance
     * and on whether a coupon is applied.
     */
    private void showPaymentReviewPage(FleetAllotmentDataModel model) {
        addScooterPopup = new Dialog(this);
        addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addScooterPopup.setContentView(R.layout.new_payment_review_page);
        addScooterPopup.setCanceledOnTouchOutside(false);


        // Opened from home, the sheet cannot be cancelled with back, so it only closes through its
        // cross, which also finishes the screen.
        if (getIntent().getStringExtra("clickFrom") !=null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
            addScooterPopup.setCancelable(false);
        }
        addScooterPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addScooterPopup.show();


        // When the sheet is dismissed and the screen was not opened from home, this activity's
        // onResume is called directly.
        addScooterPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
                    getIntent().getStringExtra("clickFrom");
                } else {
                    onResume();
                }
            }
        });

        int deviceWidth = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(addScooterPopup, Gravity.BOTTOM, deviceWidth, -2, android.R.color.transparent);
        // Several of these locals share names with bound fields, such as txtBrandType,
        // imageViewScooter, listrecyclerView, txtWalletAmountValue and llDiscount. Writes below
        // change the sheet's views, not the page's.
        TextView txtPaymentReview = (TextView) addScooterPopup.findViewById(R.id.txtPaymentReview);
        TextView txtBrandType = (TextView) addScooterPopup.findViewById(R.id.txtBrandType);
        TextView txtBikeType = (TextView) addScooterPopup.findViewById(R.id.txtBikeType);
        TextView txtSecurityDeposit = (TextView) addScooterPopup.findViewById(R.id.txtSecurityDeposit);
        TextView txtSDprice = (TextView) addScooterPopup.findViewById(R.id.txtSDprice);
        TextView txtKitPayment = (TextView) addScooterPopup.findViewById(R.id.txtKitPayment);
        TextView txtKitPrice = (TextView) addScooterPopup.findViewById(R.id.txtKitPrice);
        TextView txtNetPay = (TextView) addScooterPopup.findViewById(R.id.txtNetPay);
        TextView txtNetTotal = (TextView) addScooterPopup.findViewById(R.id.txtNetTotal);
        TextView txtHubAddress = (TextView) addScooterPopup.findViewById(R.id.txtHubAddress);
        TextView txtHubFullAddress = (TextView) addScooterPopup.findViewById(R.id.txtHubFullAddress);
        RecyclerView listrecyclerView = (RecyclerView) addScooterPopup.findViewById(R.id.listrecyclerView);
        ImageView imgCross = (ImageView) addScooterPopup.findViewById(R.id.imgCross);
        ImageView imageViewScooter = (ImageView) addScooterPopup.findViewById(R.id.imageViewScooter);
        TextView txtKitItems = (TextView) addScooterPopup.findViewById(R.id.txtKitItems);
        TextView txtWalletAmountValue = (TextView) addScooterPopup.findViewById(R.id.txtWalletAmountValue);
        LinearLayout llDiscount = (LinearLayout) addScooterPopup.findViewById(R.id.llDiscount);
        TextView txtDisValuePopUp = (TextView) addScooterPopup.findViewById(R.id.txtDisValuePopUp);
        LinearLayout llNetPay = (LinearLayout) addScooterPopup.findViewById(R.id.llNetPay);
        View lineThree = addScooterPopup.findViewById(R.id.lineThree);
        addScooterPopup.findViewById(R.id.lineFour);
        // The field is set again for each new sheet, because the wallet reply and continueReview
        // read its text.
        buttonContinue = (MaterialButton) addScooterPopup.findViewById(R.id.buttonContinue);

        Utils.setFontStyleInText(this, txtPaymentReview, "inter_medium");
        Utils.setFontStyleInText(this, txtBrandType, "inter_medium");
        Utils.setFontStyleInText(this, txtBikeType, "inter_medium");
        Utils.setFontStyleInText(this, txtSecurityDeposit, "inter_medium");
        Utils.setFontStyleInText(this, txtSDprice, "inter_medium");
        Utils.setFontStyleInText(this, txtKitPayment, "inter_medium");
        Utils.setFontStyleInText(this, txtKitPrice, "inter_medium");
        Utils.setFontStyleInText(this, txtNetPay, "inter_medium");
        Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
        Utils.setFontStyleInText(this, txtNetTotal, "inter_medium");
        Utils.setFontStyleInText(this, txtKitItems, "inter_regular");

        if (model.getData().getFleetType() != null) {
            txtBrandType.setText(model.getData().getFleetType());
        } else {
            txtBrandType.setText(getString(R.string.str_na));
        }

        if (model.getData().getFleetAge() != null) {
            txtBikeType.setText(model.getData().getFleetAge());
        } else {
            txtBikeType.setText(getString(R.string.str_na));
        }

        if (model.getData().getHubName() != null) {
            txtHubAddress.setText(model.getData().getHubName());
        } else {
            txtHubAddress.setText(getString(R.string.str_na));
        }

        if (model.getData().getHubAddress() != null) {
            txtHubFullAddress.setText(model.getData().getHubAddress());
        } else {
            txtHubFullAddress.setText(getString(R.string.str_na));
        }

        if (model.getData().getFleetImage() != null) {
            com.payu.ui.model.adapters.UiHelpers.loadImageWithPlaceholder( R.drawable.no_image_available, ((MobycyApplication) getApplicationContext()).getImageLoader(), Constants.FILE_URL +  model.getData().getFleetImage(), imageViewScooter);
        } else {
            ((MobycyApplication) getApplicationContext()).getImageLoader()
                    .loadImage(R.drawable.no_image_available, imageViewScooter);
        }

        ArrayList<Charge> allItems = new ArrayList<>();
        allItems.addAll(model.getData().getCharges() != null ? model.getData().getCharges() : new ArrayList<>());


        listrecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listrecyclerView.setHasFixedSize(true);
        // charges are only listed here, a selection does nothing
        ReasonOfLeavingAdapter notProvidingListAdapter = new ReasonOfLeavingAdapter(this, allItems, getString(R.string.str_refund), (reason, isChecked, position) -> {
        });
        listrecyclerView.setAdapter(notProvidingListAdapter);

        if(model.getData().getTotalPayableAmount() != null) {
            // A negative balance is an amount owed and is added to what is payable.
            // String.valueOf(-120.5) with its leading minus removed gives 120.5; with 1000 payable
            // the total is 1120.5, or 1020.5 after a 100 discount.
            if(model.getData().getCurrentWalletBalance() < 0)  {
                String amount = String.valueOf(model.getData().getCurrentWalletBalance()).substring(1);
                txtWalletAmountValue.setText(String.format(Locale.getDefault(), "+ " +  getString(R.string.str_symbol_with_decimal_token) + " " , Double.valueOf(amount)));
                 if (isCouponAppiled) {
                    llDiscount.setVisibility(View.VISIBLE);
                    txtDisValuePopUp.setText(String.format(Locale.getDefault(), "- " +  getString(R.string.str_symbol_with_decimal_token), Double.valueOf(coupon.getDiscountAmount())));
                    txtNetTotal.setText(String.format(Locale.getDefault(), getString( R.string.str_symbol_with_decimal_token), Double.valueOf(amount) + model.getData().getTotalPayableAmount() -   Double.valueOf(coupon.getDiscountAmount())));
                    buttonContinue.setText(String.format(Locale.getDefault(), getString( R.string.str_pay_token),Double.valueOf(amount) + model.getData().getTotalPayableAmount() -  Double.valueOf(coupon.getDiscountAmount()))  );
                } else {
                    txtNetTotal.setText(String.format(Locale.getDefault(), getString( R.string.str_symbol_with_decimal_token),  Double.valueOf(amount) + model.getData().getTotalPayableAmount() ));
                    buttonContinue.setText(String.format(Locale.getDefault(), getString( R.string.str_pay_token),Double.valueOf(amount) + model.getData().getTotalPayableAmount())   );

                }
            } else {
                // A non-negative balance is taken off what is payable. When it covers the whole
                // amount, the net pay row is hidden and the button reads str_continue, which
                // continueReview treats as "no payment needed".
                setWalletAmount(txtWalletAmountValue);
                 if (isCouponAppiled) {
                    llDiscount.setVisibility(View.VISIBLE);
                    txtDisValuePopUp.setText(String.format(Locale.getDefault(), "- " +  getString(R.string.str_symbol_with_decimal_token), Double.valueOf(coupon.getDiscountAmount())));
                     // Example: 1000 payable and a 100 discount leave 900, so a balance of 900 or
                     // more hides the net row. A balance of 300 shows 1000 − (300 + 100) = 600.
                     if  (model.getData().getCurrentWalletBalance() >=  model.getData().getTotalPayableAmount() -   Double.valueOf(coupon.getDiscountAmount())) {
                         llNetPay.setVisibility(View.GONE);
                         lineThree.setVisibility(View.GONE);
                         buttonContinue.setText(R.string.str_continue);
                     } else {
                         txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), model.getData().getTotalPayableAmount() -  (   model.getData().getCurrentWalletBalance() + Double.valueOf(coupon.getDiscountAmount())) ));
                         buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), model.getData().getTotalPayableAmount() -  (   model.getData().getCurrentWalletBalance() + Double.valueOf(coupon.getDiscountAmount())) ));

                     }
                } else {
                    // Without a coupon: with 1000 payable, a balance of 1000 or more hides the net
                    // row, and a balance of 400 shows 600 to pay.
                    if  (model.getData().getCurrentWalletBalance() >= model.getData().getTotalPayableAmount()) {
                        llNetPay.setVisibility(View.GONE);
                        lineThree.setVisibility(View.GONE);
                        buttonContinue.setText(R.string.str_continue);
                    }else {
                        txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token),   model.getData().getTotalPayableAmount() -  model.getData().getCurrentWalletBalance()));
                        buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), model.getData().getTotalPayableAmount() -  model.getData().getCurrentWalletBalance()));

                    }
                }
            }
        } else {
            txtNetTotal.setText(getString(R.string.str_na));
         }


        imgCross.setOnClickListener(this::closeReviewPage);
        buttonContinue.setOnClickListener(this::continueReview);


    }

    /**
     * Applies couponCode for the current plan. When the shown total is above zero it uses V3 and
     * also sends an amount; otherwise it uses V2. The total text has to be a plain number, because
     * Double.valueOf throws NumberFormatException on anything else.
     */
    private void applyCoupon(View view) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            if(Double.valueOf(txtTotalPay.getText().toString()) != null &&  Double.valueOf(txtTotalPay.getText().toString()) > 0) {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder uri = Uri.parse(String.format(Constants.APPLY_COUPON_V3_URL, couponCode, String.valueOf(getIntent().getIntExtra("fleetType", 0)))).buildUpon();
                // Once a plan is already chosen, the EventBus charge gives both the id and the
                // amount. Otherwise the id comes from allRentalPlan and the amount is the total
                // text as shown.
                if(fleetAllotmentDataModel.getData().getStatus() != null && com.payu.ui.model.adapters.UiHelpers.hasAllotmentStatus(fleetAllotmentDataModel, "RENTAL_PLAN_SELECTED")) {
                    uri.appendQueryParameter("id", "" + charge.getPlanId());
                    uri.appendQueryParameter("amount", "" + charge.getAmount());
                } else {
                    uri.appendQueryParameter("id", "" + allRentalPlan.getId());
                    uri.appendQueryParameter("amount", "" + txtTotalPay.getText().toString());
                }
                uri.appendQueryParameter("idType", "1");
                String url = uri.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(in.ralronia.mobycy.activity.OnboardingModule.NewPlanSelectionActivity.this, CouponResponse.class, Request.Method.GET, url);
            } else {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder uri = Uri.parse(String.format(Constants.APPLY_COUPON_V2_URL, couponCode, String.valueOf(getIntent().getIntExtra("fleetType", 0)))).buildUpon();
                if(fleetAllotmentDataModel.getData().getStatus() != null && com.payu.ui.model.adapters.UiHelpers.hasAllotmentStatus(fleetAllotmentDataModel, "RENTAL_PLAN_SELECTED")) {
                    uri.appendQueryParameter("id", "" + charge.getPlanId());
                } else {
                    uri.appendQueryParameter("id", "" + allRentalPlan.getId());
                }
                uri.appendQueryParameter("idType", "1");
                String url = uri.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(in.ralronia.mobycy.activity.OnboardingModule.NewPlanSelectionActivity.this, CouponResponse.class, Request.Method.GET, url);
            }
        }
    }

    /**
     * When opened from home, closing the review also finishes the screen, since that sheet cannot
     * be cancelled any other way.
     */
    private void closeReviewPage(View view) {
         if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
            finish();
        }
        addScooterPopup.dismiss();
    }

    private void dismissCouponDialog(View view) {
        couponDialog.dismiss();
    }

    /**
     * The text str_continue means the wallet covers the amount, so the payment detail is fetched
     * at once. Any other text opens NewPaymentOptionActivity, whose result decides the flow.
     */
    private void continueReview(View view) {
         if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_continue))) {
            checkWalletBalanceWithRental();
        } else {
             Intent intent = new Intent(this, NewPaymentOptionActivity.class);
             someActivityResultLauncher.launch(intent);
         }
    }

    /**
     * Uses the returned result code as paymentOption. 101 or 103 fetches the payment detail, and
     * 105 checks the wallet first. Other codes, such as RESULT_CANCELED (0), do nothing.
     */
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        int resultCode = result.getResultCode();
                        paymentOption = resultCode;
                        if (paymentOption == 101 || paymentOption == 103) {
                            checkWalletBalanceWithRental();
                        } else if (paymentOption == 105) {
                            checkWalletBalanceForRental();
                        }

                    }
                });
    }

    /**
     * Opens the plain payment-detail URL for qrCode in a web page under request code 10007,
     * handled in onActivityResult.
     */
    private void proceedPayTmPayment() {
        Uri.Builder uri = Uri.parse(Constants.FETCH_TOKEN_PAYMENT_DETAIL + qrCode).buildUpon();
        String url = uri.build().toString();
        Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
        intent.putExtra("title", "Payment");
        intent.putExtra("DATA", url);
        startActivityForResult(intent, 10007);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled. From page 10007 the payment is taken as done and the review
        // follows, while page 10008 was a top-up, so the payment detail is fetched again. A "PB"
        // source checks the payment status either way.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10007) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    isPaymnetRequestApproved = true;
                    getVerificationReview();
                }
            } else if (requestCode == 10008) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    checkWalletBalanceWithRental();
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        try {
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(this, object.toString());
            } else if (object instanceof CommonResponse) {
                if (couponDialog != null && couponDialog.isShowing()) {
                    couponDialog.dismiss();
                }
                if (addScooterPopup != null && addScooterPopup.isShowing()) {
                    addScooterPopup.dismiss();
                }
                onVolleyErrorListener(((CommonResponse) object).getMessage());

             }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onBackPressed() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("EvPlan_Back", "click");
        if (relMainDialog.getVisibility() == View.VISIBLE) {
             return;
        }
        if (getIntent().getStringExtra("clickFrom") != null &&  getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.home))) {
             finish();
        } else {
            super.onBackPressed();
        }
 
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        JSONObject request = new JSONObject();
        try {
            request.put("orderId", paymentData.getOrderId());
            request.put("paymentId", paymentData.getPaymentId());
            request.put("signature", paymentData.getSignature());

            PaymentIntegrationHelper.getInstance().verifyOrderApi(this, request, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            // A JSON error here is rethrown as a RuntimeException instead of being dropped.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops the review countdown so the review is not requested while the screen is stopped.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters only if registered, to match the guarded register in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Waits three seconds, ticking every 100 ms, for up to about thirty ticks. Each tick shows the
     * progress indicator again, and onFinish requests the verification review with check=NEW.
     */
    private void startTimer() {
        // Replace any running CountDownTimer with a new one
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        mCountDownTimer = new CountDownTimer((long) (3 * DateUtils.SECOND_IN_MILLIS), 100L) {
            public void onTick(long millisUntilFinished) {
                EightfoldsVolley.getInstance().showProgress(NewPlanSelectionActivity.this);

            }

            public void onFinish() {
                String urls = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_VERIFICATION_REVIEW_API, "check", "NEW");
                EightfoldsVolley.getInstance().makingJsonRequest(NewPlanSelectionActivity.this, VerificationReviewModel.class, Request.Method.GET, urls, null);

            }
        }.start();
    }

    /**
     * Static forwarders to the private handlers, taking the activity as the first argument, so
     * code outside this class can call them on an instance.
     */
    public static void closeReviewPage(NewPlanSelectionActivity activity, View view) {
        activity.closeReviewPage(view);
    }

    public static void continueReview(NewPlanSelectionActivity activity, View view) {
        activity.continueReview(view);
    }

    public static void dismissCouponDialog(NewPlanSelectionActivity activity, View view) {
        activity.dismissCouponDialog(view);
    }

    public static void applyCoupon(NewPlanSelectionActivity activity, View view) {
        activity.applyCoupon(view);
    }

    /**
     * Sets the Razorpay order id that onPaymentError cancels.
     */
    public static void setCreatedOrderId(NewPlanSelectionActivity activity, Long orderId) {
        activity.createdOderId = orderId;
    }

    /**
     * Charges are only listed, so a toggle there changes nothing.
     */
    public static void onChargeToggle(int position, String reason, boolean checked) {
    }

    /**
     * Plan charges are only listed, so a toggle there changes nothing.
     */
    public static void onPlanToggle(int position, String reason, boolean checked) {
    }
}
