/*
 * Shows the payment summary for one allotted vehicle and takes the rider through paying for it,
 * from wallet balance, a payment gateway or an auto-debit mandate. handleIntent reads the
 * serialized allotment model from a saved copy of the launch extras, fills the views and sets the
 * pay button's label. handlePayClick relies on that label to pick the next step. Server replies
 * from requests that pass this activity come back through onVolleyResultListener, which routes
 * them by request tag; most payment outcomes end in checkWalletBalanceWithPilot, where the server
 * decides between the success screen and a top-up. When a new intent is delivered, the wallet
 * balance is fetched again, the extras are merged, the screen is redrawn and the pay button is
 * clicked in code.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.skt.common.image.ImageDisplayOption;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRent2OwnPaymentDetailBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnPaymentAdapter;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnPaymentModel;
import in.ralronia.mobycy.autopay.AutoPayHelper;
import in.ralronia.mobycy.autopay.enums.AutoPayMandateType;
import in.ralronia.mobycy.autopay.interfaces.MandateActions;
import in.ralronia.mobycy.dto.Charge;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.fleetSelection.activity.PaymentSuccessActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.paymentFlow.PaymentGatewaysListActivity;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives results of requests that pass this as their callback, and Razorpay checkout results
 * through onPaymentSuccess and onPaymentError.
 */
public class Rent2OwnPaymentDetailActivity extends BaseActivity implements VolleyResultCallBack, PaymentResultWithDataListener {

    private ActivityRent2OwnPaymentDetailBinding binding;
    private FleetAllotmentDataModel fleetAllotmentDataModel;
    /**
     * Set to true on a success reply to the token payment check or on request code 10007 with
     * RESULT_OK, and to false on any other token payment reply.
     */
    private boolean isPaymentRequestApproved;
    private Analytics weAnalytics = WebEngage.get().analytics();
    private User weUser = WebEngage.get().user();
    /**
     * Amount string handed to the gateway list and the PayU flow. handleIntent sets it to the
     * rounded-up shortfall: payable 1200 with wallet 450.5 gives 749.5, and Math.ceil makes it
     * "750.0". A low-balance reply replaces it with the server's "amount".
     */
    private String finalPayAmount;
    /**
     * Loaded from shared preferences in onCreate; its mobile number goes into the PayU failure
     * analytics event.
     */
    private LoginData loginData;
    /**
     * Copied from the fleet data in handleIntent. It is appended to the token payment URL and
     * passed to the schedule screen, so it stays null until handleIntent succeeds.
     */
    private String qrCode;
    /**
     * Working copy of the extras; handleIntent reads only from this bundle, and mergeIntentData
     * replaces it.
     */
    private Bundle originalIntentData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRent2OwnPaymentDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        // registerForActivityResult has to be called before the activity reaches STARTED, so the
        // launcher is registered here in onCreate and not on demand.
        openSomeActivityForResult();

        binding.imageViewBack.setOnClickListener(v -> onBackPressed());

        if (getIntent() != null && getIntent().getExtras() != null) {
            // A new Bundle is built from the extras, so later merges change this copy and not the
            // launch intent's bundle.
            originalIntentData = new Bundle(getIntent().getExtras());
        }
        if (originalIntentData != null) {
            handleIntent(0);
        }

        binding.txtRentalSchedule.setOnClickListener(v -> handleRentalScheduleClick(v));

        binding.btnPay.setOnClickListener(v -> handlePayClick(v));

        OnBoardingHelper.getInstance().showBriberyPopupIfNotShown("bribery_payment_new", this);


    }

    private void handleRentalScheduleClick(View v) {
        // qrCode is null here if handleIntent found no successful data.
        Intent intent = new Intent(Rent2OwnPaymentDetailActivity.this, Rent2OwnScheduleActivity.class);
        intent.putExtra("qrCode", qrCode);
        startActivity(intent);
    }

    /**
     * Stores the returned result code in paymentOption. Codes 101, 103 and 105 re-run the server
     * wallet check, and all other codes are ignored.
     */
    public void openSomeActivityForResult() {
        someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Handle the returned Intent
                int resultCode = result.getResultCode();
                // The code is saved before branching, so paymentOption keeps the last result even
                // when no branch runs.
                paymentOption = resultCode;
                if (paymentOption == 101) {
                    checkWalletBalanceWithPilot();
                } else if (paymentOption == 103) {
                    checkWalletBalanceWithPilot();
                } else if (paymentOption == 105) {
                    checkWalletBalanceWithPilot();
                }

            }
        });
    }

    private int paymentOption;
    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    /**
     * Runs the same mandate test as handleIntent, which chose the label. With the mandate hidden
     * or active, a "continue" label (wallet covers the amount) goes to the server check, and a
     * pay-now label opens the gateway list with finalPayAmount. Otherwise the auto-pay setup flow
     * starts for this vehicle's QR code.
     */
    private void handlePayClick(View v) {
        if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getData().getAutopayMandateActiveStatus() != null && (fleetAllotmentDataModel.getData().getAutopayMandateActiveStatus().equals(AutoPayMandateType.HIDDEN) || Boolean.TRUE.equals(fleetAllotmentDataModel.getData().getAutopayMandateActive()))) {
            // Example: wallet 1500 and payable 1200 gave the continue label in handleIntent, so
            // this branch asks the server to confirm payment from the wallet.
            if (binding.btnPay.getText().toString().equalsIgnoreCase(getString(R.string.str_continue))) {
                checkWalletBalanceWithPilot();
            } else {
                // Same two steps as the low-balance branch of onVolleyResultListener: the class
                // name is saved under ORIGIN_ACTIVITY, and then the gateway list opens with the
                // amount still to pay.
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "ORIGIN_ACTIVITY", getClass().getName());
                Intent intent = new Intent(Rent2OwnPaymentDetailActivity.this, PaymentGatewaysListActivity.class);
                intent.putExtra("finalPayAmount", finalPayAmount);
                startActivity(intent);
            }
        } else {
            AutoPayHelper.getInstance().getAutoPayData(Rent2OwnPaymentDetailActivity.this, fleetAllotmentDataModel.getData().getQrCode());
        }
    }

    /**
     * Called from onNewIntent. On a success reply with a non-empty totalWalletBalance, it stores
     * the parsed balance in the current model, merges the new intent's extras, redraws the screen
     * and clicks pay in code. If the device is offline, the reply fails or the balance is missing,
     * nothing changes on screen.
     */
    private void getPilotWalletDetails(Intent intent) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String getUrl = Constants.GET_PILOT_WALLET_DETAILS_API;
            getUrl = com.payu.ui.model.adapters.UiHelpers.encodedUrl(getUrl);

            // An anonymous callback is used, so this reply does not go through the activity's
            // tag-based onVolleyResultListener.
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object response, String REQUEST_TAG) {
                    if (response instanceof CommonResponse) {
                        CommonResponse responseDto = (CommonResponse) response;
                        if (responseDto.getCode() == Constants.SUCCESS) {

                            String walletBalanceString = "";
                            Object walletBalanceObject = responseDto.getData().get("totalWalletBalance");
                            // The balance is read as a String, so Double.valueOf below needs a
                            // numeric string; "1500.0", for example, becomes 1500.0.
                            walletBalanceString = walletBalanceObject != null ? (String) responseDto.getData().get("totalWalletBalance") : "";

                            if (walletBalanceString != null && !walletBalanceString.isEmpty()) {
                                Double walletBalance = Double.valueOf(walletBalanceString);
                                fleetAllotmentDataModel.getData().setCurrentWalletBalance(walletBalance);
                                mergeIntentData(intent);
                                // performClick runs handlePayClick against the label that
                                // mergeIntentData and handleIntent have just reset from the new
                                // balance.
                                binding.btnPay.performClick();
                            }
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object response) {

                }
            }, CommonResponse.class, 0, getUrl);
        }
    }

    /**
     * Rebuilds every view from the "dataObject" entry of originalIntentData. If the model's code
     * is not SUCCESS or its data is null, its message goes to the one-argument error listener, and
     * the views keep their previous state.
     */
    private void handleIntent(int requestType) {
        if (originalIntentData != null) {
            fleetAllotmentDataModel = (FleetAllotmentDataModel) originalIntentData.getSerializable("dataObject");

            if (fleetAllotmentDataModel.getCode() == Constants.SUCCESS && fleetAllotmentDataModel.getData() != null) {
                FleetData fleetData = fleetAllotmentDataModel.getData();
                qrCode = fleetData.getQrCode();
                // Each text field falls back to the "not available" string when its value is null.
                binding.txtEvNumber.setText(fleetData.getQrCode() != null ? fleetData.getQrCode() : getString(R.string.str_na));
                binding.txtEvName.setText(fleetData.getFleetType() != null ? fleetData.getFleetType() : getString(R.string.str_na));
                binding.batteryTypeTv.setText(fleetData.getBatteryType() != null ? fleetData.getBatteryType() : getString(R.string.str_na));
                binding.txtNetPay.setText(fleetData.getTotalPayableAmount() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(Rent2OwnPaymentDetailActivity.this, fleetData.getTotalPayableAmount(), true) : getString(R.string.str_na));

                // The wallet row appears only when the balance is known. A null balance hides the
                // row, and below it counts as zero.
                if(fleetData.getCurrentWalletBalance()!=null){
                    binding.constraintWallet.setVisibility(View.VISIBLE);
                    binding.currentWalletValueTv.setText(Rent2OwnHelper.getInstance().getFormattedPrice(Rent2OwnPaymentDetailActivity.this, fleetData.getCurrentWalletBalance(), true));
                }else{
                    binding.constraintWallet.setVisibility(View.GONE);
                }

                double total = 0;
                // This must match the test in handlePayClick, because that method reads the label
                // set here to decide what a tap does.
                if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getData().getAutopayMandateActiveStatus() != null && (fleetAllotmentDataModel.getData().getAutopayMandateActiveStatus().equals(AutoPayMandateType.HIDDEN) || Boolean.TRUE.equals(fleetAllotmentDataModel.getData().getAutopayMandateActive()))) {
                    binding.noteTv.setVisibility(View.GONE);

                    if (fleetData.getTotalPayableAmount() != null) {
                        double currentWalletBalance = fleetData.getCurrentWalletBalance() != null ? fleetData.getCurrentWalletBalance() : 0;
                        // Example: payable 1200 and wallet 1200 gives "continue". With wallet
                        // 1000, the shortfall of 200 is shown on the button and "200.0" is stored
                        // for the gateway.
                        if (currentWalletBalance >= fleetData.getTotalPayableAmount()) {
                            binding.btnPay.setText(R.string.str_continue);
                        } else {
                            total = fleetData.getTotalPayableAmount() - currentWalletBalance;
                            // The label below formats the exact shortfall, but the stored amount
                            // is rounded up: 749.5 shows as 749.5 and is stored as "750.0".
                            finalPayAmount = String.valueOf(Math.ceil(total));
                            binding.btnPay.setText(getString(R.string.str_pay_now_caps, Rent2OwnHelper.getInstance().getFormattedPrice(Rent2OwnPaymentDetailActivity.this, total, true)));
                        }
                    } else {
                        // With no payable amount, the button is disabled and keeps whatever label
                        // it had.
                        binding.btnPay.setEnabled(false);
                    }
                } else {
                    // Mandate neither hidden nor active: the button always offers auto-debit
                    // setup, and the server's note (or an empty string) is shown.
                    binding.noteTv.setVisibility(View.VISIBLE);
                    binding.btnPay.setEnabled(true);
                    binding.btnPay.setText(R.string.str_setup_auto_debit);
                    binding.noteTv.setText(fleetData.getAutoPayNote() != null ? fleetData.getAutoPayNote() : "");
                }

                binding.txtEmiPlans.setText(fleetData.getEmiName() != null ? fleetData.getEmiName() : getString(R.string.str_na));

                ((MobycyApplication) Rent2OwnPaymentDetailActivity.this.getApplication()).getImageLoader().loadImage(Constants.FILE_URL + fleetData.getFleetImage(), binding.imgFleetImage, new ImageDisplayOption.Builder()
                        .withImageResOnFail(R.drawable.no_image_available)
                        .withImageResOnLoading(R.drawable.no_image_found_bg_10dp).build());

                // getCharges drops the code 16 row and moves its amount onto the code 15 row
                // before the list reaches the adapter.
                List<Charge> finablePaymentChargeModelList = getCharges(fleetData);
                binding.listPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(Rent2OwnPaymentDetailActivity.this, RecyclerView.VERTICAL, false));
                binding.listPaymentRecyclerView.setHasFixedSize(true);
                Rent2OwnPaymentAdapter paymentAdapter = new Rent2OwnPaymentAdapter(Rent2OwnPaymentDetailActivity.this, finablePaymentChargeModelList);
                binding.listPaymentRecyclerView.setAdapter(paymentAdapter);

                // The mandate status block shows only when getAutopayMandateActive is TRUE; null
                // and false both hide it.
                if (fleetData.getAutopayMandateActive() != null && fleetData.getAutopayMandateActive()) {
                    binding.mandateStatusCl.setVisibility(View.VISIBLE);
                } else {
                    binding.mandateStatusCl.setVisibility(View.GONE);
                }

            } else {
                onVolleyErrorListener(fleetAllotmentDataModel.getMessage());
            }

        }
    }

    /**
     * Copies the charges into a new list, so removing a row leaves the fleet data's list as it
     * was. The Charge objects themselves are shared, so setDiscountFee changes the model's own
     * code 15 charge. Example: [code 16 amount 500, code 15 amount 400, code 3] becomes [code 15
     * with discount fee 500, code 3]. A code 16 row is removed even when there is no code 15 row.
     */
    private static List<Charge> getCharges(FleetData fleetData) {
        List<Charge> chargesList = new ArrayList<>();
        if (fleetData.getCharges() != null) {
            chargesList.addAll(fleetData.getCharges());
        }

        Charge getBaseRentChargeModel = null;
        Charge getDiscountedBaseRentChargeModel = null;

        // Charges with a null code are skipped; if a code appears more than once, the last match
        // is kept.
        for (Charge chargeModel :
                chargesList) {
            if (chargeModel.getCode() != null) {
                if (chargeModel.getCode() == 15) {
                    getDiscountedBaseRentChargeModel = chargeModel;
                } else if (chargeModel.getCode() == 16) {
                    getBaseRentChargeModel = chargeModel;
                }
            }
        }
        // The base rent charge is shown as the discount of the discounted charge instead of as its own row
        if (getBaseRentChargeModel != null) {
            if (getDiscountedBaseRentChargeModel != null) {
                getDiscountedBaseRentChargeModel.setDiscountFee(getBaseRentChargeModel.getAmount());
            }
            chargesList.remove(getBaseRentChargeModel);
        }
        return chargesList;
    }

    /**
     * Requests the payment review with method 0 and Rent2OwnPaymentModel as the reply type. The
     * reply comes to this activity's listener, and being offline shows the no-internet toast.
     */
    private void hitApiToGetPaymentDetail() {
        try {
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress(this);
                String getUrl = Constants.GET_PAYMENT_REVIEW;
                Uri.Builder builder = Uri.parse(getUrl).buildUpon();
                getUrl = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, Rent2OwnPaymentModel.class, 0, getUrl);
            } else {
                CustomToast.showToast(this, getString(R.string.str_check_internet));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * super is not called, so back never closes the screen directly. It only asks about
     * cancelling, and the screen closes after the cancel request succeeds.
     */
    @Override
    public void onBackPressed() {
        showYesNoForBookingCancellation();
    }

    /**
     * Routes each reply by request tag, checked in order, and the first matching branch handles
     * it. Some branches match with contains and others with startsWith against the URL constants.
     */
    @Override
    public void onVolleyResultListener(Object response, String REQUEST_TAG) {
        if (REQUEST_TAG.contains(Constants.FETCH_TOKEN_PAYMENT_DETAIL)) {
            CommonResponse responseDto = (CommonResponse) response;
            // Either success code opens the success screen with the current allotment model and
            // closes this one.
            if (responseDto.getCode() == Constants.SUCCESS || responseDto.getCode() == 20000) {
                isPaymentRequestApproved = true;
                Intent intent = new Intent(this, PaymentSuccessActivity.class);
                intent.putExtra("dataObject", fleetAllotmentDataModel);
                startActivity(intent);
                finish();
            } else if (responseDto.getCode() == Constants.LOW_WALLET_BALANCE) {
                isPaymentRequestApproved = false;
                finalPayAmount = (String) responseDto.getData().get("amount");
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "ORIGIN_ACTIVITY", getClass().getName());
                Intent intent = new Intent(Rent2OwnPaymentDetailActivity.this, PaymentGatewaysListActivity.class);
                intent.putExtra("finalPayAmount", finalPayAmount);
                startActivity(intent);
            } else {
                isPaymentRequestApproved = false;
            }
        } else if (REQUEST_TAG.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            PaymentHashModel hashModel = (PaymentHashModel) response;
            if (hashModel.getPaymentHash() != null) {
                HashMap<String, String> result = new HashMap<>();
                result.put(EightfoldsUtils.hashName, hashModel.getPaymentHash());
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(result);
            } else {
                onVolleyErrorListener(hashModel.getPaymentHash());
            }

        } else if (REQUEST_TAG.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            PayUserInfoModel userInfoModel = (PayUserInfoModel) response;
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

        } else if (REQUEST_TAG.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
            CommonResponse responseDto = (CommonResponse) response;
            if (responseDto.getCode() == Constants.SUCCESS) {
                checkWalletBalanceWithPilot();
            } else {
                onVolleyErrorListener(responseDto.getMessage());
            }


        } else if (REQUEST_TAG.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
            CommonResponse responseDto = (CommonResponse) response;
            if (fleetAllotmentDataModel.getData().getCurrentWalletBalance() != null) {
                HashMap<String, Object> phoneProperty = new HashMap<String, Object>();
                phoneProperty.put("current wallet balance", fleetAllotmentDataModel.getData().getCurrentWalletBalance());
                phoneProperty.put("payment gateway", "PayU");
                phoneProperty.put("money added", "0");
                phoneProperty.put("total payable", "0");
                phoneProperty.put("phone", loginData.getMobile());
                weAnalytics.track("payment failure", phoneProperty);
            }
            if (responseDto.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(this, responseDto.getMessage());
            } else {
                onVolleyErrorListener(responseDto.getMessage());
            }
        } else if (REQUEST_TAG.contains(Constants.VERIFY_ORDER_API)) {
            CommonResponse responseDto = (CommonResponse) response;
            if (responseDto.getCode() == Constants.SUCCESSONE) {
                checkWalletBalanceWithPilot();
            } else {
                onVolleyErrorListener(responseDto.getMessage());
            }
        } else if (REQUEST_TAG.contains(Constants.CANCELED_ORDER_API)) {
            PaymentCancelResponse responseDto = (PaymentCancelResponse) response;
            if (responseDto != null && responseDto.getData() != null && !responseDto.getData().isEmpty()) {
                CustomToast.showToast(this, responseDto.getData());
            }
        } else if (REQUEST_TAG.contains(Constants.POST_CANCEL_BOOKING)) {
            if (response instanceof CommonResponse) {
                CommonResponse responseDto = (CommonResponse) response;
                if (responseDto.getCode() == Constants.SUCCESS) {
                    // getIntent still returns the launch intent because onNewIntent never calls
                    // setIntent, so FROM always comes from the first launch.
                    if (getIntent() != null && getIntent().hasExtra("FROM")
                            && Objects.equals(getIntent().getStringExtra("FROM"), "FLEET_TOKEN_CHARGES")) {
                        goToOnboardingSteps();
                    } else {
                        finish();
                    }
                } else {
                    CustomToast.showToast(this, responseDto.getMessage() != null ? responseDto.getMessage() : getString(R.string.str_something_wrong));
                }
            }
        }
    }

    /**
     * Asks the server to settle the payment from the wallet. The URL is the token payment base,
     * then qrCode, then a fleetType query: QR "AB12" with fleet id 7 gives base +
     * "AB12?fleetType=7". Its tag contains the base constant, so the reply comes back through the
     * first branch of onVolleyResultListener.
     */
    private void checkWalletBalanceWithPilot() {
        Uri.Builder builder = Uri.parse(Constants.FETCH_TOKEN_PAYMENT_DETAIL + qrCode).buildUpon();
        builder.appendQueryParameter("fleetType", "" + Rent2OwnHelper.getInstance().getFleetId());
        String getUrl = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, getUrl);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Runs the interface's default handling first. For the token payment check, only code 9000
     * shows its message and leaves the screen the same way a successful cancel does; other codes
     * are silent. For other tags, a CommonResponse is turned into its message string and passed
     * back in, so the second call reaches the String branch and shows a toast.
     */
    @Override
    public void onVolleyErrorListener(Object response, String REQUEST_TAG) {
        VolleyResultCallBack.super.onVolleyErrorListener(response, REQUEST_TAG);
        if (REQUEST_TAG.contains(Constants.FETCH_TOKEN_PAYMENT_DETAIL)) {
            if (response instanceof CommonResponse) {
                CommonResponse responseDto = (CommonResponse) response;
                if (responseDto.getCode() == 9000) {
                    CustomToast.showToast(this, responseDto.getMessage() != null ? responseDto.getMessage() : getString(R.string.str_something_wrong));
                    if (getIntent() != null && getIntent().hasExtra("FROM")
                            && Objects.equals(getIntent().getStringExtra("FROM"), "FLEET_TOKEN_CHARGES")) {
                        goToOnboardingSteps();
                    } else {
                        finish();
                    }
                }
            }
        } else if (response instanceof String) {
            CustomToast.showToast(this, response.toString());
        } else if (response instanceof CommonResponse) {
            CommonResponse responseDto = (CommonResponse) response;
            onVolleyErrorListener(responseDto.getMessage() != null ? responseDto.getMessage() : getString(R.string.str_something_wrong), REQUEST_TAG);
        }

    }

    /**
     * Every one-argument call in this class (from handleIntent and the hash and user-info
     * branches) ends here and shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object response) {
    }

    /**
     * The wallet is fetched before anything else. The new intent's extras are merged only after a
     * successful balance reply, inside getPilotWalletDetails.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getPilotWalletDetails(intent);
    }

    /**
     * Dismisses the auto-pay dialog, the mandate popup and the yes/no dialog, so none of them
     * stays attached after this activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AutoPayHelper.getInstance().dismissAutoPayDialog();
        AutoPayHelper.getInstance().dismissMandateSuccessPopup();
        MyDialog.dismissCommonYesNoDialog();
    }

    /**
     * The saved extras are written onto the new intent first, so when both hold the same key, such
     * as "dataObject", the saved value wins. The combined extras then become the new saved copy,
     * and the screen is redrawn from it.
     */
    private void mergeIntentData(Intent intent) {
        if (originalIntentData != null) {
            intent.putExtras(originalIntentData);
        }
        if (intent.getExtras() != null) {
            originalIntentData = new Bundle(intent.getExtras());
        }
        if (originalIntentData != null) {
            handleIntent(1);
        }
    }


    /*Payu Razorpay*/
    private Long createdOderId;

    /**
     * Sends the Razorpay order id, payment id and signature for verification with this as the
     * callback, so the reply arrives in the VERIFY_ORDER_API branch. A JSON error is rethrown
     * unchecked.
     */
    @Override
    public void onPaymentSuccess(String transactionId, PaymentData paymentData) {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("internalOrderId", paymentData.getOrderId());
            requestObject.put("paymentId", paymentData.getPaymentId());
            requestObject.put("signature", paymentData.getSignature());
            PaymentIntegrationHelper.getInstance().verifyOrderApi(this, requestObject, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any checkout error asks the server to cancel the order, and the reply goes to the
     * CANCELED_ORDER_API branch.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing onboarding screen in the task.
     * This screen is then finished, and the helper's own back stack is cleared down to onboarding.
     */
    private void goToOnboardingSteps() {
        Intent i = new Intent(this, OnBoardingActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        NavigationHelper.getInstance().clearTopCustomBackstack(OnBoardingActivity.class);
    }

    /**
     * Sends the cancel request with method 1, where the other requests here use 0. Offline,
     * nothing happens and the screen stays open.
     */
    private void postCancelBooking() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.POST_CANCEL_BOOKING).buildUpon();
            String postUrl = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 1, postUrl);
        }
    }

    /**
     * Only Yes sends the cancel request; No closes the dialog and the screen stays as it was.
     */
    private void showYesNoForBookingCancellation() {
        MyDialog.showCommonYesNoDialog(this, getString(R.string.str_are_you_sure_you_want_to_cancel_this_booking), new MyDialog.DialogYesNoInterface() {
            @Override
            public void onYesClick() {
                postCancelBooking();
            }

            @Override
            public void onNoClick() {

            }
        });
    }

    /**
     * Older result path, handled only for RESULT_OK. Request 10007 marks the payment approved,
     * 10008 re-runs the wallet check, and 200224 with a MANDATE_ORDER_ID extra checks that
     * mandate's status and fetches token details once the rider taps continue.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10007) {
                isPaymentRequestApproved = true;
            } else if (requestCode == 10008) {
                checkWalletBalanceWithPilot();
            } else if (requestCode == 200224) {
                if (data != null && data.hasExtra("MANDATE_ORDER_ID") && data.getStringExtra("MANDATE_ORDER_ID") != null) {
                    AutoPayHelper.getInstance().getMandateOrderStatusApi(Rent2OwnPaymentDetailActivity.this, data.getStringExtra("MANDATE_ORDER_ID"), new MandateActions() {
                        @Override
                        public void onContinueClick() {
                            MandateActions.super.onContinueClick();
                            OnBoardingHelper.getInstance().getTokenDetails(Rent2OwnPaymentDetailActivity.this, true, false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Result codes 101, 103 and 105 (a gateway was picked) all re-run the server wallet check.
     * Every other code is ignored.
     */
    public static void onSomeActivityResult(Rent2OwnPaymentDetailActivity activity, ActivityResult result) {
        // Static form of the launcher callback registered in openSomeActivityForResult, acting on
        // the given activity.
        activity.paymentOption = result.getResultCode();
        if (activity.paymentOption == 101 || activity.paymentOption == 103 || activity.paymentOption == 105) {
            activity.checkWalletBalanceWithPilot();
        }
    }

    /**
     * Static entry points that take the activity and the tapped view and forward them to the same
     * private handlers the onCreate listeners use.
     */
    public static void onBackImageClick(Rent2OwnPaymentDetailActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onRentalScheduleClick(Rent2OwnPaymentDetailActivity activity, View view) {
        activity.handleRentalScheduleClick(view);
    }

    public static void onPayButtonClick(Rent2OwnPaymentDetailActivity activity, View view) {
        activity.handlePayClick(view);
    }
}
