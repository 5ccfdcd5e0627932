/*
 * Runs the wallet top-up screen. It reads the pay amount and cashback from the launching intent
 * and fills the labels, and it fetches wallet balance, minimum balance, notes and a card style
 * from the server with a Volley GET. When a result arrives through the registered launcher, its
 * result code chooses a payment route: a web flow in a custom tab, a PayU payment page built from
 * fetched user info, or server-side order creation for Razorpay or Paytm. Every server reply comes
 * back through onVolleyResultListener and is told apart by its URL. A confirmed payment leads to
 * the home screen, or to a chosen RSA screen when the screen was opened from the negative-wallet
 * flow.
 */
package in.ralronia.mobycy.activity.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityWalletRechargeBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.OnboardingModule.SelectEvsActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.rsa.HubListActivity;
import in.ralronia.mobycy.activity.rsa.RsaJobEstimateActivity;
import in.ralronia.mobycy.activity.rsa.qrt.QrtRequestActivity;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletRechargeActivity extends BaseActivity implements VolleyResultCallBack, PaymentResultWithDataListener {
    /**
     * Inflated in onCreate. Every view update below goes through it, so it must be set before any
     * response is handled.
     */
    private ActivityWalletRechargeBinding binding;
    /**
     * Notes are appended and never cleared, so each wallet-info response adds to what the list
     * already holds.
     */
    private final List<String> notesList = new ArrayList<>();
    /**
     * Filled by the order-creation callbacks or by handleOrderId0/1, and sent to cancelOrderApi
     * when a payment fails. It stays null until an order has been created.
     */
    private Long createdOderId;

    /**
     * Both stay null until the wallet-info response arrives. The current balance is also sent with
     * the top-up success analytics event.
     */
    private Double currentWalletBalance, minimumWalletBalance;
    /**
     * Obtained once, when the activity object is constructed, and used only to track the top-up
     * success event.
     */
    private Analytics weAnalytics = WebEngage.get().analytics();
    /**
     * from is set only when the FROM extra equals RSA_NEGATIVE_WALLET_HELPER (case-insensitive),
     * so any non-null value means the RSA flow. redirectActivity picks the screen that flow
     * returns to after payment.
     */
    private String from, redirectActivity;
    /**
     * Raw strings from the intent. finalPayAmount is also the amount sent to every payment route.
     */
    private String cashBackPercentage, finalCashBackAmount, finalPayAmount;
    /**
     * Holds the last result code handled by onPaymentOptionResult, and therefore the payment route
     * chosen.
     */
    private int paymentOption;

    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The binding must exist before the recharge request starts, because the response handler
        // writes to its views.
        super.onCreate(savedInstanceState);
        binding = ActivityWalletRechargeBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        getRechargeAlert();

        Intent intent = getIntent();
        if (intent != null) {
            finalPayAmount = intent.getStringExtra("finalPayAmount");
            cashBackPercentage = intent.getStringExtra("cashback");
            finalCashBackAmount = intent.getStringExtra("cashBackAmount");
            // The labels are filled only when all three extras are present; otherwise they keep
            // their layout text.
            if (finalPayAmount != null && cashBackPercentage != null && finalCashBackAmount != null) {
                binding.rechargeAmountTv.setText(getString(R.string.str_net_amount, finalPayAmount));
                binding.amountTV.setText(getString(R.string.str_net_amount, finalPayAmount));
                // The cashback is truncated to an int and added to the pay amount, which must be a
                // whole number for Long.parseLong. For example, cashback "25.5" and amount "500"
                // give 525, while an amount of "500.00" throws NumberFormatException.
                binding.youGetTv.setText(getString(R.string.str_you_will_get, (int) Double.parseDouble(finalCashBackAmount) + Long.parseLong(finalPayAmount)));
                binding.proceedPayBtn.setText(getString(R.string.str_proceed_pay_rupees, finalPayAmount));
                binding.cashbackTitleTv.setText(getString(R.string.str_recharge_cashback, cashBackPercentage));
                binding.cashbackAmountTv.setText(getString(R.string.str_cashback_amount_s, finalCashBackAmount));
            }
            if (getIntent() != null) {
                // from is taken only for this one value. Any other FROM leaves it null, which
                // keeps the non-RSA behavior everywhere below.
                if (getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM") != null) {
                    if (Objects.requireNonNull(getIntent().getStringExtra("FROM")).equalsIgnoreCase("RSA_NEGATIVE_WALLET_HELPER")) {
                        from = getIntent().getStringExtra("FROM");
                    }
                }
                // Read whatever FROM holds, but it is only consulted on the RSA path after a PayU
                // success.
                if (getIntent().hasExtra("WALLET_REDIRECT"))
                    redirectActivity = getIntent().getStringExtra("WALLET_REDIRECT");
            }
        }
        // registerForActivityResult has to run while the activity is being created, before it
        // reaches STARTED, so this call must stay in onCreate.
        openSomeActivityForResult();
        binding.proceedPayBtn.setOnClickListener((view) -> openPaymentGateways(view));
        binding.backButtonIv.setOnClickListener(v -> finish());
    }

    /**
     * Sends the wallet-info GET only when a network is available; with no network it fails
     * silently and the labels keep their defaults. The reply comes back as a RechargeAlertModel
     * through onVolleyResultListener.
     */
    private void getRechargeAlert() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // Parsing and rebuilding adds no query parameters, so the URL is the constant as
                // it stands.
                String url = Uri.parse(Constants.GET_WALLET_RECHARGE_API).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, RechargeAlertModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10007 is the request code used when the custom tab is opened for the web payment flow.
        // On success the screen either just closes, when the clickFrom extra is
        // MerchantSelectedActivity, or opens the home screen and then closes.
        if (resultCode == RESULT_OK && requestCode == 10007) {
            if (getIntent().hasExtra("clickFrom") && getIntent().getStringExtra("clickFrom") != null) {
                if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("MerchantSelectedActivity")) {
                    finish();
                } else {
                    Intent intent = new Intent(WalletRechargeActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else {
                Intent intent = new Intent(WalletRechargeActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }

        }
    }

    @Override
    public void onVolleyResultListener(Object result, String forUrl) {
        if (forUrl.contains(Constants.GET_WALLET_RECHARGE_API)) {
            RechargeAlertModel object = (RechargeAlertModel) result;
            // A positive minimum shows the note. Otherwise it is made INVISIBLE, which keeps its
            // layout space.
            if (object.getData().getMinimumRechargeAmount() > 0) {
                binding.minNoteTv.setVisibility(View.VISIBLE);
                binding.minNoteTv.setText(getString(R.string.str_min_note, object.getData().getMinimumRechargeAmount()));
            } else {
                binding.minNoteTv.setVisibility(View.INVISIBLE);
            }

            if (object.getData().getCurrentWalletBalance() != null) {
                currentWalletBalance = object.getData().getCurrentWalletBalance();
                // A zero balance counts as non-negative and gets the app color; only a balance
                // below zero turns red.
                if (currentWalletBalance >= 0) {
                    binding.amountTv.setTextColor(getResources().getColor(R.color.app_color));
                } else {
                    binding.amountTv.setTextColor(getResources().getColor(R.color.new_red));
                }
                // Math.round rounds half up before the int cast. For example, -12.5 shows as -12
                // and 99.5 as 100.
                binding.amountTv.setText(getString(R.string.str_net_wallet_amount, (int) Math.round(currentWalletBalance)));
                // In the RSA flow, the minimum note shows the pay amount instead of the server
                // minimum. This happens only when the balance itself came back non-null.
                if (from != null) {
                    if (from.equalsIgnoreCase("RSA_NEGATIVE_WALLET_HELPER") && finalPayAmount != null && !finalPayAmount.isEmpty()) {
                        binding.minNoteTv.setVisibility(View.VISIBLE);
                        binding.minNoteTv.setText(getString(R.string.str_min_note, Float.parseFloat(finalPayAmount)));
                    }
                }
            } else {
                binding.amountTv.setText(getString(R.string.str_na));
            }
            if (object.getData().getMinimumWalletBalance() != null) {
                minimumWalletBalance = object.getData().getMinimumWalletBalance();
                binding.minimumBalanceTv.setText(getString(R.string.str_minimum_wallet_balance, String.valueOf((int) Math.round(minimumWalletBalance))));
            } else {
                binding.minimumBalanceTv.setText(getString(R.string.str_na));
            }
            // The note list is assumed non-null here; only an empty list skips the adapter setup.
            if (object.getData().getWalletRechargeNoteList().size() > 0) {
                notesList.addAll(object.getData().getWalletRechargeNoteList());
                // In the RSA flow, the first server note is dropped before display.
                if (from != null && from.equalsIgnoreCase("RSA_NEGATIVE_WALLET_HELPER")) {
                    if (!notesList.isEmpty()) {
                        notesList.remove(0);
                    }
                }
                NotesAdapter adapter = new NotesAdapter(WalletRechargeActivity.this, notesList, 1);
                binding.notesRv.setLayoutManager(new LinearLayoutManager(WalletRechargeActivity.this));
                binding.notesRv.setAdapter(adapter);
            }
            // Color codes 0, 1 and 2 pick the red, yellow and green card with its matching image.
            // Any other value leaves the card as laid out and does not set its text.
            if (object.getData().getWalletCardColor() == 0) {
                binding.walletRechargeCl.setBackground(ContextCompat.getDrawable(WalletRechargeActivity.this, R.drawable.recharge_cl_red_bg_new));
                binding.rechargeDesOneTv.setText(object.getData().getWalletCardText());
                binding.girlIv.setImageResource(R.drawable.sad_girl);
            } else if (object.getData().getWalletCardColor() == 2) {
                binding.walletRechargeCl.setBackground(ContextCompat.getDrawable(WalletRechargeActivity.this, R.drawable.recharge_cl_green_bg_new));
                binding.rechargeDesOneTv.setText(object.getData().getWalletCardText());
                binding.girlIv.setImageResource(R.drawable.happy_girl);
            } else if (object.getData().getWalletCardColor() == 1) {
                binding.walletRechargeCl.setBackground(ContextCompat.getDrawable(WalletRechargeActivity.this, R.drawable.recharge_cl_yellow_bg_new));
                binding.rechargeDesOneTv.setText(object.getData().getWalletCardText());
                binding.girlIv.setImageResource(R.drawable.standing_girl);
            }


        } else if (forUrl.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
            CommonResponse object = (CommonResponse) result;
            // On success, the event records the current balance, which is null if the wallet-info
            // reply has not arrived yet.
            if (object.getCode() == Constants.SUCCESS) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("current wallet balance", currentWalletBalance);
                weAnalytics.track("Wallet topup success", params);
                Intent intent = new Intent(WalletRechargeActivity.this, HomeActivity.class);
                try {
                    // In the RSA flow, one of four known redirect values swaps the home intent for
                    // that screen. CLEAR_TOP with SINGLE_TOP brings back an existing instance
                    // instead of stacking a new one. An unknown value still opens home with those
                    // flags, and a null value opens nothing. In every RSA case the method returns
                    // without finishing this screen.
                    if (from != null) {
                        if (from.equalsIgnoreCase("RSA_NEGATIVE_WALLET_HELPER")) {
                            if (redirectActivity != null) {
                                if (redirectActivity.equalsIgnoreCase("WALLET_REDIRECT_TO_HUB_LIST")) {
                                    intent = new Intent(WalletRechargeActivity.this, HubListActivity.class);
                                } else if (redirectActivity.equalsIgnoreCase("WALLET_REDIRECT_TO_JOB_ESTIMATE")) {
                                    intent = new Intent(WalletRechargeActivity.this, RsaJobEstimateActivity.class);
                                } else if (redirectActivity.equalsIgnoreCase("WALLET_REDIRECT_TO_EV_SELECT")) {
                                    intent = new Intent(WalletRechargeActivity.this, SelectEvsActivity.class);
                                } else if (redirectActivity.equalsIgnoreCase("WALLET_REDIRECT_TO_QRT_HOME")) {
                                    intent = new Intent(WalletRechargeActivity.this, QrtRequestActivity.class);
                                }
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                }
                startActivity(intent);
                finish();
            } else {
                onVolleyErrorListener(object.getMessage());
            }
        } else if (forUrl.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
            CommonResponse object = (CommonResponse) result;
            // The failure endpoint reports a handled result with SUCCESSONE, and its message is
            // shown as a snackbar instead of as an error.
            if (object.getCode() == Constants.SUCCESSONE) {
                EightfoldsUtils.showSnackBar(WalletRechargeActivity.this, object.getMessage());
            } else {
                onVolleyErrorListener(object.getMessage());
            }
        } else if (forUrl.startsWith(Constants.PAY_U_GET_HASH_URL)) {
            PaymentHashModel object = (PaymentHashModel) result;
            if (object.getPaymentHash() != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put(EightfoldsUtils.hashName, object.getPaymentHash());
                // Hands the hash to the static listener under EightfoldsUtils.hashName, so that
                // listener must already be set by the PayU flow. A null hash reaches
                // onVolleyErrorListener as null, which shows nothing.
                EightfoldsUtils.gethashGenerationListener.onHashGenerated(params);
            } else {
                onVolleyErrorListener(object.getPaymentHash());
            }
        } else if (forUrl.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
            PayUserInfoModel object = (PayUserInfoModel) result;
            if (object != null) {
                // Builds the PayU parameters from the fetched user info and the pay amount. If
                // they cannot be built, a toast is shown instead of the payment page.
                PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(object, finalPayAmount);
                if(payUPaymentParams!=null) {
                    EightfoldsUtils.launchPaymentPage(payUPaymentParams, this, this);
                }else {
                    CustomToast.showToast(this,"PayUPaymentParams is null");
                }
            } else {
                onVolleyErrorListener("Unable to start payment");
            }
        } else if (forUrl.contains(Constants.VERIFY_ORDER_API)) {
            CommonResponse object = (CommonResponse) result;
            // The verify reply comes from the Razorpay success path. SUCCESSONE means the order
            // was confirmed, so the user goes home.
            if (object.getCode() == Constants.SUCCESSONE) {
                Intent intent = new Intent(WalletRechargeActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            } else {
                onVolleyErrorListener(object.getMessage());
            }
        } else if (forUrl.contains(Constants.CANCELED_ORDER_API)) {
            PaymentCancelResponse object = (PaymentCancelResponse) result;
            // Shows the cancel reply's text only when it is present and non-empty; otherwise the
            // failure passes without any message.
            if (object != null && object.getData() != null && !object.getData().isEmpty()) {
                CustomToast.showToast(WalletRechargeActivity.this, object.getData());
            }
        }
    }

    /**
     * Registers the handler for the payment option returned as the activity result code.
     */
    public void openSomeActivityForResult() {
        // Each result from this launcher goes to onPaymentOptionResult, where its result code is
        // read as the chosen payment option.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> onPaymentOptionResult(result));
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Packs the order id, payment id and signature for server verification. The reply comes
        // back through the VERIFY_ORDER_API branch.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", paymentData.getOrderId());
            jsonObject.put("paymentId", paymentData.getPaymentId());
            jsonObject.put("signature", paymentData.getSignature());
            PaymentIntegrationHelper.getInstance().verifyOrderApi(this, jsonObject, PaymentMerchant.RAZORPAY, this);
        } catch (JSONException e) {
            // A JSON failure is rethrown unchecked, so verification is never sent with a partial
            // payload.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPaymentError(int errorCode, String errorMessage, PaymentData paymentData) {
        // Cancels the order created for this attempt. createdOderId can still be null if the
        // creation callback has not run.
        PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // A String is shown as a snackbar, and a CommonResponse is unwrapped to its message and
        // handled again. Null and any other type are ignored.
        if (error != null) {
            if (error instanceof String) {
                EightfoldsUtils.showSnackBar(WalletRechargeActivity.this, error.toString());
            } else if (error instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        }
    }

    private void onPaymentOptionResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        paymentOption = resultCode;
        // 101: Paytm web flow, 103: PayU, 105: Razorpay order, 102: Paytm order
        if (resultCode == 101 || resultCode == 103) {
            String requestUrl;

            // Both routes share the same query parameters and differ only in the base URL. For
            // example, code 103 with amount "500" adds
            // amount=500&paymentOption=103&cashbackApplicable=true to the PayU base URL.
            if (resultCode == 101)
                requestUrl = Constants.ADD_MONEY_WALLET_PILOT_PAYTM;
            else
                requestUrl = Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
            Uri.Builder builder = Uri.parse(requestUrl).buildUpon();
            builder.appendQueryParameter("amount", finalPayAmount);
            builder.appendQueryParameter("paymentOption", resultCode + "");
            builder.appendQueryParameter("cashbackApplicable", "true");
            requestUrl = builder.build().toString();

            // paymentOption was just set to resultCode, so this separates PayU (103) from the web
            // flow (101).
            if (paymentOption == 103) {
                if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                    EightfoldsVolley.getInstance().showProgress(this);
                    EightfoldsVolley.getInstance().makingStringRequest(this, PayUserInfoModel.class, Request.Method.GET, requestUrl);
                } else {
                    onVolleyErrorListener(getString(R.string.cb_no_internet));
                }
            } else {
                // The web flow opens in a custom tab with request code 10007, and its result is
                // handled in onActivityResult.
                Intent intent = new Intent(this, UpiChromeCustomWithCallback.class);
                intent.putExtra("title", "Payment");
                intent.putExtra("DATA", requestUrl);
                startActivityForResult(intent, 10007);
            }
        } else if (resultCode == 105) {
            // Order creation needs a non-empty amount. The callback stores the new order id so
            // that a later error can cancel it.
            if (finalPayAmount != null && !finalPayAmount.isEmpty())
                PaymentIntegrationHelper.getInstance().createOrderApi(this, PaymentMerchant.RAZORPAY, finalPayAmount, orderId -> createdOderId = orderId);
        } else if (resultCode == 102) {
            if (finalPayAmount != null && !finalPayAmount.isEmpty())
                PaymentIntegrationHelper.getInstance().createOrderApi(this, PaymentMerchant.PAYTM, finalPayAmount, orderId -> createdOderId = orderId);
        }
    }

    private void openPaymentGateways(View view) {
        // Passes the pay amount on so the gateway list can show or use it. It is started with
        // startActivity rather than through the launcher.
        Intent intent1 = new Intent(WalletRechargeActivity.this, PaymentGatewaysListActivity.class);
        intent1.putExtra("finalPayAmount", finalPayAmount);
        startActivity(intent1);
    }

    /**
     * These static methods let outside callers reach private members; each takes the activity as
     * its first argument.
     */
    public static void openPaymentGateways(WalletRechargeActivity activity, View view) {
        activity.openPaymentGateways(view);
    }

    public static void onBackClick(WalletRechargeActivity activity, View view) {
        activity.finish();
    }

    /**
     * handleOrderId0 and handleOrderId1 do the same thing: they store the id that onPaymentError
     * later cancels.
     */
    public static void handleOrderId0(WalletRechargeActivity activity, Long orderId) {
        activity.createdOderId = orderId;
    }

    public static void handleOrderId1(WalletRechargeActivity activity, Long orderId) {
        activity.createdOderId = orderId;
    }

    /**
     * Routes an activity result through the same payment-option handling as the launcher.
     */
    public static void handleActivityResult(WalletRechargeActivity activity, ActivityResult result) {
        activity.onPaymentOptionResult(result);
    }
}
