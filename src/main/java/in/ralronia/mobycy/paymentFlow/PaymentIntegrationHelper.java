/*
 * Drives wallet top-up payments through several payment gateways against the app's backend. A
 * caller starts with createOrderApi, which posts the amount and gateway type to the server and,
 * depending on the gateway, opens Razorpay Checkout, PayU CheckoutPro, a custom-tab activity for a
 * server-provided URL, or a Paytm transaction. Gateway success callbacks call a verify endpoint
 * with the internal order id, while cancel and most error callbacks call the cancel endpoint.
 * Every request goes through the shared EightfoldsVolley singleton, which most paths ask to show
 * progress first. PayU hash requests are forwarded to a server endpoint, and the answer is handed
 * back to the PayU listener through a SetHashData callback. State lives in a lazily built
 * singleton and in static fields for the Paytm request code and the latest PayU hash listener.
 */
package in.ralronia.mobycy.paymentFlow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.google.android.gms.ads.internal.client.TextHelpers;
import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentType;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.razorpay.Checkout;
import com.razorpay.PayloadHelper;

import in.ralronia.R;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.wallet.CashbackType;
import in.ralronia.mobycy.dto.CreateOrderBody;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.PaymentCommonResponse;
import in.ralronia.mobycy.dto.PayuResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentIntegrationHelper {
    /**
     * Request code handed to TransactionManager.startTransaction; being public and static, the
     * hosting Activity can compare against the same value.
     */
    public static int paytmRequestCode = 1022;
    /**
     * Starts true and is only read and written through isRazorpayVisibility and
     * setRazorpayVisibility; since the helper is a singleton, the value stays shared by all
     * callers for the life of the process.
     */
    private boolean razorpayVisibility = true;

    /**
     * createOrderApi reports the backend's internal order id through this for the RAZORPAY,
     * EASEBUZZ and PAYTM branches, always before the gateway UI opens; the PAYU branch does not
     * call it.
     */
    public interface CreatedOrderId {
        void getOrderId(Long orderId);
    }

    /**
     * Receives the hash string that getHash reads from the server response.
     */
    public interface SetHashData {
        void onData(String data);
    }

    /**
     * checkWalletInfo calls this with false and a null amount on a success code, or with true and
     * the server's amount string when the error response carries LOW_WALLET_BALANCE.
     */
    public interface CheckWalletBalanceLow {
        void onLowWalletBalance(Boolean isBalanceLow, String amount);
    }

    /**
     * Set in generateHash to the listener PayU passed most recently, so each new hash request
     * overwrites it.
     */
    public static PayUHashGenerationListener gethashGenerationListener;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static PaymentIntegrationHelper sInstance;

    private PaymentIntegrationHelper() {

    }

    /**
     * Builds the instance on first use without any locking and returns the same object on every
     * later call.
     */
    public static PaymentIntegrationHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PaymentIntegrationHelper();
        }
        return sInstance;
    }

    /**
     * POSTs the internal order id to the cancel endpoint and hands the PaymentCancelResponse
     * straight to the caller's callback. The Paytm failure and cancel callbacks and the PayU
     * cancel callback all route here. Offline, only a toast is shown and the callback is never
     * invoked.
     */
    public void cancelOrderApi(Activity context, Long internalOrderId, VolleyResultCallBack callBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                // Uri.Builder percent-encodes the value, so id 42 yields ...?orderId=42; a null
                // Long becomes the text "null" through String.valueOf.
                Uri uriForText = Uri.parse(Constants.CANCELED_ORDER_API);
                Uri.Builder builder = uriForText.buildUpon();
                builder.appendQueryParameter("orderId", String.valueOf(internalOrderId));
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(callBack, PaymentCancelResponse.class, Request.Method.POST, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Verifies a PayU payment and handles the result itself instead of through a caller callback:
     * a PENDING status opens the pending-payment dialog for the returned order id, any other
     * status shows the server's description and returns to the activity named in shared
     * preferences.
     */
    public void verifyOrderNewFlowApi(Activity context, JSONObject verifyOrderBody, PaymentMerchant paymentGatewayType) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri uriForText = Uri.parse(Constants.VERIFY_ORDER_API);
                Uri.Builder builder = uriForText.buildUpon();
                // The enum constant name becomes the query value, for example PAYU gives
                // gatewayType=PAYU.
                builder.appendQueryParameter("gatewayType", paymentGatewayType.name());
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object result, String requestUrl) {
                        CommonResponse commonResponse = (CommonResponse) result;
                        if (commonResponse != null && commonResponse.getData() != null) {
                            // Status is compared case-insensitively. A missing "status" makes
                            // requireNonNull throw; this runs later inside the callback, so the
                            // surrounding try block does not catch it.
                            if (Objects.requireNonNull((String) commonResponse.getData().get("status")).equalsIgnoreCase("PENDING")) {
                                // The order id arrives as a string and is parsed to Long, so "123"
                                // becomes 123L and a non-numeric value throws
                                // NumberFormatException.
                                PaymentPendingHelper.getInstance().pendingPaymentDialog(context, Long.valueOf(Objects.requireNonNull((String) commonResponse.getData().get("orderId"))));
                            } else {
                                if (commonResponse.getData().get("description") != null) {
                                    CustomToast.showToast(context, "" + (String) commonResponse.getData().get("description"));
                                }
                                // Holds a fully qualified class name stored under ORIGIN_ACTIVITY;
                                // when it is absent the user stays on the current screen after the
                                // toast.
                                String fromSharedPreference = EightfoldsUtils.getInstance().getFromSharedPreference(context, "ORIGIN_ACTIVITY");
                                if (fromSharedPreference != null) {
                                    try {
                                        // A stored name that no longer resolves to a class only
                                        // prints the ClassNotFoundException, and no navigation
                                        // happens.
                                        Class className = Class.forName(fromSharedPreference);
                                        // The current activity is finished first. CLEAR_TOP with
                                        // SINGLE_TOP brings an existing origin instance in the
                                        // back stack forward instead of stacking a new one, and
                                        // the FROM extra marks this launch as coming from
                                        // verification.
                                        context.finish();
                                        Intent intent = new Intent(context, className);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        intent.putExtra("FROM", "VerifyOrder");
                                        context.startActivity(intent);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object result) {
                        // Errors arrive either as a plain message string or as a CommonResponse
                        // with a message; any other type shows nothing.
                        if (result instanceof String) {
                            CustomToast.showToast(context, result.toString());
                        } else if (result instanceof CommonResponse) {
                            CustomToast.showToast(context, ((CommonResponse) result).getMessage());
                        }
                    }
                }, CommonResponse.class, Request.Method.POST, url, verifyOrderBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }


    /**
     * Same verify request as verifyOrderNewFlowApi, but every outcome goes to the caller's
     * callback; the Paytm success path uses it, passing the create-order listener. It accepts a
     * plain Context because it never finishes or starts an activity.
     */
    public void verifyOrderApi(Context context, JSONObject verifyOrderBody, PaymentMerchant paymentGatewayType, VolleyResultCallBack callBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri uriForText = Uri.parse(Constants.VERIFY_ORDER_API);
                Uri.Builder builder = uriForText.buildUpon();
                builder.appendQueryParameter("gatewayType", paymentGatewayType.name());
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(callBack, CommonResponse.class, Request.Method.POST, url, verifyOrderBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Asks the backend whether the wallet can cover a payment, without showing progress. Enough
     * balance comes back as a success, while low balance arrives as an error carrying
     * LOW_WALLET_BALANCE and an amount. Other codes, on either path, never reach the callback.
     */
    public void checkWalletInfo(Activity context, CheckWalletBalanceLow checkWalletBalanceLow) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                Uri uriForText = Uri.parse(Constants.GET_WALLET_PAYMENT_INFO);
                Uri.Builder builder = uriForText.buildUpon();
                // No query parameters are added, so the URL is the constant unchanged.
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object result, String requestUrl) {
                        CommonResponse response = (CommonResponse) result;
                        // Only a response whose code equals Constants.SUCCESS is reported as
                        // balance not low.
                        if (response != null && response.getCode() == Constants.SUCCESS) {
                            checkWalletBalanceLow.onLowWalletBalance(false, null);
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object errorResult) {
                        if (errorResult != null) {
                            if (errorResult instanceof String) {
                                EightfoldsUtils.showSnackBar(context, errorResult.toString());
                            } else if (errorResult instanceof CommonResponse) {
                                CommonResponse commonResponse = (CommonResponse) errorResult;
                                if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE) {
                                    // The amount is read from the error's data map and passed on
                                    // as the string the server sent.
                                    String amount = (String) commonResponse.getData().get("amount");
                                    checkWalletBalanceLow.onLowWalletBalance(true, amount);
                                }

                            }
                        }
                    }
                }, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Entry point of the payment flow: creates an add-money order for the chosen gateway and then
     * launches that gateway with the server's response. The amount is given as text and must parse
     * as a double.
     */
    public void createOrderApi(Activity context, PaymentMerchant paymentMerchant, String amount, CreatedOrderId getOrderIdCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                EightfoldsVolley.getInstance().showProgress(context);
                Uri uriForText = Uri.parse(Constants.CREATE_ADD_MONEY_ORDER_API);
                Uri.Builder builder = uriForText.buildUpon();
                builder.appendQueryParameter("gatewayType", paymentMerchant.name());
                String url = builder.build().toString();
                CreateOrderBody createOrderBody = new CreateOrderBody();
                // "150" becomes 150.0; a non-numeric string throws NumberFormatException, which
                // the catch below only prints, so no order request is sent.
                createOrderBody.setAmount(Double.parseDouble(amount));
                // Every order created here uses the RECHARGE cashback type.
                createOrderBody.setCashbackType(CashbackType.RECHARGE);

                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object result, String requestUrl) throws JSONException {
                        // This listener is also handed to the Paytm and PayU flows below, so later
                        // verify or cancel responses can reach it; only a response whose URL
                        // contains the create-order endpoint enters the gateway branches.
                        if (requestUrl.contains(Constants.CREATE_ADD_MONEY_ORDER_API)) {
                            PaymentCommonResponse paymentCommonResponse = (PaymentCommonResponse) result;
                            if (paymentCommonResponse != null) {
                                if (paymentMerchant == PaymentMerchant.RAZORPAY) {
                                    // The order id is reported first; the Razorpay checkout then
                                    // opens only when the response carries both the gateway order
                                    // id and the key id, otherwise nothing else happens.
                                    getOrderIdCallBack.getOrderId(paymentCommonResponse.getData().getOrderId());
                                    if (paymentCommonResponse.getData().getOrderTransactionId() != null && paymentCommonResponse.getData().getKeyId() != null) {
                                        PaymentIntegrationHelper.getInstance().intiRazorpayMethod(context, paymentCommonResponse.getData().getOrderTransactionId(), paymentCommonResponse.getData().getAmount(), paymentCommonResponse.getData().getKeyId());
                                    }
                                } else if (paymentMerchant == PaymentMerchant.PAYU) {
                                    // Builds the PayU parameters from the response and the
                                    // original amount string; launchPaymentFlow returns null when
                                    // the data is incomplete, and then PayU is not opened. This
                                    // listener is passed on as the callback for a PayU cancel.
                                    PayUPaymentParams params = launchPaymentFlow(paymentCommonResponse, amount);
                                    if (params != null) {
                                        PaymentIntegrationHelper.getInstance().launchNewPayuPayment(params, this, context, paymentCommonResponse.getData().getOrderId());
                                    }
                                } else if (paymentMerchant == PaymentMerchant.EASEBUZZ) {
                                    getOrderIdCallBack.getOrderId(paymentCommonResponse.getData().getOrderId());
                                    if (paymentCommonResponse.getData().getUrl() != null) {
                                        // Opens the server-provided payment URL in
                                        // UpiChromeCustomWithCallback, passing a title, the URL
                                        // under DATA and the gateway transaction id under
                                        // EASEBUZZ_TXN_ID. The result returns to the calling
                                        // activity under request code 20024.
                                        Intent intent = new Intent(context, UpiChromeCustomWithCallback.class);
                                        intent.putExtra("title", "Payment");
                                        intent.putExtra("DATA", paymentCommonResponse.getData().getUrl());
                                        intent.putExtra("EASEBUZZ_TXN_ID", paymentCommonResponse.getData().getOrderTransactionId());
                                        context.startActivityForResult(intent, 20024);
                                    } else {
                                        // Without a URL the user is asked to try another payment
                                        // mode.
                                        CustomToast.showToast(context, context.getString(R.string.str_try_with_another_payment_mode));
                                    }
                                } else if (paymentMerchant == PaymentMerchant.PAYTM) {
                                    getOrderIdCallBack.getOrderId(paymentCommonResponse.getData().getOrderId());
                                    // The same listener is passed on, so Paytm verify and cancel
                                    // responses are delivered back to it.
                                    initPaytmPayment(context, paymentCommonResponse, this, paymentCommonResponse.getData().getOrderId());
                                }
                            }
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object errorResult) {
                        // Create-order errors are shown as a toast, either the raw string or the
                        // CommonResponse message.
                        if (errorResult instanceof String) {
                            CustomToast.showToast(context, errorResult.toString());
                        } else if (errorResult instanceof CommonResponse) {
                            CustomToast.showToast(context, ((CommonResponse) errorResult).getMessage());
                        }
                    }
                }, PaymentCommonResponse.class, Request.Method.POST, url, createOrderBody);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Starts a Paytm transaction only when the response has all five fields PaytmOrder needs; if
     * any is missing, nothing happens and no callback fires. A transaction response triggers
     * verification with the internal order id, and cancel, back press, authentication and UI
     * errors cancel the order when online. networkNotAvailable and web page load errors take no
     * further action.
     */
    public void initPaytmPayment(Activity context, PaymentCommonResponse paymentCommonResponse, VolleyResultCallBack callBack, Long orderId) {
        if (paymentCommonResponse != null && paymentCommonResponse.getData() != null &&
                paymentCommonResponse.getData().getOrderTransactionId() != null && paymentCommonResponse.getData().getMid() != null &&
                paymentCommonResponse.getData().getTxnToken() != null && paymentCommonResponse.getData().getTxnAmount() != null &&
                paymentCommonResponse.getData().getCallbackUrl() != null) {
            PaytmOrder paytmOrder = new PaytmOrder(paymentCommonResponse.getData().getOrderTransactionId(),
                    paymentCommonResponse.getData().getMid(),
                    paymentCommonResponse.getData().getTxnToken(),
                    String.valueOf(paymentCommonResponse.getData().getTxnAmount()),
                    paymentCommonResponse.getData().getCallbackUrl());
            TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
                @Override
                public void onTransactionResponse(@Nullable Bundle inResponse) {
                    Log.wtf("Paytm Response--->", new Gson().toJson(inResponse));
                    // Only the internal order id is sent for verification; the Paytm response
                    // bundle is logged but not forwarded.
                    JSONObject verifyOrderBody = new JSONObject();
                    try {
                        verifyOrderBody.put("internalOrderId", orderId);
                        verifyOrderApi(context, verifyOrderBody, PaymentMerchant.PAYTM, callBack);
                    } catch (JSONException e) {
                        // put with a non-null key and a Long value does not throw JSONException in
                        // practice, so this rethrow is only reached through the checked signature.
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void networkNotAvailable() {
                }

                @Override
                public void onErrorProceed(String s) {
                    Log.wtf("Paytm Response--->", s);
                    // Online, the order is cancelled and the result goes to the caller's callback.
                    // Offline, progress is dismissed here, since no request will complete to
                    // dismiss it, and a toast is shown; the same pattern repeats in the callbacks
                    // below.
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
                        cancelOrderApi(context, orderId, callBack);
                    } else {
                        EightfoldsVolley.getInstance().dismissProgress();
                        CustomToast.showToast(context, context.getString(R.string.no_internet_connection));
                    }

                }

                @Override
                public void clientAuthenticationFailed(String s) {
                    Log.wtf("Paytm Response--->", s);
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
                        cancelOrderApi(context, orderId, callBack);
                    } else {
                        EightfoldsVolley.getInstance().dismissProgress();
                        CustomToast.showToast(context, context.getString(R.string.no_internet_connection));
                    }
                }

                @Override
                public void someUIErrorOccurred(String s) {
                    Log.wtf("Paytm Response--->", s);
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
                        cancelOrderApi(context, orderId, callBack);
                    } else {
                        EightfoldsVolley.getInstance().dismissProgress();
                        CustomToast.showToast(context, context.getString(R.string.no_internet_connection));
                    }
                }

                @Override
                public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingkUrl) {
                    Log.wtf("Paytm Response--->", inErrorMessage + " " + inFailingkUrl);
                }

                @Override
                public void onBackPressedCancelTransaction() {
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
                        cancelOrderApi(context, orderId, callBack);
                    } else {
                        EightfoldsVolley.getInstance().dismissProgress();
                        CustomToast.showToast(context, context.getString(R.string.no_internet_connection));
                    }
                }

                @Override
                public void onTransactionCancel(String s, Bundle bundle) {
                    Log.wtf("Paytm Response--->", new Gson().toJson(bundle) + " " + s);
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
                        cancelOrderApi(context, orderId, callBack);
                    } else {
                        EightfoldsVolley.getInstance().dismissProgress();
                        CustomToast.showToast(context, context.getString(R.string.no_internet_connection));
                    }
                }
            });
            // Launches the Paytm flow from this activity with paytmRequestCode.
            transactionManager.startTransaction(context, paytmRequestCode);
        }
    }

    /**
     * Maps the server's PayU request section onto PayUPaymentParams in production mode. Null name
     * and email fall back to "", while a missing PayU section or a null mobile throws inside the
     * try, so the method returns null. The transaction id is turned into text with String.valueOf.
     */
    public static PayUPaymentParams launchPaymentFlow(PaymentCommonResponse payUserInfoModel, String amount) {
        PayUPaymentParams payUPaymentParams = null;
        try {
            HashMap<String, String> part2 = new HashMap();
            part2.put("udf1", "udf1");
            part2.put("udf2", "udf2");
            part2.put("udf3", "udf3");
            part2.put("udf4", "udf4");
            part2.put("udf5", "udf5");
            payUPaymentParams = new PayUPaymentParams.Builder()
                    .setAmount(amount)
                    .setIsProduction(true)
                    .setProductInfo("Cyclepool")
                    .setKey(payUserInfoModel.getData().getPayURequest().getKey())
                    .setPhone(payUserInfoModel.getData().getPayURequest().getMobile().trim())
                    .setTransactionId(String.valueOf(payUserInfoModel.getData().getPayURequest().getTransactionId()))
                    .setFirstName(payUserInfoModel.getData().getPayURequest().getName() != null ? payUserInfoModel.getData().getPayURequest().getName() : "")
                    .setEmail(payUserInfoModel.getData().getPayURequest().getEmail() != null ? payUserInfoModel.getData().getPayURequest().getEmail() : "")
                    .setSurl(payUserInfoModel.getData().getPayURequest().getSurl())
                    .setFurl(payUserInfoModel.getData().getPayURequest().getFurl())
                    .setUserCredential("default")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payUPaymentParams;
    }

    /**
     * Opens Razorpay Checkout for a gateway order id, amount and key id, prefilling name and
     * contact from the stored login data and making those fields read-only. The amount is passed
     * to PayloadHelper exactly as received.
     */
    public void intiRazorpayMethod(Activity context, String transatnionOrderId, int amount, String keyId) throws JSONException {
        String PersonName = "",contact="";
        LoginData loginData=EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null) {
            // A null or empty name and a null or empty mobile both end up as "", and non-empty
            // values pass through unchanged; without stored login data both stay "".
            PersonName = loginData.getName() != null ? (!loginData.getName().isEmpty() ? loginData.getName() : "") : "";
            contact = loginData.getMobile() != null ? (!loginData.getMobile().isEmpty() ? loginData.getMobile() : "") : "";
        }
        Checkout checkout = new Checkout();
        // The static preload and integration check run before the key is set and the checkout is
        // opened.
        Checkout.preload(context);
        Checkout.sdkCheckIntegration(context);
        checkout.setKeyID(keyId);
        PayloadHelper payloadHelper = new PayloadHelper("INR", amount, transatnionOrderId);
        payloadHelper.setName(PersonName);
        payloadHelper.setDescription("Description");
        payloadHelper.setPrefillContact(contact);
        payloadHelper.setHideTopBar(true);
        payloadHelper.setReadOnlyEmail(true);
        payloadHelper.setReadOnlyContact(true);
        payloadHelper.setReadOnlyName(true);
        // Amount, currency and order id repeat the constructor values, so both sources in the
        // payload agree.
        payloadHelper.setAmount(amount);
        payloadHelper.setCurrency("INR");
        payloadHelper.setOrderId(transatnionOrderId);
        payloadHelper.setRetryEnabled(false);
        // Retry is disabled and the timeout is passed as 1800, as given.
        payloadHelper.setTimeout(1800);
        payloadHelper.setRememberCustomer(true);
        checkout.open(context, payloadHelper.getJson());
    }

    /**
     * Opens PayU CheckoutPro for one internal order. Success sends the parsed PayU response to
     * verifyOrderNewFlowApi, cancel calls cancelOrderApi with the given callback, failure is only
     * logged, and errors are shown as a toast. Hash requests from PayU are answered through the
     * server by way of getHash.
     */
    public void launchNewPayuPayment(PayUPaymentParams payuPaymentParam, VolleyResultCallBack callBack, Activity context, long orderId) {
        PayUCheckoutPro.open(context, payuPaymentParam, getCheckoutProConfig(), new PayUCheckoutProListener() {
            @Override
            public void onPaymentSuccess(Object response) {
                // The success payload is cast to a map whose "payuResponse" entry holds a JSON
                // string; that string is parsed into PayuResponse, and a null string or parse
                // result stops here without verification.
                HashMap<String, Object> objectObjectHashMap = (HashMap<String, Object>) response;
                String transactionSuccessResponse = (String) objectObjectHashMap.get("payuResponse");
                if (transactionSuccessResponse != null) {
                    if (!objectObjectHashMap.isEmpty()) {
                        PayuResponse payuResponse = (PayuResponse) TextHelpers.fromJson(PayuResponse.class, transactionSuccessResponse);
                        if (payuResponse != null) {
                            JSONObject verifyOrderBody = new JSONObject();
                            try {
                                verifyOrderBody.put("internalOrderId", orderId);
                                verifyOrderBody.put("orderTransactionId", payuResponse.getTxnid());
                                verifyOrderBody.put("key", payuResponse.getKey());
                                verifyOrderBody.put("status", payuResponse.getStatus());
                                verifyOrderBody.put("name", payuResponse.getFirstname());
                                // Email is always sent as an empty string, not taken from the PayU
                                // response.
                                verifyOrderBody.put("email", "");
                                verifyOrderBody.put("mobile", payuResponse.getPhone());
                                verifyOrderBody.put("reverseHash", payuResponse.getHash());
                                verifyOrderBody.put("amount", payuResponse.getAmount());
                                verifyOrderBody.put("productInfo", payuResponse.getProductinfo());
                                verifyOrderNewFlowApi(context, verifyOrderBody, PaymentMerchant.PAYU);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPaymentFailure(Object response) {
                Log.wtf("Payu onPaymentFailure", response.toString());
            }

            @Override
            public void onPaymentCancel(boolean isTxnInitiated) {
                if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
                    cancelOrderApi(context, orderId, callBack);
                } else {
                    EightfoldsVolley.getInstance().dismissProgress();
                    CustomToast.showToast(context, context.getString(R.string.no_internet_connection));
                }
            }

            @Override
            public void onError(@NonNull ErrorResponse errorResponse) {
                CustomToast.showToast(context, errorResponse.getErrorMessage());
            }

            @Override
            public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {
                if (o != null) {
                    o.toString();
                }
            }

            @Override
            public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                // PayU must supply both "hashString" and "hashName" with non-null values;
                // otherwise the method returns without ever calling the listener.
                if (!valueMap.containsKey("hashString") || valueMap.get("hashString") == null
                        ||
                        !valueMap.containsKey("hashName") || valueMap.get("hashName") == null) {
                    return;
                }
                String hashData = valueMap.get("hashString");
                String hashName = valueMap.get("hashName");
                // The hash name goes into the static EightfoldsUtils.hashName and the listener
                // into the static field, so a later request replaces both.
                EightfoldsUtils.hashName = hashName;
                gethashGenerationListener = hashGenerationListener;
                // Empty strings pass the null check above and are rejected here, again without
                // answering PayU.
                if (TextUtils.isEmpty(hashName) || TextUtils.isEmpty(hashData)) {
                    return;
                }
                // The server computes the hash; it is handed back to PayU under the requested name
                PaymentIntegrationHelper.SetHashData setHashData = (String hashData1) -> {
                    HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put(hashName, hashData1);
                    hashGenerationListener.onHashGenerated(hashMap);
                };
                getHash(context, hashData, setHashData);
            }
        });
    }

    /**
     * Sends a PayU hash string to the hash endpoint with GET and passes the returned data string
     * to setHashData. Offline, nothing is sent and setHashData is never called, so PayU gets no
     * hash.
     */
    public void getHash(Activity context, String hashData, SetHashData setHashData) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            Uri uriForText = Uri.parse(Constants.GET_PAYU_NEW_HASH_API);
            Uri.Builder builder = uriForText.buildUpon();
            // The value is percent-encoded, so a hash string containing "|" is sent as %7C.
            builder.appendQueryParameter("hash", hashData);
            String url = builder.build().toString();
            Log.wtf("Url--->", url);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object result, String requestUrl) {
                    PaymentCancelResponse response = (PaymentCancelResponse) result;
                    if (response != null && response.getData() != null) {
                        Log.wtf("Data----->", response.getData());
                        setHashData.onData(response.getData());
                    } else {
                        // A null response makes requireNonNull throw; a response without data has
                        // its message routed to the error handler below instead.
                        Objects.requireNonNull(response);
                        onVolleyErrorListener(response.getMessage());
                    }
                }

                @Override
                public void onVolleyErrorListener(Object errorResult) {
                }
            }, PaymentCancelResponse.class, Request.Method.GET, url);
        }
    }

    /**
     * Builds the CheckoutPro configuration: three preferred modes, one UPI and two wallets, placed
     * first in that order; toolbar, exit confirmations and SMS permission turned off; auto-approve
     * and OTP auto-select turned on; and the app icon used as merchant logo.
     */
    private PayUCheckoutProConfig getCheckoutProConfig() {
        PayUCheckoutProConfig checkoutProConfig = new PayUCheckoutProConfig();
        checkoutProConfig.setMerchantName("Cyclepool");
        ArrayList<PaymentMode> arrList = new ArrayList();
        PaymentMode gpay = new PaymentMode(PaymentType.UPI, "Google Pay");
        arrList.add(gpay);
        PaymentMode phonePe = new PaymentMode(PaymentType.WALLET, "PhonePe");
        arrList.add(phonePe);
        PaymentMode paytm = new PaymentMode(PaymentType.WALLET, "PAYTM");
        arrList.add(paytm);

        checkoutProConfig.setPaymentModesOrder(arrList);


        checkoutProConfig.setShowCbToolbar(false);
        checkoutProConfig.setShowExitConfirmationOnCheckoutScreen(false);
        checkoutProConfig.setShowExitConfirmationOnPaymentScreen(false);
        checkoutProConfig.setMerchantSmsPermission(false);
        checkoutProConfig.setAutoApprove(true);
        // The response timeout, waiting time and SurePay count are passed to PayU as given.
        checkoutProConfig.setMerchantResponseTimeout(10000);
        checkoutProConfig.setWaitingTime(30000);
        checkoutProConfig.setSurePayCount(3);
        checkoutProConfig.setAutoSelectOtp(true);
        checkoutProConfig.setMerchantLogo(R.mipmap.app_icon);
        return checkoutProConfig;
    }

    public boolean isRazorpayVisibility() {
        return razorpayVisibility;
    }

    public void setRazorpayVisibility(boolean razorpayVisibility) {
        this.razorpayVisibility = razorpayVisibility;
    }
}
