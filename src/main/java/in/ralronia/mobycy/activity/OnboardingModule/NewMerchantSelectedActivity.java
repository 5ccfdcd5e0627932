/*
 * Shows the onboarding payment-review screen and runs its coupon and wallet payment flows.
 * onCreate reads intent extras and the IS_RENATL_CLIENT preference to pick one of three paths
 * (clickFrom "PB", the renew label, or neither), then loads a VerificationReviewModel either at
 * once or after a short timer. Most requests go through EightfoldsVolley with this activity as the
 * callback, and onVolleyResultListener routes each reply by matching its URL against Constants
 * endpoints. Fields such as reviewModel, couponList, coupon, isCouponAppiled, paymentOption and
 * isPaymnetRequestApproved carry state between the coupon dialog, the review dialog, the payment
 * requests and the navigation that follows a payment.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.annotation.NonNull;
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
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.AllRentalPlan;
import in.ralronia.mobycy.dto.Coupon;
import in.ralronia.mobycy.dto.CouponResponse;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.User;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.ExpandCollapseAnimation;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the callback target for three sources: EightfoldsVolley replies and errors, dialog
 * events through OnEventListener, and the Razorpay checkout result through
 * PaymentResultWithDataListener.
 */
public class NewMerchantSelectedActivity extends BaseActivity implements VolleyResultCallBack, OnEventListener,
        PaymentResultWithDataListener {

    /**
     * Request code for the browser-based add-money flow; onActivityResult retries the wallet
     * payment (or checks status on the "PB" path) when it comes back with RESULT_OK.
     */
    private static final int UPI_PAYMENT_ADD_MONEY_TO_WALLET = 10008;
    /**
     * Request code for the browser-based pilot or kit payment; a RESULT_OK return either checks
     * kit payment status ("PB") or marks the payment approved and reloads the review.
     */
    private static final int UPI_PAYMENT_PILOT = 10007;

    /**
     * The activity-level continue button, not the same object as the dialog buttons with the same
     * id; the wallet-balance reply reads this button's label to decide what to call next.
     */
    @BindView(R.id.buttonContinue)
    MaterialButton buttonContinue;
    @BindView(R.id.txtPersonalBike)
    TextView txtPersonalBike;
    @BindView(R.id.imageViewScooter)
    ImageView imageViewScooter;
    @BindView(R.id.txtBrandType)
    TextView txtBrandType;
    @BindView(R.id.txtCurrency)
    TextView txtCurrency;
    @BindView(R.id.llCheckBox)
    LinearLayout llCheckBox;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.txtBikeType)
    TextView txtBikeType;
    @BindView(R.id.txtTeamLeadName)
    TextView txtTeamLeadName;
    @BindView(R.id.txtTLMobValue)
    TextView txtTLMobValue;
    @BindView(R.id.txtTLMobNo)
    TextView txtTLMobNo;
    @BindView(R.id.txtTeamLead)
    TextView txtTeamLead;
    @BindView(R.id.txtStoreLocation)
    TextView txtStoreLocation;
    @BindView(R.id.txtMappedClient)
    TextView txtMappedClient;
    @BindView(R.id.txtRentType)
    TextView txtRentType;
    @BindView(R.id.txtStoreAddress)
    TextView txtStoreAddress;

    /**
     * Arrow icon that rotate_Clockwise and rotate_AntiClockwise turn each time onItemSelectTL
     * toggles the team-lead section.
     */
    @BindView(R.id.imgSelectTl)
    ImageView imgSelectTl;
    /**
     * Section that onItemSelectTL expands or collapses; it is set VISIBLE before each animation so
     * the collapse animation has something to act on.
     */
    @BindView(R.id.constraintLayoutTlCl)
    CardView constraintLayoutTlCl;
    @BindView(R.id.llayout_item_tl)
    LinearLayout llayout_item_tl;
    /**
     * Row that opens the coupon list; checkPayWithDiscount disables it while a coupon is applied
     * so a second coupon cannot be chosen until refreshCouponOnClick clears the first.
     */
    @BindView(R.id.constraintApplyCoupon)
    ConstraintLayout constraintApplyCoupon;

    /*
     Discount layout*/
    @BindView(R.id.llDiscount)
    LinearLayout llDiscount;
    /*
  Coupon text */
    @BindView(R.id.txtCoupon)
    TextView txtCoupon;

    /**
     * Shows the amount due, and onApplyCouponSubmit parses this text back with Double.valueOf and
     * sends it as "amount", so whatever is written here must stay a plain number string.
     */
    @BindView(R.id.txtTotalPay)
    TextView txtTotalPay;

    @BindView(R.id.txtDiscountValue)
    TextView txtDiscountValue;

    @BindView(R.id.txtRentalPlan)
    TextView txtRentalPlan;

    @BindView(R.id.txtPricePlan)
    TextView txtPricePlan;

    /*
    Cancel cross button*/
    @BindView(R.id.imageClose)
    ImageView imageClose;
    @BindView(R.id.txtMerchant)
    TextView txtMerchant;
    @BindView(R.id.txtStoreMerchantAdd)
    TextView txtStoreMerchantAdd;
    @BindView(R.id.txtTotalAmount)
    TextView txtTotalAmount;
    @BindView(R.id.txtBrandName)
    TextView txtBrandName;

    @BindView(R.id.txtEvPlan)
    TextView txtEvPlan;
    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.cardPlan)
    CardView cardPlan;

    @BindView(R.id.cardApplyCoupon)
    CardView cardApplyCoupon;


    @BindView(R.id.txtMsgContentPlan)
    TextView txtMsgContentPlan;

    /**
     * Card inside the relMainDialog overlay; it is faded and tilted in when the wallet-balance
     * reply fails and faded out again by onOkyClick.
     */
    @BindView(R.id.mCardView)
    CardView mCardView;

    /**
     * In-layout overlay used as a message dialog; while it is VISIBLE both back handlers return
     * early, so the user must leave through the OK button.
     */
    @BindView(R.id.relMainDialog)
    RelativeLayout relMainDialog;

    /**
     * Toggle state for the team-lead section, false at start; onItemSelectTL flips it and passes
     * mode 0 to ExpandCollapseAnimation when it was false and mode 1 when it was true.
     */
    private boolean showTlCldetail;
    /**
     * Timer that delays the verification-review request; startTimer cancels any previous one so
     * only one request fires, and onStop cancels it as well.
     */
    private CountDownTimer mCountDownTimer;

    //VerificationReviewModel
    private VerificationReviewModel reviewModel;
    /**
     * Raw preference string; only a case-insensitive "true" selects the rental layout and URLs,
     * and null counts as not rental. The review reply rewrites this preference for later launches,
     * not for the current screen.
     */
    private String isRenatlClient;
    /**
     * When true, the next GET_VERIFICATION_REVIEW_API reply navigates away instead of filling the
     * screen; that reply resets it to false once it has routed.
     */
    private boolean isPaymnetRequestApproved;
    /**
     * Plan taken from the "rentalPlanObject" extra by checkPayWithDiscount; it stays null when the
     * extra is absent, yet the rental branches, coupon requests and payment URLs dereference it.
     */
    private AllRentalPlan allRentalPlan;
    /**
     * Coupon input field, rebound each time showAllCouponsPage builds a new dialog;
     * setEnableDisableButoon clears it when a listed coupon is chosen.
     */
    public EditText couponEditText;

    /*
    for apply coupon
    * */
    private Dialog couponDialog;
    /**
     * Null until the first coupon reply arrives, then replaced as a whole on each reply; selection
     * state lives in the Coupon objects themselves, and at most one is kept selected.
     */
    private List<Coupon> couponList;
    /**
     * Code of the chosen or typed coupon; it is formatted into the apply URL both when sending the
     * request and when matching the reply, so it must not change while a request is in flight.
     */
    private String couponCode;
    /**
     * Set true only by a successful apply-coupon reply and cleared by refreshCouponOnClick; while
     * true, coupon is expected to be non-null because the totals and couponId read it.
     */
    private boolean isCouponAppiled;
    /**
     * Payment option carried back as the result code of someActivityResultLauncher, 0 until a
     * result arrives; the LOW_WALLET_BALANCE branch uses it to choose both the add-money URL and
     * the way the payment is started.
     */
    private int paymentOption;
    /**
     * Amount string copied from the LOW_WALLET_BALANCE reply; used later to build the PayU
     * parameters or to create an order.
     */
    private String finalPayAmount;
    //for payment UI
    private Dialog addScooterPopup;
    /**
     * Coupon object returned by a successful apply reply under data key "coupon"; its discount
     * amount is a string that each total parses with Double.valueOf.
     */
    private Coupon coupon;
    /**
     * Image id from the "fleetImg" extra (0 when absent); its int value is appended to
     * Constants.FILE_URL to build the vehicle image URL.
     */
    private Long fleetImg;

    /**
     * Registered in onCreate, because androidx requires registerForActivityResult to be called
     * before the activity is started.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Order id handed back by createOrderApi; onPaymentError passes it to cancelOrderApi, so it is
     * null if the checkout fails before an order was created.
     */
    private Long createdOderId;

    /**
     * Reads the plan from the intent on every call and redraws the plan card; it does nothing when
     * the extra is missing. With a coupon applied the total is price minus discount, e.g. 999.0 -
     * Double.valueOf("100") = 899.0; without one the total is the plan price and the coupon row
     * returns to its "apply" state.
     */
    private void checkPayWithDiscount() {
        if (getIntent() != null && getIntent().hasExtra("rentalPlanObject") && getIntent().getExtras().get("rentalPlanObject") != null) {
            allRentalPlan = (AllRentalPlan) getIntent().getExtras().get("rentalPlanObject");
            // Builds "<fleet name> (<validity> <days>)", e.g. validity 30 gives "(30 " plus the
            // days string; a null fleet name shows the N/A string instead.
            txtBrandName.setText(allRentalPlan.getFleetName() != null ? allRentalPlan.getFleetName() + " (" + String.valueOf(allRentalPlan.getValidity()) + " " + getString(R.string.str_days) + ")" : getString(R.string.str_na));
            txtPricePlan.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_without_symbol), allRentalPlan.getPrice()));

            // llDiscount is not made visible here; the apply-coupon reply shows it before calling
            // this method.
            if (isCouponAppiled) {
                constraintApplyCoupon.setEnabled(false);
                imageClose.setVisibility(View.VISIBLE);
                txtCoupon.setText(R.string.str_coupon_applied);
                txtCoupon.setTextColor(ContextCompat.getColor(this, R.color.app_color));
                txtTotalPay.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_without_symbol), allRentalPlan.getPrice() - Double.valueOf(coupon.getDiscountAmount())));
            } else {
                constraintApplyCoupon.setEnabled(true);
                llDiscount.setVisibility(View.GONE);
                imageClose.setVisibility(View.GONE);
                txtCoupon.setText(R.string.str_apply_coupon);
                txtCoupon.setTextColor(ContextCompat.getColor(this, R.color.blue_coupon));
                txtTotalPay.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_without_symbol), allRentalPlan.getPrice()));
            }
        }
    }

    /**
     * Asks the server for the kit payment status with no parameters; the reply is handled in the
     * GET_PILOT_KIT_PAYMENT_STATUS branch. Offline, nothing happens and no message is shown.
     */
    private void checkPaymentStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_PILOT_KIT_PAYMENT_STATUS).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the coupons for the current plan (id = plan id, idType = 1) as an array; the reply
     * replaces couponList and opens the coupon dialog. allRentalPlan must be non-null here.
     */
    private void getCouponsList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_COUPONS_URL).buildUpon();
            builder.appendQueryParameter("id", String.valueOf(allRentalPlan.getId()));
            builder.appendQueryParameter("idType", String.valueOf(1));
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, Coupon[].class, Request.Method.GET, url);
        }
    }

    /**
     * Used on the "PB" path; the reply is stored in reviewModel and passed straight to setDataUi,
     * with no navigation.
     */
    private void getPersonalVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_PERSONAL_REVIEW_API).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, VerificationReviewModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does not send the request itself: it starts the 3-second timer whose onFinish sends it, so
     * the network check happens here and not when the request actually fires.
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
     * Sends a GET with an empty JSON body; the FleetAllotmentDataModel reply either opens the page
     * chosen by Utils.openPageWithStatus or shows an alert.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject jsonObject = new JSONObject();
                Uri.Builder builder = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, Request.Method.GET, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * A SUCCESS reply marks the payment approved and reloads the review; any other code dismisses
     * the review dialog and shows the server message.
     */
    private void hitApiForPersonalUnpaid() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.UNPAID_SCOOTER_PERSONAL).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Passes the "id" intent extra (0 when missing); the reply is handled the same way as the
     * personal unpaid call, in its own UNPAID_SCOOTER_ZYPP branch.
     */
    private void hitApiForZyppUnpaid() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.UNPAID_SCOOTER_ZYPP).buildUpon();
                builder.appendQueryParameter("id", String.valueOf(getIntent().getIntExtra("id", 0)));
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * String.valueOf turns any object into text, so a null message would appear as "null".
     */
    private void showErrorSnackBar(Object errorMessage) {
        EightfoldsUtils.showSnackBar(this, String.valueOf(errorMessage));
    }

    private void setCreatedOrderId(Long createdOderId) {
        this.createdOderId = createdOderId;
    }

    /**
     * Assumes the coupon dialog exists; it is bound only from showAllCouponsPage, which sets
     * couponDialog first.
     */
    private void onCouponDialogCloseClick(View view) {
        couponDialog.dismiss();
    }

    /**
     * Chooses the endpoint by the current total: above 0 it uses APPLY_COUPON_V3_URL and also
     * sends the total as "amount", otherwise APPLY_COUPON_V2_URL without an amount. Both fill the
     * template with couponCode and the "fleetType" extra. For example, a total of "899.00" sends
     * amount=899.00 to V3. Double.valueOf throws if txtTotalPay holds anything that is not a
     * number.
     */
    private void onApplyCouponSubmit(@SuppressWarnings("unused") View view) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            if (Double.valueOf(txtTotalPay.getText().toString()) != null && Double.valueOf(txtTotalPay.getText().toString()) > 0) {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(String.format(Constants.APPLY_COUPON_V3_URL, couponCode, String.valueOf(getIntent().getIntExtra("fleetType", 0)))).buildUpon();
                builder.appendQueryParameter("id", String.valueOf(allRentalPlan.getId()));
                builder.appendQueryParameter("amount", txtTotalPay.getText().toString());
                builder.appendQueryParameter("idType", "1");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CouponResponse.class, Request.Method.GET, url);
            } else {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(String.format(Constants.APPLY_COUPON_V2_URL, couponCode, String.valueOf(getIntent().getIntExtra("fleetType", 0)))).buildUpon();
                builder.appendQueryParameter("id", String.valueOf(allRentalPlan.getId()));
                builder.appendQueryParameter("idType", "1");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CouponResponse.class, Request.Method.GET, url);
            }
        }
    }

    /**
     * The label decides the action: it reads the continue string only when the wallet covers the
     * whole amount, so a wallet payment request is sent; any other label (pay or proceed) opens
     * AddMoneyActivityNew and tells it which activity started it.
     */
    private void onPaymentContinueClick(@NonNull MaterialButton buttonContinue, View view) {
        if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_continue))) {
            proceedPayTmPayment(true);
            EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pay", "click");
        } else {
            Intent intent = new Intent(this, AddMoneyActivityNew.class);
            intent.putExtra("ORIGIN_ACTIVITY", getClass().getName());
            startActivity(intent);
        }

    }

    /**
     * Requires addScooterPopup to have been created, which is true whenever this listener is
     * attached.
     */
    private void onPaymentDismissClick(View view) {
        addScooterPopup.dismiss();
    }

    /**
     * Builds the payment URL. Rental clients send fleetId (from "fleetSubTypeId") and packageId
     * (plan id); others send the intent "id" and a fixed paymentOption of 101. kitPay is always 0,
     * sdPay is 0 only on the renew path, and couponId is added while a coupon is applied. With
     * true the URL is requested directly and the reply is routed to the MAKE_PAYMENT branch; with
     * false it is opened in UpiChromeCustomWithCallback under UPI_PAYMENT_PILOT.
     */
    private void proceedPayTmPayment(boolean isWalletAmount) {
        Uri.Builder builder;
        if (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) {
            builder = Uri.parse(Constants.MAKE_PAYMENT_PILOT_PAYTM_RENTAL_V2).buildUpon();
            builder.appendQueryParameter("fleetId", String.valueOf(getIntent().getIntExtra("fleetSubTypeId", 0)));
            builder.appendQueryParameter("packageId", String.valueOf(allRentalPlan.getId()));
        } else {
            builder = Uri.parse(Constants.MAKE_PAYMENT_PILOT_PAYTM).buildUpon();
            builder.appendQueryParameter("id", String.valueOf(getIntent().getIntExtra("id", 0)));
            builder.appendQueryParameter("paymentOption", "101");
        }
        builder.appendQueryParameter("kitPay", String.valueOf(0));

        // The renew path leaves out the security deposit, matching the review dialog, which hides
        // the deposit row for renewals.
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
            builder.appendQueryParameter("sdPay", String.valueOf(0));
        } else {
            builder.appendQueryParameter("sdPay", String.valueOf(1));
        }
        if (isCouponAppiled)
            builder.appendQueryParameter("couponId", String.valueOf(coupon.getCouponId()));
        String url = builder.build().toString();
        if (isWalletAmount) {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                try {
                    EightfoldsVolley.getInstance().showProgress(this);
                    EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } else {
            Intent upiWebViewIntent = new Intent(this, UpiChromeCustomWithCallback.class);
            upiWebViewIntent.putExtra("title", "Payment");
            upiWebViewIntent.putExtra("DATA", url);
            startActivityForResult(upiWebViewIntent, UPI_PAYMENT_PILOT);
        }
    }

    /**
     * Kit payment on the "PB" path; the URL has no query parameters. Its reply shares the
     * MAKE_PAYMENT branch with proceedPayTmPayment, which then calls checkPaymentStatus for "PB".
     */
    private void proceedWithKITPayment(boolean isWalletAmount) {
        String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.MAKE_PAYMENT_PILOT_KIT_PAY);
        if (isWalletAmount) {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                try {
                    EightfoldsVolley.getInstance().showProgress(this);
                    EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } else {
            Intent upiWebViewIntent = new Intent(this, UpiChromeCustomWithCallback.class);
            upiWebViewIntent.putExtra("title", "Payment");
            upiWebViewIntent.putExtra("DATA", url);
            startActivityForResult(upiWebViewIntent, UPI_PAYMENT_PILOT);
        }
    }

    /**
     * Fills only the fields the model provides, so a null value leaves whatever the layout or an
     * earlier call put there. On the "PB" path the kit amount must be an integer string: "250"
     * shows the fee text, while "0" or an empty value hides the checkbox row.
     */
    private void setDataUi(@NonNull VerificationReviewModel model) {

        if (model.getTlName() != null) {
            txtTeamLeadName.setText(getString(R.string.str_team_lead_name) + model.getTlName());
        }
        if (model.getTlMobile() != null) {
            txtTLMobValue.setText(model.getTlMobile());
        }
        if (model.getHubLocation() != null) {
            txtStoreAddress.setText(model.getHubLocation());
        }
        if (model.getMerchantName() != null) {
            txtMerchant.setText(model.getMerchantName());
        }
        if (model.getLocation() != null) {
            txtStoreMerchantAdd.setText(model.getLocation());
        }
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
            if (model.getVehicleId() != null) {
                txtBikeType.setText(model.getVehicleId());
            }
            if (model.getKitAmount() != null && !model.getKitAmount().isEmpty() && Integer.parseInt(model.getKitAmount()) > 0) {
                // Html.fromHtml lets the string resource carry markup around the inserted kit
                // amount.
                txtPersonalBike.setText(Html.fromHtml(getString(R.string.str_onboarding_fee_pay, model.getKitAmount())));
            } else {
                llCheckBox.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Scans couponList (which must be non-null) for the first selected coupon and copies its code.
     * Clearing the text field first fires the TextWatcher, which runs synchronously, deselects
     * every coupon and disables the button, so the enable lines must come after it. If no coupon
     * is selected, the button is dimmed to 0.5 alpha and disabled.
     */
    private void setEnableDisableButoon(@NonNull MaterialButton buttonContinue) {
        for (Coupon coupon : couponList) {
            if (coupon.isCouponSelected()) {
                this.couponCode = coupon.getCouponCode();
                if (!couponEditText.getText().toString().isEmpty()) {
                    couponEditText.setText("");
                }
                buttonContinue.setEnabled(true);
                buttonContinue.setAlpha(1.0f);
                return;
            }
        }
        buttonContinue.setEnabled(false);
        buttonContinue.setAlpha(0.5f);
    }

    /**
     * Only ever called with a balance of zero or more; a positive balance gets a "- " prefix
     * because it is subtracted from the amount due, e.g. 150.0 shows as "- " plus the formatted
     * 150.00, while zero is shown without a sign.
     */
    private void setWalletAmount(@NonNull TextView txtWalletPrice) {
        if (reviewModel.getCurrentWalletBalance() > 0) {
            txtWalletPrice.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), reviewModel.getCurrentWalletBalance()));
        } else {
            txtWalletPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), reviewModel.getCurrentWalletBalance()));
        }
    }

    /**
     * Builds a new bottom-anchored coupon dialog on every call, so couponEditText and the
     * listeners are bound afresh each time. The list comes from couponList, and the continue
     * button starts enabled only if a listed coupon is already selected. Selecting a row and
     * typing a code are mutually exclusive: each one clears the other before couponCode is
     * updated.
     */
    private void showAllCouponsPage() {
        couponDialog = new Dialog(this);
        couponDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        couponDialog.setContentView(R.layout.apply_coupon_popup);
        couponDialog.setCanceledOnTouchOutside(false);
        // Animation style must be set on the window attributes before show() for the enter
        // animation to use it.
        couponDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        couponDialog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();

        // Placed after show() because the dialog window's final size is applied to a window that
        // is already showing: full display width, content height, at the bottom, with a
        // transparent background.
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(couponDialog, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        RecyclerView recyclerView = couponDialog.findViewById(R.id.recyclerView);
        ImageView cancel = couponDialog.findViewById(R.id.imgCross);
        couponEditText = couponDialog.findViewById(R.id.editCoupon);
        MaterialButton buttonContinue = couponDialog.findViewById(R.id.buttonContinue);
        ApplyCouponAdapter adapter = new ApplyCouponAdapter(this, couponList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        if (couponList != null && couponList.size() > 0) {
            setEnableDisableButoon(buttonContinue);
        } else {
            buttonContinue.setEnabled(false);
            buttonContinue.setAlpha(0.5f);
        }

        // Keeps single selection: every coupon is cleared, then the tapped one is set, before the
        // button state and couponCode are recomputed and the whole list is redrawn.
        adapter.setOnImageSelectListener((position, view) -> {
            Coupon couponCopy = couponList.get(position);
            for (Coupon coupon : couponList) {
                coupon.setCouponSelected(false);
            }
            couponCopy.setCouponSelected(true);
            setEnableDisableButoon(buttonContinue);
            adapter.notifyDataSetChanged();
        });

        cancel.setOnClickListener(this::onCouponDialogCloseClick);

        buttonContinue.setOnClickListener(this::onApplyCouponSubmit);

        // Typing overrides a list choice: any change clears all selections, and a non-empty text
        // becomes couponCode and enables the button, while empty text disables it.
        couponEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(@SuppressWarnings("unused") CharSequence s, @SuppressWarnings("unused") int start, @SuppressWarnings("unused") int count, @SuppressWarnings("unused") int after) {
            }

            public void onTextChanged(CharSequence s, @SuppressWarnings("unused") int start, @SuppressWarnings("unused") int before, @SuppressWarnings("unused") int count) {
                if (!couponList.isEmpty()) {
                    for (Coupon coupon : couponList) {
                        coupon.setCouponSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                if (!s.toString().isEmpty()) {
                    couponCode = s.toString();
                    buttonContinue.setEnabled(true);
                    buttonContinue.setAlpha(1.0f);
                } else {
                    buttonContinue.setEnabled(false);
                    buttonContinue.setAlpha(0.5f);
                }
            }

            public void afterTextChanged(@SuppressWarnings("unused") Editable s) {
            }
        });

    }

    /**
     * Builds the bottom payment summary and sets the continue label that onPaymentContinueClick
     * later reads. The "PB" path bills the kit amount; otherwise a security amount above 0 bills
     * it (plus the plan for rental clients), the renew path bills only the plan, and the remaining
     * path bills the security amount or just proceeds. A negative wallet balance is added to the
     * total; a non-negative one is subtracted, and when it covers the total the label becomes the
     * continue string and the net row is hidden.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showPaymentReviewPage() {
        // show() runs before the views are filled, so an exception in this block stops the setup
        // silently and leaves a partly filled dialog on screen.
        try {
            addScooterPopup = new Dialog(this);
            addScooterPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            addScooterPopup.setContentView(R.layout.new_merchant_payment_review_page);
            addScooterPopup.setCanceledOnTouchOutside(false);
            addScooterPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            addScooterPopup.show();
            int width = getWindowManager().getDefaultDisplay().getWidth();

            Window window = addScooterPopup.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);


            TextView reviewHeader = addScooterPopup.findViewById(R.id.txtPaymentReview);
            TextView rentByPerson = addScooterPopup.findViewById(R.id.txtBrandType);
            TextView rentType = addScooterPopup.findViewById(R.id.txtBikeType);
            TextView securityDepositLabel = addScooterPopup.findViewById(R.id.txtSecurityDeposit);
            TextView securityPrice = addScooterPopup.findViewById(R.id.txtSDprice);
            TextView kitPaymentLbl = addScooterPopup.findViewById(R.id.txtKitPayment);
            TextView txtKitPrice = addScooterPopup.findViewById(R.id.txtKitPrice);
            TextView netPayLbl = addScooterPopup.findViewById(R.id.txtNetPay);
            TextView txtNetTotal = addScooterPopup.findViewById(R.id.txtNetTotal);
            TextView txtRentalPlanLbl = addScooterPopup.findViewById(R.id.txtRentalPlan);
            TextView txtRentalPlanPrice = addScooterPopup.findViewById(R.id.txtRentalPlanPrice);
            TextView txtWalletPrice = addScooterPopup.findViewById(R.id.txtWalletPrice);
            TextView txtDiscountValue = addScooterPopup.findViewById(R.id.txtDiscountValue);
            View imgCross = addScooterPopup.findViewById(R.id.imgCross);
            ImageView scooterImage = addScooterPopup.findViewById(R.id.imageViewScooter);
            LinearLayout llSdLayout = addScooterPopup.findViewById(R.id.llSdLayout);
            LinearLayout llKitLayout = addScooterPopup.findViewById(R.id.llKitPayment);
            LinearLayout llNetLayout = addScooterPopup.findViewById(R.id.llNetPay);
            LinearLayout llRentalLayout = addScooterPopup.findViewById(R.id.llRentalLayout);
            LinearLayout llWalletLayout = addScooterPopup.findViewById(R.id.llWallet);
            LinearLayout llDiscount = addScooterPopup.findViewById(R.id.llDiscount);
            View lineTwo = addScooterPopup.findViewById(R.id.lineTwo);
            View lineThree = addScooterPopup.findViewById(R.id.lineThree);
            View lineFour = addScooterPopup.findViewById(R.id.lineFour);
            View lineRental = addScooterPopup.findViewById(R.id.lineRental);
            View lineWallet = addScooterPopup.findViewById(R.id.lineWallet);
            View lineCoupon = addScooterPopup.findViewById(R.id.lineCoupon);
            MaterialButton buttonContinue = addScooterPopup.findViewById(R.id.buttonContinue);

            Utils.setFontStyleInText(this, reviewHeader, "inter_medium");
            Utils.setFontStyleInText(this, rentByPerson, "inter_medium");
            Utils.setFontStyleInText(this, rentType, "inter_medium");
            Utils.setFontStyleInText(this, securityDepositLabel, "inter_medium");
            Utils.setFontStyleInText(this, securityPrice, "inter_medium");
            Utils.setFontStyleInText(this, kitPaymentLbl, "inter_medium");
            Utils.setFontStyleInText(this, txtKitPrice, "inter_medium");
            Utils.setFontStyleInText(this, netPayLbl, "inter_medium");
            Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
            Utils.setFontStyleInText(this, txtNetTotal, "inter_medium");

            if (getIntent().getStringExtra("fleetName") != null) {
                rentByPerson.setText(getIntent().getStringExtra("fleetName"));
            } else {
                rentByPerson.setText(getString(R.string.str_na));
            }

            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                llSdLayout.setVisibility(View.GONE);
                // Integer.valueOf needs the kit amount to be an integer string; when it is 0,
                // empty or missing, the else branch hides every price row and labels the button
                // proceed.
                if (reviewModel != null && reviewModel.getKitAmount() != null && !reviewModel.getKitAmount().isEmpty() && Integer.valueOf(reviewModel.getKitAmount()) > 0) {
                    lineRental.setVisibility(View.GONE);
                    lineWallet.setVisibility(View.VISIBLE);
                    llWalletLayout.setVisibility(View.VISIBLE);

                    // A negative balance is moved into the total: String.valueOf(-50.0) is
                    // "-50.0", substring(1) leaves "50.0", shown as "+ 50.00" and added, so a kit
                    // of 200 gives a total and pay label of 250.00.
                    if (reviewModel.getCurrentWalletBalance() < 0) {
                        String amt = String.valueOf(reviewModel.getCurrentWalletBalance()).substring(1);
                        txtWalletPrice.setText(String.format(Locale.getDefault(), "+ " + getString(R.string.str_symbol_with_decimal_token), Double.valueOf(amt)));
                        txtKitPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), Double.valueOf(reviewModel.getKitAmount())));
                        txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), Double.valueOf(reviewModel.getKitAmount()) + Double.valueOf(amt)));
                        buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), Double.valueOf(reviewModel.getKitAmount()) + Double.valueOf(amt)));
                    } else {
                        setWalletAmount(txtWalletPrice);
                        txtKitPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), Double.valueOf(reviewModel.getKitAmount())));
                        // The wallet covers the kit, e.g. balance 300.0 against kit "250", so the
                        // net row is hidden and the label becomes the continue string, which
                        // onPaymentContinueClick turns into a direct wallet payment.
                        if (reviewModel.getCurrentWalletBalance() >= Double.valueOf(reviewModel.getKitAmount())) {
                            llNetLayout.setVisibility(View.GONE);
                            lineFour.setVisibility(View.GONE);
                            buttonContinue.setText(R.string.str_continue);
                        } else {
                            // Remaining amount is the kit minus the balance, e.g. 250 - 100.0 =
                            // 150.00, shown both as the net total and in the pay label.
                            txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), Double.valueOf(Double.valueOf(reviewModel.getKitAmount()) - reviewModel.getCurrentWalletBalance())));
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), Double.valueOf(Double.valueOf(reviewModel.getKitAmount()) - reviewModel.getCurrentWalletBalance())));
                        }
                    }
                } else {
                    llSdLayout.setVisibility(View.GONE);
                    llKitLayout.setVisibility(View.GONE);
                    llNetLayout.setVisibility(View.GONE);
                    lineTwo.setVisibility(View.GONE);
                    lineThree.setVisibility(View.GONE);
                    lineFour.setVisibility(View.GONE);
                    lineRental.setVisibility(View.GONE);
                    lineWallet.setVisibility(View.GONE);
                    buttonContinue.setText(R.string.str_procced);
                }
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(R.drawable.bicycle, scooterImage);
                if (reviewModel != null && reviewModel.getVehicleId() != null) {
                    rentType.setText(reviewModel.getVehicleId());
                } else {
                    rentType.setText(getString(R.string.str_na));
                }
            } else {
                llWalletLayout.setVisibility(View.VISIBLE);
                // visible for Rental plan
                if (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) {
                    llKitLayout.setVisibility(View.VISIBLE);
                    llRentalLayout.setVisibility(View.VISIBLE);
                    llWalletLayout.setVisibility(View.VISIBLE);
                    lineRental.setVisibility(View.VISIBLE);
                    // Validity is cast to double so "%.0f" prints it with no decimals, e.g. 30
                    // prints "30".
                    txtRentalPlanLbl.setText(String.format(Locale.getDefault(), getString(R.string.str_rental_plan) + " (%.0f " + getString(R.string.str_days) + ")", ((double) allRentalPlan.getValidity())));
                    txtRentalPlanPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), allRentalPlan.getPrice()));
                } else {
                    llRentalLayout.setVisibility(View.GONE);
                }

                // visible for kit amount
                if (getIntent().getDoubleExtra("securityAmount", 0) > 0) {
                    kitPaymentLbl.setVisibility(View.VISIBLE);
                    txtKitPrice.setVisibility(View.VISIBLE);
                    lineThree.setVisibility(View.VISIBLE);

                    lineRental.setVisibility((isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? View.VISIBLE : View.GONE);
                    lineWallet.setVisibility(View.VISIBLE);
                    txtKitPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), getIntent().getDoubleExtra("securityAmount", 0)));

                    // reviewModel must already be loaded here; unlike the last branch, this one
                    // does not check for null.
                    if (reviewModel.getCurrentWalletBalance() < 0) {
                        String amt = String.valueOf(reviewModel.getCurrentWalletBalance()).substring(1);
                        txtWalletPrice.setText(String.format(Locale.getDefault(), "+ " + getString(R.string.str_symbol_with_decimal_token), Double.valueOf(amt)));
                        if (isCouponAppiled) {
                            lineCoupon.setVisibility(View.VISIBLE);
                            llDiscount.setVisibility(View.VISIBLE);
                            txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), Double.valueOf(coupon.getDiscountAmount())));
                            // Net total for a negative balance with a coupon: security + plan
                            // (rental only) + balance owed - discount, e.g. 500 + 999 + 50 - 100 =
                            // 1449.00; non-rental drops the plan term, giving 450.00.
                            txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() + Double.valueOf(amt) - Double.valueOf(coupon.getDiscountAmount()) : getIntent().getDoubleExtra("securityAmount", 0) + Double.valueOf(amt) - Double.valueOf(coupon.getDiscountAmount())));
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() + Double.valueOf(amt) - Double.valueOf(coupon.getDiscountAmount()) : getIntent().getDoubleExtra("securityAmount", 0) + Double.valueOf(amt) - Double.valueOf(coupon.getDiscountAmount())));
                        } else {
                            txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() + Double.valueOf(amt) : getIntent().getDoubleExtra("securityAmount", 0) + Double.valueOf(amt)));
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() + Double.valueOf(amt) : getIntent().getDoubleExtra("securityAmount", 0) + Double.valueOf(amt)));
                        }
                    } else {
                        setWalletAmount(txtWalletPrice);
                        if (isCouponAppiled) {
                            lineCoupon.setVisibility(View.VISIBLE);
                            llDiscount.setVisibility(View.VISIBLE);
                            txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), Double.valueOf(coupon.getDiscountAmount())));
                            // Checks whether the wallet covers the discounted bill: security +
                            // plan (rental only) - discount, e.g. a balance of 1500 covers 500 +
                            // 999 - 100 = 1399.
                            if (reviewModel.getCurrentWalletBalance() >= ((isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() - Double.valueOf(coupon.getDiscountAmount()) : getIntent().getDoubleExtra("securityAmount", 0) - Double.valueOf(coupon.getDiscountAmount()))) {
                                llNetLayout.setVisibility(View.GONE);
                                lineFour.setVisibility(View.GONE);
                                buttonContinue.setText(R.string.str_continue);
                            } else {
                                // The wallet and the discount both reduce the bill, e.g. 500 + 999
                                // - (200 + 100) = 1199.00 for a rental client.
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() - (reviewModel.getCurrentWalletBalance() + Double.valueOf(coupon.getDiscountAmount())) : getIntent().getDoubleExtra("securityAmount", 0) - (reviewModel.getCurrentWalletBalance() + Double.valueOf(coupon.getDiscountAmount()))));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() - (reviewModel.getCurrentWalletBalance() + Double.valueOf(coupon.getDiscountAmount())) : getIntent().getDoubleExtra("securityAmount", 0) - (reviewModel.getCurrentWalletBalance() + Double.valueOf(coupon.getDiscountAmount()))));
                            }
                        } else {
                            // Same coverage test as above without a discount, e.g. a non-rental
                            // balance of 600 covers a security amount of 500.
                            if (reviewModel.getCurrentWalletBalance() >= ((isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() : getIntent().getDoubleExtra("securityAmount", 0))) {
                                llNetLayout.setVisibility(View.GONE);
                                lineFour.setVisibility(View.GONE);
                                buttonContinue.setText(R.string.str_continue);
                            } else {
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() - reviewModel.getCurrentWalletBalance() : getIntent().getDoubleExtra("securityAmount", 0) - reviewModel.getCurrentWalletBalance()));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() - reviewModel.getCurrentWalletBalance() : getIntent().getDoubleExtra("securityAmount", 0) - reviewModel.getCurrentWalletBalance()));
                            }
                        }

                    }
                } else if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
                    llSdLayout.setVisibility(View.GONE);
                    llKitLayout.setVisibility(View.GONE);
                    lineRental.setVisibility(View.VISIBLE);
                    lineWallet.setVisibility(View.GONE);
                    if (reviewModel.getCurrentWalletBalance() < 0) {
                        if (isCouponAppiled) {
                            lineCoupon.setVisibility(View.VISIBLE);
                            llDiscount.setVisibility(View.VISIBLE);
                            txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), Double.valueOf(coupon.getDiscountAmount())));
                            String amt = String.valueOf(reviewModel.getCurrentWalletBalance()).substring(1);
                            txtWalletPrice.setText(String.format(Locale.getDefault(), "+ " + getString(R.string.str_symbol_with_decimal_token), Double.valueOf(amt)));
                            // Negative balance on renewal: plan + amount owed - discount, e.g. 999
                            // + 50 - 100 = 949.00.
                            txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), allRentalPlan.getPrice() + Double.valueOf(amt) - Double.valueOf(coupon.getDiscountAmount())));
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), allRentalPlan.getPrice() + Double.valueOf(amt) - Double.valueOf(coupon.getDiscountAmount())));
                        } else {
                            String amt = String.valueOf(reviewModel.getCurrentWalletBalance()).substring(1);
                            txtWalletPrice.setText(String.format(Locale.getDefault(), "+ " + getString(R.string.str_symbol_with_decimal_token), Double.valueOf(amt)));
                            txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), allRentalPlan.getPrice() + Double.valueOf(amt)));
                            buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), allRentalPlan.getPrice() + Double.valueOf(amt)));
                        }
                    } else {
                        setWalletAmount(txtWalletPrice);
                        if (isCouponAppiled) {
                            lineCoupon.setVisibility(View.VISIBLE);
                            llDiscount.setVisibility(View.VISIBLE);
                            txtDiscountValue.setText(String.format(Locale.getDefault(), "- " + getString(R.string.str_symbol_with_decimal_token), Double.valueOf(coupon.getDiscountAmount())));
                            // Wallet coverage on renewal compares against the plan price minus the
                            // discount, e.g. a balance of 900 covers 999 - 100 = 899.
                            if (reviewModel.getCurrentWalletBalance() >= (allRentalPlan.getPrice() - Double.valueOf(coupon.getDiscountAmount()))) {
                                llNetLayout.setVisibility(View.GONE);
                                lineFour.setVisibility(View.GONE);
                                buttonContinue.setText(R.string.str_continue);
                            } else {
                                // Net due on renewal: plan - (balance + discount), e.g. 999 - (200
                                // + 100) = 699.00.
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), allRentalPlan.getPrice() - (reviewModel.getCurrentWalletBalance() + Double.valueOf(coupon.getDiscountAmount()))));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), allRentalPlan.getPrice() - (reviewModel.getCurrentWalletBalance() + Double.valueOf(coupon.getDiscountAmount()))));
                            }
                        } else {
                            if (reviewModel.getCurrentWalletBalance() >= (allRentalPlan.getPrice())) {
                                llNetLayout.setVisibility(View.GONE);
                                lineFour.setVisibility(View.GONE);
                                buttonContinue.setText(R.string.str_continue);
                            } else {
                                txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), allRentalPlan.getPrice() - reviewModel.getCurrentWalletBalance()));
                                buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), allRentalPlan.getPrice() - reviewModel.getCurrentWalletBalance()));
                            }
                        }
                    }
                } else {
                    // With no model or a kit bypass there is nothing to bill, so only the proceed
                    // label remains; the wallet-balance reply later matches that label to call
                    // hitApiForZyppUnpaid.
                    if (reviewModel == null || reviewModel.isKitBypass()) {
                        kitPaymentLbl.setVisibility(View.GONE);
                        txtKitPrice.setVisibility(View.GONE);
                        lineThree.setVisibility(View.GONE);
                        llNetLayout.setVisibility(View.GONE);
                        lineTwo.setVisibility(View.GONE);
                        lineThree.setVisibility(View.GONE);
                        lineFour.setVisibility(View.GONE);
                        lineRental.setVisibility(View.GONE);
                        lineWallet.setVisibility(View.GONE);
                        buttonContinue.setText(R.string.str_procced);
                    } else {
                        kitPaymentLbl.setVisibility(View.VISIBLE);
                        txtKitPrice.setVisibility(View.VISIBLE);
                        lineThree.setVisibility(View.GONE);
                        // The wallet balance is not applied here: the net is the security amount,
                        // plus the plan price for rental clients.
                        txtKitPrice.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), getIntent().getDoubleExtra("securityAmount", 0)));
                        txtNetTotal.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() : getIntent().getDoubleExtra("securityAmount", 0)));
                        buttonContinue.setText(String.format(Locale.getDefault(), getString(R.string.str_pay_token), (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) ? getIntent().getDoubleExtra("securityAmount", 0) + allRentalPlan.getPrice() : getIntent().getDoubleExtra("securityAmount", 0)));
                    }
                }


                // for bicycle name
                if (getIntent().getStringExtra("ageBracket") != null) {
                    rentType.setText(getIntent().getStringExtra("ageBracket"));
                } else {
                    rentType.setText(getString(R.string.str_na));
                }

                // set Image
                ((MobycyApplication) getApplication()).getImageLoader().
                        loadImage(Constants.FILE_URL + fleetImg.intValue(), scooterImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).build());

            }

            // Passes the dialog's own button so the click handler reads the label set above, not
            // the label of the activity-level button.
            buttonContinue.setOnClickListener(view -> onPaymentContinueClick(buttonContinue, view));

            imgCross.setOnClickListener(this::onPaymentDismissClick);

        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Counts down 3000 ms with a tick every 100 ms, calling showProgress on each tick, and sends
     * the review request with check=NEW and a null JSON body only when it finishes. Nothing in
     * this class restarts the timer after onStop cancels it, so leaving within those 3 seconds
     * drops the request.
     */
    private void startTimer() {
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();

        mCountDownTimer = new CountDownTimer(3000, 100) {
            public void onTick(@SuppressWarnings("unused") long millisUntilFinished) {
                EightfoldsVolley.getInstance().showProgress(NewMerchantSelectedActivity.this);
            }

            public void onFinish() {
                String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_VERIFICATION_REVIEW_API, "check", "NEW");
                EightfoldsVolley.getInstance().makingJsonRequest(NewMerchantSelectedActivity.this, VerificationReviewModel.class, Request.Method.GET, url, null);
            }
        }.start();
    }

    /**
     * Reads the LoginData object saved in shared preferences and sends its user id; a user must be
     * logged in, because user is dereferenced without a check. The reply either continues the
     * payment or shows the relMainDialog message.
     */
    public void checkWalletBalanceForRental() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            User user = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_WALLET_BALANCE_FOR_RENTAL).buildUpon();
            builder.appendQueryParameter("userId", String.valueOf(user.getUserId()));
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Only RESULT_OK is acted on. The "PB" path always rechecks kit payment status; otherwise a
     * finished pilot payment marks approval and reloads the review, while a finished add-money
     * flow retries the wallet payment, which should now be funded.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == UPI_PAYMENT_PILOT) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    isPaymnetRequestApproved = true;
                    getVerificationReview();
                }
            } else if (requestCode == UPI_PAYMENT_ADD_MONEY_TO_WALLET) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    proceedPayTmPayment(true);
                }
            }
        }
    }

    /**
     * Reuses the cached list when it has at least one coupon; a null or empty list sends a new
     * request each time, and that reply opens the dialog.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.constraintApplyCoupon)
    public void onApplyCouponClick() {
        if (couponList != null && couponList.size() > 0) {
            showAllCouponsPage();
        } else {
            getCouponsList();
        }
    }

    /**
     * Toolbar back action; it is blocked while the overlay is shown and otherwise logs an
     * analytics event before finishing.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.imgBack)
    public void onBackPress() {
        //If the popup is visible, disable the back button press action
        if (relMainDialog.getVisibility() == View.VISIBLE) {
            return;
        }
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Payment_Review_Back", "click");
        finish();
    }

    /**
     * System back follows the same overlay rule as the toolbar button, then falls through to the
     * default behaviour.
     */
    @Override
    public void onBackPressed() {
        if (relMainDialog.getVisibility() == View.VISIBLE) {
            return;
        }

        super.onBackPressed();

    }

    /**
     * ButterKnife.bind must run before any bound field is touched, and the result launcher is
     * registered before the activity starts. The rental flag then picks which cards are shown, and
     * clickFrom decides between the personal review request ("PB") and the timed verification
     * review.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_merchant_selected_activity);
        ButterKnife.bind(this);

        openSomeActivityForResult();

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

        // check Rental Client
        isRenatlClient = EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_RENATL_CLIENT");
        if (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) {
            txtEvPlan.setVisibility(View.VISIBLE);
            txtRentalPlan.setVisibility(View.VISIBLE);
            cardPlan.setVisibility(View.VISIBLE);
            cardApplyCoupon.setVisibility(View.VISIBLE);
            txtKycVerification.setText(R.string.str_ev_plan_review);
        } else {
            txtRentalPlan.setVisibility(View.GONE);
            txtEvPlan.setVisibility(View.GONE);
            cardPlan.setVisibility(View.GONE);
            llDiscount.setVisibility(View.GONE);
            cardApplyCoupon.setVisibility(View.GONE);

            // Non-rental screens open the team-lead section once at start, because showTlCldetail
            // starts false.
            onItemSelectTL(llayout_item_tl);
        }

        checkPayWithDiscount();
        // Read before the default path below builds the image URL from it; the "PB" path shows a
        // drawable instead.
        fleetImg = getIntent().getLongExtra("fleetImg", 0);

        if (getIntent().getStringExtra("fleetName") != null) {
            txtBrandType.setText(getIntent().getStringExtra("fleetName"));
        } else {
            txtBrandType.setText(getString(R.string.str_na));
        }
        if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
            // -1 is used as the missing marker, so an absent extra shows N/A; an extra of exactly
            // -1 would also show N/A.
            if (getIntent().getDoubleExtra("securityAmount", -1) != -1) {
                txtPrice.setText(String.valueOf(getIntent().getDoubleExtra("securityAmount", -1)));
            } else {
                txtPrice.setText(getString(R.string.str_na));
            }
            llCheckBox.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.INVISIBLE);
            ((MobycyApplication) getApplication()).getImageLoader().
                    loadImage(R.drawable.bicycle, imageViewScooter);
            getPersonalVerificationReview();
        } else {

            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
                llPrice.setVisibility(View.INVISIBLE);
            } else {
                llPrice.setVisibility(View.VISIBLE);
                if (getIntent().getDoubleExtra("securityAmount", -1) != -1) {
                    txtPrice.setText(String.valueOf(getIntent().getDoubleExtra("securityAmount", -1)));
                } else {
                    txtPrice.setText(getString(R.string.str_na));
                }
            }
            if (getIntent().getStringExtra("ageBracket") != null) {
                if (isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true")) {
                    txtBikeType.setText(getString(R.string.str_ev_age_colon) + " " + getIntent().getStringExtra("ageBracket"));
                } else {
                    txtBikeType.setText(getIntent().getStringExtra("ageBracket"));
                }

            } else {
                txtBikeType.setText(getString(R.string.str_na));
            }
            llCheckBox.setVisibility(View.INVISIBLE);
            com.payu.ui.model.adapters.UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available, ((MobycyApplication) getApplication()).getImageLoader(), Constants.FILE_URL + fleetImg.intValue(), imageViewScooter);
            getVerificationReview();
        }

    }

    /**
     * Events that carry an object are ignored; only the int-only overload further down reacts.
     */
    @Override
    public void onEventListener(int type, Object object) {

    }

    /**
     * Hides the keyboard, then flips showTlCldetail and runs a 300 ms ExpandCollapseAnimation with
     * mode 0 or 1, rotating the arrow to match.
     */
    public void onItemSelectTL(View view) {
        EightfoldsUtils.getInstance().hideKeyboard(this);
        constraintLayoutTlCl.setVisibility(View.VISIBLE);
        if (showTlCldetail) {
            rotate_Clockwise(imgSelectTl);
            ExpandCollapseAnimation clApplyAnimation = new ExpandCollapseAnimation(constraintLayoutTlCl, 300, 1);
            showTlCldetail = false;
            constraintLayoutTlCl.startAnimation(clApplyAnimation);
        } else {
            rotate_AntiClockwise(imgSelectTl);
            ExpandCollapseAnimation clApplyAnimation = new ExpandCollapseAnimation(constraintLayoutTlCl, 300, 0);
            showTlCldetail = true;
            constraintLayoutTlCl.startAnimation(clApplyAnimation);
        }
    }

    /**
     * Fades the card out over 300 ms; only when the animation ends does it hide the overlay and
     * open WalletHistoryActivity with clickFrom "MerchantSelectedActivity".
     */
    @SuppressLint("ClickableViewAccessibility")
    @OnClick(R.id.btnOky)
    public void onOkyClick() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(mCardView, "alpha", 1f, 0f);
        anim.setDuration(300);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.start();
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@SuppressWarnings("unused") Animator animator) {
            }

            @Override
            public void onAnimationEnd(@SuppressWarnings("unused") Animator animator) {
                relMainDialog.setVisibility(View.GONE);
                Intent intent = new Intent(NewMerchantSelectedActivity.this, WalletHistoryActivity.class);
                intent.putExtra("clickFrom", "MerchantSelectedActivity");
                startActivity(intent);
            }

            @Override
            public void onAnimationCancel(@SuppressWarnings("unused") Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@SuppressWarnings("unused") Animator animator) {

            }
        });
    }

    /**
     * Razorpay failure callback: cancels the order whose id createOrderApi stored, with this
     * activity receiving the reply.
     */
    @Override
    public void onPaymentError(@SuppressWarnings("unused") int i, @SuppressWarnings("unused") String s, @SuppressWarnings("unused") PaymentData paymentData) {
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }

    /**
     * Sends the order id, payment id and signature from the Razorpay result to verifyOrderApi; a
     * JSONException while building the payload is rethrown unchecked, which stops the
     * verification.
     */
    @Override
    public void onPaymentSuccess(@SuppressWarnings("unused") String s, PaymentData paymentData) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("orderId", paymentData.getOrderId());
            payload.put("paymentId", paymentData.getPaymentId());
            payload.put("signature", paymentData.getSignature());
            // verify the payment
            PaymentIntegrationHelper.getInstance().verifyOrderApi(this, payload, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stops a pending review countdown so it cannot fire a request or show progress after the
     * screen is hidden.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    /**
     * Accepts three kinds of error. A String is shown as a snackbar on the UI thread. A
     * CommonResponse closes both dialogs, sets the approval flag from its code (SUCCESS also
     * reloads the review), then recurses with its message. A CouponResponse closes the coupon
     * dialog and recurses with its message. A null or other object only dismisses progress, which
     * every call does, including each recursive one.
     */
    @Override
    public void onVolleyErrorListener(Object errorMessage) {
        try {
            if (errorMessage instanceof String) {
                runOnUiThread(() -> showErrorSnackBar(errorMessage));
            } else if (errorMessage instanceof CommonResponse) {
                if (couponDialog != null && couponDialog.isShowing())
                    couponDialog.dismiss();
                if (addScooterPopup != null && addScooterPopup.isShowing())
                    addScooterPopup.dismiss();
                CommonResponse response = ((CommonResponse) errorMessage);
                if (response.getCode() == Constants.SUCCESS) {
                    this.isPaymnetRequestApproved = true;
                    getVerificationReview();
                } else {
                    this.isPaymnetRequestApproved = false;
                }
                onVolleyErrorListener(response.getMessage());
            } else if (errorMessage instanceof CouponResponse) {
                if (couponDialog != null && couponDialog.isShowing())
                    couponDialog.dismiss();
                onVolleyErrorListener(((CouponResponse) errorMessage).getMessage());
            }
            EightfoldsVolley.getInstance().dismissProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Routes each reply by testing requestType (the request URL) against endpoint strings with
     * contains or startsWith; the first matching branch wins, so the order of these tests matters
     * when one endpoint string appears inside another URL.
     */
    @Override
    public void onVolleyResultListener(Object successData, String requestType) {
        if (requestType.contains(Constants.GET_PILOT_KIT_PAYMENT_STATUS)) {
            CommonResponse response = (CommonResponse) (successData);
            if (response.getCode() == Constants.SUCCESS) {
                // reviewModel comes from the personal review loaded in onCreate and must be
                // non-null; onboarding done opens the role view, payment done without training or
                // hub approval goes to training, and anything else uses the role-based opener.
                if (reviewModel.isOnboardingStatus()) {
                    Utils.openViewRoleBase(this, false, true);
                } else if (reviewModel.isPaymentStatus() && !reviewModel.isTrainingStatus() && !reviewModel.isHubApprovalStatus()) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.FLEET_NAME, getIntent().getStringExtra("fleetName"));
                    startActivity(new Intent(this, RiderTrainingActivity.class));
                    finish();
                } else {
                    Utils.openActivityOnRoleBase(this, true, true, "", true);
                }
            } else if (response.getCode() == Constants.SUCCESSONE) {
                // SUCCESSONE means the payment did not go through; the retry dialog is given this
                // activity as its listener.
                MyDialog.showCommonInformationDialog(this, this, "Your payment was not successful, would you like to retry", "Yes", "No");
            }
        } else if (requestType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // Saves the review flags to shared preferences as strings, including IS_RENATL_CLIENT,
            // which onCreate reads on later launches, before deciding between navigating and
            // filling the screen.
            reviewModel = (VerificationReviewModel) successData;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(reviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(reviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(reviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(reviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS", String.valueOf(reviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "STR_WALLET_BALANCE", String.valueOf(reviewModel.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "SELECTED_FLEET_NAME", reviewModel.getFleetName());

            // After an approved payment the navigation is chosen in this priority: fleet selected
            // with a passing review status opens the issued-token flow, onboarding plus renew goes
            // to HomeActivity, onboarding alone opens the role view, and otherwise the saved
            // FLEET_SELECTED value decides.
            if (isPaymnetRequestApproved) {
                if (reviewModel.isFleetSelected() && Utils.checkReviewApiStatus(reviewModel)) {
                    hitApiForIssuedToken();
                } else if (reviewModel.isOnboardingStatus() && getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
                    Intent rrInt = new Intent(this, HomeActivity.class);
                    rrInt.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
                    startActivity(rrInt);
                    finish();
                } else if (reviewModel.isOnboardingStatus()) {
                    Utils.openViewRoleBase(this, false, true);
                } else {
                    // Reads back the value saved just above, so it matches
                    // reviewModel.isFleetSelected().
                    String FLEET_SELECTED = EightfoldsUtils.getInstance().getFromSharedPreference(this, "FLEET_SELECTED");
                    if (FLEET_SELECTED != null && FLEET_SELECTED.equalsIgnoreCase("true")) {
                        Utils.openViewRoleBase(this, false, true);
                    } else {
                        Utils.openActivityOnRoleBase(this, true, true, "", true);
                    }
                }
                // Cleared after routing so a later review reply only refreshes the screen.
                isPaymnetRequestApproved = false;
            } else {
                setDataUi(reviewModel);
            }
        } else if (requestType.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            FleetAllotmentDataModel fleetAllotmentData = (FleetAllotmentDataModel) successData;
            // Success needs a non-null model, non-null data and a SUCCESS code; otherwise the
            // alert shows the model's message, which assumes the model itself was returned.
            if (fleetAllotmentData != null && fleetAllotmentData.getData() != null && fleetAllotmentData.getCode().intValue() == Constants.SUCCESS) {
                Utils.openPageWithStatus(this, fleetAllotmentData);
            } else {
                Utils.showAlertDialog(this, fleetAllotmentData.getMessage(), null, getString(R.string.str_error));
            }
        } else if (requestType.contains(Constants.GET_PERSONAL_REVIEW_API)) {
            reviewModel = (VerificationReviewModel) successData;
            setDataUi(reviewModel);
        } else if (requestType.contains(Constants.UNPAID_SCOOTER_PERSONAL)) {
            CommonResponse response = (CommonResponse) (successData);
            if (response.getCode() == Constants.SUCCESS) {
                this.isPaymnetRequestApproved = true;
                getVerificationReview();
            } else {
                addScooterPopup.dismiss();
                this.onVolleyErrorListener(response.getMessage());
            }

        } else if (requestType.contains(Constants.UNPAID_SCOOTER_ZYPP)) {
            CommonResponse response = (CommonResponse) (successData);
            if (response.getCode() == Constants.SUCCESS) {
                this.isPaymnetRequestApproved = true;
                getVerificationReview();
            } else {
                addScooterPopup.dismiss();
                this.onVolleyErrorListener(response.getMessage());
            }
        } else if (requestType.contains(Constants.GET_WALLET_BALANCE_FOR_RENTAL)) {
            CommonResponse response = (CommonResponse) (successData);
            if (response.getCode() == Constants.SUCCESS) {
                if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_procced))) {
                    hitApiForZyppUnpaid();
                } else {
                    proceedPayTmPayment(true);
                    EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Pay", "click");
                }
            } else {
                if (addScooterPopup != null && addScooterPopup.isShowing())
                    addScooterPopup.dismiss();
                relMainDialog.setVisibility(View.VISIBLE);
                txtMsgContentPlan.setText(response.getMessage() != null ? response.getMessage() : getString(R.string.str_na));
                ObjectAnimator anim = ObjectAnimator.ofFloat(mCardView, "alpha", 0f, 1f);
                com.payu.ui.model.adapters.UiHelpers.runAnimator(anim, 300L);
                ObjectAnimator anim2 = ObjectAnimator.ofFloat(mCardView, "rotationX", 10f, 0f);
                com.payu.ui.model.adapters.UiHelpers.runAnimator(anim2, 300L);
            }
        } else if (requestType.contains(Constants.GET_COUPONS_URL)) {
            // couponList is replaced before the copy, so if the copy throws it is left empty and
            // the next onApplyCouponClick fetches again instead of opening an empty dialog.
            try {
                couponList = new ArrayList<>();
                couponList.addAll((Collection<? extends Coupon>) successData);
                showAllCouponsPage();
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (requestType.contains(String.format(Constants.APPLY_COUPON_V2_URL, couponCode, String.valueOf(getIntent().getIntExtra("fleetType", 0))))) {
            if (couponDialog != null && couponDialog.isShowing())
                couponDialog.dismiss();
            CouponResponse response = (CouponResponse) (successData);
            if (response.getCode() == Constants.SUCCESS) {
                llDiscount.setVisibility(View.VISIBLE);
                coupon = ((Coupon) response.getData().get("coupon"));
                txtDiscountValue.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_without_symbol), Double.valueOf(coupon.getDiscountAmount())));
                this.isCouponAppiled = true;
                checkPayWithDiscount();
            } else {
                if (response.getCode() == Constants.SUCCESSONE)
                    response.setMessage(getString(R.string.str_enter_valid_coupon_code));
                this.onVolleyErrorListener(response.getMessage());
            }
        } else if (requestType.contains(String.format(Constants.APPLY_COUPON_V3_URL, couponCode, String.valueOf(getIntent().getIntExtra("fleetType", 0))))) {
            if (couponDialog != null && couponDialog.isShowing())
                couponDialog.dismiss();
            CouponResponse response = (CouponResponse) (successData);
            if (response.getCode() == Constants.SUCCESS) {
                llDiscount.setVisibility(View.VISIBLE);
                coupon = ((Coupon) response.getData().get("coupon"));
                txtDiscountValue.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_without_symbol), Double.valueOf(coupon.getDiscountAmount())));
                this.isCouponAppiled = true;
                checkPayWithDiscount();
            } else {
                if (response.getCode() == Constants.SUCCESSONE)
                    response.setMessage(getString(R.string.str_enter_valid_coupon_code));
                this.onVolleyErrorListener(response.getMessage());
            }
        } else if (requestType.contains(Constants.MAKE_PAYMENT_PILOT_PAYTM) || requestType.contains(Constants.MAKE_PAYMENT_PILOT_PAYTM_RENTAL_V2) || requestType.contains(Constants.MAKE_PAYMENT_PILOT_KIT_PAY)) {
            CommonResponse response = (CommonResponse) successData;
            if (response.getCode() == Constants.SUCCESS || response.getCode() == 20000) {
                if (addScooterPopup != null && addScooterPopup.isShowing())
                    addScooterPopup.dismiss();

                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    this.isPaymnetRequestApproved = true;
                    getVerificationReview();
                }
            } else if (response.getCode() == Constants.LOW_WALLET_BALANCE) {
                this.isPaymnetRequestApproved = false;
                this.finalPayAmount = (String) response.getData().get("amount");
                Uri.Builder builder = Uri.parse(this.paymentOption == 101 ?
                        Constants.ADD_MONEY_WALLET_PILOT_PAYTM : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU).buildUpon();
                builder.appendQueryParameter("amount", (String) response.getData().get("amount"));
                builder.appendQueryParameter("paymentOption", String.valueOf(paymentOption));
                String url = builder.build().toString();
                if (this.paymentOption == 103) {
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        EightfoldsVolley.getInstance().makingStringRequest(this, PayUserInfoModel.class, Request.Method.GET, url);
                    } else {
                        this.onVolleyErrorListener(getString(R.string.cb_no_internet));
                    }
                } else if (this.paymentOption == 105) {
                    // need to get amount
                    if ((this.finalPayAmount != null) && (!this.finalPayAmount.isEmpty())) {
                        // The callback stores the new order id so onPaymentError can cancel it; no
                        // order is created when the reply has no amount.
                        PaymentIntegrationHelper.getInstance().createOrderApi(this, PaymentMerchant.RAZORPAY, this.finalPayAmount, orderId -> setCreatedOrderId(orderId));
                    }
                } else {
                    Intent upiWebViewIntent = new Intent(this, UpiChromeCustomWithCallback.class);
                    upiWebViewIntent.putExtra("title", "Payment");
                    upiWebViewIntent.putExtra("DATA", url);
                    startActivityForResult(upiWebViewIntent, UPI_PAYMENT_ADD_MONEY_TO_WALLET);
                }
            } else {
                this.isPaymnetRequestApproved = false;
                if (addScooterPopup != null && addScooterPopup.isShowing())
                    addScooterPopup.dismiss();
            }
        } else if (requestType.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            PaymentHashModel payUserHashModel = (PaymentHashModel) successData;
            if (payUserHashModel.getPaymentHash() != null) {
                HashMap<String, String> dataMap = new HashMap<>();
                dataMap.put(EightfoldsUtils.hashName, payUserHashModel.getPaymentHash());
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(dataMap);
            } else {
                this.onVolleyErrorListener(payUserHashModel.getPaymentHash());
            }
        } else if (requestType.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            if (addScooterPopup != null && addScooterPopup.isShowing())
                addScooterPopup.dismiss();
            PayUserInfoModel userInfo = (PayUserInfoModel) successData;
            if (userInfo != null) {
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(userInfo, this.finalPayAmount);
                if (payUPaymentParams != null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, this, this);
                } else {
                    CustomToast.showToast(this, "PayUPaymentParams is null");
                }
            } else {
                this.onVolleyErrorListener(userInfo.getPaymentHash());
            }
        } else if (requestType.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
            CommonResponse response = (CommonResponse) successData;
            if (response.getCode() == Constants.SUCCESS) {
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                    checkPaymentStatus();
                } else {
                    proceedPayTmPayment(true);
                }
            } else {
                this.onVolleyErrorListener(response.getMessage());
            }
        } else if (requestType.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
            CommonResponse response = (CommonResponse) successData;
            if (response.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(this, response.getMessage());
            } else {
                this.onVolleyErrorListener(response.getMessage());
            }
        }

    }

    /**
     * Logs the review click, then builds a fresh review dialog from the current reviewModel,
     * coupon and wallet state.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.mRootRecentJobOrders)
    public void openPaymentReviewPage() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Payment_Review", "click");
        showPaymentReviewPage();
    }

    /**
     * The result code of the launched activity is the chosen payment option. Only 101 and 103
     * start the wallet payment at once; any other value is just stored for the LOW_WALLET_BALANCE
     * branch to use.
     */
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // the result code carries the selected payment option
                        int values = result.getResultCode();
                        paymentOption = values;
                        if (paymentOption == 101 || paymentOption == 103) {
                            proceedPayTmPayment(true);
                            EightfoldsAnalytic.getInstance(NewMerchantSelectedActivity.this).logFirebaseEvent("Pay", "click");
                        }
                    }
                });
    }

    /**
     * Clears only the flag; the coupon object stays, and checkPayWithDiscount hides the discount
     * row, re-enables the coupon row and restores the full plan price.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.refreshCoupon)
    public void refreshCouponOnClick() {
        this.isCouponAppiled = false;
        checkPayWithDiscount();
    }

    /**
     * Turns the view from 0 to 180 degrees over 500 ms; rotate_Clockwise below animates the
     * reverse.
     */
    public void rotate_AntiClockwise(View mView) {
        com.payu.ui.model.adapters.UiHelpers.animateFloat(mView, "rotation", new float[]{0f, 180f}, 500L);
    }

    public void rotate_Clockwise(View mView) {
        com.payu.ui.model.adapters.UiHelpers.animateFloat(mView, "rotation", new float[]{180f, 0f}, 500L);
    }

    /**
     * Type 2000 starts a wallet-funded payment: the kit payment on the "PB" path, otherwise the
     * pilot or rental payment.
     */
    @Override
    public void onEventListener(int type) {
        if (type == 2000) {
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                proceedWithKITPayment(true);
            } else {
                proceedPayTmPayment(true);
            }
        }
    }

    /**
     * Static bridges that take the activity explicitly so other classes can reach its private
     * members; this one returns the live couponList field itself.
     */
    public static List<Coupon> getCouponList(NewMerchantSelectedActivity activity) {
        return activity.couponList;
    }

    /**
     * Changing couponCode also changes which apply-coupon reply URL onVolleyResultListener will
     * match.
     */
    public static void setCouponCode(NewMerchantSelectedActivity activity, String couponCode) {
        activity.couponCode = couponCode;
    }

    /**
     * Runs the same selection scan as the dialog, including clearing couponEditText, so that field
     * must already be bound.
     */
    public static void applyButtonState(NewMerchantSelectedActivity activity, MaterialButton button) {
        activity.setEnableDisableButoon(button);
    }

    public static void onPaymentDismissClick(NewMerchantSelectedActivity activity, View view) {
        activity.onPaymentDismissClick(view);
    }

    public static void onCouponDialogCloseClick(NewMerchantSelectedActivity activity, View view) {
        activity.onCouponDialogCloseClick(view);
    }

    public static void onApplyCouponSubmit(NewMerchantSelectedActivity activity, View view) {
        activity.onApplyCouponSubmit(view);
    }

    /**
     * Forwards to the label-driven handler; the button passed in must be the one whose label was
     * set by showPaymentReviewPage.
     */
    public static void onPaymentContinueClick(NewMerchantSelectedActivity activity, MaterialButton buttonContinue, View view) {
        activity.onPaymentContinueClick(buttonContinue, view);
    }

    public static void setCreatedOrderId(NewMerchantSelectedActivity activity, Long orderId) {
        activity.setCreatedOrderId(orderId);
    }

    public static void showErrorSnackBar(NewMerchantSelectedActivity activity, Object errorMessage) {
        activity.showErrorSnackBar(errorMessage);
    }
}
