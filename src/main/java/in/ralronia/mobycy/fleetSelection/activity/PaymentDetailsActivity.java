/*
 * Shows the charges for a chosen fleet and takes the pilot through paying them, either straight
 * from the wallet, through a gateway top-up when the wallet falls short, or by setting up an
 * autopay mandate. onCreate reads the fleet from one of two intent extras, and setupUi fills the
 * screen and binds the pay button to one of two modes. Clicks pass through static nested listener
 * classes and static invoke methods into private handlers. Server replies arrive in
 * onVolleyResultListener, keyed by the request URL in serviceType, and chain further calls: a
 * confirmed top-up leads back to callPaymentApi, and a successful charge opens the success screen.
 * From the second onResume on, the wallet balance is reloaded and only the balance-dependent views
 * are redrawn.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPaymentDetailsBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.autopay.AutoPayHelper;
import in.ralronia.mobycy.autopay.enums.AutoPayMandateType;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.adapter.BenefitsAdapter;
import in.ralronia.mobycy.fleetSelection.adapter.FleetChargesAdapter;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.paymentFlow.PaymentGatewaysListActivity;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Volley callback for every request it starts with itself as listener, and as the
 * Razorpay result listener, so gateway outcomes also land here.
 */
public class PaymentDetailsActivity extends BaseActivity implements VolleyResultCallBack, PaymentResultWithDataListener {

    private ActivityPaymentDetailsBinding binding;

    /**
     * The fleet whose charges are shown; it is handed to the success screen and gets its balance
     * updated in place by WalletBalanceCallback.
     */
    private FleetData chargesResponseData;

    private final String TAG = "PaymentDetailsActivity";

    private String hubId = "";
    private String fleetType = "";
    private String fleetAge = "";

    /**
     * Set by setupUi only in the wallet-payment branch, and appended to the payment URL by
     * callPaymentApi, so it stays empty if that branch never ran.
     */
    private String qrCode = "";
    /**
     * Latest balance parsed by WalletBalanceCallback, which then copies it into
     * chargesResponseData before the redraw.
     */
    private double currentWalletBalance;
    /**
     * False until the first onResume, so the balance is fetched only on later resumes, such as
     * after coming back from the gateway list.
     */
    private boolean callWalletCheck=false;

    private int paymentOption;
    /**
     * Records whether the last token payment request was approved; it is set from each reply code.
     */
    private boolean isPaymentRequestApproved;
    private Long createdOderId;
    /**
     * Amount the server asked for in a low-balance reply; the PayU user-info branch later builds
     * the payment for this amount.
     */
    private String finalPayAmount;

    /**
     * Registers the screen on the custom back stack, then picks its data source:
     * FLEET_TOKEN_CHARGES wraps the fleet in a FleetAllotmentDataModel and sets the back arrow to
     * onboarding (type 0), while FLEET_DATA carries the FleetData directly and sets it to the
     * fleet list (type 1). With neither extra, nothing is filled and the back arrow has no
     * listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        NavigationHelper.getInstance().addToCustomBackstack(this);

        if (getIntent() != null && getIntent().hasExtra("FLEET_TOKEN_CHARGES")) {
            binding.imageViewBack.setOnClickListener(new PaymentDetailsClickListener(this, 0));
            FleetAllotmentDataModel model = (FleetAllotmentDataModel) getIntent().getSerializableExtra("FLEET_TOKEN_CHARGES");
            // A null model or null data leaves chargesResponseData null, and the wallet refresh
            // then skips its redraw.
            if (model != null && model.getData() != null) {
                chargesResponseData = model.getData();
                setupUi(model.getData(),false);
            }
        } else if (getIntent() != null && getIntent().hasExtra("FLEET_DATA")) {
            chargesResponseData = (FleetData) getIntent().getSerializableExtra("FLEET_DATA");
            setupUi(chargesResponseData,false);
            binding.imageViewBack.setOnClickListener(new PaymentDetailsClickListener(this, 1));
        }
        // Runs for both data sources, after the views are set up.
        OnBoardingHelper.getInstance().showBriberyPopupIfNotShown("bribery_payment_new", this);

    }

    /**
     * With justUiSetOnly false every view is filled; with true, as from updateWalletBalanceUi,
     * only the pay button and wallet rows are redone. Any exception thrown on the way is
     * swallowed, leaving the views already set in place.
     */
    private void setupUi(FleetData fleetData, boolean justUiSetOnly) {
        try {
            if(!justUiSetOnly) {
                binding.fleetTypeName.setText(fleetData.getFleetType() != null ? fleetData.getFleetType() : "");
                if (fleetData.getBatteryIcon() != null) {
                    FleetSelectionHelper.loadImage(fleetData.getBatteryIcon(), binding.batteryIconIv);
                }
                binding.batteryTypeTv.setText(fleetData.getBatteryType());
                // Adapters are attached only to non-empty lists, so empty charges or benefits
                // leave the list without an adapter.
                if (fleetData.getCharges() != null && !fleetData.getCharges().isEmpty()) {
                    FleetChargesAdapter chargesAdapter = new FleetChargesAdapter(this, fleetData.getCharges());
                    binding.listPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    binding.listPaymentRecyclerView.setAdapter(chargesAdapter);
                }
                if (fleetData.getBenefitList() != null && !fleetData.getBenefitList().isEmpty()) {
                    BenefitsAdapter benefitsAdapter = new BenefitsAdapter(this, fleetData.getBenefitList());
                    binding.benefitsRv.setLayoutManager(new LinearLayoutManager(this));
                    binding.benefitsRv.setAdapter(benefitsAdapter);
                }
                binding.paymentValueTv.setText(fleetData.getTotalPayableAmount() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(this, fleetData.getTotalPayableAmount(), true) : "");

                // The fleet image path is prefixed with Constants.FILE_URL, while the battery icon
                // above is loaded as given.
                if (fleetData.getFleetImage() != null) {
                    binding.fleetIv.setVisibility(View.VISIBLE);
                    FleetSelectionHelper.loadImage(Constants.FILE_URL + fleetData.getFleetImage(), binding.fleetIv);
                } else {
                    binding.fleetIv.setVisibility(View.GONE);
                }

                // The mandate status block shows only while a mandate is active.
                if (fleetData.getAutopayMandateActive()) {
                    binding.mandateStatusCl.setVisibility(View.VISIBLE);
                } else {
                    binding.mandateStatusCl.setVisibility(View.GONE);
                }
            }


            // The wallet path is taken when the mandate status is HIDDEN, a mandate is already
            // active, or there is no QR code; otherwise the button offers autopay setup (listener
            // type 0). Inside the wallet path the button is bound only when amount, balance and QR
            // code are all present, so a null QR code leaves it unbound.
            if (fleetData.getAutopayMandateActiveStatus().equals(AutoPayMandateType.HIDDEN) || fleetData.getAutopayMandateActive() || fleetData.getQrCode() == null) {
                if (fleetData.getTotalPayableAmount() != null && fleetData.getCurrentWalletBalance() != null && fleetData.getQrCode() != null) {
                    binding.currentWalletValueTv.setVisibility(View.VISIBLE);
                    binding.currentWalletBalanceTv.setVisibility(View.VISIBLE);
                    // Example: payable 500 and balance 320 give 180, shown on the button; with
                    // balance 600 the difference is negative and the button just reads continue.
                    Double amountToDeduct = fleetData.getTotalPayableAmount() - fleetData.getCurrentWalletBalance();
                    if (fleetData.getCurrentWalletBalance() >= fleetData.getTotalPayableAmount()) {
                        binding.btnPay.setText(getString(R.string.str_continue));
                    } else {
                        binding.btnPay.setText(getString(R.string.str_pay_now_value, Rent2OwnHelper.getInstance().getFormattedPrice(this, amountToDeduct, true)));
                    }
                    qrCode=fleetData.getQrCode();
                    // Type 1 routes the click to the pay-now handler with this same FleetData.
                    binding.btnPay.setOnClickListener(new FleetDataClickListener(this, fleetData,1));
                } else {
                    binding.currentWalletValueTv.setVisibility(View.GONE);
                    binding.currentWalletBalanceTv.setVisibility(View.GONE);
                }
            } else {
                binding.btnPay.setText(R.string.str_setup_auto_debit);
                binding.btnPay.setOnClickListener(new FleetDataClickListener(this, fleetData,0));


            }

            // Runs last and overrides the visibility set above: the wallet rows show whenever a
            // balance exists, even if the branch above hid them.
            if (fleetData.getCurrentWalletBalance() != null ) {
                binding.currentWalletBalanceTv.setVisibility(View.VISIBLE);
                binding.currentWalletValueTv.setVisibility(View.VISIBLE);

                binding.currentWalletValueTv.setText(Rent2OwnHelper.getInstance().getFormattedPrice(this, fleetData.getCurrentWalletBalance(), true));
            }else {
                binding.currentWalletBalanceTv.setVisibility(View.GONE);
                binding.currentWalletValueTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    private void handleFleetListClick(View view) {
        goToFleetList();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings back an EvCategoryActivity already in the task and closes the
     * screens above it.
     */
    private void goToFleetList() {
        Intent intent = new Intent(this, EvCategoryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * After a refresh, updateWalletBalanceUi rebinds the button with chargesResponseData, so the
     * balance read here is the latest one.
     */
    private void handlePayNowClick(FleetData fleetData, View view) {
        onPayNowClick(fleetData.getCurrentWalletBalance(), fleetData.getTotalPayableAmount());


    }

    /**
     * Both values are unboxed, so nulls would throw here; setupUi binds this path only when both
     * are present. A shortfall is rounded up and sent to the gateway list, e.g. 500 minus 320.5 is
     * 179.5, passed as "180.0"; otherwise the wallet is charged directly.
     */
    private void onPayNowClick(Double currentWalletBalance, Double totalPayableAmount) {
        if (currentWalletBalance < totalPayableAmount) {
            // This class name is saved under ORIGIN_ACTIVITY before leaving, as the low-balance
            // reply branch also does.
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ORIGIN_ACTIVITY", getClass().getName());

            Intent intent=new Intent(this, PaymentGatewaysListActivity.class);
            intent.putExtra("finalPayAmount",String.valueOf(Math.ceil(totalPayableAmount - currentWalletBalance)));
            startActivity(intent);

        } else {
            callPaymentApi();
        }
    }

    /**
     * Builds the URL from the payment endpoint plus qrCode and sends it with this screen as
     * callback, showing progress; the reply comes back with that URL as serviceType. Offline, only
     * a toast is shown.
     */
    private void callPaymentApi() {
        try {
            String url = Uri.parse(Constants.FETCH_TOKEN_PAYMENT_DETAIL + qrCode).buildUpon().build().toString();

            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress(this);
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts autopay setup for this fleet's QR code.
     */
    private void handleAutoPayClick(FleetData fleetData, View view) {
        AutoPayHelper.getInstance().getAutoPayData(this, fleetData.getQrCode());
    }

    /**
     * Only a RESULT_OK result for request code 200224 carrying a non-null MANDATE_ORDER_ID is
     * handled; the status check gets MandateStatusActions as its actions, whose continue step
     * fetches token details.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 200224 && data != null && data.hasExtra("MANDATE_ORDER_ID") && data.getStringExtra("MANDATE_ORDER_ID") != null) {
            String orderId = data.getStringExtra("MANDATE_ORDER_ID");
            AutoPayHelper.getInstance().getMandateOrderStatusApi(this, orderId, new MandateStatusActions(this));
        }
    }

    /**
     * super runs first, then the launch mirrors the back arrow: onboarding when opened with
     * FLEET_TOKEN_CHARGES, otherwise the fleet list, also when neither extra was given.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (getIntent() != null && getIntent().hasExtra("FLEET_TOKEN_CHARGES")) {
            goToOnboardingSteps();
        } else {
            goToFleetList();
        }
    }

    private void handleOnboardingClick(View view) {
        goToOnboardingSteps();
    }

    /**
     * Besides the CLEAR_TOP launch, clearTopCustomBackstack is called for OnBoardingActivity so
     * the custom back stack is updated along with the task.
     */
    private void goToOnboardingSteps() {
        Intent intent = new Intent(PaymentDetailsActivity.this, OnBoardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        NavigationHelper.getInstance().clearTopCustomBackstack(OnBoardingActivity.class);
    }

    /**
     * Each branch casts serverResult to the model its request produces, so the URL checks decide
     * which cast runs; the token payment and verify checks use contains, the others startsWith.
     */
    @Override
    public void onVolleyResultListener(Object serverResult, String serviceType) {
        if (serviceType.contains(Constants.FETCH_TOKEN_PAYMENT_DETAIL)) {
            CommonResponse model = (CommonResponse) serverResult;
            // Code 20000 counts as success along with Constants.SUCCESS. When opened with
            // clickFrom equal to PB, ignoring case, success does nothing; otherwise the success
            // screen opens.
            if (model.getCode() == Constants.SUCCESS || model.getCode() == 20000) {
                //Success case.
                if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {

                } else {
                    isPaymentRequestApproved = true;
                    goToPaymentSuccessPage();
                }

            } else if (model.getCode() == Constants.LOW_WALLET_BALANCE) {
                // Low balance: the server's amount becomes finalPayAmount, and the gateway list
                // opens with that amount.
                isPaymentRequestApproved = false;
                finalPayAmount=(String) model.getData().get("amount");

                EightfoldsUtils.getInstance().saveToSharedPreference(this, "ORIGIN_ACTIVITY", getClass().getName());
                Intent intent=new Intent(this, PaymentGatewaysListActivity.class);
                intent.putExtra("finalPayAmount",finalPayAmount);
                startActivity(intent);
            } else {
                isPaymentRequestApproved = false;

            }
        } else if (serviceType.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            // PayU hash reply: the hash is handed to the static listener in EightfoldsUtils under
            // hashName; a null hash goes to the one-argument error handler, which is empty here.
            PaymentHashModel model = (PaymentHashModel) serverResult;
            if (model.getPaymentHash() != null) {

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(EightfoldsUtils.hashName, model.getPaymentHash());
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(hashMap);

            } else {
                onVolleyErrorListener(model.getPaymentHash());
            }
        } else if (serviceType.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            // PayU user info: builds payment params for finalPayAmount and opens the PayU page
            // with this screen as context and listener; null params only show a toast.
            PayUserInfoModel model = (PayUserInfoModel) serverResult;
            if (model != null) {

                PayUPaymentParams pp = EightfoldsUtils.launchPaymentFlow(model, finalPayAmount);
                if (pp != null) {
                    EightfoldsUtils.launchPaymentPage(pp, this, this);
                } else {
                    CustomToast.showToast(this, "PayUPaymentParams is null");
                }
            } else {
                onVolleyErrorListener(getString(R.string.str_something_wrong));
            }
        } else if (serviceType.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {

            // Once PayU reports the payment, the wallet charge is retried through callPaymentApi.
            CommonResponse model = (CommonResponse) serverResult;
            if (model.getCode() == Constants.SUCCESS) {

                callPaymentApi();

            } else {
                onVolleyErrorListener(model.getMessage());
            }
        } else if (serviceType.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {

            // For the failure report, a SUCCESSONE code shows the server message in a snackbar.
            CommonResponse model = (CommonResponse) serverResult;
            if (model.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(this, model.getMessage());

            } else {
                onVolleyErrorListener(model.getMessage());
            }
        } else if (serviceType.contains(Constants.VERIFY_ORDER_API)) {
            // Answers the verify call made in onPaymentSuccess; only SUCCESSONE, not SUCCESS,
            // counts here.
            CommonResponse model = (CommonResponse) serverResult;
            if (model.getCode() == Constants.SUCCESSONE) {

                //on wallet added success call payment API.
                callPaymentApi();
            } else {
                onVolleyErrorListener(model.getMessage());
            }
        } else if (serviceType.contains(Constants.CANCELED_ORDER_API)) {
            // The cancel reply's data text is shown only when it is non-empty.
            PaymentCancelResponse model = (PaymentCancelResponse) serverResult;
            if (model != null && model.getData() != null && !model.getData().isEmpty()) {
                CustomToast.showToast(this, model.getData());
            }
        }
    }

    /**
     * Empty, so every one-argument error call in this class shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
    }

    /**
     * For the token payment request only a CommonResponse with code 9000 is handled, with a toast
     * and a return to onboarding. For other requests a String error is toasted, and a
     * CommonResponse is turned into its message, or a generic one, and passed back through this
     * method, where it takes the String branch.
     */
    @Override
    public void onVolleyErrorListener(Object error, String serviceType) {
        VolleyResultCallBack.super.onVolleyErrorListener(error, serviceType);
        if (serviceType.contains(Constants.FETCH_TOKEN_PAYMENT_DETAIL)) {
            if (error != null && error instanceof CommonResponse) {
                CommonResponse model = (CommonResponse) error;
                if (model.getCode() == 9000) {
                    String message = model.getMessage() != null ? model.getMessage() : getString(R.string.str_something_wrong);
                    CustomToast.showToast(this, message);
                    goToOnboardingSteps();
                }
            }
        } else if (error instanceof String) {
            CustomToast.showToast(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            String message = commonResponse.getMessage() != null ? commonResponse.getMessage() : getString(R.string.str_something_wrong);
            onVolleyErrorListener(message, serviceType);
        }
    }

    public PaymentDetailsActivity() {
    }

    /**
     * Finishing right after the launch means back from the success screen does not return here.
     */
    private void goToPaymentSuccessPage() {
        try {
            Intent intent = new Intent(PaymentDetailsActivity.this, PaymentSuccessActivity.class);
            intent.putExtra("CHARGES_RESPONSE_DATA", chargesResponseData);
            startActivity(intent);
            finish();
        } catch (Exception e) {
        }

    }

    /**
     * Type 0 starts autopay setup and any other type pays now; it keeps the FleetData given when
     * the button was bound.
     */
    public static class FleetDataClickListener implements View.OnClickListener {

        private FleetData fleetData;
        int type;
        private PaymentDetailsActivity paymentDetailsActivity;

        public FleetDataClickListener(PaymentDetailsActivity paymentDetailsActivity, FleetData fleetData,int type) {
            this.paymentDetailsActivity = paymentDetailsActivity;
            this.fleetData = fleetData;
            this.type=type;
        }

        @Override
        public void onClick(View view) {
            if (type == 0) {
                PaymentDetailsActivity.invokeAutoPayClick(paymentDetailsActivity, fleetData, view);
            } else {
                PaymentDetailsActivity.invokePayNowClick(paymentDetailsActivity, fleetData, view);
            }
        }
    }

    /**
     * Type 0 returns to onboarding and any other type to the fleet list.
     */
    public static class PaymentDetailsClickListener implements View.OnClickListener {


        int type;
        private PaymentDetailsActivity paymentDetailsActivity;

        public PaymentDetailsClickListener(PaymentDetailsActivity paymentDetailsActivity,  int type) {
            this.paymentDetailsActivity = paymentDetailsActivity;

            this.type=type;
        }

        @Override
        public void onClick(View view) {
            if (type == 0) {
                PaymentDetailsActivity.invokeOnboardingClick(paymentDetailsActivity,  view);
            } else {
                PaymentDetailsActivity.invokeFleetListClick(paymentDetailsActivity, view);
            }
        }
    }

    /**
     * These static bridges let the static nested listeners reach the private handlers.
     */
    public static void invokeOnboardingClick(PaymentDetailsActivity paymentDetailsActivity, View view) {
        paymentDetailsActivity.handleOnboardingClick(view);
    }

    public static void invokeFleetListClick(PaymentDetailsActivity paymentDetailsActivity, View view) {
        paymentDetailsActivity.handleFleetListClick(view);
    }

    public static void invokePayNowClick(PaymentDetailsActivity paymentDetailsActivity, FleetData fleetData, View view) {
        paymentDetailsActivity.handlePayNowClick(fleetData, view);
    }

    public static void invokeAutoPayClick(PaymentDetailsActivity paymentDetailsActivity, FleetData fleetData, View view) {
        paymentDetailsActivity.handleAutoPayClick(fleetData, view);
    }

    /**
     * The first resume comes right after onCreate, so it only sets the flag; each later resume
     * reloads the balance through WalletBalanceCallback.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Refresh the wallet balance when returning to this screen
        if (callWalletCheck) {
            FleetSelectionHelper.getPilotWalletDetails(this, new WalletBalanceCallback(this));
        }
        callWalletCheck = true;


    }

    /**
     * Read by WalletBalanceCallback, which updates this object's balance in place.
     */
    public FleetData getChargesResponseData() {
        return chargesResponseData;
    }

    public double getCurrentWalletBalance() {
        return currentWalletBalance;
    }

    public void setCurrentWalletBalance(double currentWalletBalance) {
        this.currentWalletBalance = currentWalletBalance;
    }

    /**
     * Redraws only the balance-dependent parts, leaving lists and images as they are.
     */
    public void updateWalletBalanceUi(FleetData chargesResponseData) {
        setupUi(chargesResponseData,true);
    }

    /**
     * Dismisses any autopay dialog or mandate success popup still open, and removes this screen
     * from the custom back stack that onCreate added it to.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AutoPayHelper.getInstance().dismissAutoPayDialog();
        AutoPayHelper.getInstance().dismissMandateSuccessPopup();
        NavigationHelper.getInstance().clearTopCustomBackstack(this);
    }

    /**
     * Razorpay success: the order id, payment id and signature are sent for verification with this
     * screen as callback, so the reply lands in the VERIFY_ORDER_API branch. A JSON error is
     * rethrown unchecked.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("internalOrderId",paymentData.getOrderId());
            jsonObject.put("paymentId",paymentData.getPaymentId());
            jsonObject.put("signature",paymentData.getSignature());
            PaymentIntegrationHelper.getInstance().verifyOrderApi(this,jsonObject,PaymentMerchant.RAZORPAY,this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any Razorpay failure asks the server to cancel the order; the reply is handled in the
     * CANCELED_ORDER_API branch.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        PaymentIntegrationHelper.getInstance().cancelOrderApi(PaymentDetailsActivity.this,createdOderId,this);
    }

}
